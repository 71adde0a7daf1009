/*
 * Holds non-null references to the sixteen views of the activity_login layout, plus static
 * factories that inflate or bind that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_login, and the overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(). The bind overloads wrap a view that is
 * already inflated. The fields are assigned once in the constructor, so they are ready as soon as
 * inflate or bind returns.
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

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText accountEt;

  @NonNull
  public final ImageView agreeIv;

  @NonNull
  public final ImageView biy;

  @NonNull
  public final TextView codeLogin;

  @NonNull
  public final TextView forget;

  @NonNull
  public final TextView identity1;

  @NonNull
  public final TextView identity2;

  @NonNull
  public final TextView identity3;

  @NonNull
  public final TextView identity4;

  @NonNull
  public final TextView otherLogin;

  @NonNull
  public final EditText passwordEt;

  @NonNull
  public final TextView register;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView yingsi;

  @NonNull
  public final TextView yonghu;

  @NonNull
  public final TextView youke;

  /**
   * A subclass passes views it has already located. _localFieldCount goes to the superclass, which
   * sizes its table of observed fields from it.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText accountEt, ImageView agreeIv, ImageView biy, TextView codeLogin, TextView forget, TextView identity1, TextView identity2, TextView identity3, TextView identity4, TextView otherLogin, EditText passwordEt, TextView register, TextView submit, TextView yingsi, TextView yonghu, TextView youke) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountEt = accountEt;
    this.agreeIv = agreeIv;
    this.biy = biy;
    this.codeLogin = codeLogin;
    this.forget = forget;
    this.identity1 = identity1;
    this.identity2 = identity2;
    this.identity3 = identity3;
    this.identity4 = identity4;
    this.otherLogin = otherLogin;
    this.passwordEt = passwordEt;
    this.register = register;
    this.submit = submit;
    this.yingsi = yingsi;
    this.yonghu = yonghu;
    this.youke = youke;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false leaves the new view detached, and the caller attaches getRoot()
    // itself.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates no views: the given view must be the root of a tree inflated from activity_login,
    // which the cast relies on.
    return (ActivityLoginBinding) bind(component, view, R.layout.activity_login);
  }
}
