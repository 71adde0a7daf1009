/*
 * Abstract binding for wuliu_adapter_layout that exposes the TextViews name and time and a plain
 * View, v. Its static inflate overloads build a new tree from the layout, and its bind overloads
 * wrap one already inflated. The overloads without a component take DataBindingUtil's default
 * component and hand it to the deprecated overloads. Those call ViewDataBinding's inflateInternal
 * or bind with wuliu_adapter_layout, and WuliuAdapterLayoutBindingImpl creates the instance.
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

public abstract class WuliuAdapterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  @NonNull
  public final View v;

  /**
   * The order name, time, v is the order WuliuAdapterLayoutBindingImpl must follow when it reads
   * its mapped slots.
   */
  protected WuliuAdapterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView name, TextView time, View v) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.time = time;
    this.v = v;
  }

  /**
   * attachToRoot true adds the inflated tree to root; false uses root only for layout parameters,
   * and root can be null.
   */
  @NonNull
  public static WuliuAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WuliuAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WuliuAdapterLayoutBinding>inflateInternal(inflater, R.layout.wuliu_adapter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WuliuAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned tree is not attached to any parent.
   */
  @NonNull
  @Deprecated
  public static WuliuAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WuliuAdapterLayoutBinding>inflateInternal(inflater, R.layout.wuliu_adapter_layout, null, false, component);
  }

  public static WuliuAdapterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so view should be the root of a wuliu_adapter_layout tree.
   */
  @Deprecated
  public static WuliuAdapterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (WuliuAdapterLayoutBinding) bind(component, view, R.layout.wuliu_adapter_layout);
  }
}
