/*
 * Declares the binding type for select_identity_layout and exposes an icon image, the itemRl
 * container and a name text. The protected constructor stores these once as final fields, giving
 * direct access after inflation. The static factories without a component argument use
 * DataBindingUtil's default component and forward to the versions that take one. Those versions
 * hand R.layout.select_identity_layout to ViewDataBinding and cast the result.
 */
package cn.fenvomex.buildingshoppinghb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.buildingshoppinghb.R;

public abstract class SelectIdentityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final RelativeLayout itemRl;

  @NonNull
  public final TextView name;

  /**
   * Arguments arrive in the order icon, itemRl, name, which differs from the slot order in which
   * the views are collected, so a subclass must cast each slot to the matching parameter.
   */
  protected SelectIdentityLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, RelativeLayout itemRl, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.itemRl = itemRl;
    this.name = name;
  }

  @NonNull
  public static SelectIdentityLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectIdentityLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root and root's layout parameters
    // shape it.
    return ViewDataBinding.<SelectIdentityLayoutBinding>inflateInternal(inflater, R.layout.select_identity_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SelectIdentityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectIdentityLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SelectIdentityLayoutBinding>inflateInternal(inflater, R.layout.select_identity_layout, null, false, component);
  }

  public static SelectIdentityLayoutBinding bind(@NonNull View view) {
    // Useful when the layout was inflated elsewhere and only the typed view references are needed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectIdentityLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (SelectIdentityLayoutBinding) bind(component, view, R.layout.select_identity_layout);
  }
}
