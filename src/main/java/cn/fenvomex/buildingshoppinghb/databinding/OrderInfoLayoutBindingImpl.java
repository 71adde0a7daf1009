/*
 * Wraps an inflated view tree for OrderInfoLayoutBinding. The static table assigns nine view IDs
 * to slots 1–9, and mapBindings fills a ten-slot array from root with the root LinearLayout in
 * slot 0. The private constructor passes the slots to the superclass and keeps slot 0 for itself.
 * No variables or observed fields exist, so mDirtyFlags is the only state: invalidateAll sets it,
 * hasPendingBindings reads it, and executeBindings clears it, each under the instance lock.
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

public class OrderInfoLayoutBindingImpl extends OrderInfoLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Numbering starts at 1 because mapBindings reserves slot 0 for the root; for example, the
    // view with R.id.time ends up in bindings[4].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.orderSn, 1);
    sViewsWithIds.put(R.id.fuzhi, 2);
    sViewsWithIds.put(R.id.timeLeft, 3);
    sViewsWithIds.put(R.id.time, 4);
    sViewsWithIds.put(R.id.payTypeLeft, 5);
    sViewsWithIds.put(R.id.payType, 6);
    sViewsWithIds.put(R.id.pingzheng, 7);
    sViewsWithIds.put(R.id.ll1, 8);
    sViewsWithIds.put(R.id.tvll1, 9);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public OrderInfoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 10 is the root plus the nine table entries, so it must stay one above the
    // highest slot number in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private OrderInfoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the superclass constructor's parameter order, not slot order, so
    // bindings[2] (R.id.fuzhi) comes first and bindings[1] (R.id.orderSn) third; 0 is the observed
    // local field count.
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (LinearLayout) bindings[8]
        , (TextView) bindings[1]
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        , (TextView) bindings[7]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[9]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's tag before setRootTag stores this binding on root, so the binding can
    // later be looked up from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and asks for a rebind, so hasPendingBindings stays true until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Returns true for every variableId and stores nothing, since the layout declares no
    // variables.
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
   * The all-ones initializer runs after super(...) returns but before the constructor body, so
   * invalidateAll's 0x1L replaces it during construction.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
