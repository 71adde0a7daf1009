/*
 * Gives typed, non-null fields for the activity_my_technology_publish layout: a SmartRefreshLayout
 * with its ClassicsHeader and ClassicsFooter, an XRecyclerView, a TextView emptyView, and the
 * included title layout as the nested binding titles. Every inflate and bind overload ends in
 * ViewDataBinding, which builds the concrete subclass and passes the found views into the
 * protected constructor.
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
import cn.fenvomex.buildingshoppinghb.view.XRecyclerView;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMyTechnologyPublishBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsFooter classicsFooter;

  @NonNull
  public final ClassicsHeader classicsHeader;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Nested binding of the included title layout rather than a view.
   */
  @NonNull
  public final TitleLayoutBinding titles;

  /**
   * Only the concrete subclass calls this, with views it has already found and cast, in this
   * positional order.
   */
  protected ActivityMyTechnologyPublishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClassicsFooter classicsFooter, ClassicsHeader classicsHeader,
      TextView emptyView, XRecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TitleLayoutBinding titles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classicsFooter = classicsFooter;
    this.classicsHeader = classicsHeader;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titles = titles;
    // Makes titles a contained binding, so its rebind requests run through this binding.
    setContainedBinding(this.titles);
  }

  @NonNull
  public static ActivityMyTechnologyPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_my_technology_publish, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMyTechnologyPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated root.
    return ViewDataBinding.<ActivityMyTechnologyPublishBinding>inflateInternal(inflater, R.layout.activity_my_technology_publish, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyTechnologyPublishBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller adds the returned root view to the screen.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_my_technology_publish, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMyTechnologyPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyTechnologyPublishBinding>inflateInternal(inflater, R.layout.activity_my_technology_publish, null, false, component);
  }

  public static ActivityMyTechnologyPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMyTechnologyPublishBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an activity_my_technology_publish tree, since the layout id picks
    // the class behind the cast.
    return (ActivityMyTechnologyPublishBinding)bind(component, view, R.layout.activity_my_technology_publish);
  }
}
