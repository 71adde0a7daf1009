/*
 * Builds the item_technology_layout binding from an 18-slot array. It casts each slot to EditText
 * or LinearLayout, passes the views up in the parent's order, ties the root to this binding, and
 * requests a first rebind. No variables or observed fields exist, so the dirty-flag cycle only
 * sets and clears mDirtyFlags.
 */
package cn.fenvomex.buildingshoppinghb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.buildingshoppinghb.R;

public class ItemTechnologyLayoutBindingImpl extends ItemTechnologyLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // item1 takes slot 1 followed by et11 to et14 in slots 2 to 5. item2 takes slot 6 with et21 to
    // et24 in slots 7 to 10. item3 takes slot 11 with et31 to et36 in slots 12 to 17. Unlike the
    // details layout, there are no ll slots between the fields.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.item1, 1);
    sViewsWithIds.put(R.id.et11, 2);
    sViewsWithIds.put(R.id.et12, 3);
    sViewsWithIds.put(R.id.et13, 4);
    sViewsWithIds.put(R.id.et14, 5);
    sViewsWithIds.put(R.id.item2, 6);
    sViewsWithIds.put(R.id.et21, 7);
    sViewsWithIds.put(R.id.et22, 8);
    sViewsWithIds.put(R.id.et23, 9);
    sViewsWithIds.put(R.id.et24, 10);
    sViewsWithIds.put(R.id.item3, 11);
    sViewsWithIds.put(R.id.et31, 12);
    sViewsWithIds.put(R.id.et32, 13);
    sViewsWithIds.put(R.id.et33, 14);
    sViewsWithIds.put(R.id.et34, 15);
    sViewsWithIds.put(R.id.et35, 16);
    sViewsWithIds.put(R.id.et36, 17);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ItemTechnologyLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 18 is the highest slot, 17, plus the root at 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private ItemTechnologyLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The EditText views come first, so each group's container slot is skipped: et21 reads
    // bindings[7], not bindings[6], because slot 6 holds item2.
    super(bindingComponent, root, 0
        , (EditText) bindings[2]
        , (EditText) bindings[3]
        , (EditText) bindings[4]
        , (EditText) bindings[5]
        , (EditText) bindings[7]
        , (EditText) bindings[8]
        , (EditText) bindings[9]
        , (EditText) bindings[10]
        , (EditText) bindings[12]
        , (EditText) bindings[13]
        , (EditText) bindings[14]
        , (EditText) bindings[15]
        , (EditText) bindings[16]
        , (EditText) bindings[17]
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[11]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root tag after mapping, links root to this binding, and marks everything dirty so
    // that the first rebind is scheduled.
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
    // There are no variables, so every id is accepted and nothing is kept.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Zeroing the flags is the whole rebind, because no expression writes to these views.
      mDirtyFlags = 0;
    }
  }

  /**
   * All ones until the constructor's invalidateAll sets it to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
