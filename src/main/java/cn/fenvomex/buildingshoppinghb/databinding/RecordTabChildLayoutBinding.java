/*
 * Declares the binding type for the record_tab_child_layout resource, which exposes no child view
 * fields, and offers static factories that either inflate that layout or attach to an already
 * inflated view. Each overload without a component argument passes DataBindingUtil's default
 * component to its twin that takes one. Both the inflate and bind paths end in ViewDataBinding,
 * which picks the concrete subclass for this layout id and returns it cast to this type.
 */
package cn.fenvomex.buildingshoppinghb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.buildingshoppinghb.R;

public abstract class RecordTabChildLayoutBinding extends ViewDataBinding {
  /**
   * The local field count goes straight to ViewDataBinding; the concrete subclass passes 0 because
   * this layout observes no fields.
   */
  protected RecordTabChildLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RecordTabChildLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecordTabChildLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters; with true the inflated
    // tree is also added to root.
    return ViewDataBinding.<RecordTabChildLayoutBinding>inflateInternal(inflater, R.layout.record_tab_child_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RecordTabChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecordTabChildLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RecordTabChildLayoutBinding>inflateInternal(inflater, R.layout.record_tab_child_layout, null, false, component);
  }

  public static RecordTabChildLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecordTabChildLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecordTabChildLayoutBinding) bind(component, view, R.layout.record_tab_child_layout);
  }
}
