/*
 * Exposes the views of R.layout.activity_change_password as public final fields: three EditTexts,
 * a TextView and an included white title binding. Its static inflate and bind methods return a
 * binding for that layout. Inflating goes through ViewDataBinding.inflateInternal, while bind
 * wraps a tree that already exists. Overloads without a component use DataBindingUtil's default
 * component.
 */
package cn.fenvomex.buildingshoppinghb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.buildingshoppinghb.R;

public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText newPwd;

  @NonNull
  public final EditText oldPwd;

  @NonNull
  public final TextView submit;

  /**
   * An included layout's binding rather than a view, with its own rebind cycle.
   */
  @NonNull
  public final TitleWhiteLayoutBinding titles;

  @NonNull
  public final EditText truePwd;

  /**
   * The parameters arrive in the order newPwd, oldPwd, submit, titles, truePwd; the subclass must
   * cast its slots in exactly this order.
   */
  protected ActivityChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText newPwd, EditText oldPwd, TextView submit, TitleWhiteLayoutBinding titles, EditText truePwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newPwd = newPwd;
    this.oldPwd = oldPwd;
    this.submit = submit;
    this.titles = titles;
    // Registers titles as a child binding of this one.
    setContainedBinding(this.titles);
    this.truePwd = truePwd;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot only applies when root is not null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the given component and this layout id to inflateInternal.
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
  }

  /**
   * Wraps a tree already inflated from this layout.
   */
  public static ActivityChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout id and casts the result.
    return (ActivityChangePasswordBinding) bind(component, view, R.layout.activity_change_password);
  }
}
