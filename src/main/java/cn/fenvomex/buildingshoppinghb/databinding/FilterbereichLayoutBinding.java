/*
 * Holds the close and fenlei text views, a FlowLayout and a RecyclerView from
 * filterbereich_layout. Its static factories inflate that layout or bind to a view already
 * inflated from it. The short factories pass DataBindingUtil's default component to their
 * deprecated overloads, which call ViewDataBinding to create the concrete subclass. That subclass
 * supplies the four views through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.buildingshoppinghb.R;
import cn.fenvomex.buildingshoppinghb.view.FlowLayout;

public abstract class FilterbereichLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView close;

  @NonNull
  public final TextView fenlei;

  @NonNull
  public final FlowLayout flowOne;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The views arrive already cast to their types, and _localFieldCount passes unchanged to
   * ViewDataBinding.
   */
  protected FilterbereichLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView close, TextView fenlei, FlowLayout flowOne, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.fenlei = fenlei;
    this.flowOne = flowOne;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FilterbereichLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterbereichLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root receives the inflated tree only if attachToRoot is true; otherwise it just supplies
    // layout parameters.
    return ViewDataBinding.<FilterbereichLayoutBinding>inflateInternal(inflater, R.layout.filterbereich_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FilterbereichLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterbereichLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned view detached.
    return ViewDataBinding.<FilterbereichLayoutBinding>inflateInternal(inflater, R.layout.filterbereich_layout, null, false, component);
  }

  public static FilterbereichLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterbereichLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The existing view is wrapped rather than inflated, and the library's result is cast to this
    // type.
    return (FilterbereichLayoutBinding) bind(component, view, R.layout.filterbereich_layout);
  }
}
