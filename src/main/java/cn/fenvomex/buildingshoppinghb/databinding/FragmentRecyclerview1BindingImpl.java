/*
 * Concrete binding for fragment_recyclerview1. sViewsWithIds assigns each of the thirteen view ids
 * a slot from 1 to 13, mapBindings fills a fourteen-slot array from the inflated tree, and the
 * private constructor casts each slot into the matching superclass field. The root LinearLayout
 * sits in slot 0 and is kept privately. There are no binding expressions or variables, so the
 * dirty-flag methods only record whether a rebind is pending, and executeBindings simply clears
 * them.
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
import cn.fenvomex.buildingshoppinghb.view.XRecyclerView;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentRecyclerview1BindingImpl extends FragmentRecyclerview1Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers follow the order of the ids in this table, and the constructor below must read
    // the same slots; for example, type2 is at slot 4.
    sViewsWithIds.put(R.id.ll1, 1);
    sViewsWithIds.put(R.id.type0, 2);
    sViewsWithIds.put(R.id.type1, 3);
    sViewsWithIds.put(R.id.type2, 4);
    sViewsWithIds.put(R.id.type3, 5);
    sViewsWithIds.put(R.id.shanxuan, 6);
    sViewsWithIds.put(R.id.recyclerViewTab, 7);
    sViewsWithIds.put(R.id.refreshLayout, 8);
    sViewsWithIds.put(R.id.classicsHeader, 9);
    sViewsWithIds.put(R.id.recyclerView, 10);
    sViewsWithIds.put(R.id.emptyIv, 11);
    sViewsWithIds.put(R.id.emptyView, 12);
    sViewsWithIds.put(R.id.classicsFooter, 13);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentRecyclerview1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 slots: the root plus the thirteen ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private FragmentRecyclerview1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are read in the superclass's alphabetical parameter order, so the indices jump:
    // classicsFooter is slot 13, classicsHeader is slot 9, and the four type views are slots 2 to
    // 5.
    super(bindingComponent, root, 0
        , (ClassicsFooter) bindings[13]
        , (ClassicsHeader) bindings[9]
        , (ImageView) bindings[11]
        , (TextView) bindings[12]
        , (LinearLayout) bindings[1]
        , (XRecyclerView) bindings[10]
        , (RecyclerView) bindings[7]
        , (SmartRefreshLayout) bindings[8]
        , (TextView) bindings[6]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root so DataBindingUtil can look it up from that view.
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

  private long mDirtyFlags = 0xffffffffffffffffL;
}
