/*
 * Concrete binding for activity_consumption_record that also drives the nested title binding.
 * Invalidation, pending checks, the lifecycle owner and each binding pass are all forwarded from
 * this binding to titles. A change reported by titles sets bit 0x1, while this binding's own
 * invalidation uses bit 0x2.
 */
package cn.fenvomex.buildingshoppinghb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.buildingshoppinghb.R;
import cn.fenvomex.buildingshoppinghb.view.XRecyclerView;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityConsumptionRecordBindingImpl extends ActivityConsumptionRecordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Seven slots in total; the include found under slot 0 with tag title_white_layout becomes the
    // binding stored in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0,
        new String[] {"title_white_layout"},
        new int[] {1},
        new int[] {R.layout.title_white_layout});
    // The remaining views with ids take slots 2 to 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refreshLayout, 2);
    sViewsWithIds.put(R.id.classicsHeader, 3);
    sViewsWithIds.put(R.id.recyclerView, 4);
    sViewsWithIds.put(R.id.classicsFooter, 5);
    sViewsWithIds.put(R.id.emptyView, 6);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityConsumptionRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root, the included binding and the five views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityConsumptionRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, titles, which onFieldChange handles as field 0.
    super(bindingComponent, root, 1
        , (ClassicsFooter) bindings[5]
        , (ClassicsHeader) bindings[3]
        , (TextView) bindings[6]
        , (XRecyclerView) bindings[4]
        , (SmartRefreshLayout) bindings[2]
        , (TitleWhiteLayoutBinding) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Resets the flags to bit 0x2 alone, dropping any pending 0x1 from titles, then invalidates
      // the child too so both rebind.
      mDirtyFlags = 0x2L;
    }
    titles.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the child also counts, so a clean parent with a dirty title still reports
    // true.
    if (titles.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included layout uses the same lifecycle owner as this binding.
    titles.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeTitles((TitleWhiteLayoutBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeTitles(TitleWhiteLayoutBinding Titles, int fieldId) {
    // Only field id 0 marks this binding dirty and reports a change; any other id is ignored and
    // returns false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs the child's pending bindings after clearing this binding's flags, within the same pass.
    executeBindingsOn(titles);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
