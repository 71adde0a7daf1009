/*
 * Declares the binding type for about_adapter_layout. It has no view fields and no variables. Its
 * static inflate and bind methods all go through ViewDataBinding with that layout's id. The
 * versions without a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated versions that take one.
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

public abstract class AboutAdapterLayoutBinding extends ViewDataBinding {
  protected AboutAdapterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the default binding component, then hands off to the four-argument form.
   */
  @NonNull
  public static AboutAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which binding class to build for the inflated view.
    return ViewDataBinding.<AboutAdapterLayoutBinding>inflateInternal(inflater, R.layout.about_adapter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AboutAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root gets no layout params until a container adds it.
    return ViewDataBinding.<AboutAdapterLayoutBinding>inflateInternal(inflater, R.layout.about_adapter_layout, null, false, component);
  }

  /**
   * Binds an already inflated view, using the default component.
   */
  public static AboutAdapterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AboutAdapterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view came from about_adapter_layout; the layout id picks the
    // binding class.
    return (AboutAdapterLayoutBinding) bind(component, view, R.layout.about_adapter_layout);
  }
}
