/*
 * Gives typed references to the views of activity_goods_info, among them three WebViews, a
 * ViewPager and several text views. It also offers static factories that inflate that layout or
 * wrap an already inflated view. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the component-taking versions, which pass
 * R.layout.activity_goods_info to ViewDataBinding. All fields are final and set only by the
 * protected constructor, which a concrete subclass calls after it has found each view.
 */
package cn.fenvomex.buildingshoppinghb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.fenvomex.buildingshoppinghb.R;

/**
 * Callers hold this abstract type; the subclass decides how views are located and how rebinding
 * works.
 */
public abstract class ActivityGoodsInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final WebView content;

  @NonNull
  public final WebView content1;

  @NonNull
  public final WebView content2;

  @NonNull
  public final TextView kefu;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView payTv;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView shopcarTv;

  @NonNull
  public final RelativeLayout specArr;

  @NonNull
  public final TextView tab1;

  @NonNull
  public final TextView tab2;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters follow field order; many share the type TextView, so a mix-up in the subclass would
   * compile yet wire the wrong views.
   */
  protected ActivityGoodsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backIv, WebView content, WebView content1, WebView content2, TextView kefu, TextView name, TextView payTv, TextView price, TextView shopcarTv, RelativeLayout specArr, TextView tab1, TextView tab2, TextView tv1, TextView tv2, TextView tv3, TextView tv4, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.content = content;
    this.content1 = content1;
    this.content2 = content2;
    this.kefu = kefu;
    this.name = name;
    this.payTv = payTv;
    this.price = price;
    this.shopcarTv = shopcarTv;
    this.specArr = specArr;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.viewPager = viewPager;
  }

  /**
   * Inflates a new tree; root gives layout parameters and becomes the parent only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityGoodsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsInfoBinding>inflateInternal(inflater, R.layout.activity_goods_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached.
   */
  @NonNull
  public static ActivityGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsInfoBinding>inflateInternal(inflater, R.layout.activity_goods_info, null, false, component);
  }

  /**
   * Wraps an existing view inflated from activity_goods_info instead of inflating again.
   */
  public static ActivityGoodsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component; the result is cast down from the
   * ViewDataBinding that bind returns.
   */
  @Deprecated
  public static ActivityGoodsInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGoodsInfoBinding) bind(component, view, R.layout.activity_goods_info);
  }
}
