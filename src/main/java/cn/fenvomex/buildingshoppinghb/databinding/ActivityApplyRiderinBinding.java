/*
 * Exposes a TextView and the included title binding of R.layout.activity_apply_riderin as public
 * final fields. Its static inflate and bind methods go through inflateInternal or bind with that
 * layout id. Overloads without a component fall back to DataBindingUtil's default component.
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

public abstract class ActivityApplyRiderinBinding extends ViewDataBinding {
  @NonNull
  public final TextView fanhui;

  /**
   * An included layout's binding rather than a view, with its own rebind cycle.
   */
  @NonNull
  public final TitleLayoutBinding titles;

  /**
   * Stores the views in the order they are given; the subclass passes them cast from its slot
   * array.
   */
  protected ActivityApplyRiderinBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView fanhui, TitleLayoutBinding titles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fanhui = fanhui;
    this.titles = titles;
    // Registers titles as a child binding of this one.
    setContainedBinding(this.titles);
  }

  @NonNull
  public static ActivityApplyRiderinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot only applies when root is not null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyRiderinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the fixed layout id and the given component to inflateInternal.
    return ViewDataBinding.<ActivityApplyRiderinBinding>inflateInternal(inflater, R.layout.activity_apply_riderin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyRiderinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyRiderinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyRiderinBinding>inflateInternal(inflater, R.layout.activity_apply_riderin, null, false, component);
  }

  /**
   * Wraps a tree already inflated from this layout.
   */
  public static ActivityApplyRiderinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyRiderinBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout id and casts it.
    return (ActivityApplyRiderinBinding) bind(component, view, R.layout.activity_apply_riderin);
  }
}
