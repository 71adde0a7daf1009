/*
 * Concrete binding for wuliu_info_layout. mapBindings fills a ten-slot array, with slot 0 for the
 * root LinearLayout and slots 1 to 9 for the nine child views. The private constructor picks those
 * slots in the superclass's parameter order and keeps the root itself. No variables are declared,
 * so a rebind only moves the dirty flag from 1 to 0.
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

public class WuliuInfoLayoutBindingImpl extends WuliuInfoLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The slots run shouruLl 1, tv1 2, fuzhi 3, and tv2 to tv7 at 4 to 9. Nine children plus the
    // root at 0 give the size of 10 used below.
    sViewsWithIds.put(R.id.shouruLl, 1);
    sViewsWithIds.put(R.id.tv1, 2);
    sViewsWithIds.put(R.id.fuzhi, 3);
    sViewsWithIds.put(R.id.tv2, 4);
    sViewsWithIds.put(R.id.tv3, 5);
    sViewsWithIds.put(R.id.tv4, 6);
    sViewsWithIds.put(R.id.tv5, 7);
    sViewsWithIds.put(R.id.tv6, 8);
    sViewsWithIds.put(R.id.tv7, 9);
  }
  /**
   * Held here because the superclass exposes only the child views.
   */
  @NonNull
  private final LinearLayout mboundView0;

  public WuliuInfoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private WuliuInfoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass wants fuzhi, shouruLl, tv1, and then tv2 to tv7, so the slots are read as 3,
    // 1, 2, 4 to 9. If the first three are changed, the views land in the wrong fields, or a cast
    // fails where the types differ.
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (LinearLayout) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (ImageView) bindings[8]
        , (ImageView) bindings[9]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's tag after mapping, then setRootTag stores this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The value 1 stands for one pending rebind until executeBindings sets it to 0.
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
    // Accepts every variableId and stores nothing, since this binding has no variables.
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
   * All bits are set when super() returns, and invalidateAll in the constructor lowers the value
   * to 1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
