/*
 * Connects the return-goods screen's inflated views to its typed binding. A static table gives
 * each view a slot, and the constructor takes each view out of the filled slot array. A dirty-flag
 * word records whether a rebind is owed. No data of its own is bound: a rebind only clears the
 * flags and runs the included title layout's bindings.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.buildingshoppinghb.R;

public class ActivityReturnGoodsBindingImpl extends ActivityReturnGoodsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Twenty slots: slot 0 is the root LinearLayout, slot 1 the included title layout, and slots 2
    // to 19 the views listed below. The count must match the 20 passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(20);
    // The include sits inside the view in slot 0, is tagged title_layout, and becomes its own
    // binding object in slot 1.
    sIncludes.setIncludes(0,
        new String[] {"title_layout"},
        new int[] {1},
        new int[] {R.layout.title_layout});
    // Each entry sends a view id to its slot. For example, R.id.cause goes to slot 3, which the
    // constructor casts to TextView. A slot changed here must also be changed in the constructor's
    // casts.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.causeLl, 2);
    sViewsWithIds.put(R.id.cause, 3);
    sViewsWithIds.put(R.id.status1, 4);
    sViewsWithIds.put(R.id.status11, 5);
    sViewsWithIds.put(R.id.status2, 6);
    sViewsWithIds.put(R.id.status22, 7);
    sViewsWithIds.put(R.id.country1, 8);
    sViewsWithIds.put(R.id.country11, 9);
    sViewsWithIds.put(R.id.country2, 10);
    sViewsWithIds.put(R.id.country22, 11);
    sViewsWithIds.put(R.id.edit, 12);
    sViewsWithIds.put(R.id.addAddress, 13);
    sViewsWithIds.put(R.id.accountNumber, 14);
    sViewsWithIds.put(R.id.accountNumber1, 15);
    sViewsWithIds.put(R.id.accountNumber2, 16);
    sViewsWithIds.put(R.id.accountNumber3, 17);
    sViewsWithIds.put(R.id.photoRecycler, 18);
    sViewsWithIds.put(R.id.save, 19);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityReturnGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root view once and fills a 20-entry array from the two static tables.
    // The private constructor then reads views from it by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private ActivityReturnGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of observed local fields, used by the title binding as local field 0 in
    // onFieldChange. The casts follow the superclass constructor's parameter order, not slot
    // order: slot 14 comes first and slot 3 sixth.
    super(bindingComponent, root, 1
        , (EditText) bindings[14]
        , (EditText) bindings[15]
        , (EditText) bindings[16]
        , (EditText) bindings[17]
        , (EditText) bindings[13]
        , (TextView) bindings[3]
        , (LinearLayout) bindings[2]
        , (ImageView) bindings[8]
        , (TextView) bindings[9]
        , (ImageView) bindings[10]
        , (TextView) bindings[11]
        , (EditText) bindings[12]
        , (RecyclerView) bindings[18]
        , (TextView) bindings[19]
        , (ImageView) bindings[4]
        , (TextView) bindings[5]
        , (ImageView) bindings[6]
        , (TextView) bindings[7]
        , (TitleLayoutBinding) bindings[1]
        );
    // Slot 0 is the root LinearLayout. Its tag is cleared, and setRootTag then tags the root with
    // this binding so the binding can be found again from the view.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty and requests a rebind, so the title layout's first pass is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 is the full-invalidate bit; only onChangeTitles sets bit 0x1. Every later write to
      // mDirtyFlags is made under this instance's lock.
      mDirtyFlags = 0x2L;
    }
    // The included title binding keeps its own flags, so it must be invalidated separately.
    titles.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Pending if any own bit is set; otherwise pending only if the title binding still has work.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (titles.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Stores nothing and reports every variable id as handled.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Hands the same owner to the included title binding.
    titles.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the title binding; any other id is reported as no change.
    switch (localFieldId) {
      case 0:
        return onChangeTitles((TitleLayoutBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeTitles(TitleLayoutBinding Titles, int fieldId) {
    // Only fieldId 0 sets bit 0x1 and returns true, which tells the caller a rebind is needed.
    // Other field ids change nothing.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared first, under the lock, so a change that arrives during this pass sets a
      // bit again rather than being lost.
      mDirtyFlags = 0;
    }
    // The whole work of a pass: run the included title binding's pending bindings.
    executeBindingsOn(titles);
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2 before any
   * pass runs.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
