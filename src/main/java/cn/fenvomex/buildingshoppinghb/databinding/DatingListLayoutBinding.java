/*
 * Gives typed access to seven views of dating_list_layout: an ImageView, a LinearLayout and five
 * text views. Static inflate methods create the layout with or without a parent, and bind methods
 * wrap a view already inflated from it. Each short form supplies DataBindingUtil's default
 * component to a deprecated overload that calls ViewDataBinding. ViewDataBinding builds the
 * concrete binding and sets the fields through the protected constructor.
 */
package cn.fenvomex.buildingshoppinghb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.buildingshoppinghb.R;

public abstract class DatingListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView content;

  @NonNull
  public final LinearLayout itemLl;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView username;

  /**
   * It receives views already located by the subclass and forwards _localFieldCount to
   * ViewDataBinding unchanged.
   */
  protected DatingListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView address, ImageView avatar, TextView content, LinearLayout itemLl, TextView name, TextView time, TextView username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.avatar = avatar;
    this.content = content;
    this.itemLl = itemLl;
    this.name = name;
    this.time = time;
    this.username = username;
  }

  @NonNull
  public static DatingListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DatingListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only takes root's layout
    // parameters.
    return ViewDataBinding.<DatingListLayoutBinding>inflateInternal(inflater, R.layout.dating_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DatingListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DatingListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // It passes null and false, so the returned view has no parent.
    return ViewDataBinding.<DatingListLayoutBinding>inflateInternal(inflater, R.layout.dating_list_layout, null, false, component);
  }

  public static DatingListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DatingListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // It works on an existing view instead of inflating one, and casts the library's result to
    // this type.
    return (DatingListLayoutBinding) bind(component, view, R.layout.dating_list_layout);
  }
}
