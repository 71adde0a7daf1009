/*
 * Gives typed, non-null field access to the views of the activity_my_inquiry layout, so callers
 * never have to look them up by id. The inflate overloads build the view tree from the layout, and
 * the bind overloads wrap a tree that already exists. Every path ends in ViewDataBinding, which
 * creates the concrete subclass and feeds the found views into the protected constructor. The
 * title area is an included layout, so it appears as a nested TitleLayoutBinding in titles rather
 * than as a plain view.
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

public abstract class ActivityMyInquiryBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsFooter classicsFooter;

  @NonNull
  public final ClassicsHeader classicsHeader;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final LinearLayout popLl;

  @NonNull
  public final RelativeLayout publish;

  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Nested binding for the included title layout; its views are reached through this object, not
   * through this class.
   */
  @NonNull
  public final TitleLayoutBinding titles;

  @NonNull
  public final LinearLayout tv1;

  @NonNull
  public final LinearLayout tv2;

  @NonNull
  public final LinearLayout tv3;

  /**
   * Only the concrete subclass calls this, with views it has already found and cast. All arguments
   * are positional and tv1 to tv3 share a type, so a swapped order would still compile but would
   * wire the wrong views.
   */
  protected ActivityMyInquiryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassicsFooter classicsFooter, ClassicsHeader classicsHeader, TextView emptyView,
      LinearLayout popLl, RelativeLayout publish, XRecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TitleLayoutBinding titles, LinearLayout tv1,
      LinearLayout tv2, LinearLayout tv3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classicsFooter = classicsFooter;
    this.classicsHeader = classicsHeader;
    this.emptyView = emptyView;
    this.popLl = popLl;
    this.publish = publish;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titles = titles;
    // Marks titles as contained in this binding, so a rebind it requests runs through this
    // binding's pass.
    setContainedBinding(this.titles);
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @NonNull
  public static ActivityMyInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which is null if none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_my_inquiry, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMyInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyInquiryBinding>inflateInternal(inflater, R.layout.activity_my_inquiry, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_my_inquiry, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMyInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyInquiryBinding>inflateInternal(inflater, R.layout.activity_my_inquiry, null, false, component);
  }

  public static ActivityMyInquiryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMyInquiryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from activity_my_inquiry, since the layout id
    // decides which binding class is created for the cast.
    return (ActivityMyInquiryBinding)bind(component, view, R.layout.activity_my_inquiry);
  }
}
