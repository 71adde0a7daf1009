/*
 * Holds typed references to the nine named views of the fragment_shop layout, set once through the
 * protected constructor and exposed as final public fields. Callers get an instance in one of two
 * ways. The inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_shop, while bind wraps a view tree that was already inflated from that layout.
 * Overloads without a component argument pass DataBindingUtil's default component on to the
 * deprecated forms that take one explicitly.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.buildingshoppinghb.R;

public abstract class FragmentShopBinding extends ViewDataBinding {
  @NonNull
  public final TextView delTv;

  @NonNull
  public final TextView edit;

  @NonNull
  public final TextView heji;

  @NonNull
  public final TextView hejimoney;

  @NonNull
  public final TextView jiesuan;

  @NonNull
  public final TextView returnTv;

  @NonNull
  public final ImageView selectIv;

  @NonNull
  public final RecyclerView shopRecyclerView;

  @NonNull
  public final TextView title;

  /**
   * Views arrive in the parameter order shown, which is alphabetical by field name rather than the
   * slot order used by FragmentShopBindingImpl. _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  protected FragmentShopBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView delTv, TextView edit, TextView heji, TextView hejimoney, TextView jiesuan, TextView returnTv, ImageView selectIv, RecyclerView shopRecyclerView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delTv = delTv;
    this.edit = edit;
    this.heji = heji;
    this.hejimoney = hejimoney;
    this.jiesuan = jiesuan;
    this.returnTv = returnTv;
    this.selectIv = selectIv;
    this.shopRecyclerView = shopRecyclerView;
    this.title = title;
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root, the parent's layout params are applied to the new tree even when
    // attachToRoot is false; it is only added to root when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShopBinding>inflateInternal(inflater, R.layout.fragment_shop, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root has no layout params from
    // a container and the caller must add it to a hierarchy itself.
    return ViewDataBinding.<FragmentShopBinding>inflateInternal(inflater, R.layout.fragment_shop, null, false, component);
  }

  public static FragmentShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree came from R.layout.fragment_shop, whose binding type is this
    // class.
    return (FragmentShopBinding) bind(component, view, R.layout.fragment_shop);
  }
}
