/*
 * Holds the views of my_pindan_layout for direct access: twelve TextViews, the RelativeLayout
 * itemRl and the LinearLayout tabLl, all final and set once by the protected constructor. The
 * static inflate and bind factories are the entry points. Each plain overload looks up
 * DataBindingUtil's default component and delegates to a deprecated overload, which names
 * R.layout.my_pindan_layout and lets ViewDataBinding build and fill the concrete subclass. The
 * root container of the layout is not exposed here.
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

public abstract class MyPindanLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final RelativeLayout itemRl;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView orderSn;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceTop;

  @NonNull
  public final TextView priceleft;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView tab1;

  @NonNull
  public final TextView tab2;

  @NonNull
  public final TextView tab3;

  @NonNull
  public final LinearLayout tabLl;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView type;

  /**
   * Subclasses must pass the fourteen views in this alphabetical-style parameter order; the field
   * names, not their position in the layout, decide the order.
   */
  protected MyPindanLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView address, RelativeLayout itemRl, TextView name, TextView orderSn, TextView price, TextView priceTop, TextView priceleft, TextView status, TextView tab1, TextView tab2, TextView tab3, LinearLayout tabLl, TextView time, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.itemRl = itemRl;
    this.name = name;
    this.orderSn = orderSn;
    this.price = price;
    this.priceTop = priceTop;
    this.priceleft = priceleft;
    this.status = status;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tab3 = tab3;
    this.tabLl = tabLl;
    this.time = time;
    this.type = type;
  }

  @NonNull
  public static MyPindanLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true means the inflated tree becomes a child of root right away; with false,
    // root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyPindanLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by this layout id and returns the binding typed as
    // MyPindanLayoutBinding.
    return ViewDataBinding.<MyPindanLayoutBinding>inflateInternal(inflater, R.layout.my_pindan_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MyPindanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent container and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyPindanLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // root is null and attachToRoot is false, so the result stands alone until the caller attaches
    // it.
    return ViewDataBinding.<MyPindanLayoutBinding>inflateInternal(inflater, R.layout.my_pindan_layout, null, false, component);
  }

  public static MyPindanLayoutBinding bind(@NonNull View view) {
    // Use this for a view already inflated elsewhere, such as a recycled list row from
    // my_pindan_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyPindanLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from my_pindan_layout; the helper picks the binding
    // class by that layout id.
    return (MyPindanLayoutBinding) bind(component, view, R.layout.my_pindan_layout);
  }
}
