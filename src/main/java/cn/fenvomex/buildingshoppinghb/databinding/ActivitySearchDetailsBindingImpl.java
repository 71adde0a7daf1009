/*
 * Wires the search-details screen's inflated views into ActivitySearchDetailsBinding's fields. A
 * static id-to-slot table drives mapBindings, and the constructor casts the filled slots in
 * superclass parameter order. A dirty-flag word tracks pending rebinds, but a rebind only clears
 * it, because nothing is bound or observed.
 */
package cn.fenvomex.buildingshoppinghb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.fenvomex.buildingshoppinghb.R;
import com.google.android.material.tabs.TabLayout;

public class ActivitySearchDetailsBindingImpl extends ActivitySearchDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No include tags in this layout, so no include table.
    sIncludes = null;
    // Slots 1 to 12 come from ids, for example R.id.tabLayout to slot 11. With slot 0 for the
    // root, that gives the 13 used by mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.backIv, 1);
    sViewsWithIds.put(R.id.searchEt, 2);
    sViewsWithIds.put(R.id.shanxuan, 3);
    sViewsWithIds.put(R.id.vendorLl, 4);
    sViewsWithIds.put(R.id.name, 5);
    sViewsWithIds.put(R.id.address, 6);
    sViewsWithIds.put(R.id.phoneLl, 7);
    sViewsWithIds.put(R.id.phoneRen, 8);
    sViewsWithIds.put(R.id.phone, 9);
    sViewsWithIds.put(R.id.morephone, 10);
    sViewsWithIds.put(R.id.tabLayout, 11);
    sViewsWithIds.put(R.id.viewpager, 12);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ActivitySearchDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Fills a 13-entry array from the root view for the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ActivitySearchDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observed local fields. The casts follow superclass order, not slot order: slot 6, address,
    // is first, and slot 1, backIv, second.
    super(bindingComponent, root, 0
        , (TextView) bindings[6]
        , (ImageView) bindings[1]
        , (TextView) bindings[10]
        , (TextView) bindings[5]
        , (TextView) bindings[9]
        , (LinearLayout) bindings[7]
        , (TextView) bindings[8]
        , (EditText) bindings[2]
        , (TextView) bindings[3]
        , (TabLayout) bindings[11]
        , (LinearLayout) bindings[4]
        , (ViewPager) bindings[12]
        );
    // Slot 0 is the root LinearLayout; its tag is cleared, then setRootTag attaches this binding
    // to the root.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // One bit marks a full invalidate; it is set under the lock before a rebind is scheduled.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True exactly when some flag bit is still set.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Stores nothing; every id is reported as handled.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears the flags only; views are left as they are.
      mDirtyFlags = 0;
    }
  }

  /**
   * All bits set until the constructor's invalidateAll changes it to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
