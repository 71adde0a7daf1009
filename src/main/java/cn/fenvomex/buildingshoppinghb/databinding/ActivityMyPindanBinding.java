/*
 * Gives typed, non-null fields for the views of the activity_my_pindan layout: twenty views plus
 * the included title layout, which appears as the nested TitleLayoutBinding titles. The inflate
 * overloads create the tree, and the bind overloads wrap an existing one. All of them end in
 * ViewDataBinding, which picks the concrete subclass by layout id and passes the found views to
 * the protected constructor in a fixed order.
 */
package cn.fenvomex.buildingshoppinghb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.buildingshoppinghb.R;
import cn.fenvomex.buildingshoppinghb.view.XRecyclerView;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMyPindanBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsFooter classicsFooter;

  @NonNull
  public final ClassicsHeader classicsHeader;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final TextView end;

  @NonNull
  public final LinearLayout popLl;

  @NonNull
  public final TextView queding;

  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView start;

  @NonNull
  public final RelativeLayout timeShow;

  /**
   * Nested binding for the included title layout, not a view; its views are reached through it.
   */
  @NonNull
  public final TitleLayoutBinding titles;

  @NonNull
  public final TextView totalMoney;

  /**
   * tv1 to tv4 are LinearLayouts while tv11 to tv44 are TextViews, so check the declared type
   * rather than trusting the name.
   */
  @NonNull
  public final LinearLayout tv1;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final LinearLayout tv2;

  @NonNull
  public final TextView tv22;

  @NonNull
  public final LinearLayout tv3;

  @NonNull
  public final TextView tv33;

  @NonNull
  public final LinearLayout tv4;

  @NonNull
  public final TextView tv44;

  /**
   * Arguments are positional and many share a type (nine TextViews, six LinearLayouts), so a
   * swapped order still compiles but wires the wrong views.
   */
  protected ActivityMyPindanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassicsFooter classicsFooter, ClassicsHeader classicsHeader, LinearLayout content,
      TextView emptyView, TextView end, LinearLayout popLl, TextView queding,
      XRecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView start,
      RelativeLayout timeShow, TitleLayoutBinding titles, TextView totalMoney, LinearLayout tv1,
      TextView tv11, LinearLayout tv2, TextView tv22, LinearLayout tv3, TextView tv33,
      LinearLayout tv4, TextView tv44) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classicsFooter = classicsFooter;
    this.classicsHeader = classicsHeader;
    this.content = content;
    this.emptyView = emptyView;
    this.end = end;
    this.popLl = popLl;
    this.queding = queding;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.start = start;
    this.timeShow = timeShow;
    this.titles = titles;
    // Registers titles as contained in this binding, so a rebind the title layout requests goes
    // through this binding's pass.
    setContainedBinding(this.titles);
    this.totalMoney = totalMoney;
    this.tv1 = tv1;
    this.tv11 = tv11;
    this.tv2 = tv2;
    this.tv22 = tv22;
    this.tv3 = tv3;
    this.tv33 = tv33;
    this.tv4 = tv4;
    this.tv44 = tv44;
  }

  @NonNull
  public static ActivityMyPindanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the component set through DataBindingUtil, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_my_pindan, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMyPindanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The concrete class returned is chosen from R.layout.activity_my_pindan; with attachToRoot
    // false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityMyPindanBinding>inflateInternal(inflater, R.layout.activity_my_pindan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyPindanBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller places the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_my_pindan, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMyPindanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyPindanBinding>inflateInternal(inflater, R.layout.activity_my_pindan, null, false, component);
  }

  public static ActivityMyPindanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMyPindanBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a tree already inflated from activity_my_pindan; view must be that tree's root for the
    // cast to hold.
    return (ActivityMyPindanBinding)bind(component, view, R.layout.activity_my_pindan);
  }
}
