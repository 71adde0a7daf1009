/*
 * Offers static ways to inflate or bind R.layout.popupwindow_layout. The binding exposes no view
 * fields, so callers work through the root view that ViewDataBinding holds. Overloads without a
 * component supply DataBindingUtil.getDefaultComponent(). The deprecated ones pass the layout ID
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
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

public abstract class PopupwindowLayoutBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, since there are no views to store.
   */
  protected PopupwindowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopupwindowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupwindowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupwindowLayoutBinding>inflateInternal(inflater, R.layout.popupwindow_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PopupwindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupwindowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopupwindowLayoutBinding>inflateInternal(inflater, R.layout.popupwindow_layout, null, false, component);
  }

  /**
   * The lookup uses R.layout.popupwindow_layout, so view should come from that layout.
   */
  public static PopupwindowLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupwindowLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the result for this layout ID is a PopupwindowLayoutBinding.
    return (PopupwindowLayoutBinding) bind(component, view, R.layout.popupwindow_layout);
  }
}
