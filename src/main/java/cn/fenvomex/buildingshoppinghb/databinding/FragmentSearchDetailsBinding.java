/*
 * Exposes four views of R.layout.fragment_search_details as final, non-null fields: a plain
 * RecyclerView, and a SmartRefreshLayout with a ClassicsHeader and ClassicsFooter. The concrete
 * subclass finds these in the inflated tree and passes them to the protected constructor. Static
 * factories either inflate the layout or attach to an existing view. Those without a component
 * argument forward DataBindingUtil.getDefaultComponent() to the deprecated overloads, so each one
 * ends in inflateInternal or bind with the fragment_search_details id.
 */
package cn.fenvomex.buildingshoppinghb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.buildingshoppinghb.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentSearchDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsFooter classicsFooter;

  @NonNull
  public final ClassicsHeader classicsHeader;

  /**
   * A plain RecyclerView here, unlike the XRecyclerView exposed by the other list bindings.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Parameters follow alphabetical field order, and the subclass must match each view to its
   * position.
   */
  protected FragmentSearchDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, ClassicsFooter classicsFooter, ClassicsHeader classicsHeader, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classicsFooter = classicsFooter;
    this.classicsHeader = classicsHeader;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentSearchDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; otherwise root, if not null,
    // only supplies layout params.
    return ViewDataBinding.<FragmentSearchDetailsBinding>inflateInternal(inflater, R.layout.fragment_search_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchDetailsBinding>inflateInternal(inflater, R.layout.fragment_search_details, null, false, component);
  }

  public static FragmentSearchDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchDetailsBinding) bind(component, view, R.layout.fragment_search_details);
  }
}
