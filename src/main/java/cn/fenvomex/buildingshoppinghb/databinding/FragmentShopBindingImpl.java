/*
 * Builds the fragment_shop binding by finding the layout's views once, handing them to
 * FragmentShopBinding, and tracking whether a rebind is pending. The static sViewsWithIds table
 * gives each view id a slot in the array that mapBindings fills from the root, and slot 0 holds
 * the root LinearLayout. The class has no variables or observed fields, so a rebind only clears
 * the single dirty bit that invalidateAll sets. mDirtyFlags is read and written under the instance
 * lock.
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

public class FragmentShopBindingImpl extends FragmentShopBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 to 9 follow the ids below, so the array length passed to mapBindings must be one
    // more than the highest slot.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.edit, 2);
    sViewsWithIds.put(R.id.shopRecyclerView, 3);
    sViewsWithIds.put(R.id.selectIv, 4);
    sViewsWithIds.put(R.id.returnTv, 5);
    sViewsWithIds.put(R.id.heji, 6);
    sViewsWithIds.put(R.id.hejimoney, 7);
    sViewsWithIds.put(R.id.jiesuan, 8);
    sViewsWithIds.put(R.id.delTv, 9);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentShopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 is the array length: slot 0 for the root plus slots 1 through 9 from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FragmentShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order. For example, delTv comes
    // first but reads bindings[9] because R.id.delTv was put at 9 above. A wrong index either
    // fails the cast or binds a different view of the same type.
    super(bindingComponent, root, 0
        , (TextView) bindings[9]
        , (TextView) bindings[2]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[5]
        , (ImageView) bindings[4]
        , (RecyclerView) bindings[3]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root view's plain tag once mapBindings has already read it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty bit and schedules the first executeBindings pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites the all-ones starting value with one bit, since no expression here depends on a
      // variable.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true from construction or invalidateAll until executeBindings next clears the
      // flag.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any variableId without storing the value.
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
   * Starts with every bit set, and the constructor's invalidateAll then reduces it to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
