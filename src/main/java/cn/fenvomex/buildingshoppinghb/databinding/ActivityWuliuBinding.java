/*
 * Gives typed access to the activity_wuliu layout: an orderNo text view, an XRecyclerView, an
 * emptyView text view, and an included white title layout registered as a child binding. The
 * inflate overloads reach ViewDataBinding.inflateInternal with R.layout.activity_wuliu, and the
 * bind overloads reach the base bind with the same id. Calls without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package cn.fenvomex.buildingshoppinghb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.buildingshoppinghb.R;
import cn.fenvomex.buildingshoppinghb.view.XRecyclerView;

public abstract class ActivityWuliuBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyView;

  @NonNull
  public final TextView orderNo;

  /**
   * A project view type; the layout must declare this exact class, or the cast in the subclass
   * fails.
   */
  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final TitleWhiteLayoutBinding titles;

  /**
   * Parameters are in alphabetical field order. titles is registered after it is stored, so the
   * child's rebinds go through this binding.
   */
  protected ActivityWuliuBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView emptyView, TextView orderNo, XRecyclerView recyclerView, TitleWhiteLayoutBinding titles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.orderNo = orderNo;
    this.recyclerView = recyclerView;
    this.titles = titles;
    setContainedBinding(this.titles);
  }

  @NonNull
  public static ActivityWuliuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWuliuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWuliuBinding>inflateInternal(inflater, R.layout.activity_wuliu, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWuliuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWuliuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation with no parent.
    return ViewDataBinding.<ActivityWuliuBinding>inflateInternal(inflater, R.layout.activity_wuliu, null, false, component);
  }

  public static ActivityWuliuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWuliuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_wuliu.
    return (ActivityWuliuBinding) bind(component, view, R.layout.activity_wuliu);
  }
}
