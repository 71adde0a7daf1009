/*
 * Provides static inflate and bind entry points for R.layout.popupwindow_more. The binding has no
 * view fields of its own. Callers reach the layout through the root view kept by ViewDataBinding.
 * Overloads without a component add DataBindingUtil.getDefaultComponent(). The deprecated ones
 * hand the layout ID to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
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

public abstract class PopupwindowMoreBinding extends ViewDataBinding {
  /**
   * Forwards straight to ViewDataBinding because no views are stored here.
   */
  protected PopupwindowMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopupwindowMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout parameters, and it receives the inflated view only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupwindowMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupwindowMoreBinding>inflateInternal(inflater, R.layout.popupwindow_more, root, attachToRoot, component);
  }

  @NonNull
  public static PopupwindowMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupwindowMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopupwindowMoreBinding>inflateInternal(inflater, R.layout.popupwindow_more, null, false, component);
  }

  /**
   * The binding is found by R.layout.popupwindow_more, so view should be inflated from that
   * layout.
   */
  public static PopupwindowMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupwindowMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the lookup for this layout ID returns a PopupwindowMoreBinding.
    return (PopupwindowMoreBinding) bind(component, view, R.layout.popupwindow_more);
  }
}
