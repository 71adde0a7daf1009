/*
 * Abstract binding for wuliu_info_layout that exposes nine views. These are the TextViews fuzhi
 * and tv1 to tv5, the LinearLayout shouruLl, and the ImageViews tv6 and tv7. Static inflate
 * overloads build a new tree from the layout, and bind overloads wrap an existing one. The
 * overloads without a component fetch DataBindingUtil's default component and delegate to their
 * deprecated versions. Those versions call ViewDataBinding's inflateInternal or bind with
 * wuliu_info_layout, and WuliuInfoLayoutBindingImpl constructs the result.
 */
package cn.fenvomex.buildingshoppinghb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.buildingshoppinghb.R;

public abstract class WuliuInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView fuzhi;

  @NonNull
  public final LinearLayout shouruLl;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  /**
   * Although named like the TextView fields, tv6 and tv7 are typed ImageView, so text calls on
   * them will not compile.
   */
  @NonNull
  public final ImageView tv6;

  @NonNull
  public final ImageView tv7;

  /**
   * The parameter order is fuzhi, shouruLl, tv1 to tv7, which differs from the slot order used by
   * WuliuInfoLayoutBindingImpl, so that class must map each slot by hand.
   */
  protected WuliuInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView fuzhi, LinearLayout shouruLl, TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tv5, ImageView tv6, ImageView tv7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fuzhi = fuzhi;
    this.shouruLl = shouruLl;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters and may be null.
   */
  @NonNull
  public static WuliuInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WuliuInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WuliuInfoLayoutBinding>inflateInternal(inflater, R.layout.wuliu_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WuliuInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and false, so the caller gets a detached tree.
   */
  @NonNull
  @Deprecated
  public static WuliuInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WuliuInfoLayoutBinding>inflateInternal(inflater, R.layout.wuliu_info_layout, null, false, component);
  }

  public static WuliuInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casting the result to this type assumes view is the root of a tree inflated from
   * wuliu_info_layout.
   */
  @Deprecated
  public static WuliuInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (WuliuInfoLayoutBinding) bind(component, view, R.layout.wuliu_info_layout);
  }
}
