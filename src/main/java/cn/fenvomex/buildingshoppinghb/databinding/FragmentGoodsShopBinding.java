/*
 * Gives typed access to the twenty id-bearing views of the fragment_goods_shop layout. They are
 * six LinearLayout, TextView and View groups numbered 1 to 6, plus a TabLayout and a ViewPager.
 * The static inflate overloads go to ViewDataBinding.inflateInternal with
 * R.layout.fragment_goods_shop, and the bind overloads attach to a view that already came from
 * that layout. Overloads that take no component use DataBindingUtil.getDefaultComponent(). The
 * protected constructor only assigns the views it receives, and FragmentGoodsShopBindingImpl
 * locates those views in the inflated tree.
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
import androidx.viewpager.widget.ViewPager;

import cn.fenvomex.buildingshoppinghb.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentGoodsShopBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final LinearLayout ll5;

  @NonNull
  public final LinearLayout ll6;

  @NonNull
  public final TabLayout tabLayout;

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

  @NonNull
  public final TextView tv6;

  /**
   * v1 to v6 are typed as plain View, so any view class in the layout satisfies them without a
   * cast error.
   */
  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  @NonNull
  public final View v4;

  @NonNull
  public final View v5;

  @NonNull
  public final View v6;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Parameters are grouped by type and name (all ll, then tabLayout, then tv, then v, then
   * viewpager), not in layout order. A subclass has to pass each view by this position.
   */
  protected FragmentGoodsShopBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout ll1, LinearLayout ll2, LinearLayout ll3, LinearLayout ll4, LinearLayout ll5, LinearLayout ll6, TabLayout tabLayout, TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tv5, TextView tv6, View v1, View v2, View v3, View v4, View v5, View v6, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.ll5 = ll5;
    this.ll6 = ll6;
    this.tabLayout = tabLayout;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
    this.v5 = v5;
    this.v6 = v6;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentGoodsShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the tree joins root. With false, root only shapes the top view's
    // layout parameters, following LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload exists for callers with their own binding component. The layout id is fixed,
    // so the result always binds fragment_goods_shop.
    return ViewDataBinding.<FragmentGoodsShopBinding>inflateInternal(inflater, R.layout.fragment_goods_shop, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoodsShopBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null here, so the top view's layout_ attributes are not resolved. The caller
    // sets its parameters when it attaches the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null root and false attach flag return an unattached tree that the caller must add
    // itself.
    return ViewDataBinding.<FragmentGoodsShopBinding>inflateInternal(inflater, R.layout.fragment_goods_shop, null, false, component);
  }

  public static FragmentGoodsShopBinding bind(@NonNull View view) {
    // This delegates with the default component. view must be the top view of a
    // fragment_goods_shop layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodsShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up a binding for the fixed layout id, and the cast narrows it to this
    // type.
    return (FragmentGoodsShopBinding) bind(component, view, R.layout.fragment_goods_shop);
  }
}
