/*
 * Fills FragmentHomeBinding from an inflated fragment_home tree. mapBindings walks the views once
 * and uses the static id table to put each of the eleven views with an id into a slot of a 12-slot
 * array, with slot 0 for the root LinearLayout. Without layout variables, the rebind cycle only
 * keeps one dirty flag. invalidateAll sets it and requests a rebind, executeBindings clears it,
 * and hasPendingBindings reads it, all under synchronized(this).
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

import cn.fenvomex.buildingshoppinghb.R;
import cn.fenvomex.buildingshoppinghb.view.NoScrollViewPager;
import cn.fenvomex.buildingshoppinghb.view.banner.ComplexImageBannerView;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No <include> layouts are mapped, so this is null.
    sIncludes = null;
    // Values are array slots, and root keeps slot 0. The XML id vp_branner takes slot 3, and that
    // view becomes the field vpBranner.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mapTv, 1);
    sViewsWithIds.put(R.id.searchLl, 2);
    sViewsWithIds.put(R.id.vp_branner, 3);
    sViewsWithIds.put(R.id.marqueeTextViewRl, 4);
    sViewsWithIds.put(R.id.marqueeTextView, 5);
    sViewsWithIds.put(R.id.ll1, 6);
    sViewsWithIds.put(R.id.tv1, 7);
    sViewsWithIds.put(R.id.ll2, 8);
    sViewsWithIds.put(R.id.tv2, 9);
    sViewsWithIds.put(R.id.viewPager, 10);
    sViewsWithIds.put(R.id.pingdan, 11);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is the root plus eleven ids. The number must stay above the highest slot, or mapBindings
    // would overrun the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts must match both the layout's view types and the parent's parameter order. For example,
    // the first argument is bindings[6] for ll1, not bindings[1].
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[8]
        , (TextView) bindings[1]
        , (TextView) bindings[5]
        , (RelativeLayout) bindings[4]
        , (TextView) bindings[11]
        , (LinearLayout) bindings[2]
        , (TextView) bindings[7]
        , (TextView) bindings[9]
        , (NoScrollViewPager) bindings[10]
        , (ComplexImageBannerView) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // The layout tag on root is cleared, and setRootTag then stores this binding on root for
    // DataBindingUtil.getBinding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // This marks the single dirty bit, so a first pass of executeBindings is pending.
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
    // Nothing observable is tracked, so no field change triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to write to the views. Clearing the flag is the whole bind and makes
      // hasPendingBindings false.
      mDirtyFlags = 0;
    }
  }

  /**
   * The all-ones start means the binding is pending until the constructor's invalidateAll leaves
   * only 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
