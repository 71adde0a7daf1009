/*
 * Typed holder for the search-details screen's views, including a tab strip, a pager and several
 * text and row views. The constructor stores each passed view in a public final field. The static
 * inflate and bind methods create or attach a binding for activity_search_details, with the
 * non-deprecated overloads supplying DataBindingUtil's default component.
 * ActivitySearchDetailsBindingImpl supplies the actual views.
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
import androidx.viewpager.widget.ViewPager;

import cn.fenvomex.buildingshoppinghb.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivitySearchDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView morephone;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final LinearLayout phoneLl;

  @NonNull
  public final TextView phoneRen;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final TextView shanxuan;

  /**
   * Material TabLayout; it and the ViewPager below are only exposed here, and any link between
   * them is made elsewhere.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LinearLayout vendorLl;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Each field is assigned once; the subclass passes 0 for _localFieldCount, so no fields are
   * observed.
   */
  protected ActivitySearchDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView address, ImageView backIv, TextView morephone, TextView name, TextView phone, LinearLayout phoneLl, TextView phoneRen, EditText searchEt, TextView shanxuan, TabLayout tabLayout, LinearLayout vendorLl, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.backIv = backIv;
    this.morephone = morephone;
    this.name = name;
    this.phone = phone;
    this.phoneLl = phoneLl;
    this.phoneRen = phoneRen;
    this.searchEt = searchEt;
    this.shanxuan = shanxuan;
    this.tabLayout = tabLayout;
    this.vendorLl = vendorLl;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivitySearchDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; otherwise root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_search_details and returns its binding under the explicit type
    // argument.
    return ViewDataBinding.<ActivitySearchDetailsBinding>inflateInternal(inflater, R.layout.activity_search_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and false: the view is inflated detached.
    return ViewDataBinding.<ActivitySearchDetailsBinding>inflateInternal(inflater, R.layout.activity_search_details, null, false, component);
  }

  public static ActivitySearchDetailsBinding bind(@NonNull View view) {
    // Binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view that is the root of an inflated
    // activity_search_details layout, then casts it.
    return (ActivitySearchDetailsBinding) bind(component, view, R.layout.activity_search_details);
  }
}
