/*
 * Exposes the two text views, left and right, and the included title layout of activity_publish_ok
 * as fixed typed fields. Every static factory ends in inflateInternal or bind, called with
 * R.layout.activity_publish_ok.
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

public abstract class ActivityPublishOkBinding extends ViewDataBinding {
  @NonNull
  public final TextView left;

  @NonNull
  public final TextView right;

  @NonNull
  public final TitleLayoutBinding titles;

  /**
   * titles is registered with setContainedBinding so the included binding is linked to this one as
   * its container. left and right are plain views and need no registration.
   */
  protected ActivityPublishOkBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView left, TextView right, TitleLayoutBinding titles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.left = left;
    this.right = right;
    this.titles = titles;
    setContainedBinding(this.titles);
  }

  /**
   * Supplies the default component and delegates to the four-argument overload. attachToRoot
   * decides whether the tree is added to root.
   */
  @NonNull
  public static ActivityPublishOkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishOkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishOkBinding>inflateInternal(inflater, R.layout.activity_publish_ok, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static ActivityPublishOkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishOkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishOkBinding>inflateInternal(inflater, R.layout.activity_publish_ok, null, false, component);
  }

  /**
   * Wraps an existing view tree of this layout, using the default component. The result is cast to
   * this class.
   */
  public static ActivityPublishOkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishOkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPublishOkBinding) bind(component, view, R.layout.activity_publish_ok);
  }
}
