/*
 * Typed view holder for the activity_vendor_info layout. It holds a distance1 TextView, three
 * ImageViews, three LinearLayouts and an included title_layout binding named titles. The protected
 * constructor, called by the concrete subclass with views it has located, keeps each in a public
 * final field and registers titles as a contained binding. Callers obtain an instance through
 * inflate, which builds the tree, or bind, which wraps an existing one; every path passes
 * R.layout.activity_vendor_info to the library.
 */
package cn.fenvomex.buildingshoppinghb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.buildingshoppinghb.R;

public abstract class ActivityVendorInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView distance1;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  /**
   * This is a binding rather than a view; the title's own views are reached through its fields.
   */
  @NonNull
  public final TitleLayoutBinding titles;

  /**
   * The three ImageViews and three LinearLayouts arrive by position with matching types, so
   * argument order alone decides which field gets which view.
   */
  protected ActivityVendorInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView distance1, ImageView icon, ImageView icon1, ImageView icon2, LinearLayout ll1, LinearLayout ll2, LinearLayout ll3, TitleLayoutBinding titles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.distance1 = distance1;
    this.icon = icon;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.titles = titles;
    setContainedBinding(this.titles);
  }

  @NonNull
  public static ActivityVendorInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVendorInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVendorInfoBinding>inflateInternal(inflater, R.layout.activity_vendor_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVendorInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVendorInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false; the caller adds the returned root wherever
    // it is needed.
    return ViewDataBinding.<ActivityVendorInfoBinding>inflateInternal(inflater, R.layout.activity_vendor_info, null, false, component);
  }

  public static ActivityVendorInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVendorInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this type for a view inflated from activity_vendor_info.
    return (ActivityVendorInfoBinding) bind(component, view, R.layout.activity_vendor_info);
  }
}
