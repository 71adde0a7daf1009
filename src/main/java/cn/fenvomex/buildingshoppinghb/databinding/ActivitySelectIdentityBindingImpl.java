/*
 * Fills ActivitySelectIdentityBinding's fields from the inflated identity-selection layout. A
 * static id-to-slot table feeds mapBindings, and the constructor casts slots in superclass
 * parameter order. A dirty-flag word marks pending rebinds, which only reset it.
 */
package cn.fenvomex.buildingshoppinghb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.buildingshoppinghb.R;

public class ActivitySelectIdentityBindingImpl extends ActivitySelectIdentityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts, so no include table.
    sIncludes = null;
    // Slots 1 to 7 come from ids, for example R.id.agreeIv to slot 5. With slot 0 for the root,
    // that makes 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.backIv, 1);
    sViewsWithIds.put(R.id.recyclerView, 2);
    sViewsWithIds.put(R.id.content, 3);
    sViewsWithIds.put(R.id.submit, 4);
    sViewsWithIds.put(R.id.agreeIv, 5);
    sViewsWithIds.put(R.id.yonghu, 6);
    sViewsWithIds.put(R.id.yingsi, 7);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ActivitySelectIdentityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Builds an 8-entry slot array from the root view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivitySelectIdentityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observed fields. Superclass order differs from slot order: agreeIv, slot 5, is passed
    // first.
    super(bindingComponent, root, 0
        , (ImageView) bindings[5]
        , (ImageView) bindings[1]
        , (TextView) bindings[3]
        , (RecyclerView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[7]
        , (TextView) bindings[6]
        );
    // Root in slot 0: its tag is cleared, then this binding is attached with setRootTag.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets the single invalidate bit under the lock, then schedules a rebind.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Nothing is stored; every id counts as handled.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields, so no change requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only resets the flags; no view changes.
      mDirtyFlags = 0;
    }
  }

  /**
   * All bits set until invalidateAll in the constructor sets 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
