/*
 * Declares the binding type for select_picture_layout and exposes two images, delete and img,
 * while the root stays hidden from callers. The protected constructor stores both views in final
 * fields. Static overloads without a component pass DataBindingUtil's default to their
 * component-taking versions. Those versions inflate or bind against R.layout.select_picture_layout
 * through ViewDataBinding.
 */
package cn.fenvomex.buildingshoppinghb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.buildingshoppinghb.R;

public abstract class SelectPictureLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView img;

  /**
   * The root is not a parameter here, so a subclass that needs the root keeps its own reference.
   */
  protected SelectPictureLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView delete, ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.img = img;
  }

  @NonNull
  public static SelectPictureLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectPictureLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectPictureLayoutBinding>inflateInternal(inflater, R.layout.select_picture_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SelectPictureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectPictureLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The tree is returned detached with no parent parameters applied, and the caller must add it
    // to a container.
    return ViewDataBinding.<SelectPictureLayoutBinding>inflateInternal(inflater, R.layout.select_picture_layout, null, false, component);
  }

  public static SelectPictureLayoutBinding bind(@NonNull View view) {
    // The view passed in should be the root of a select_picture_layout tree for the cast below to
    // match.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectPictureLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (SelectPictureLayoutBinding) bind(component, view, R.layout.select_picture_layout);
  }
}
