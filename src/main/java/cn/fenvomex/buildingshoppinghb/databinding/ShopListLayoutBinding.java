/*
 * Declares the binding type for shop_list_layout and exposes an icon image, the itemRl container
 * and three texts: materialQuality, name and price. The protected constructor stores all five
 * views in final fields for direct access. Overloads without a component use DataBindingUtil's
 * default component and forward to their component-taking twins. The twins pass
 * R.layout.shop_list_layout to ViewDataBinding for either inflation or binding of an existing
 * tree.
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

public abstract class ShopListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final RelativeLayout itemRl;

  @NonNull
  public final TextView materialQuality;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  /**
   * Parameters follow alphabetical field order, which differs from the slot order, so a subclass
   * must cast each slot to the right parameter or views will be swapped.
   */
  protected ShopListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, RelativeLayout itemRl, TextView materialQuality, TextView name, TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.itemRl = itemRl;
    this.materialQuality = materialQuality;
    this.name = name;
    this.price = price;
  }

  @NonNull
  public static ShopListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false lets the root's XML sizes resolve against that
    // parent without adding it, as a list adapter typically needs.
    return ViewDataBinding.<ShopListLayoutBinding>inflateInternal(inflater, R.layout.shop_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ShopListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned root has no container layout parameters applied.
    return ViewDataBinding.<ShopListLayoutBinding>inflateInternal(inflater, R.layout.shop_list_layout, null, false, component);
  }

  public static ShopListLayoutBinding bind(@NonNull View view) {
    // This binds to an existing tree, such as a recycled row, without inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShopListLayoutBinding) bind(component, view, R.layout.shop_list_layout);
  }
}
