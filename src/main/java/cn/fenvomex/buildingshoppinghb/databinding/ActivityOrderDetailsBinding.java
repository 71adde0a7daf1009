/*
 * Typed binding for the order-details layout that exposes its text views, containers, the recycler
 * view and the bindings of three included layouts (titles, shouru and order) as final fields. The
 * constructor stores every field and registers each include as a contained binding right after
 * assigning it, so each child routes its rebinds through this binding. The inflate overloads build
 * R.layout.activity_order_details and the bind overloads wrap an existing view. The overloads
 * without a component pass DataBindingUtil's default one.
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

public abstract class ActivityOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView adress;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final TextView company;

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
  public final TextView num;

  /**
   * Binding of the included order_info_layout; the subclass casts it from slot 4.
   */
  @NonNull
  public final OrderInfoLayoutBinding order;

  @NonNull
  public final TextView price;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView right;

  /**
   * Binding of the included wuliu_info_layout; the subclass casts it from slot 3.
   */
  @NonNull
  public final WuliuInfoLayoutBinding shouru;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView status2;

  /**
   * Binding of the included title_layout; the subclass casts it from slot 2.
   */
  @NonNull
  public final TitleLayoutBinding titles;

  @NonNull
  public final LinearLayout topLl;

  /**
   * The 18 parameters follow field-name order, not slot order; the subclass matches each one by
   * casting the right slot.
   */
  protected ActivityOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView adress, LinearLayout bottomLl, TextView company, TextView kuaidiName, RelativeLayout kuaidiRl, TextView kuaidiTime, TextView left, TextView name, TextView num, OrderInfoLayoutBinding order, TextView price, RecyclerView recyclerView, TextView right, WuliuInfoLayoutBinding shouru, TextView status, TextView status2, TitleLayoutBinding titles, LinearLayout topLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adress = adress;
    this.bottomLl = bottomLl;
    this.company = company;
    this.kuaidiName = kuaidiName;
    this.kuaidiRl = kuaidiRl;
    this.kuaidiTime = kuaidiTime;
    this.left = left;
    this.name = name;
    this.num = num;
    this.order = order;
    // Makes this binding the container of order, so the include's rebind requests go through it;
    // shouru and titles are registered the same way below.
    setContainedBinding(this.order);
    this.price = price;
    this.recyclerView = recyclerView;
    this.right = right;
    this.shouru = shouru;
    setContainedBinding(this.shouru);
    this.status = status;
    this.status2 = status2;
    this.titles = titles;
    setContainedBinding(this.titles);
    this.topLl = topLl;
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated view.
    return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and does not attach, so the caller places the returned root.
    return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, null, false, component);
  }

  public static ActivityOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to ViewDataBinding's protected static bind, whose base return type needs the cast.
    return (ActivityOrderDetailsBinding) bind(component, view, R.layout.activity_order_details);
  }
}
