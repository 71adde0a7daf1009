/*
 * Fills FragmentGoodsShopBinding from an inflated fragment_goods_shop tree. mapBindings uses the
 * static id table to put each of the twenty views with an id into its own slot of a 21-slot array,
 * and slot 0 holds the root LinearLayout. The layout has no variables, so binding work is limited
 * to one dirty flag. invalidateAll sets the flag and calls requestRebind, executeBindings resets
 * it, and hasPendingBindings reads it, each inside synchronized(this).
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
import androidx.viewpager.widget.ViewPager;

import cn.fenvomex.buildingshoppinghb.R;
import com.google.android.material.tabs.TabLayout;

public class FragmentGoodsShopBindingImpl extends FragmentGoodsShopBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts need mapping, so this stays null.
    sIncludes = null;
    // Slots run in groups of three per number. For example, ll4 is 10, tv4 is 11 and v4 is 12, and
    // the slot for group n starts at 3n-2. The tabLayout takes 19 and viewpager takes 20.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll1, 1);
    sViewsWithIds.put(R.id.tv1, 2);
    sViewsWithIds.put(R.id.v1, 3);
    sViewsWithIds.put(R.id.ll2, 4);
    sViewsWithIds.put(R.id.tv2, 5);
    sViewsWithIds.put(R.id.v2, 6);
    sViewsWithIds.put(R.id.ll3, 7);
    sViewsWithIds.put(R.id.tv3, 8);
    sViewsWithIds.put(R.id.v3, 9);
    sViewsWithIds.put(R.id.ll4, 10);
    sViewsWithIds.put(R.id.tv4, 11);
    sViewsWithIds.put(R.id.v4, 12);
    sViewsWithIds.put(R.id.ll5, 13);
    sViewsWithIds.put(R.id.tv5, 14);
    sViewsWithIds.put(R.id.v5, 15);
    sViewsWithIds.put(R.id.ll6, 16);
    sViewsWithIds.put(R.id.tv6, 17);
    sViewsWithIds.put(R.id.v6, 18);
    sViewsWithIds.put(R.id.tabLayout, 19);
    sViewsWithIds.put(R.id.viewpager, 20);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentGoodsShopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 21 is the root plus twenty ids. This must exceed the largest slot in the table, or
    // mapBindings would write outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }

  private FragmentGoodsShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order follows the parent constructor, not the slot order. For example, the
    // seventh argument is TabLayout from bindings[19]. A wrong cast throws ClassCastException.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[7]
        , (LinearLayout) bindings[10]
        , (LinearLayout) bindings[13]
        , (LinearLayout) bindings[16]
        , (TabLayout) bindings[19]
        , (TextView) bindings[2]
        , (TextView) bindings[5]
        , (TextView) bindings[8]
        , (TextView) bindings[11]
        , (TextView) bindings[14]
        , (TextView) bindings[17]
        , (View) bindings[3]
        , (View) bindings[6]
        , (View) bindings[9]
        , (View) bindings[12]
        , (View) bindings[15]
        , (View) bindings[18]
        , (ViewPager) bindings[20]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // The root's tag is cleared, and setRootTag then records this binding on root so that
    // DataBindingUtil.getBinding(root) returns it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // This sets the single dirty bit, so the first executePendingBindings call or the next frame
    // runs executeBindings.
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
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered, so this never reports a change that would need a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No expressions need applying, so resetting the flag completes the bind and
      // hasPendingBindings turns false.
      mDirtyFlags = 0;
    }
  }

  /**
   * Starting at all ones keeps the binding pending until invalidateAll in the constructor sets
   * just 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
