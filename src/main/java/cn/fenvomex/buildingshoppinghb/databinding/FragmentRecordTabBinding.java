/*
 * Typed entry point for R.layout.fragment_record_tab. That layout exposes no child views, so
 * getRoot() is the only view reachable through the binding. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads, which end in
 * inflateInternal or bind with this layout id.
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

public abstract class FragmentRecordTabBinding extends ViewDataBinding {
  /**
   * Only the subclass calls this; there are no view fields to set here.
   */
  protected FragmentRecordTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentRecordTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecordTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, also becomes the parent of the
    // inflated view.
    return ViewDataBinding.<FragmentRecordTabBinding>inflateInternal(inflater, R.layout.fragment_record_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecordTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecordTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecordTabBinding>inflateInternal(inflater, R.layout.fragment_record_tab, null, false, component);
  }

  public static FragmentRecordTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecordTabBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_record_tab layout for the cast to hold.
    return (FragmentRecordTabBinding) bind(component, view, R.layout.fragment_record_tab);
  }
}
