/*
 * Concrete wallet binding. The static block maps five view ids to slots 1–5 of the bindings array,
 * and mapBindings fills that array from the inflated tree. The private constructor then hands the
 * slots to the parent's fields and marks the binding dirty. No expressions are bound, so
 * executeBindings only clears mDirtyFlags.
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

import cn.fenvomex.buildingshoppinghb.R;

public class ActivityMyWalletBindingImpl extends ActivityMyWalletBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each id maps to a fixed array slot; slot 0 is kept for the root, which is why mapBindings is
    // given a length of 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.backIv, 1);
    sViewsWithIds.put(R.id.withdraw, 2);
    sViewsWithIds.put(R.id.tb1, 3);
    sViewsWithIds.put(R.id.tb2, 4);
    sViewsWithIds.put(R.id.money, 5);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityMyWalletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityMyWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the parent's parameter order, not in slot order. For example, money
    // comes from slot 5 and withdraw from slot 2, matching the put calls above, so changing only
    // one side would cast the wrong view.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[5]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x1 is this binding's only flag; requestRebind then schedules a later executeBindings
      // pass.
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
    // Returns true for any id and stores nothing, since this class has no variable fields.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Every bit is set at first, but the constructor's invalidateAll replaces the value with 0x1
   * because initializers run before the constructor body.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
