/*
 * Gives typed access to the root LinearLayout content and the RecyclerView of
 * R.layout.popupwindow_layout2, plus static helpers that return a binding for that layout. Calls
 * without a component use DataBindingUtil.getDefaultComponent(). The deprecated overloads reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout ID. A subclass maps the
 * views and passes them to the protected constructor.
 */
package cn.fenvomex.buildingshoppinghb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.buildingshoppinghb.R;

public abstract class PopupwindowLayout2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Both view references are final and set once; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected PopupwindowLayout2Binding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout content, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static PopupwindowLayout2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters and the view stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupwindowLayout2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupwindowLayout2Binding>inflateInternal(inflater, R.layout.popupwindow_layout2, root, attachToRoot, component);
  }

  @NonNull
  public static PopupwindowLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the caller adds binding.getRoot() to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupwindowLayout2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopupwindowLayout2Binding>inflateInternal(inflater, R.layout.popupwindow_layout2, null, false, component);
  }

  /**
   * The binding is found by R.layout.popupwindow_layout2, so view should come from that layout.
   */
  public static PopupwindowLayout2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupwindowLayout2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the lookup for this layout ID returns a PopupwindowLayout2Binding.
    return (PopupwindowLayout2Binding) bind(component, view, R.layout.popupwindow_layout2);
  }
}
