/*
 * Gives typed access to the thirteen id'd views of R.layout.fragment_recyclerview1 as final,
 * non-null fields. These are four type TextViews, shanxuan, ll1, two list views, a
 * SmartRefreshLayout with a ClassicsHeader and ClassicsFooter, and an empty-state ImageView and
 * TextView. The concrete subclass locates these views and passes them in through the protected
 * constructor. Static factories either inflate the layout or attach to an existing view. The ones
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones,
 * so all of them end in inflateInternal or bind with this layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.buildingshoppinghb.R;
import cn.fenvomex.buildingshoppinghb.view.XRecyclerView;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentRecyclerview1Binding extends ViewDataBinding {
  @NonNull
  public final ClassicsFooter classicsFooter;

  @NonNull
  public final ClassicsHeader classicsHeader;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final LinearLayout ll1;

  /**
   * Typed as the app's XRecyclerView, unlike recyclerViewTab, which is a plain RecyclerView.
   */
  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewTab;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView shanxuan;

  @NonNull
  public final TextView type0;

  @NonNull
  public final TextView type1;

  @NonNull
  public final TextView type2;

  @NonNull
  public final TextView type3;

  /**
   * Parameters come in alphabetical field order, not layout order. The subclass must pass each
   * view in its matching position, because several parameters share the TextView type and a swap
   * would still compile.
   */
  protected FragmentRecyclerview1Binding(Object _bindingComponent, View _root, int _localFieldCount, ClassicsFooter classicsFooter, ClassicsHeader classicsHeader, ImageView emptyIv, TextView emptyView, LinearLayout ll1, XRecyclerView recyclerView, RecyclerView recyclerViewTab, SmartRefreshLayout refreshLayout, TextView shanxuan, TextView type0, TextView type1, TextView type2, TextView type3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classicsFooter = classicsFooter;
    this.classicsHeader = classicsHeader;
    this.emptyIv = emptyIv;
    this.emptyView = emptyView;
    this.ll1 = ll1;
    this.recyclerView = recyclerView;
    this.recyclerViewTab = recyclerViewTab;
    this.refreshLayout = refreshLayout;
    this.shanxuan = shanxuan;
    this.type0 = type0;
    this.type1 = type1;
    this.type2 = type2;
    this.type3 = type3;
  }

  @NonNull
  public static FragmentRecyclerview1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecyclerview1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root becomes the parent; in either case root, if given, supplies
    // the layout params.
    return ViewDataBinding.<FragmentRecyclerview1Binding>inflateInternal(inflater, R.layout.fragment_recyclerview1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecyclerview1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecyclerview1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecyclerview1Binding>inflateInternal(inflater, R.layout.fragment_recyclerview1, null, false, component);
  }

  public static FragmentRecyclerview1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecyclerview1Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRecyclerview1Binding) bind(component, view, R.layout.fragment_recyclerview1);
  }
}
