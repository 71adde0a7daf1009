/*
 * Fills the fields of ActivityMyPindanBinding from an inflated tree and keeps one dirty-flag word
 * that decides when a binding pass is due. mapBindings places views in a 23-slot array: slot 0 is
 * the root RelativeLayout, slot 1 an unnamed LinearLayout holding the title include, slot 2 the
 * title binding, and slots 3 to 22 the views with ids. Only the titles binding is observed, and a
 * pass does nothing but clear the flags and run that binding's pending work.
 */
package cn.fenvomex.buildingshoppinghb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.buildingshoppinghb.R;

public class ActivityMyPindanBindingImpl extends ActivityMyPindanBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The include is registered on slot 1, not on the root, so title_layout sits inside the
    // LinearLayout at slot 1 and its binding goes to slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(23);
    sIncludes.setIncludes(1, 
            new String[] {"title_layout"},
            new int[] {2},
            new int[] {R.layout.title_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.popLl, 3);
    sViewsWithIds.put(R.id.tv1, 4);
    sViewsWithIds.put(R.id.tv11, 5);
    sViewsWithIds.put(R.id.tv2, 6);
    sViewsWithIds.put(R.id.tv22, 7);
    sViewsWithIds.put(R.id.tv3, 8);
    sViewsWithIds.put(R.id.tv33, 9);
    sViewsWithIds.put(R.id.tv4, 10);
    sViewsWithIds.put(R.id.tv44, 11);
    sViewsWithIds.put(R.id.total_money, 12);
    sViewsWithIds.put(R.id.refreshLayout, 13);
    sViewsWithIds.put(R.id.classicsHeader, 14);
    sViewsWithIds.put(R.id.recyclerView, 15);
    sViewsWithIds.put(R.id.emptyView, 16);
    sViewsWithIds.put(R.id.classicsFooter, 17);
    sViewsWithIds.put(R.id.timeShow, 18);
    sViewsWithIds.put(R.id.content, 19);
    sViewsWithIds.put(R.id.start, 20);
    sViewsWithIds.put(R.id.end, 21);
    sViewsWithIds.put(R.id.queding, 22);
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;

  public ActivityMyPindanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array is filled before the private constructor runs, because the base constructor takes
    // the views as arguments.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  private ActivityMyPindanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 counts observed local fields: only titles, as local id 0. Slot numbers are not
    // argument order; the first view argument, classicsFooter, comes from slot 17.
    super(bindingComponent, root, 1
      , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[17]
      , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[14]
      , (android.widget.LinearLayout) bindings[19]
      , (android.widget.TextView) bindings[16]
      , (android.widget.TextView) bindings[21]
      , (android.widget.LinearLayout) bindings[3]
      , (android.widget.TextView) bindings[22]
      , (cn.fenvomex.buildingshoppinghb.view.XRecyclerView) bindings[15]
      , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[13]
      , (android.widget.TextView) bindings[20]
      , (android.widget.RelativeLayout) bindings[18]
      , (cn.fenvomex.buildingshoppinghb.databinding.TitleLayoutBinding) bindings[2]
      , (android.widget.TextView) bindings[12]
      , (android.widget.LinearLayout) bindings[4]
      , (android.widget.TextView) bindings[5]
      , (android.widget.LinearLayout) bindings[6]
      , (android.widget.TextView) bindings[7]
      , (android.widget.LinearLayout) bindings[8]
      , (android.widget.TextView) bindings[9]
      , (android.widget.LinearLayout) bindings[10]
      , (android.widget.TextView) bindings[11]
      );
    // Slots 0 and 1 have no ids, so they are kept only here, as private fields that the base class
    // does not expose.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Stores this binding on the root view so it can be found from that view later.
    setRootTag(root);
    // Field initializers have already run, so this overwrites the all-ones start value of
    // mDirtyFlags with 0x2 and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets flag 1 alone, dropping any flag 0 already set, since a full pass covers it anyway.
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
    // Pending work in the title layout counts as pending here, even when this binding's flags are
    // 0.
    if (titles.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for every id without storing the value.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // super applies the owner only to this binding, so titles receives it explicitly.
    titles.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the titles binding, the only observed one; other ids return false and cause
    // no rebind.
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
          // ORs in flag 0 while keeping any pending flag, so 0x2 becomes 0x3.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags go to 0 before the child runs, so anything marked during its pass stays set for the
      // next one.
      mDirtyFlags = 0;
    }
    // Runs the title layout's pending bindings inside this pass, so its views update together with
    // this binding.
    executeBindingsOn(titles);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): titles
      flag 1 (0x2L): null
    flag mapping end*/
}
