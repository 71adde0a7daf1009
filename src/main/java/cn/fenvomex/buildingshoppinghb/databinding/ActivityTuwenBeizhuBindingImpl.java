/*
 * Concrete binding for activity_tuwen_beizhu with twelve slots: the root LinearLayout, the titles
 * include and ten views found by id. The constructor maps the tree, passes the views to the parent
 * in its argument order and starts a first pass. A two-bit mask then tracks work: 0x1 when titles
 * reports a change and 0x2 for a full invalidation. executeBindings clears the mask before running
 * the include's pending bindings.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.buildingshoppinghb.R;

public class ActivityTuwenBeizhuBindingImpl extends ActivityTuwenBeizhuBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root, which holds the title_white_layout include in slot 1. The size 12 equals
    // the count passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(0,
        new String[] {"title_white_layout"},
        new int[] {1},
        new int[] {R.layout.title_white_layout});
    sViewsWithIds = new SparseIntArray();
    // Slot numbers do not follow the names: tv1 is slot 2, but fuzhi11 is slot 3 and tv3 is slot
    // 4. This is why the constructor reads the array out of order.
    sViewsWithIds.put(R.id.tv1, 2);
    sViewsWithIds.put(R.id.fuzhi11, 3);
    sViewsWithIds.put(R.id.tv3, 4);
    sViewsWithIds.put(R.id.fuzhi, 5);
    sViewsWithIds.put(R.id.tv2, 6);
    sViewsWithIds.put(R.id.fuzhi2, 7);
    sViewsWithIds.put(R.id.tv4, 8);
    sViewsWithIds.put(R.id.fuzhi1, 9);
    sViewsWithIds.put(R.id.photoRecycler, 10);
    sViewsWithIds.put(R.id.submit, 11);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityTuwenBeizhuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ActivityTuwenBeizhuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // For example, the parent's first argument, fuzhi, is read from slot 5, and titles from slot
    // 1. The 1 before them is the count of observed fields.
    super(bindingComponent, root, 1
        , (TextView) bindings[5]
        , (TextView) bindings[9]
        , (TextView) bindings[3]
        , (TextView) bindings[7]
        , (RecyclerView) bindings[10]
        , (TextView) bindings[11]
        , (TitleWhiteLayoutBinding) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[6]
        , (TextView) bindings[4]
        , (TextView) bindings[8]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    // The include is invalidated too, so the next pass rebinds it and not only this object's bit
    // 0x2.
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

  /**
   * Only field id 0 from titles sets bit 0x1 and returns true; any other id is ignored.
   */
  private boolean onChangeTitles(TitleWhiteLayoutBinding Titles, int fieldId) {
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
    // Clearing before running the include means a change reported during that run leaves a bit set
    // for the next pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(titles);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
