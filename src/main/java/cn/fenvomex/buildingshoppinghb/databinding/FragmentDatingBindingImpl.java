/*
 * Builds FragmentDatingBinding from an inflated fragment_dating tree. mapBindings walks the tree
 * once and uses the static id table to put each view with an id into a fixed slot of a 15-slot
 * array, with slot 0 holding the root LinearLayout. The layout declares no variables or
 * expressions, so the rebind cycle only tracks one dirty flag. invalidateAll sets the flag and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports it, each under
 * synchronized(this).
 */
package cn.fenvomex.buildingshoppinghb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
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

public class FragmentDatingBindingImpl extends FragmentDatingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No <include> layouts need to be mapped, so this table stays null.
    sIncludes = null;
    // Each value is a slot in the bindings array, with slot 0 kept for the root. For example,
    // R.id.searchEt maps to 3, so bindings[3] is cast to EditText and becomes searchEt.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.areaTv, 2);
    sViewsWithIds.put(R.id.searchEt, 3);
    sViewsWithIds.put(R.id.type0, 4);
    sViewsWithIds.put(R.id.type1, 5);
    sViewsWithIds.put(R.id.type2, 6);
    sViewsWithIds.put(R.id.type3, 7);
    sViewsWithIds.put(R.id.type4, 8);
    sViewsWithIds.put(R.id.refreshLayout, 9);
    sViewsWithIds.put(R.id.classicsHeader, 10);
    sViewsWithIds.put(R.id.recyclerView, 11);
    sViewsWithIds.put(R.id.emptyView, 12);
    sViewsWithIds.put(R.id.classicsFooter, 13);
    sViewsWithIds.put(R.id.publish, 14);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentDatingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 is the root plus the 14 ids. The count must stay above the highest slot in sViewsWithIds,
    // or mapBindings would index past the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private FragmentDatingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view's type in the layout and the parameter position in the parent
    // constructor, or construction fails with ClassCastException. The 0 means there are no
    // observable fields.
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (ClassicsFooter) bindings[13]
        , (ClassicsHeader) bindings[10]
        , (TextView) bindings[12]
        , (TextView) bindings[14]
        , (XRecyclerView) bindings[11]
        , (SmartRefreshLayout) bindings[9]
        , (EditText) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // The library tags the root so it can recognise the layout while mapping. After the tag is
    // cleared, setRootTag stores this binding on root so that DataBindingUtil.getBinding(root) can
    // find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // This leaves one pending pass. The first executePendingBindings call or the next frame runs
    // executeBindings.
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
    // Nothing observable is registered, so a field change never marks the binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No expressions exist, so clearing the flag is the whole bind. After this,
      // hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }

  /**
   * The all-ones start marks the binding as pending until the constructor's invalidateAll narrows
   * the flag to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
