/*
 * Fills ActivityAddressBinding from a 5-slot array built by mapBindings. The root is at slot 0 and
 * the title include at slot 1, followed by the list, the empty view and the add view at slots 2 to
 * 4. The title include is the only observed field. Its changes set bit 0x1, invalidateAll sets
 * 0x2, and executeBindings clears both and just runs the include, since the layout binds no
 * variables.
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

public class ActivityAddressBindingImpl extends ActivityAddressBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Five slots: the root, one include and three views with ids.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // The title include lies under the root in slot 0, and its binding is stored in slot 1.
    sIncludes.setIncludes(0,
        new String[] {"title_layout"},
        new int[] {1},
        new int[] {R.layout.title_layout});
    // Ids map to slots 2 to 4, which the private constructor casts to the three public views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recyclerView, 2);
    sViewsWithIds.put(R.id.emptyView, 3);
    sViewsWithIds.put(R.id.addAddress, 4);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 covers titles at local id 0. Following sViewsWithIds, slot 4
    // becomes addAddress, slot 3 emptyView and slot 2 recyclerView.
    super(bindingComponent, root, 1
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (XRecyclerView) bindings[2]
        , (TitleLayoutBinding) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's tag; setRootTag then attaches this binding to root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Turns the all-ones start flags into 0x2 and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    // Invalidated too, because executeBindings only forwards to the include.
    titles.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Checks its own flags under the lock, then asks the include.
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
    // The layout binds no variables, so every id and value is ignored and true is returned.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on to the include.
    titles.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        // Only titles, at local id 0, is observed; other ids return false.
        return onChangeTitles((TitleLayoutBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeTitles(TitleLayoutBinding Titles, int fieldId) {
    // fieldId 0 sets bit 0x1, so flags of 0 become 0x1. Other ids return false and request no
    // rebind.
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
      // Cleared before forwarding, so a change made during the pass sets a new bit.
      mDirtyFlags = 0;
    }
    executeBindingsOn(titles);
  }

  /**
   * The all-ones start value is replaced by 0x2 in the constructor's invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
