/*
 * Concrete binding for activity_publish_inquiry that locates the layout's views once and tracks
 * only one change source, the included title layout. Static tables assign each view id and the
 * include a slot in a 26-element array. mapBindings fills that array, and the private constructor
 * casts the slots into the parent's fields. Afterwards the binding methods only manage mDirtyFlags
 * and forward invalidation, lifecycle and rebind work to the titles binding.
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

public class ActivityPublishInquiryBindingImpl extends ActivityPublishInquiryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The array holds 26 slots: slot 0 is the root LinearLayout, slot 1 is the title_layout
    // include's binding, and slots 2 to 25 are the views listed below. For example, R.id.name maps
    // to slot 2 and R.id.submit to slot 25.
    sIncludes = new ViewDataBinding.IncludedLayouts(26);
    sIncludes.setIncludes(0,
        new String[] {"title_layout"},
        new int[] {1},
        new int[] {R.layout.title_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.name, 2);
    sViewsWithIds.put(R.id.technology, 3);
    sViewsWithIds.put(R.id.materialQuality, 4);
    sViewsWithIds.put(R.id.specs, 5);
    sViewsWithIds.put(R.id.chanping1, 6);
    sViewsWithIds.put(R.id.chanping2, 7);
    sViewsWithIds.put(R.id.chanping3, 8);
    sViewsWithIds.put(R.id.chanping4, 9);
    sViewsWithIds.put(R.id.zhuangtai1, 10);
    sViewsWithIds.put(R.id.zhuangtai2, 11);
    sViewsWithIds.put(R.id.price, 12);
    sViewsWithIds.put(R.id.num, 13);
    sViewsWithIds.put(R.id.danwei, 14);
    sViewsWithIds.put(R.id.yunfei1, 15);
    sViewsWithIds.put(R.id.yunfei2, 16);
    sViewsWithIds.put(R.id.delivery_time, 17);
    sViewsWithIds.put(R.id.remark, 18);
    sViewsWithIds.put(R.id.companyName, 19);
    sViewsWithIds.put(R.id.addAddressLl, 20);
    sViewsWithIds.put(R.id.addAddressTv, 21);
    sViewsWithIds.put(R.id.contactsName, 22);
    sViewsWithIds.put(R.id.contactsMobile, 23);
    sViewsWithIds.put(R.id.contactsAddress, 24);
    sViewsWithIds.put(R.id.submit, 25);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityPublishInquiryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }

  private ActivityPublishInquiryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots are read out of numeric order because the parent constructor takes its views in
    // field-name order. addAddressLl comes first from slot 20, and titles comes from slot 1 near
    // the end. The leading 1 reserves observed field id 0 for the titles binding. A mismatch
    // between a cast and its slot fails at construction time.
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[20]
        , (TextView) bindings[21]
        , (ImageView) bindings[6]
        , (ImageView) bindings[7]
        , (ImageView) bindings[8]
        , (ImageView) bindings[9]
        , (EditText) bindings[19]
        , (EditText) bindings[24]
        , (EditText) bindings[23]
        , (EditText) bindings[22]
        , (TextView) bindings[14]
        , (TextView) bindings[17]
        , (EditText) bindings[4]
        , (EditText) bindings[2]
        , (EditText) bindings[13]
        , (EditText) bindings[12]
        , (EditText) bindings[18]
        , (EditText) bindings[5]
        , (TextView) bindings[25]
        , (EditText) bindings[3]
        , (TitleLayoutBinding) bindings[1]
        , (ImageView) bindings[15]
        , (ImageView) bindings[16]
        , (ImageView) bindings[10]
        , (ImageView) bindings[11]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // The root's tag is cleared, and setRootTag then stores this binding on the root view. The
    // closing invalidateAll schedules the first pass.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites the flags with 0x2, discarding any pending 0x1 mark, and invalidates the titles
      // binding so it is rebound in the same pass.
      mDirtyFlags = 0x2L;
    }
    titles.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // There is pending work if this binding's own flags are nonzero, or else if the titles
      // binding still has work.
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
    // Accepts every variable id and stores nothing.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    titles.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeTitles((TitleLayoutBinding) object, fieldId);
    }
    return false;
  }

  /**
   * Field id 0 of the titles binding sets bit 0x1 and returns true. Any other id returns false,
   * meaning nothing here changed.
   */
  private boolean onChangeTitles(TitleLayoutBinding Titles, int fieldId) {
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
    // Clears the flags under the lock before running, so a change that arrives mid-pass marks a
    // new bit, then flushes the titles binding.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(titles);
  }

  /**
   * All bits set means the binding counts as dirty until the constructor's invalidateAll sets the
   * value to 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
