/*
 * Gives typed, non-null handles to the views of the activity_register layout: EditText inputs,
 * text views, image views and a LinearLayout. Unlike the sibling bindings, this one has no
 * included layout, so no child binding is registered. Every static factory ends in inflateInternal
 * or bind, called with R.layout.activity_register. A concrete subclass passes the located views
 * into the protected constructor.
 */
package cn.fenvomex.buildingshoppinghb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.buildingshoppinghb.R;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final EditText accountEt;

  @NonNull
  public final LinearLayout addressLl;

  @NonNull
  public final ImageView agreeIv;

  @NonNull
  public final TextView areaInfo;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final EditText passwordEt;

  @NonNull
  public final EditText passwordEt1;

  @NonNull
  public final TextView submit;

  @NonNull
  public final EditText verificationCodeEt;

  @NonNull
  public final TextView verificationCodeTv;

  @NonNull
  public final TextView yingsi;

  @NonNull
  public final TextView yonghu;

  /**
   * Views arrive in field-name order and are stored in final fields. A subclass that swaps two
   * arguments of the same type, such as passwordEt and passwordEt1, would still compile but bind
   * the wrong views. No setContainedBinding call is needed because every field is a plain view.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText accountEt, LinearLayout addressLl, ImageView agreeIv, TextView areaInfo, ImageView backIv, EditText passwordEt, EditText passwordEt1, TextView submit, EditText verificationCodeEt, TextView verificationCodeTv, TextView yingsi, TextView yonghu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountEt = accountEt;
    this.addressLl = addressLl;
    this.agreeIv = agreeIv;
    this.areaInfo = areaInfo;
    this.backIv = backIv;
    this.passwordEt = passwordEt;
    this.passwordEt1 = passwordEt1;
    this.submit = submit;
    this.verificationCodeEt = verificationCodeEt;
    this.verificationCodeTv = verificationCodeTv;
    this.yingsi = yingsi;
    this.yonghu = yonghu;
  }

  /**
   * Supplies the default component and delegates to the four-argument overload. attachToRoot
   * decides whether the new tree is added to root.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout, using the default component. The
   * two-argument overload casts the result to this class.
   */
  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRegisterBinding) bind(component, view, R.layout.activity_register);
  }
}
