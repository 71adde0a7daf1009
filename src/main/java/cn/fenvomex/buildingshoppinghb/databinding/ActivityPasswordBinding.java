/*
 * Typed view holder for the activity_password layout. It holds its eight views that have ids as
 * final fields and offers static inflate and bind factories. Each factory passes the
 * activity_password resource id to a ViewDataBinding helper and returns the concrete binding cast
 * to this type. The constructor only stores the resolved references; there are no included layouts
 * to register.
 */
package cn.fenvomex.buildingshoppinghb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.buildingshoppinghb.R;

public abstract class ActivityPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView agreeIv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView loginType;

  @NonNull
  public final EditText passwordEt;

  @NonNull
  public final EditText passwordEt1;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView yingsi;

  @NonNull
  public final TextView yonghu;

  /**
   * _localFieldCount goes to the base class unchanged. The concrete subclass passes 0 because
   * nothing in this layout is observed.
   */
  protected ActivityPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView agreeIv, ImageView backIv, TextView loginType, EditText passwordEt, EditText passwordEt1, TextView submit, TextView yingsi, TextView yonghu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeIv = agreeIv;
    this.backIv = backIv;
    this.loginType = loginType;
    this.passwordEt = passwordEt;
    this.passwordEt1 = passwordEt1;
    this.submit = submit;
    this.yingsi = yingsi;
    this.yonghu = yonghu;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, the caller must add the root
   * view to a parent.
   */
  @NonNull
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPasswordBinding>inflateInternal(inflater, R.layout.activity_password, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent and no attaching.
   */
  @NonNull
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPasswordBinding>inflateInternal(inflater, R.layout.activity_password, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_password tree, because the two-argument
   * overload casts the result to this type.
   */
  public static ActivityPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPasswordBinding) bind(component, view, R.layout.activity_password);
  }
}
