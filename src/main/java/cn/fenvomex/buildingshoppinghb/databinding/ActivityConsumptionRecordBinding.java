/*
 * Gives typed references to the refresh layout, its classic header and footer, the XRecyclerView,
 * the emptyView text view and the binding of an included title layout in
 * activity_consumption_record. It also offers static factories that inflate that layout or attach
 * to an existing view. Overloads without a component use DataBindingUtil.getDefaultComponent(),
 * and the concrete subclass supplies every reference through the protected constructor.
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

public abstract class ActivityConsumptionRecordBinding extends ViewDataBinding {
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
   * Binding of the included title_white_layout rather than a plain view; that layout's own views
   * are reached through this binding.
   */
  @NonNull
  public final TitleWhiteLayoutBinding titles;

  protected ActivityConsumptionRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, ClassicsFooter classicsFooter, ClassicsHeader classicsHeader, TextView emptyView, XRecyclerView recyclerView, SmartRefreshLayout refreshLayout, TitleWhiteLayoutBinding titles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classicsFooter = classicsFooter;
    this.classicsHeader = classicsHeader;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titles = titles;
    // Registers titles as a child of this binding, so a rebind the child requests goes through
    // this binding instead of running on its own.
    setContainedBinding(this.titles);
  }

  /**
   * Builds a new tree from activity_consumption_record; the included title layout is inflated
   * along with it.
   */
  @NonNull
  public static ActivityConsumptionRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConsumptionRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConsumptionRecordBinding>inflateInternal(inflater, R.layout.activity_consumption_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConsumptionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConsumptionRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityConsumptionRecordBinding>inflateInternal(inflater, R.layout.activity_consumption_record, null, false, component);
  }

  /**
   * Attaches to a view already inflated from activity_consumption_record.
   */
  public static ActivityConsumptionRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConsumptionRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityConsumptionRecordBinding) bind(component, view, R.layout.activity_consumption_record);
  }
}
