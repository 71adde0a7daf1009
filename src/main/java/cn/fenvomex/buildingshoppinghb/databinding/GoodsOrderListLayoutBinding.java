/*
 * Holds typed references to the six views of goods_order_list_layout. Those are an image, four
 * text views and the RelativeLayout itemRl, which GoodsOrderListLayoutBindingImpl fills with the
 * layout's root. Instances come from the inflate overloads, which reach
 * ViewDataBinding.inflateInternal with R.layout.goods_order_list_layout, or from bind on an
 * existing tree. Overloads without a component use DataBindingUtil's default component.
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

public abstract class GoodsOrderListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final RelativeLayout itemRl;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView spec;

  /**
   * Parameters are in alphabetical field order, so callers must map each view into this order
   * rather than slot order.
   */
  protected GoodsOrderListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, RelativeLayout itemRl, TextView name, TextView num, TextView price, TextView spec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.itemRl = itemRl;
    this.name = name;
    this.num = num;
    this.price = price;
    this.spec = spec;
  }

  @NonNull
  public static GoodsOrderListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsOrderListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, that parent's layout params are applied even when attachToRoot is
    // false.
    return ViewDataBinding.<GoodsOrderListLayoutBinding>inflateInternal(inflater, R.layout.goods_order_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsOrderListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsOrderListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached tree with no parent layout params.
    return ViewDataBinding.<GoodsOrderListLayoutBinding>inflateInternal(inflater, R.layout.goods_order_list_layout, null, false, component);
  }

  public static GoodsOrderListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsOrderListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.goods_order_list_layout.
    return (GoodsOrderListLayoutBinding) bind(component, view, R.layout.goods_order_list_layout);
  }
}
