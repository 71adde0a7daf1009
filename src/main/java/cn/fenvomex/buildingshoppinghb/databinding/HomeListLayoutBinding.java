/*
 * Holds typed references to the six views of home_list_layout. Those are three TextViews named
 * distance, distance1 and distance2, an icon, the name text and the RelativeLayout itemRl, which
 * HomeListLayoutBindingImpl fills with the root. The inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.home_list_layout, and bind wraps an existing tree
 * from that layout. Overloads without a component pass DataBindingUtil's default one.
 */
package cn.fenvomex.buildingshoppinghb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.buildingshoppinghb.R;

public abstract class HomeListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView distance;

  @NonNull
  public final TextView distance1;

  @NonNull
  public final TextView distance2;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RelativeLayout itemRl;

  @NonNull
  public final TextView name;

  /**
   * Parameters are in alphabetical field order: distance, distance1, distance2, icon, itemRl,
   * name.
   */
  protected HomeListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView distance, TextView distance1, TextView distance2, ImageView icon, RelativeLayout itemRl, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.distance = distance;
    this.distance1 = distance1;
    this.distance2 = distance2;
    this.icon = icon;
    this.itemRl = itemRl;
    this.name = name;
  }

  @NonNull
  public static HomeListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root provides layout params, and attachToRoot controls whether the tree is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeListLayoutBinding>inflateInternal(inflater, R.layout.home_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<HomeListLayoutBinding>inflateInternal(inflater, R.layout.home_list_layout, null, false, component);
  }

  public static HomeListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree came from R.layout.home_list_layout.
    return (HomeListLayoutBinding) bind(component, view, R.layout.home_list_layout);
  }
}
