/*
 * Exposes the views of the inquiry_order_adapter_layout resource as typed public fields, and
 * offers static ways to get a binding either by inflating that layout or by wrapping a view
 * already inflated from it. Every inflate and bind overload ends in a ViewDataBinding helper
 * called with R.layout.inquiry_order_adapter_layout. Those helpers return a binding whose
 * constructor fills the fields. The fields are final, so a binding points at one view tree for its
 * whole life.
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

import cn.fenvomex.buildingshoppinghb.R;

public abstract class InquiryOrderAdapterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final RelativeLayout itemRl;

  @NonNull
  public final TextView left;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView orderSn;

  @NonNull
  public final TextView right;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  /**
   * Each view is stored once, in this fixed parameter order. The subclass passes its views in the
   * same order, so adding, removing or reordering a field means changing both constructors
   * together. _localFieldCount is the number of observed fields handed to the base class; the
   * subclass passes 0.
   */
  protected InquiryOrderAdapterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bottomLl, RelativeLayout itemRl, TextView left, TextView name, TextView orderSn, TextView right, TextView status, TextView totalPrice, TextView tv0, TextView tv1, TextView tv2, TextView tv3, TextView tv4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLl = bottomLl;
    this.itemRl = itemRl;
    this.left = left;
    this.name = name;
    this.orderSn = orderSn;
    this.right = right;
    this.status = status;
    this.totalPrice = totalPrice;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }

  /**
   * Uses the default binding component. As with LayoutInflater, a non-null root with attachToRoot
   * false only supplies layout parameters, and the new view stays detached.
   */
  @NonNull
  public static InquiryOrderAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InquiryOrderAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InquiryOrderAdapterLayoutBinding>inflateInternal(inflater, R.layout.inquiry_order_adapter_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the root view has no container layout parameters
   * until it is added somewhere.
   */
  @NonNull
  public static InquiryOrderAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InquiryOrderAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<InquiryOrderAdapterLayoutBinding>inflateInternal(inflater, R.layout.inquiry_order_adapter_layout, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one. The cast in the overload below assumes
   * the view was inflated from inquiry_order_adapter_layout.
   */
  public static InquiryOrderAdapterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InquiryOrderAdapterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (InquiryOrderAdapterLayoutBinding) bind(component, view, R.layout.inquiry_order_adapter_layout);
  }
}
