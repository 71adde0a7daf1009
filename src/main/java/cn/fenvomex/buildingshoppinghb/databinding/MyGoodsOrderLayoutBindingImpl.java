/*
 * Builds the my_goods_order_layout binding from a 13-slot array. It casts each slot to the
 * parent's field type, ties the root to this binding and requests a first rebind. No variables or
 * observed fields exist, so each rebind only resets mDirtyFlags.
 */
package cn.fenvomex.buildingshoppinghb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.buildingshoppinghb.R;

public class MyGoodsOrderLayoutBindingImpl extends MyGoodsOrderLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 to 12 hold the listed ids, and slot 0 holds the root, which gives the array size 13
    // used below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.itemRl, 1);
    sViewsWithIds.put(R.id.name, 2);
    sViewsWithIds.put(R.id.status, 3);
    sViewsWithIds.put(R.id.orderSn, 4);
    sViewsWithIds.put(R.id.orderSn1, 5);
    sViewsWithIds.put(R.id.orderSn2, 6);
    sViewsWithIds.put(R.id.recyclerView, 7);
    sViewsWithIds.put(R.id.num, 8);
    sViewsWithIds.put(R.id.totalPrice, 9);
    sViewsWithIds.put(R.id.bottomLl, 10);
    sViewsWithIds.put(R.id.left, 11);
    sViewsWithIds.put(R.id.right, 12);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public MyGoodsOrderLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private MyGoodsOrderLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the parent's alphabetical parameters. num is the fifth argument but
    // reads bindings[8], the slot for R.id.num, and recyclerView reads slot 7.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[10]
        , (RelativeLayout) bindings[1]
        , (TextView) bindings[11]
        , (TextView) bindings[2]
        , (TextView) bindings[8]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (RecyclerView) bindings[7]
        , (TextView) bindings[12]
        , (TextView) bindings[3]
        , (TextView) bindings[9]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root tag after mapping. setRootTag then links root to this binding, and
    // invalidateAll requests the first rebind.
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
    // No variables exist, so any id is accepted and ignored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only clears the flags, because nothing is bound into the views.
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts all ones and becomes 0x1 when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
