/*
 * Exposes the FrameLayout and the included white title binding of R.layout.activity_all_order as
 * public final fields. Its static inflate and bind methods resolve to inflateInternal or bind with
 * that layout id. When no component is given, they use DataBindingUtil's default component.
 */
package cn.fenvomex.buildingshoppinghb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.buildingshoppinghb.R;

public abstract class ActivityAllOrderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  /**
   * An included layout's binding rather than a view, with its own rebind cycle.
   */
  @NonNull
  public final TitleWhiteLayoutBinding titles;

  /**
   * Stores the two parts in the order they are given; the subclass passes them cast from its slot
   * array.
   */
  protected ActivityAllOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameLayout, TitleWhiteLayoutBinding titles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.titles = titles;
    // Registers titles as a child binding of this one.
    setContainedBinding(this.titles);
  }

  @NonNull
  public static ActivityAllOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot only applies when root is not null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout id and the given component to inflateInternal.
    return ViewDataBinding.<ActivityAllOrderBinding>inflateInternal(inflater, R.layout.activity_all_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllOrderBinding>inflateInternal(inflater, R.layout.activity_all_order, null, false, component);
  }

  /**
   * Wraps a tree already inflated from this layout, using the default component.
   */
  public static ActivityAllOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout id and casts the result.
    return (ActivityAllOrderBinding) bind(component, view, R.layout.activity_all_order);
  }
}
