/*
 * Holds the itemLl LinearLayout and the name text view of flow_layout. Its static factories
 * inflate the layout or bind to a view already inflated from it. Each short factory forwards
 * DataBindingUtil's default component to a deprecated overload that calls ViewDataBinding. The
 * concrete subclass that ViewDataBinding creates sets both fields through the protected
 * constructor.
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

public abstract class FlowLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemLl;

  @NonNull
  public final TextView name;

  /**
   * It receives views already located by the subclass, and _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected FlowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout itemLl, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLl = itemLl;
    this.name = name;
  }

  @NonNull
  public static FlowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FlowLayoutBinding>inflateInternal(inflater, R.layout.flow_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FlowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FlowLayoutBinding>inflateInternal(inflater, R.layout.flow_layout, null, false, component);
  }

  public static FlowLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlowLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's binding for this view is cast to this type.
    return (FlowLayoutBinding) bind(component, view, R.layout.flow_layout);
  }
}
