/*
 * Concrete binding for my_inquiry_layout that finds its views once, at construction, and has no
 * variables or expressions to evaluate. The static table gives each child id a slot in the array
 * that mapBindings returns. The private constructor casts those slots into the parent's fields.
 * The dirty flags record only whether a rebind is still pending, and executeBindings just clears
 * them.
 */
package cn.fenvomex.buildingshoppinghb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.buildingshoppinghb.R;

public class MyInquiryLayoutBindingImpl extends MyInquiryLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is kept for the root, so ids start at 1; the size 11 passed to mapBindings is these
    // ten ids plus that root slot.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.name, 1);
    sViewsWithIds.put(R.id.status, 2);
    sViewsWithIds.put(R.id.price, 3);
    sViewsWithIds.put(R.id.tv1, 4);
    sViewsWithIds.put(R.id.tv2, 5);
    sViewsWithIds.put(R.id.tv3, 6);
    sViewsWithIds.put(R.id.tv4, 7);
    sViewsWithIds.put(R.id.tv5, 8);
    sViewsWithIds.put(R.id.tv6, 9);
    sViewsWithIds.put(R.id.time, 10);
  }

  public MyInquiryLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private MyInquiryLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order: price sits in slot 3 but is
    // the third view argument, while status in slot 2 comes fourth; itemRl is slot 0, the root
    // itself.
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[0]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[10]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        );
    // The root's tag is cleared after mapping, then setRootTag stores this binding on the root so
    // later bind calls on it find this instance.
    this.itemRl.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // One bit is enough with no variables to track; requestRebind then schedules
      // executeBindings.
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
    // The layout declares no variables, so any id is reported as set and the value is ignored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is written to the views; clearing the flags is what makes hasPendingBindings
      // return false afterwards.
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll lowers it to 0x1 before any binding
   * pass runs.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
