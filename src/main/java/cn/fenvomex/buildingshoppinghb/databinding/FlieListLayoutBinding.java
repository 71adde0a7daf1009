/*
 * Exposes the del image view and the name text view of flie_list_layout. Its static factories
 * inflate that layout or bind to a view already inflated from it. The short factories use
 * DataBindingUtil's default component and delegate to deprecated overloads. Those overloads call
 * ViewDataBinding to build the concrete binding that fills both fields.
 */
package cn.fenvomex.buildingshoppinghb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.buildingshoppinghb.R;

public abstract class FlieListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView del;

  @NonNull
  public final TextView name;

  /**
   * Only a subclass supplies the two views, and _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected FlieListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView del, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.del = del;
    this.name = name;
  }

  @NonNull
  public static FlieListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlieListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only lends layout parameters and the result stays unattached.
    return ViewDataBinding.<FlieListLayoutBinding>inflateInternal(inflater, R.layout.flie_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FlieListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlieListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so nothing is attached.
    return ViewDataBinding.<FlieListLayoutBinding>inflateInternal(inflater, R.layout.flie_list_layout, null, false, component);
  }

  public static FlieListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlieListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // It wraps an existing view and casts the library's result to this type.
    return (FlieListLayoutBinding) bind(component, view, R.layout.flie_list_layout);
  }
}
