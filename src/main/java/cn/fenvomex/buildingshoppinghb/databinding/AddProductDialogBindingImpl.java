/*
 * Concrete binding for add_product_dialog. A static table gives fourteen view ids slots 1 to 14,
 * and mapBindings fills a 15-slot array with the root FrameLayout at slot 0. The constructor
 * passes the entries to the parent in its alphabetical order. There are no includes, variables or
 * observed fields, so the dirty flag only moves between 0x1, set by invalidateAll, and 0, cleared
 * by executeBindings.
 */
package cn.fenvomex.buildingshoppinghb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.buildingshoppinghb.R;

public class AddProductDialogBindingImpl extends AddProductDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots follow layout order, from dialogRl at 1 to bottomLl at 14. Adding an id needs a new
    // slot here and a larger count in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dialogRl, 1);
    sViewsWithIds.put(R.id.contentRl, 2);
    sViewsWithIds.put(R.id.cancelIv, 3);
    sViewsWithIds.put(R.id.categoryTv, 4);
    sViewsWithIds.put(R.id.category, 5);
    sViewsWithIds.put(R.id.productTv, 6);
    sViewsWithIds.put(R.id.product, 7);
    sViewsWithIds.put(R.id.technology, 8);
    sViewsWithIds.put(R.id.materialQuality, 9);
    sViewsWithIds.put(R.id.specsTv, 10);
    sViewsWithIds.put(R.id.specs, 11);
    sViewsWithIds.put(R.id.num, 12);
    sViewsWithIds.put(R.id.danwei, 13);
    sViewsWithIds.put(R.id.bottomLl, 14);
  }
  @NonNull
  private final FrameLayout mboundView0;

  public AddProductDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 is the 14 id slots plus the root at slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private AddProductDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Example: bottomLl has slot 14 but is the first view argument, because the parent takes views
    // alphabetically.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[14]
        , (ImageView) bindings[3]
        , (EditText) bindings[5]
        , (TextView) bindings[4]
        , (RelativeLayout) bindings[2]
        , (TextView) bindings[13]
        , (RelativeLayout) bindings[1]
        , (TextView) bindings[9]
        , (EditText) bindings[12]
        , (TextView) bindings[7]
        , (TextView) bindings[6]
        , (TextView) bindings[11]
        , (TextView) bindings[10]
        , (TextView) bindings[8]
        );
    // The root here is a FrameLayout, so the cast differs from the LinearLayout roots of the other
    // bindings in this package.
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag; it is set instead of ORed.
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
    // No observed fields, so no change is ever handled.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * All bits stay set until invalidateAll in the constructor lowers them to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
