/*
 * Gives typed access to the icon ImageView, the itemLl LinearLayout and the name TextView of
 * R.layout.pop2_adapter_layout, plus static inflate and bind helpers. The default-component
 * overloads forward to the deprecated ones. These call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout ID. The concrete subclass supplies the three views to the
 * protected constructor, and they stay fixed for the binding's life.
 */
package cn.fenvomex.buildingshoppinghb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.buildingshoppinghb.R;

public abstract class Pop2AdapterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout itemLl;

  @NonNull
  public final TextView name;

  /**
   * Assigns each view reference once; _localFieldCount passes through unchanged to
   * ViewDataBinding.
   */
  protected Pop2AdapterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, LinearLayout itemLl, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.itemLl = itemLl;
    this.name = name;
  }

  @NonNull
  public static Pop2AdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root supplies layout parameters and receives the view only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Pop2AdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Pop2AdapterLayoutBinding>inflateInternal(inflater, R.layout.pop2_adapter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static Pop2AdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach binding.getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Pop2AdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<Pop2AdapterLayoutBinding>inflateInternal(inflater, R.layout.pop2_adapter_layout, null, false, component);
  }

  /**
   * Looks up the binding by R.layout.pop2_adapter_layout, so view should have been inflated from
   * that layout.
   */
  public static Pop2AdapterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Pop2AdapterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the lookup for this layout ID returns a Pop2AdapterLayoutBinding.
    return (Pop2AdapterLayoutBinding) bind(component, view, R.layout.pop2_adapter_layout);
  }
}
