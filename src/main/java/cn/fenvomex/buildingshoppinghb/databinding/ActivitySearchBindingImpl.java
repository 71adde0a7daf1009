/*
 * Wires the search screen's inflated views into ActivitySearchBinding's fields. A static table
 * gives each view id a slot, and the constructor casts the filled slots in superclass parameter
 * order. One dirty-flag word records whether a rebind is pending. With no variables or observed
 * fields, a rebind only clears the flags.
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

import cn.fenvomex.buildingshoppinghb.R;
import cn.fenvomex.buildingshoppinghb.view.XRecyclerView;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivitySearchBindingImpl extends ActivitySearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The layout has no include tags, so there is no include table.
    sIncludes = null;
    // Slots 1 to 11 come from ids, for example R.id.refreshLayout to slot 7. Slot 0 is the root,
    // which gives the 12 passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.backIv, 1);
    sViewsWithIds.put(R.id.searchEt, 2);
    sViewsWithIds.put(R.id.type0, 3);
    sViewsWithIds.put(R.id.type1, 4);
    sViewsWithIds.put(R.id.type2, 5);
    sViewsWithIds.put(R.id.type3, 6);
    sViewsWithIds.put(R.id.refreshLayout, 7);
    sViewsWithIds.put(R.id.classicsHeader, 8);
    sViewsWithIds.put(R.id.recyclerView, 9);
    sViewsWithIds.put(R.id.emptyView, 10);
    sViewsWithIds.put(R.id.classicsFooter, 11);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 12-entry array from the root view; the private constructor reads it by
    // index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observed local fields. The casts follow superclass order: slot 11, the footer, is second,
    // and slot 7 sixth.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ClassicsFooter) bindings[11]
        , (ClassicsHeader) bindings[8]
        , (TextView) bindings[10]
        , (XRecyclerView) bindings[9]
        , (SmartRefreshLayout) bindings[7]
        , (EditText) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        );
    // Slot 0 is the root LinearLayout; its tag is cleared before setRootTag tags the root with
    // this binding.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets the first bit under the lock and schedules a rebind.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Pending exactly when some bit is still set.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Stores nothing and reports every id as handled.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields, so every change notice is reported as no change.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only clears the flags; no view is updated.
      mDirtyFlags = 0;
    }
  }

  /**
   * All bits set until the constructor's invalidateAll changes it to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
