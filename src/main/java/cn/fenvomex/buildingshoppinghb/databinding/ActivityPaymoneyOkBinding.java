/*
 * Typed view holder for the activity_paymoney_ok layout. It exposes two TextViews and the
 * TitleWhiteLayoutBinding of an included layout. Its static inflate and bind factories pass the
 * activity_paymoney_ok resource id to ViewDataBinding helpers and return the concrete binding cast
 * to this type.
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

public abstract class ActivityPaymoneyOkBinding extends ViewDataBinding {
  @NonNull
  public final TextView left;

  @NonNull
  public final TextView right;

  @NonNull
  public final TitleWhiteLayoutBinding titles;

  /**
   * The concrete subclass passes a local field count of 1, for the single observed include.
   */
  protected ActivityPaymoneyOkBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView left, TextView right, TitleWhiteLayoutBinding titles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.left = left;
    this.right = right;
    this.titles = titles;
    // Makes this binding the include's container, so the include's rebind requests are routed
    // through it.
    setContainedBinding(this.titles);
  }

  /**
   * With attachToRoot false, the caller must add the root view to a parent itself.
   */
  @NonNull
  public static ActivityPaymoneyOkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymoneyOkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymoneyOkBinding>inflateInternal(inflater, R.layout.activity_paymoney_ok, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymoneyOkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymoneyOkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymoneyOkBinding>inflateInternal(inflater, R.layout.activity_paymoney_ok, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_paymoney_ok tree; the two-argument overload
   * casts the result to this type.
   */
  public static ActivityPaymoneyOkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymoneyOkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPaymoneyOkBinding) bind(component, view, R.layout.activity_paymoney_ok);
  }
}
