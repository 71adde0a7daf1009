/*
 * Exposes the views of my_goods_order_layout as typed public fields, including a RecyclerView. It
 * offers the same inflate and bind paths, which resolve through ViewDataBinding helpers with
 * R.layout.my_goods_order_layout. Several field names match InquiryOrderAdapterLayoutBinding. This
 * class has num, orderSn1, orderSn2 and recyclerView instead of tv0 to tv4, so code written for
 * one layout cannot read the other's fields.
 */
package cn.fenvomex.buildingshoppinghb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.buildingshoppinghb.R;

public abstract class MyGoodsOrderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final RelativeLayout itemRl;

  @NonNull
  public final TextView left;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView orderSn;

  @NonNull
  public final TextView orderSn1;

  @NonNull
  public final TextView orderSn2;

  /**
   * The only non-text child exposed besides the two containers. The binding gives it no adapter or
   * layout manager, so the caller must set both.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView right;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView totalPrice;

  /**
   * The subclass passes the views in this order, which is alphabetical by field name. Changing a
   * field means changing both constructors to match.
   */
  protected MyGoodsOrderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bottomLl, RelativeLayout itemRl, TextView left, TextView name, TextView num, TextView orderSn, TextView orderSn1, TextView orderSn2, RecyclerView recyclerView, TextView right, TextView status, TextView totalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLl = bottomLl;
    this.itemRl = itemRl;
    this.left = left;
    this.name = name;
    this.num = num;
    this.orderSn = orderSn;
    this.orderSn1 = orderSn1;
    this.orderSn2 = orderSn2;
    this.recyclerView = recyclerView;
    this.right = right;
    this.status = status;
    this.totalPrice = totalPrice;
  }

  /**
   * Uses the default component. A non-null root with attachToRoot false supplies layout parameters
   * only.
   */
  @NonNull
  public static MyGoodsOrderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyGoodsOrderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyGoodsOrderLayoutBinding>inflateInternal(inflater, R.layout.my_goods_order_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root lacks container layout parameters.
   */
  @NonNull
  public static MyGoodsOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyGoodsOrderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MyGoodsOrderLayoutBinding>inflateInternal(inflater, R.layout.my_goods_order_layout, null, false, component);
  }

  /**
   * Binds a view already inflated from my_goods_order_layout. The cast below assumes that layout.
   */
  public static MyGoodsOrderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyGoodsOrderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyGoodsOrderLayoutBinding) bind(component, view, R.layout.my_goods_order_layout);
  }
}
