/*
 * Typed view holder for the activity_order_details_two layout. It exposes each view that has an
 * id, plus the three included layout bindings, as final public fields, and it offers static
 * inflate and bind factories. Each factory passes the layout resource id to a ViewDataBinding
 * helper, which builds the concrete subclass and returns it cast to this type. The constructor
 * receives every reference already resolved and only stores them, so callers reach views through
 * these fields instead of searching the tree.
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

public abstract class ActivityOrderDetailsTwoBinding extends ViewDataBinding {
  @NonNull
  public final TextView adress;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final TextView kuaidiName;

  @NonNull
  public final RelativeLayout kuaidiRl;

  @NonNull
  public final TextView kuaidiTime;

  @NonNull
  public final TextView left;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView name1;

  @NonNull
  public final TextView nameNew;

  /**
   * This field holds the binding of an included layout, not a view, and the same is true of shouru
   * and titles. The views inside each include are reached through that binding's own fields.
   */
  @NonNull
  public final OrderInfoLayoutBinding order;

  @NonNull
  public final TextView right;

  @NonNull
  public final WuliuInfoLayoutBinding shouru;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView status2;

  @NonNull
  public final TitleLayoutBinding titles;

  @NonNull
  public final LinearLayout topLl;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  /**
   * _localFieldCount goes to the base class, which sizes its table of observed fields from it. The
   * concrete subclass passes 3, one for each included binding.
   */
  protected ActivityOrderDetailsTwoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView adress, LinearLayout bottomLl, TextView kuaidiName, RelativeLayout kuaidiRl, TextView kuaidiTime, TextView left, TextView name, TextView name1, TextView nameNew, OrderInfoLayoutBinding order, TextView right, WuliuInfoLayoutBinding shouru, TextView status, TextView status2, TitleLayoutBinding titles, LinearLayout topLl, TextView totalPrice, TextView tv1, TextView tv2, TextView tv3, TextView tv4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adress = adress;
    this.bottomLl = bottomLl;
    this.kuaidiName = kuaidiName;
    this.kuaidiRl = kuaidiRl;
    this.kuaidiTime = kuaidiTime;
    this.left = left;
    this.name = name;
    this.name1 = name1;
    this.nameNew = nameNew;
    this.order = order;
    // Makes this binding the include's container, so a rebind the include requests is carried out
    // through this binding.
    setContainedBinding(this.order);
    this.right = right;
    this.shouru = shouru;
    setContainedBinding(this.shouru);
    this.status = status;
    this.status2 = status2;
    this.titles = titles;
    setContainedBinding(this.titles);
    this.topLl = topLl;
    this.totalPrice = totalPrice;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, and the caller must add the
   * returned root view to a parent.
   */
  @NonNull
  public static ActivityOrderDetailsTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailsTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailsTwoBinding>inflateInternal(inflater, R.layout.activity_order_details_two, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attaching, so the tree stays detached until the caller
   * places binding.getRoot().
   */
  @NonNull
  public static ActivityOrderDetailsTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailsTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailsTwoBinding>inflateInternal(inflater, R.layout.activity_order_details_two, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_order_details_two tree, because the
   * two-argument overload casts the result to this type.
   */
  public static ActivityOrderDetailsTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailsTwoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderDetailsTwoBinding) bind(component, view, R.layout.activity_order_details_two);
  }
}
