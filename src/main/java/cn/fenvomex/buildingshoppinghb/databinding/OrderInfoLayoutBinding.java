/*
 * Typed handle over order_info_layout: eight TextViews and the LinearLayout ll1, each final and
 * set once by the protected constructor. Static factories either inflate the layout or attach to a
 * view already inflated from it. Each non-deprecated overload supplies DataBindingUtil's default
 * component and forwards to a deprecated overload. That overload passes R.layout.order_info_layout
 * to ViewDataBinding, which builds the concrete subclass that locates the views.
 */
package cn.fenvomex.buildingshoppinghb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.buildingshoppinghb.R;

public abstract class OrderInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView fuzhi;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final TextView orderSn;

  @NonNull
  public final TextView payType;

  @NonNull
  public final TextView payTypeLeft;

  @NonNull
  public final TextView pingzheng;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView timeLeft;

  @NonNull
  public final TextView tvll1;

  /**
   * The subclass must pass the nine views in exactly this order, fuzhi first and tvll1 last; a
   * mismatch would bind a field to the wrong widget without a compile error whenever both are
   * TextViews.
   */
  protected OrderInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView fuzhi, LinearLayout ll1, TextView orderSn, TextView payType, TextView payTypeLeft, TextView pingzheng, TextView time, TextView timeLeft, TextView tvll1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fuzhi = fuzhi;
    this.ll1 = ll1;
    this.orderSn = orderSn;
    this.payType = payType;
    this.payTypeLeft = payTypeLeft;
    this.pingzheng = pingzheng;
    this.time = time;
    this.timeLeft = timeLeft;
    this.tvll1 = tvll1;
  }

  @NonNull
  public static OrderInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; root may be null if the caller
    // attaches later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both the tree to inflate and the binding class to construct; every
    // factory repeats it.
    return ViewDataBinding.<OrderInfoLayoutBinding>inflateInternal(inflater, R.layout.order_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OrderInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no container layout params are applied until the view is added.
    return ViewDataBinding.<OrderInfoLayoutBinding>inflateInternal(inflater, R.layout.order_info_layout, null, false, component);
  }

  public static OrderInfoLayoutBinding bind(@NonNull View view) {
    // For a view already inflated from order_info_layout, such as a reused row.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having come from order_info_layout, since ViewDataBinding picks
    // the binding class by layout id.
    return (OrderInfoLayoutBinding) bind(component, view, R.layout.order_info_layout);
  }
}
