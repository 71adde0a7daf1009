/*
 * Holds typed references to five views of the address_layout resource. Its static factories either
 * inflate that layout or attach to a view already inflated from it. Each factory without a
 * component argument forwards DataBindingUtil's default component to its deprecated overload. That
 * overload calls ViewDataBinding, which builds the concrete binding and fills these final fields
 * through the protected constructor.
 */
package cn.fenvomex.buildingshoppinghb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.buildingshoppinghb.R;

public abstract class AddressLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView addAddress;

  @NonNull
  public final TextView bianji;

  @NonNull
  public final LinearLayout itemLl;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView status;

  /**
   * Only a subclass can supply the views, and _localFieldCount goes unchanged to ViewDataBinding
   * as the number of observed fields.
   */
  protected AddressLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView addAddress, TextView bianji, LinearLayout itemLl, TextView name, TextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAddress = addAddress;
    this.bianji = bianji;
    this.itemLl = itemLl;
    this.name = name;
    this.status = status;
  }

  @NonNull
  public static AddressLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddressLayoutBinding>inflateInternal(inflater, R.layout.address_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // It passes a null parent and false, so the returned root view has no parent.
    return ViewDataBinding.<AddressLayoutBinding>inflateInternal(inflater, R.layout.address_layout, null, false, component);
  }

  public static AddressLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddressLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // It binds an existing view hierarchy instead of inflating one, and casts the library's result
    // to this type.
    return (AddressLayoutBinding) bind(component, view, R.layout.address_layout);
  }
}
