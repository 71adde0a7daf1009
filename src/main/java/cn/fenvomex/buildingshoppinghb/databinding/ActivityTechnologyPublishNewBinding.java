/*
 * Holds typed references to the views of the activity_technology_publish_new layout and offers
 * static ways to create one. The inflate overloads inflate that layout and bind it. The bind
 * overloads wrap a view that was already inflated from it. Each variant without a component
 * argument passes DataBindingUtil.getDefaultComponent(). The protected constructor is called by a
 * subclass that has already looked up the views; it stores each view in a final field and
 * registers the two nested bindings.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.buildingshoppinghb.R;

/**
 * Abstract, so a subclass must supply the binding steps such as executeBindings. This class only
 * keeps the view references.
 */
public abstract class ActivityTechnologyPublishNewBinding extends ViewDataBinding {
  @NonNull
  public final EditText address;

  @NonNull
  public final LinearLayout biaoge;

  @NonNull
  public final EditText companyName;

  @NonNull
  public final EditText content;

  @NonNull
  public final ImageView country1;

  @NonNull
  public final TextView country11;

  @NonNull
  public final ImageView country2;

  @NonNull
  public final TextView country22;

  @NonNull
  public final ImageView delete1;

  @NonNull
  public final ImageView delete2;

  @NonNull
  public final LinearLayout edtAddress;

  @NonNull
  public final EditText edtAddressEt;

  @NonNull
  public final ImageView fan;

  @NonNull
  public final RecyclerView fileRecyclerView;

  @NonNull
  public final TextView fileTv;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  /**
   * This is the binding of an included layout, not a plain view. The constructor registers it as a
   * contained binding.
   */
  @NonNull
  public final ItemTechnologyLayoutBinding item;

  @NonNull
  public final LinearLayout nichengLl;

  @NonNull
  public final EditText otherRemark;

  @NonNull
  public final TextView passwordEt;

  @NonNull
  public final EditText phone;

  @NonNull
  public final EditText phoneName;

  @NonNull
  public final RecyclerView photoRecycler;

  @NonNull
  public final RecyclerView photoRecycler1;

  @NonNull
  public final TextView save;

  @NonNull
  public final LinearLayout selectAddress;

  /**
   * This is the binding of the included title layout, registered as a contained binding alongside
   * item.
   */
  @NonNull
  public final TitleLayoutBinding titles;

  @NonNull
  public final TextView type1;

  @NonNull
  public final TextView type2;

  @NonNull
  public final TextView type3;

  @NonNull
  public final TextView type4;

  @NonNull
  public final LinearLayout workLl;

  @NonNull
  public final ImageView zheng;

  /**
   * The views arrive in the same alphabetical order as the fields and are stored unchanged.
   * _localFieldCount goes to the parent, which uses it to size its table of observed fields.
   */
  protected ActivityTechnologyPublishNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText address, LinearLayout biaoge, EditText companyName,
      EditText content, ImageView country1, TextView country11, ImageView country2,
      TextView country22, ImageView delete1, ImageView delete2, LinearLayout edtAddress,
      EditText edtAddressEt, ImageView fan, RecyclerView fileRecyclerView, TextView fileTv,
      ImageView img1, ImageView img2, ItemTechnologyLayoutBinding item, LinearLayout nichengLl,
      EditText otherRemark, TextView passwordEt, EditText phone, EditText phoneName,
      RecyclerView photoRecycler, RecyclerView photoRecycler1, TextView save,
      LinearLayout selectAddress, TitleLayoutBinding titles, TextView type1, TextView type2,
      TextView type3, TextView type4, LinearLayout workLl, ImageView zheng) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.biaoge = biaoge;
    this.companyName = companyName;
    this.content = content;
    this.country1 = country1;
    this.country11 = country11;
    this.country2 = country2;
    this.country22 = country22;
    this.delete1 = delete1;
    this.delete2 = delete2;
    this.edtAddress = edtAddress;
    this.edtAddressEt = edtAddressEt;
    this.fan = fan;
    this.fileRecyclerView = fileRecyclerView;
    this.fileTv = fileTv;
    this.img1 = img1;
    this.img2 = img2;
    this.item = item;
    // Registers item as a contained binding so that it is tied to this binding as its container.
    // titles is handled the same way below.
    setContainedBinding(this.item);
    this.nichengLl = nichengLl;
    this.otherRemark = otherRemark;
    this.passwordEt = passwordEt;
    this.phone = phone;
    this.phoneName = phoneName;
    this.photoRecycler = photoRecycler;
    this.photoRecycler1 = photoRecycler1;
    this.save = save;
    this.selectAddress = selectAddress;
    this.titles = titles;
    setContainedBinding(this.titles);
    this.type1 = type1;
    this.type2 = type2;
    this.type3 = type3;
    this.type4 = type4;
    this.workLl = workLl;
    this.zheng = zheng;
  }

  /**
   * Inflates the layout under root and attaches it only when attachToRoot is true, using the
   * default binding component.
   */
  @NonNull
  public static ActivityTechnologyPublishNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTechnologyPublishNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands inflation and binding for this layout id to the library. The component argument may be
    // null.
    return ViewDataBinding.<ActivityTechnologyPublishNewBinding>inflateInternal(inflater, R.layout.activity_technology_publish_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent. Because LayoutInflater has no parent, it does not create
   * parent-specific layout params for the root view.
   */
  @NonNull
  public static ActivityTechnologyPublishNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTechnologyPublishNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false means the result is a detached view tree.
    return ViewDataBinding.<ActivityTechnologyPublishNewBinding>inflateInternal(inflater, R.layout.activity_technology_publish_new, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static ActivityTechnologyPublishNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTechnologyPublishNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library call returns a general binding, so the result is cast to this type. The layout
    // id tells the library which binding to build for the view.
    return (ActivityTechnologyPublishNewBinding)bind(component, view, R.layout.activity_technology_publish_new);
  }
}
