/*
 * Fills the fields of ActivityMyInquiryBinding from an inflated tree and tracks, in one dirty-flag
 * word, whether a binding pass is due. The static tables tell mapBindings where each view goes in
 * a 12-slot array: slot 0 is the root, slot 1 the title layout binding, and slots 2 to 11 the
 * views with ids. A pass here only clears the flags and runs the titles binding's pending work.
 */
package cn.fenvomex.buildingshoppinghb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.buildingshoppinghb.R;

public class ActivityMyInquiryBindingImpl extends ActivityMyInquiryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The include is declared on slot 0, so title_layout sits directly under the root and its
    // binding fills slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(0, 
            new String[] {"title_layout"},
            new int[] {1},
            new int[] {R.layout.title_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.popLl, 2);
    sViewsWithIds.put(R.id.tv1, 3);
    sViewsWithIds.put(R.id.tv2, 4);
    sViewsWithIds.put(R.id.tv3, 5);
    sViewsWithIds.put(R.id.refreshLayout, 6);
    sViewsWithIds.put(R.id.classicsHeader, 7);
    sViewsWithIds.put(R.id.recyclerView, 8);
    sViewsWithIds.put(R.id.emptyView, 9);
    sViewsWithIds.put(R.id.classicsFooter, 10);
    sViewsWithIds.put(R.id.publish, 11);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityMyInquiryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the tree once and returns the filled array before the private constructor
    // runs, because the base constructor needs the views as arguments.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityMyInquiryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed local fields: the titles binding, which is local field id 0
    // in onFieldChange. Slots follow the tables, not the parameter order; for example,
    // classicsFooter comes from slot 10 yet is the first view argument.
    super(bindingComponent, root, 1
      , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[10]
      , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[7]
      , (android.widget.TextView) bindings[9]
      , (android.widget.LinearLayout) bindings[2]
      , (android.widget.RelativeLayout) bindings[11]
      , (cn.fenvomex.buildingshoppinghb.view.XRecyclerView) bindings[8]
      , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
      , (cn.fenvomex.buildingshoppinghb.databinding.TitleLayoutBinding) bindings[1]
      , (android.widget.LinearLayout) bindings[3]
      , (android.widget.LinearLayout) bindings[4]
      , (android.widget.LinearLayout) bindings[5]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so it can later be found from that view.
    setRootTag(root);
    // Field initializers have run by now, so this replaces the all-ones start value of mDirtyFlags
    // with 0x2 and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Every read and write of mDirtyFlags in this class holds the same lock.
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
    // Returns true even when this binding's own flags are clear, if the title layout alone has
    // work queued.
    if (titles.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Reports every id as handled and stores nothing.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // super applies the owner only to this binding, so the nested binding gets it explicitly.
    titles.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the titles binding, is observed; any other id returns false, so no
    // rebind follows.
    switch (localFieldId) {
        case 0 :
            return onChangeTitles((cn.fenvomex.buildingshoppinghb.databinding.TitleLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitles(cn.fenvomex.buildingshoppinghb.databinding.TitleLayoutBinding Titles, int fieldId) {
    // field id 0 stands for all fields
    if (fieldId == 0) {
      synchronized(this) {
          // Adds flag 0 to whatever is pending; for example, 0x2 becomes 0x3.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Cleared before the child runs, so a change marked during the child's pass keeps its flag
      // for the next pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(titles);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): titles
      flag 1 (0x2L): null
    flag mapping end*/
}
