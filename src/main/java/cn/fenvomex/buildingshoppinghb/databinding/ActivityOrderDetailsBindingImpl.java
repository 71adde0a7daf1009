/*
 * Concrete order-details binding with three includes spread over two parents. The static block
 * puts title_layout under the root and puts the wuliu and order-info layouts under the inner
 * LinearLayout at slot 1. It also maps fifteen ids to slots 5–19, so mapBindings fills a 20-slot
 * array. The three includes are observed as local fields 0–2, each with its own dirty bit. Every
 * invalidate, pending check, lifecycle change and execute pass is handled here first and then
 * forwarded to titles, shouru and order, in that order.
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

public class ActivityOrderDetailsBindingImpl extends ActivityOrderDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Twenty slots: root 0, inner LinearLayout 1, includes 2–4, ids 5–19.
    sIncludes = new ViewDataBinding.IncludedLayouts(20);
    sIncludes.setIncludes(0,
        new String[] {"title_layout"},
        new int[] {2},
        new int[] {R.layout.title_layout});
    // These includes sit under slot 1 rather than the root: wuliu_info_layout goes to slot 3 and
    // order_info_layout to slot 4, following the position in the parallel arrays.
    sIncludes.setIncludes(1,
        new String[] {"wuliu_info_layout", "order_info_layout"},
        new int[] {3, 4},
        new int[] {R.layout.wuliu_info_layout, R.layout.order_info_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.topLl, 5);
    sViewsWithIds.put(R.id.status, 6);
    sViewsWithIds.put(R.id.status2, 7);
    sViewsWithIds.put(R.id.kuaidiRl, 8);
    sViewsWithIds.put(R.id.kuaidiName, 9);
    sViewsWithIds.put(R.id.kuaidiTime, 10);
    sViewsWithIds.put(R.id.name, 11);
    sViewsWithIds.put(R.id.adress, 12);
    sViewsWithIds.put(R.id.company, 13);
    sViewsWithIds.put(R.id.recyclerView, 14);
    sViewsWithIds.put(R.id.num, 15);
    sViewsWithIds.put(R.id.price, 16);
    sViewsWithIds.put(R.id.bottomLl, 17);
    sViewsWithIds.put(R.id.left, 18);
    sViewsWithIds.put(R.id.right, 19);
  }
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView1;

  public ActivityOrderDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private ActivityOrderDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 is the count of observed local fields. onFieldChange numbers them 0 for order, 1 for
    // shouru and 2 for titles, which does not match their slots 4, 3 and 2.
    super(bindingComponent, root, 3
        , (TextView) bindings[12]
        , (LinearLayout) bindings[17]
        , (TextView) bindings[13]
        , (TextView) bindings[9]
        , (RelativeLayout) bindings[8]
        , (TextView) bindings[10]
        , (TextView) bindings[18]
        , (TextView) bindings[11]
        , (TextView) bindings[15]
        , (OrderInfoLayoutBinding) bindings[4]
        , (TextView) bindings[16]
        , (RecyclerView) bindings[14]
        , (TextView) bindings[19]
        , (WuliuInfoLayoutBinding) bindings[3]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TitleLayoutBinding) bindings[2]
        , (LinearLayout) bindings[5]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Slot 1 is the inner LinearLayout that holds the shouru and order includes; it is kept
    // privately and has its binding tag cleared like the root.
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is the bit for invalidating everything and sits above the per-include bits 0x1 for
      // order, 0x2 for shouru and 0x4 for titles. For example, a change in shouru alone leaves the
      // flags at 0x2.
      mDirtyFlags = 0x8L;
    }
    titles.invalidateAll();
    shouru.invalidateAll();
    order.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // With this binding's own flags clear, the method returns true as soon as any include reports
    // work, checking titles, then shouru, then order.
    if (titles.hasPendingBindings()) {
      return true;
    }
    if (shouru.hasPendingBindings()) {
      return true;
    }
    if (order.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id and stores nothing, since this class has no variable fields.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Each include gets the same lifecycle owner as this binding.
    titles.setLifecycleOwner(lifecycleOwner);
    shouru.setLifecycleOwner(lifecycleOwner);
    order.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId selects the include (0 order, 1 shouru, 2 titles); any other id returns false.
    switch (localFieldId) {
      case 0:
        return onChangeOrder((OrderInfoLayoutBinding) object, fieldId);
      case 1:
        return onChangeShouru((WuliuInfoLayoutBinding) object, fieldId);
      case 2:
        return onChangeTitles((TitleLayoutBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeOrder(OrderInfoLayoutBinding Order, int fieldId) {
    // Only fieldId 0 sets bit 0x1 and returns true; the shouru and titles handlers below do the
    // same with 0x2 and 0x4.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeShouru(WuliuInfoLayoutBinding Shouru, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeTitles(TitleLayoutBinding Titles, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the includes run, so changes raised while they bind set fresh
      // bits for the next pass.
      mDirtyFlags = 0;
    }
    // Each include's pending bindings run synchronously within this pass, in the order titles,
    // shouru, order.
    executeBindingsOn(titles);
    executeBindingsOn(shouru);
    executeBindingsOn(order);
  }

  /**
   * All bits are set at first, but the constructor's invalidateAll replaces them with 0x8, because
   * initializers run after super() and before the constructor body.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
