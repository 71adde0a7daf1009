/*
 * Holds typed, non-null handles to every view of the activity_publish_inquiry layout, so form code
 * can read the inputs and wire up clicks without id lookups. Most fields are EditText inputs. The
 * rest are text views, a LinearLayout, several image views in numbered groups, and the included
 * title layout, exposed as a TitleLayoutBinding. Every static factory ends in the library's
 * inflateInternal or bind, called with R.layout.activity_publish_inquiry. A concrete subclass
 * locates the views and passes them, in parameter order, to the protected constructor.
 */
package cn.fenvomex.buildingshoppinghb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.buildingshoppinghb.R;

public abstract class ActivityPublishInquiryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addAddressLl;

  @NonNull
  public final TextView addAddressTv;

  /**
   * chanping1 to chanping4 are four separate image views, each with its own id and its own slot.
   */
  @NonNull
  public final ImageView chanping1;

  @NonNull
  public final ImageView chanping2;

  @NonNull
  public final ImageView chanping3;

  @NonNull
  public final ImageView chanping4;

  @NonNull
  public final EditText companyName;

  @NonNull
  public final EditText contactsAddress;

  @NonNull
  public final EditText contactsMobile;

  @NonNull
  public final EditText contactsName;

  @NonNull
  public final TextView danwei;

  @NonNull
  public final TextView deliveryTime;

  @NonNull
  public final EditText materialQuality;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText num;

  @NonNull
  public final EditText price;

  @NonNull
  public final EditText remark;

  @NonNull
  public final EditText specs;

  @NonNull
  public final TextView submit;

  @NonNull
  public final EditText technology;

  @NonNull
  public final TitleLayoutBinding titles;

  /**
   * yunfei1/yunfei2 and zhuangtai1/zhuangtai2 form two pairs of image views, each view with a
   * distinct id.
   */
  @NonNull
  public final ImageView yunfei1;

  @NonNull
  public final ImageView yunfei2;

  @NonNull
  public final ImageView zhuangtai1;

  @NonNull
  public final ImageView zhuangtai2;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the views in the
   * layout. A subclass must therefore pass arguments in this exact order. Swapping two arguments
   * of the same type, such as two EditTexts, would compile but bind the wrong views. Only titles
   * is passed to setContainedBinding, because it is the only included binding.
   */
  protected ActivityPublishInquiryBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout addAddressLl, TextView addAddressTv, ImageView chanping1, ImageView chanping2, ImageView chanping3, ImageView chanping4, EditText companyName, EditText contactsAddress, EditText contactsMobile, EditText contactsName, TextView danwei, TextView deliveryTime, EditText materialQuality, EditText name, EditText num, EditText price, EditText remark, EditText specs, TextView submit, EditText technology, TitleLayoutBinding titles, ImageView yunfei1, ImageView yunfei2, ImageView zhuangtai1, ImageView zhuangtai2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAddressLl = addAddressLl;
    this.addAddressTv = addAddressTv;
    this.chanping1 = chanping1;
    this.chanping2 = chanping2;
    this.chanping3 = chanping3;
    this.chanping4 = chanping4;
    this.companyName = companyName;
    this.contactsAddress = contactsAddress;
    this.contactsMobile = contactsMobile;
    this.contactsName = contactsName;
    this.danwei = danwei;
    this.deliveryTime = deliveryTime;
    this.materialQuality = materialQuality;
    this.name = name;
    this.num = num;
    this.price = price;
    this.remark = remark;
    this.specs = specs;
    this.submit = submit;
    this.technology = technology;
    this.titles = titles;
    setContainedBinding(this.titles);
    this.yunfei1 = yunfei1;
    this.yunfei2 = yunfei2;
    this.zhuangtai1 = zhuangtai1;
    this.zhuangtai2 = zhuangtai2;
  }

  /**
   * Supplies the default component and delegates to the four-argument overload. attachToRoot
   * controls whether the inflated tree is added to root.
   */
  @NonNull
  public static ActivityPublishInquiryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishInquiryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishInquiryBinding>inflateInternal(inflater, R.layout.activity_publish_inquiry, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static ActivityPublishInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishInquiryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishInquiryBinding>inflateInternal(inflater, R.layout.activity_publish_inquiry, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout, using the default component. The cast in
   * the two-argument overload depends on the layout id resolving to this binding class.
   */
  public static ActivityPublishInquiryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishInquiryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPublishInquiryBinding) bind(component, view, R.layout.activity_publish_inquiry);
  }
}
