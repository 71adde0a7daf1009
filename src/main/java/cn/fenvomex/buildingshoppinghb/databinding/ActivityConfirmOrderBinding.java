/*
 * Gives typed, final references to the views of the activity_confirm_order layout, and the static
 * entry points that create such a binding or attach one to an existing view. Each overload without
 * a component argument fills in DataBindingUtil.getDefaultComponent() and delegates to its
 * component-taking twin. That twin passes R.layout.activity_confirm_order to
 * ViewDataBinding.inflateInternal or bind. The view references arrive only through the protected
 * constructor, so a concrete subclass such as ActivityConfirmOrderBindingImpl must locate every
 * view before calling it.
 */
package cn.fenvomex.buildingshoppinghb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.buildingshoppinghb.R;

/**
 * Abstract so that callers depend only on the view fields, while a subclass supplies the view
 * lookup and the rebinding logic.
 */
public abstract class ActivityConfirmOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addressLl;

  @NonNull
  public final TextView addressName;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView payType;

  @NonNull
  public final TextView payment;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView price1;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final RelativeLayout rl4;

  @NonNull
  public final TextView shuoming;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * Argument order must match the order a subclass passes its views in; swapping two views of the
   * same type, such as iv1 and iv2, would still compile but point the fields at the wrong views.
   */
  protected ActivityConfirmOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout addressLl, TextView addressName, ImageView backIv, ImageView iv1, ImageView iv2, ImageView iv3, ImageView iv4, TextView name, TextView payType, TextView payment, TextView phone, TextView price1, RecyclerView recyclerView, RelativeLayout rl1, RelativeLayout rl2, RelativeLayout rl3, RelativeLayout rl4, TextView shuoming, TextView tv1, TextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLl = addressLl;
    this.addressName = addressName;
    this.backIv = backIv;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.name = name;
    this.payType = payType;
    this.payment = payment;
    this.phone = phone;
    this.price1 = price1;
    this.recyclerView = recyclerView;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.rl4 = rl4;
    this.shuoming = shuoming;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  /**
   * Inflates a new view tree; root only supplies layout parameters unless attachToRoot is true, in
   * which case the tree is also added to root.
   */
  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_confirm_order, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root is detached and gets
   * no layout parameters from a container.
   */
  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_confirm_order, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_confirm_order instead of inflating a new
   * one.
   */
  public static ActivityConfirmOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityConfirmOrderBinding) bind(component, view, R.layout.activity_confirm_order);
  }
}
