/*
 * Gives typed access to the activity_withdrawal layout. It holds four text inputs (money,
 * accountName, accountNumber and bankName), the balance and submit text views, and an included
 * white title layout held as a child binding. Inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.activity_withdrawal, and bind overloads end in the
 * base bind with the same id. Overloads given no component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityWithdrawalBinding extends ViewDataBinding {
  @NonNull
  public final EditText accountName;

  @NonNull
  public final EditText accountNumber;

  @NonNull
  public final TextView balance;

  @NonNull
  public final EditText bankName;

  @NonNull
  public final EditText money;

  @NonNull
  public final TextView submit;

  /**
   * Child binding for the included title layout. The constructor registers it as contained, so its
   * rebinds are driven through this binding.
   */
  @NonNull
  public final TitleWhiteLayoutBinding titles;

  /**
   * Parameters arrive in alphabetical field order, not layout order, so a subclass must follow
   * this sequence instead of its slot numbers.
   */
  protected ActivityWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText accountName, EditText accountNumber, TextView balance, EditText bankName, EditText money, TextView submit, TitleWhiteLayoutBinding titles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountName = accountName;
    this.accountNumber = accountNumber;
    this.balance = balance;
    this.bankName = bankName;
    this.money = money;
    this.submit = submit;
    this.titles = titles;
    // Must come after the assignment above, since it registers the stored reference.
    setContainedBinding(this.titles);
  }

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawalBinding>inflateInternal(inflater, R.layout.activity_withdrawal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with a null parent.
    return ViewDataBinding.<ActivityWithdrawalBinding>inflateInternal(inflater, R.layout.activity_withdrawal, null, false, component);
  }

  /**
   * Wraps an already inflated activity_withdrawal view.
   */
  public static ActivityWithdrawalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWithdrawalBinding) bind(component, view, R.layout.activity_withdrawal);
  }
}
