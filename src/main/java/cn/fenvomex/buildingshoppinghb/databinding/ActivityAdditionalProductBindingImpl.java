/*
 * Binds a screen layout that holds two included layouts, a title and a dialog, plus seven views
 * with ids. The static tables tell mapBindings which slot of an 11-entry array each view and each
 * include goes into, and the private constructor passes those slots to the superclass fields.
 * Changes in the two includes arrive through onFieldChange and set bits in mDirtyFlags.
 * executeBindings clears those bits and only runs the two included bindings, because no variables
 * are bound here.
 */
package cn.fenvomex.buildingshoppinghb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.buildingshoppinghb.R;

public class ActivityAdditionalProductBindingImpl extends ActivityAdditionalProductBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The size 11 covers slots 0 to 10: two untagged containers, two includes and seven views with
    // ids.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    // The add_product_dialog include sits under the view in slot 0, and its binding goes into slot
    // 3. The title_layout include below sits under slot 1 and goes into slot 2.
    sIncludes.setIncludes(0,
        new String[] {"add_product_dialog"},
        new int[] {3},
        new int[] {R.layout.add_product_dialog});
    sIncludes.setIncludes(1,
        new String[] {"title_layout"},
        new int[] {2},
        new int[] {R.layout.title_layout});
    // Maps each view id to the slot where mapBindings stores the view with that id, for example
    // R.id.submit to slot 10.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.name, 4);
    sViewsWithIds.put(R.id.area_info, 5);
    sViewsWithIds.put(R.id.address, 6);
    sViewsWithIds.put(R.id.zhuangtai1, 7);
    sViewsWithIds.put(R.id.zhuangtai2, 8);
    sViewsWithIds.put(R.id.recyclerView, 9);
    sViewsWithIds.put(R.id.submit, 10);
  }
  /**
   * The containers in slots 0 and 1 have no public field, but their tags still have to be cleared
   * in the constructor.
   */
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView1;

  public ActivityAdditionalProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root once and returns the 11 slots that the private constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivityAdditionalProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the local field count: dialogs is local id 0 and titles is local id 1, as
    // onFieldChange expects. The casts must match the superclass parameter order and types, so
    // each slot number here must agree with sIncludes and sViewsWithIds.
    super(bindingComponent, root, 2
        , (EditText) bindings[6]
        , (TextView) bindings[5]
        , (AddProductDialogBinding) bindings[3]
        , (EditText) bindings[4]
        , (RecyclerView) bindings[9]
        , (TextView) bindings[10]
        , (TitleLayoutBinding) bindings[2]
        , (ImageView) bindings[7]
        , (ImageView) bindings[8]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Clears the tags that mapBindings used to find these containers. setRootTag then attaches
    // this binding to root, so a later bind lookup on root finds it.
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Replaces the all-ones start value of the flags with 0x4 and schedules the first binding
    // pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the full-rebind bit, kept apart from 0x1 (dialogs changed) and 0x2 (titles
      // changed).
      mDirtyFlags = 0x4L;
    }
    // Both includes are invalidated too, since executeBindings does nothing except forward to
    // them.
    titles.invalidateAll();
    dialogs.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads its own flags under the same lock that the onChange methods and executeBindings use,
    // then asks each include in turn.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (titles.hasPendingBindings()) {
      return true;
    }
    if (dialogs.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout binds no variables, so every id and value is ignored and true is returned.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Passes the owner to both includes so they follow the same lifecycle as this binding.
    super.setLifecycleOwner(lifecycleOwner);
    titles.setLifecycleOwner(lifecycleOwner);
    dialogs.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local id 0 is dialogs and 1 is titles. Any other id returns false and requests no rebind.
    switch (localFieldId) {
      case 0:
        return onChangeDialogs((AddProductDialogBinding) object, fieldId);
      case 1:
        return onChangeTitles((TitleLayoutBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeDialogs(AddProductDialogBinding Dialogs, int fieldId) {
    // Only fieldId 0 marks dialogs as dirty. For example, flags of 0x2 become 0x3, and returning
    // true requests a rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeTitles(TitleLayoutBinding Titles, int fieldId) {
    // Same rule for titles, using bit 0x2: flags of 0x1 become 0x3.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flags are cleared before the includes run, so a change that arrives during the pass
      // sets a fresh bit and triggers another pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(titles);
    executeBindingsOn(dialogs);
  }

  /**
   * The all-ones value only lasts until the constructor calls invalidateAll, which sets it to 0x4.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
