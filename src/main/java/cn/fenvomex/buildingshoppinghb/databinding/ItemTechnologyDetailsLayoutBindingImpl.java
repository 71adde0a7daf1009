/*
 * Builds the item_technology_details_layout binding from a 32-slot array. The constructor maps the
 * tree, passes the typed views up in the parent's parameter order, clears the root tag, registers
 * itself on the root and requests a first rebind. With no variables and no observed fields, the
 * dirty-flag cycle has nothing to write, so executeBindings only zeroes mDirtyFlags.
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

public class ItemTechnologyDetailsLayoutBindingImpl extends ItemTechnologyDetailsLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The slots run in groups. item1 takes slot 1, and ll1 to ll4 alternate with et11 to et14 in
    // slots 2 to 9. item2 takes slot 10, with ll5 to ll8 and et21 to et24 in slots 11 to 18. item3
    // takes slot 19, with ll9 to ll14 and et31 to et36 in slots 20 to 31. With root at 0, that
    // makes the 32 slots below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.item1, 1);
    sViewsWithIds.put(R.id.ll1, 2);
    sViewsWithIds.put(R.id.et11, 3);
    sViewsWithIds.put(R.id.ll2, 4);
    sViewsWithIds.put(R.id.et12, 5);
    sViewsWithIds.put(R.id.ll3, 6);
    sViewsWithIds.put(R.id.et13, 7);
    sViewsWithIds.put(R.id.ll4, 8);
    sViewsWithIds.put(R.id.et14, 9);
    sViewsWithIds.put(R.id.item2, 10);
    sViewsWithIds.put(R.id.ll5, 11);
    sViewsWithIds.put(R.id.et21, 12);
    sViewsWithIds.put(R.id.ll6, 13);
    sViewsWithIds.put(R.id.et22, 14);
    sViewsWithIds.put(R.id.ll7, 15);
    sViewsWithIds.put(R.id.et23, 16);
    sViewsWithIds.put(R.id.ll8, 17);
    sViewsWithIds.put(R.id.et24, 18);
    sViewsWithIds.put(R.id.item3, 19);
    sViewsWithIds.put(R.id.ll9, 20);
    sViewsWithIds.put(R.id.et31, 21);
    sViewsWithIds.put(R.id.ll10, 22);
    sViewsWithIds.put(R.id.et32, 23);
    sViewsWithIds.put(R.id.ll11, 24);
    sViewsWithIds.put(R.id.et33, 25);
    sViewsWithIds.put(R.id.ll12, 26);
    sViewsWithIds.put(R.id.et34, 27);
    sViewsWithIds.put(R.id.ll13, 28);
    sViewsWithIds.put(R.id.et35, 29);
    sViewsWithIds.put(R.id.ll14, 30);
    sViewsWithIds.put(R.id.et36, 31);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ItemTechnologyDetailsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 32 must be one more than the highest slot; a smaller value would leave no room for
    // the views in the last slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
  }

  private ItemTechnologyDetailsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the parent's parameter order, so the slot numbers jump. The fourteen et
    // TextViews come first from the odd slots 3 to 31 that skip the item slots. ll10 then reads
    // bindings[22] because it sorts before ll2, which reads bindings[4].
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[7]
        , (TextView) bindings[9]
        , (TextView) bindings[12]
        , (TextView) bindings[14]
        , (TextView) bindings[16]
        , (TextView) bindings[18]
        , (TextView) bindings[21]
        , (TextView) bindings[23]
        , (TextView) bindings[25]
        , (TextView) bindings[27]
        , (TextView) bindings[29]
        , (TextView) bindings[31]
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[10]
        , (LinearLayout) bindings[19]
        , (LinearLayout) bindings[2]
        , (LinearLayout) bindings[22]
        , (LinearLayout) bindings[24]
        , (LinearLayout) bindings[26]
        , (LinearLayout) bindings[28]
        , (LinearLayout) bindings[30]
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[8]
        , (LinearLayout) bindings[11]
        , (LinearLayout) bindings[13]
        , (LinearLayout) bindings[15]
        , (LinearLayout) bindings[17]
        , (LinearLayout) bindings[20]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // The root's tag is cleared once mapping has used it. setRootTag then ties root to this
    // binding, and invalidateAll sets bit 0x1 and requests a rebind.
    this.mboundView0.setTag(null);
    setRootTag(root);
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
    // No variable fields exist, so any id returns true and the value is discarded.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only clears the flags. No view receives a value, and hasPendingBindings reports false
      // afterwards until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }

  /**
   * The all-ones start value is replaced by 0x1 when the constructor calls invalidateAll, because
   * field initializers run before the constructor body.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
