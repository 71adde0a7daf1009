/*
 * Declares the binding type for store_diandan_left_layout and exposes the item LinearLayout and a
 * name text. The protected constructor stores both views once as final fields. The static inflate
 * and bind overloads without a component argument pass DataBindingUtil's default component to
 * their twins. The twins route through ViewDataBinding with R.layout.store_diandan_left_layout,
 * and the result is cast to this type.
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

public abstract class StoreDiandanLeftLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView name;

  /**
   * The views are passed in already resolved, so this class does no lookups itself and relies on
   * its subclass to supply the right ones.
   */
  protected StoreDiandanLeftLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout item, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.name = name;
  }

  @NonNull
  public static StoreDiandanLeftLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreDiandanLeftLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or only measured against root's
    // layout parameters.
    return ViewDataBinding.<StoreDiandanLeftLayoutBinding>inflateInternal(inflater, R.layout.store_diandan_left_layout, root, attachToRoot, component);
  }

  @NonNull
  public static StoreDiandanLeftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreDiandanLeftLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root itself.
    return ViewDataBinding.<StoreDiandanLeftLayoutBinding>inflateInternal(inflater, R.layout.store_diandan_left_layout, null, false, component);
  }

  public static StoreDiandanLeftLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreDiandanLeftLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches only when the bound layout is store_diandan_left_layout, since that layout
    // id is what is passed here.
    return (StoreDiandanLeftLayoutBinding) bind(component, view, R.layout.store_diandan_left_layout);
  }
}
