/*
 * Gives typed access to the views of the activity_verification_code layout, along with the ways to
 * create or attach it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_verification_code. Every bind overload ends in the base bind with the same id.
 * Overloads given no component fill in DataBindingUtil.getDefaultComponent(). A subclass supplies
 * the view references through the protected constructor, which stores them in the public final
 * fields.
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

public abstract class ActivityVerificationCodeBinding extends ViewDataBinding {
  /**
   * The input for the account, read by whatever screen code owns this binding; the layout must
   * declare it as an EditText or the subclass cast fails.
   */
  @NonNull
  public final EditText accountEt;

  @NonNull
  public final ImageView agreeIv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final TextView loginType;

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
   * Takes the ten views in the same order as the fields it assigns. _localFieldCount goes straight
   * to the base class and tells it how many observed fields to track.
   */
  protected ActivityVerificationCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText accountEt, ImageView agreeIv, ImageView backIv, LinearLayout bottomLl, TextView loginType, TextView submit, EditText verificationCodeEt, TextView verificationCodeTv, TextView yingsi, TextView yonghu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountEt = accountEt;
    this.agreeIv = agreeIv;
    this.backIv = backIv;
    this.bottomLl = bottomLl;
    this.loginType = loginType;
    this.submit = submit;
    this.verificationCodeEt = verificationCodeEt;
    this.verificationCodeTv = verificationCodeTv;
    this.yingsi = yingsi;
    this.yonghu = yonghu;
  }

  /**
   * Inflates against root and adds the tree to root only when attachToRoot is true; root may be
   * null.
   */
  @NonNull
  public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerificationCodeBinding>inflateInternal(inflater, R.layout.activity_verification_code, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, through the component-taking overload below.
   */
  @NonNull
  public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so the returned binding's root view is detached until the caller
   * adds it to a hierarchy.
   */
  @NonNull
  @Deprecated
  public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerificationCodeBinding>inflateInternal(inflater, R.layout.activity_verification_code, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, instead of inflating a new one; the view is expected to
   * come from activity_verification_code.
   */
  public static ActivityVerificationCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the base bind returning a binding built for this layout id.
   */
  @Deprecated
  public static ActivityVerificationCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVerificationCodeBinding) bind(component, view, R.layout.activity_verification_code);
  }
}
