/*
 * Concrete binding with 36 slots: the root, an inner LinearLayout, two included bindings and 32
 * views looked up by id. The constructor maps the tree into an array and passes the entries to the
 * parent constructor in that constructor's fixed argument order. Two observed fields feed a
 * three-bit mask: 0x1 for the item include, 0x2 for the titles include and 0x4 for a full
 * invalidation. executeBindings clears the mask and then runs titles before item.
 */
package cn.fenvomex.buildingshoppinghb.databinding;

import android.util.SparseIntArray;
import android.view.View;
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
import cn.fenvomex.buildingshoppinghb.view.NineGridlayout;

public class ActivityTechnologyhallDetailsBindingImpl extends ActivityTechnologyhallDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The root in slot 0 contains the title_layout include stored in slot 2. Slot 1 contains
    // item_technology_details_layout, stored in slot 3. The size 36 matches the count passed to
    // mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(36);
    sIncludes.setIncludes(0,
        new String[] {"title_layout"},
        new int[] {2},
        new int[] {R.layout.title_layout});
    sIncludes.setIncludes(1,
        new String[] {"item_technology_details_layout"},
        new int[] {3},
        new int[] {R.layout.item_technology_details_layout});
    // Each id maps to its slot, 4 through 35, and the constructor reads those same slots, so an
    // index changed here must change there too.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.reasonForRejectionLl, 4);
    sViewsWithIds.put(R.id.reasonForRejection, 5);
    sViewsWithIds.put(R.id.avatar, 6);
    sViewsWithIds.put(R.id.username, 7);
    sViewsWithIds.put(R.id.title, 8);
    sViewsWithIds.put(R.id.name, 9);
    sViewsWithIds.put(R.id.content, 10);
    sViewsWithIds.put(R.id.tv, 11);
    sViewsWithIds.put(R.id.crty, 12);
    sViewsWithIds.put(R.id.time, 13);
    sViewsWithIds.put(R.id.phoneRen, 14);
    sViewsWithIds.put(R.id.phone, 15);
    sViewsWithIds.put(R.id.nineGridlayout, 16);
    sViewsWithIds.put(R.id.otherLl, 17);
    sViewsWithIds.put(R.id.zheng, 18);
    sViewsWithIds.put(R.id.fan, 19);
    sViewsWithIds.put(R.id.ll1, 20);
    sViewsWithIds.put(R.id.img1, 21);
    sViewsWithIds.put(R.id.ll2, 22);
    sViewsWithIds.put(R.id.img2, 23);
    sViewsWithIds.put(R.id.ll3, 24);
    sViewsWithIds.put(R.id.address, 25);
    sViewsWithIds.put(R.id.ll6, 26);
    sViewsWithIds.put(R.id.otherRemark, 27);
    sViewsWithIds.put(R.id.ll4, 28);
    sViewsWithIds.put(R.id.ll44, 29);
    sViewsWithIds.put(R.id.nineGridlayout1, 30);
    sViewsWithIds.put(R.id.ll5, 31);
    sViewsWithIds.put(R.id.ll55, 32);
    sViewsWithIds.put(R.id.fileRecyclerView, 33);
    sViewsWithIds.put(R.id.chatrl, 34);
    sViewsWithIds.put(R.id.chat, 35);
  }
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView1;

  public ActivityTechnologyhallDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
  }

  private ActivityTechnologyhallDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 counts observed local fields: item is local id 0 and titles is local id 1, matching
    // the cases in onFieldChange. The casts must agree with the view classes in the layout, or
    // construction throws ClassCastException.
    super(bindingComponent, root, 2
        , (TextView) bindings[25]
        , (ImageView) bindings[6]
        , (TextView) bindings[35]
        , (RelativeLayout) bindings[34]
        , (TextView) bindings[10]
        , (TextView) bindings[12]
        , (ImageView) bindings[19]
        , (RecyclerView) bindings[33]
        , (ImageView) bindings[21]
        , (ImageView) bindings[23]
        , (ItemTechnologyDetailsLayoutBinding) bindings[3]
        , (LinearLayout) bindings[20]
        , (LinearLayout) bindings[22]
        , (LinearLayout) bindings[24]
        , (TextView) bindings[28]
        , (RelativeLayout) bindings[29]
        , (TextView) bindings[31]
        , (RelativeLayout) bindings[32]
        , (LinearLayout) bindings[26]
        , (TextView) bindings[9]
        , (NineGridlayout) bindings[16]
        , (NineGridlayout) bindings[30]
        , (LinearLayout) bindings[17]
        , (TextView) bindings[27]
        , (TextView) bindings[15]
        , (TextView) bindings[14]
        , (TextView) bindings[5]
        , (LinearLayout) bindings[4]
        , (TextView) bindings[13]
        , (TextView) bindings[8]
        , (TitleLayoutBinding) bindings[2]
        , (TextView) bindings[11]
        , (TextView) bindings[7]
        , (ImageView) bindings[18]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The inner LinearLayout is kept because it holds the item include; its tag is cleared just
    // like the root's.
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Sets only the full-invalidation bit 0x4 but also invalidates both includes, so one call makes
   * every layer rebind on the next pass.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    titles.invalidateAll();
    item.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The lock covers only this object's mask. The includes are asked afterward, outside the lock,
    // and pending work in either one makes the answer true.
    if (titles.hasPendingBindings()) {
      return true;
    }
    if (item.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    titles.setLifecycleOwner(lifecycleOwner);
    item.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeItem((ItemTechnologyDetailsLayoutBinding) object, fieldId);
      case 1:
        return onChangeTitles((TitleLayoutBinding) object, fieldId);
    }
    return false;
  }

  /**
   * Example: the item include reports field 0, so onFieldChange(0, item, 0) lands here and the
   * mask goes from 0 to 0x1. Any other field id returns false and leaves the mask unchanged.
   */
  private boolean onChangeItem(ItemTechnologyDetailsLayoutBinding Item, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeTitles(TitleLayoutBinding Titles, int fieldId) {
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
      mDirtyFlags = 0;
    }
    executeBindingsOn(titles);
    executeBindingsOn(item);
  }

  /**
   * Starts with all bits set; the constructor's invalidateAll then sets it to 0x4 after the field
   * initializers have run.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
