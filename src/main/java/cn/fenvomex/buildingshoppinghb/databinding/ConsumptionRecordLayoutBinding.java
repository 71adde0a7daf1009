/*
 * Exposes the money, name, status and time text views of consumption_record_layout. Its static
 * factories produce a binding either by inflating that layout or by binding to a view already
 * inflated from it. The non-deprecated factories pass DataBindingUtil's default component to their
 * deprecated overloads, which delegate to ViewDataBinding. ViewDataBinding creates the concrete
 * subclass that fills these final fields.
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

public abstract class ConsumptionRecordLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView money;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView time;

  /**
   * The constructor is protected so that only the concrete binding supplies the four views;
   * _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected ConsumptionRecordLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView money, TextView name, TextView status, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.money = money;
    this.name = name;
    this.status = status;
    this.time = time;
  }

  @NonNull
  public static ConsumptionRecordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsumptionRecordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters and the returned root view
    // stays detached.
    return ViewDataBinding.<ConsumptionRecordLayoutBinding>inflateInternal(inflater, R.layout.consumption_record_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ConsumptionRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsumptionRecordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // It inflates with no parent, so nothing is attached and no parent layout parameters apply.
    return ViewDataBinding.<ConsumptionRecordLayoutBinding>inflateInternal(inflater, R.layout.consumption_record_layout, null, false, component);
  }

  public static ConsumptionRecordLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConsumptionRecordLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ConsumptionRecordLayoutBinding) bind(component, view, R.layout.consumption_record_layout);
  }
}
