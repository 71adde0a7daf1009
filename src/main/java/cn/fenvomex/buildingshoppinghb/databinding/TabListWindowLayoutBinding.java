/*
 * Abstract binding for tab_list_window_layout that holds a single TextView, name, and offers
 * static factories. The inflate overloads build a new tree from the layout, and the bind overloads
 * wrap a tree that was already inflated. The overloads without a component argument look up
 * DataBindingUtil's default component and pass it on. The deprecated overloads then call
 * ViewDataBinding's inflateInternal or bind with tab_list_window_layout, and
 * TabListWindowLayoutBindingImpl supplies the object returned.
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

public abstract class TabListWindowLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  /**
   * _localFieldCount is passed through to ViewDataBinding; TabListWindowLayoutBindingImpl uses 0
   * because it observes no fields.
   */
  protected TabListWindowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters and can be null.
   */
  @NonNull
  public static TabListWindowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabListWindowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TabListWindowLayoutBinding>inflateInternal(inflater, R.layout.tab_list_window_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TabListWindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and attachToRoot false, so the caller receives a detached tree to place
   * later.
   */
  @NonNull
  @Deprecated
  public static TabListWindowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TabListWindowLayoutBinding>inflateInternal(inflater, R.layout.tab_list_window_layout, null, false, component);
  }

  public static TabListWindowLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast to this type assumes view is the root of a tab_list_window_layout tree.
   */
  @Deprecated
  public static TabListWindowLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (TabListWindowLayoutBinding) bind(component, view, R.layout.tab_list_window_layout);
  }
}
