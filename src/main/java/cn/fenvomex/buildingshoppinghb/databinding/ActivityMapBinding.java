/*
 * Declares a binding whose only member is the binding of the title layout included in
 * activity_map, with static factories to inflate or bind that layout. The constructor makes this
 * binding the container of titles, so the title layout's rebind requests are routed through this
 * one. Component-free overloads supply DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityMapBinding extends ViewDataBinding {
  @NonNull
  public final TitleLayoutBinding titles;

  /**
   * _localFieldCount is forwarded unchanged, and titles is stored before it is linked as a
   * contained binding.
   */
  protected ActivityMapBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleLayoutBinding titles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titles = titles;
    setContainedBinding(this.titles);
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMapBinding>inflateInternal(inflater, R.layout.activity_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached tree; with no parent, the root's layout parameters are not applied.
    return ViewDataBinding.<ActivityMapBinding>inflateInternal(inflater, R.layout.activity_map, null, false, component);
  }

  public static ActivityMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is activity_map.
    return (ActivityMapBinding) bind(component, view, R.layout.activity_map);
  }
}
