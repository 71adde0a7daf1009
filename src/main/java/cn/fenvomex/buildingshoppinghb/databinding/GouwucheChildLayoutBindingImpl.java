/*
 * Implements the gouwuche_child_layout binding, with the root LinearLayout passed up as itemLl
 * rather than kept in a private field. mapBindings fills a nine-slot array: slot 0 is the root and
 * slots 1 to 8 follow the ids in sViewsWithIds. The constructor casts each slot into the
 * superclass parameter order. A one-bit dirty flag tracks pending rebinds, and executeBindings
 * only clears it.
 */
package cn.fenvomex.buildingshoppinghb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.buildingshoppinghb.R;

public class GouwucheChildLayoutBindingImpl extends GouwucheChildLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id's number is its index in the bindings array, and no two ids share a slot.
    sViewsWithIds.put(R.id.groupBox, 1);
    sViewsWithIds.put(R.id.icon, 2);
    sViewsWithIds.put(R.id.name, 3);
    sViewsWithIds.put(R.id.juan, 4);
    sViewsWithIds.put(R.id.price, 5);
    sViewsWithIds.put(R.id.jianTv, 6);
    sViewsWithIds.put(R.id.num, 7);
    sViewsWithIds.put(R.id.jiaTv, 8);
  }

  public GouwucheChildLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 = the root plus the eight ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private GouwucheChildLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Worked example: jiaTv is fourth in the parameter list but reads bindings[8], and jianTv,
    // fifth, reads bindings[6], because R.id.jiaTv and R.id.jianTv were put at 8 and 6. Swapping
    // them would bind each to the other's view without any cast error.
    super(bindingComponent, root, 0
        , (CheckBox) bindings[1]
        , (ImageView) bindings[2]
        , (LinearLayout) bindings[0]
        , (TextView) bindings[8]
        , (TextView) bindings[6]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[7]
        , (TextView) bindings[5]
        );
    // itemLl is the root, so this clears the root's plain tag once mapBindings has read it.
    this.itemLl.setTag(null);
    setRootTag(root);
    // Sets the dirty bit and schedules the first rebind.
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
      // Returns true until executeBindings resets the flag.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No expression is bound, so resetting the flag is the whole rebind.
      mDirtyFlags = 0;
    }
  }

  /**
   * All bits start set, and invalidateAll then narrows this to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
