/*
 * Abstract binding for tab_list_layout that holds the TextView name and offers static factories
 * for it. The inflate overloads build a new view tree, and the bind overloads wrap a tree that
 * already exists. The overloads without a component fetch DataBindingUtil's default component and
 * pass it to the deprecated overloads. Those call ViewDataBinding's inflateInternal or bind with
 * the tab_list_layout id, and TabListLayoutBindingImpl supplies the concrete instance.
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

public abstract class TabListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  /**
   * Subclasses pass the view they found for name; TabListLayoutBindingImpl passes 0 for
   * _localFieldCount because it observes nothing.
   */
  protected TabListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  /**
   * When attachToRoot is true the new tree is added to root; when it is false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static TabListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TabListLayoutBinding>inflateInternal(inflater, R.layout.tab_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TabListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned tree is left unattached and the caller must
   * add it somewhere.
   */
  @NonNull
  @Deprecated
  public static TabListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TabListLayoutBinding>inflateInternal(inflater, R.layout.tab_list_layout, null, false, component);
  }

  /**
   * view should be the root of a tree inflated from tab_list_layout, because the deprecated
   * overload casts the result to this type.
   */
  public static TabListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (TabListLayoutBinding) bind(component, view, R.layout.tab_list_layout);
  }
}
