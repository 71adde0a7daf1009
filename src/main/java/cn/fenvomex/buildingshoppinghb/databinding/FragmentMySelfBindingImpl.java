/*
 * Fills FragmentMySelfBinding from an inflated fragment_my_self tree. mapBindings walks it once
 * and uses the id table to put each of the twenty-four views with an id into a slot of a 25-slot
 * array. Slot 0 is the root, which here is a ScrollView. The layout declares no variables, so the
 * binding keeps only one dirty flag. invalidateAll sets it and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports it, each under synchronized(this).
 */
package cn.fenvomex.buildingshoppinghb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.buildingshoppinghb.R;

public class FragmentMySelfBindingImpl extends FragmentMySelfBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No <include> layouts are mapped, so this is null.
    sIncludes = null;
    // Slots follow layout order, with root at 0. rl1 to rl4 take slots 8, 10, 12 and 14, and each
    // is followed by its num label at 9, 11, 13 and 15. rl5 at 16 has no num entry.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.personalLl, 1);
    sViewsWithIds.put(R.id.touxiang, 2);
    sViewsWithIds.put(R.id.name, 3);
    sViewsWithIds.put(R.id.identity, 4);
    sViewsWithIds.put(R.id.phone, 5);
    sViewsWithIds.put(R.id.orderLl, 6);
    sViewsWithIds.put(R.id.allorder, 7);
    sViewsWithIds.put(R.id.rl1, 8);
    sViewsWithIds.put(R.id.num1, 9);
    sViewsWithIds.put(R.id.rl2, 10);
    sViewsWithIds.put(R.id.num2, 11);
    sViewsWithIds.put(R.id.rl3, 12);
    sViewsWithIds.put(R.id.num3, 13);
    sViewsWithIds.put(R.id.rl4, 14);
    sViewsWithIds.put(R.id.num4, 15);
    sViewsWithIds.put(R.id.rl5, 16);
    sViewsWithIds.put(R.id.addressRl, 17);
    sViewsWithIds.put(R.id.myInquiry, 18);
    sViewsWithIds.put(R.id.mypindan, 19);
    sViewsWithIds.put(R.id.myPublish, 20);
    sViewsWithIds.put(R.id.myWallet, 21);
    sViewsWithIds.put(R.id.kefu, 22);
    sViewsWithIds.put(R.id.settingLl, 23);
    sViewsWithIds.put(R.id.geren, 24);
  }
  /**
   * The root is a ScrollView, unlike the LinearLayout roots of the other fragment layouts, so the
   * cast of bindings[0] below depends on that.
   */
  @NonNull
  private final ScrollView mboundView0;

  public FragmentMySelfBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 25 is the root plus twenty-four ids. It must exceed the highest slot, 24 for geren, or
    // mapBindings would overrun the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }

  private FragmentMySelfBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the parent's parameter order. The first argument is addressRl from
    // bindings[17], and the last is touxiang from bindings[2]. Any type mismatch throws
    // ClassCastException here.
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[17]
        , (TextView) bindings[7]
        , (TextView) bindings[24]
        , (TextView) bindings[4]
        , (TextView) bindings[22]
        , (LinearLayout) bindings[18]
        , (LinearLayout) bindings[20]
        , (LinearLayout) bindings[21]
        , (LinearLayout) bindings[19]
        , (TextView) bindings[3]
        , (TextView) bindings[9]
        , (TextView) bindings[11]
        , (TextView) bindings[13]
        , (TextView) bindings[15]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[1]
        , (TextView) bindings[5]
        , (RelativeLayout) bindings[8]
        , (RelativeLayout) bindings[10]
        , (RelativeLayout) bindings[12]
        , (RelativeLayout) bindings[14]
        , (RelativeLayout) bindings[16]
        , (LinearLayout) bindings[23]
        , (ImageView) bindings[2]
        );
    this.mboundView0 = (ScrollView) bindings[0];
    // The root's layout tag is cleared, and setRootTag then records this binding on root so that
    // DataBindingUtil.getBinding(root) finds it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // This leaves one dirty bit set, so the first executePendingBindings call or the next frame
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
    // Nothing observable is registered, so this never requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With no expressions, clearing the flag is the whole bind, and hasPendingBindings then
      // returns false.
      mDirtyFlags = 0;
    }
  }

  /**
   * All ones marks the binding as pending from the start, until the constructor's invalidateAll
   * sets only 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
