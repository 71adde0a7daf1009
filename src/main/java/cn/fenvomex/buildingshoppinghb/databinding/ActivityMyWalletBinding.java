/*
 * Typed binding for the wallet layout that exposes the back image, the money text, two tb text
 * views and the withdraw text as final fields. The constructor sets these once from views that the
 * subclass picks out of its mapBindings array. The inflate overloads build
 * R.layout.activity_my_wallet and the bind overloads wrap an existing view. The short forms fill
 * in DataBindingUtil's default component and delegate to the long forms.
 */
package cn.fenvomex.buildingshoppinghb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.buildingshoppinghb.R;

public abstract class ActivityMyWalletBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView tb1;

  @NonNull
  public final TextView tb2;

  @NonNull
  public final TextView withdraw;

  /**
   * Each view argument comes from a slot of the subclass's bindings array; the base class keeps
   * the component, the root and the observed-field count.
   */
  protected ActivityMyWalletBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backIv, TextView money, TextView tb1, TextView tb2, TextView withdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.money = money;
    this.tb1 = tb1;
    this.tb2 = tb2;
    this.withdraw = withdraw;
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated view.
    return ViewDataBinding.<ActivityMyWalletBinding>inflateInternal(inflater, R.layout.activity_my_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must add the returned root itself.
    return ViewDataBinding.<ActivityMyWalletBinding>inflateInternal(inflater, R.layout.activity_my_wallet, null, false, component);
  }

  public static ActivityMyWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's protected static bind, whose base return type needs the cast.
    return (ActivityMyWalletBinding) bind(component, view, R.layout.activity_my_wallet);
  }
}
