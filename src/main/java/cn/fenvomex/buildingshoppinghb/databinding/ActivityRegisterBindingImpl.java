/*
 * Concrete binding for activity_register that locates its views once and has nothing to observe.
 * With no includes, sIncludes is null. mapBindings fills a 13-slot array by view id, and the
 * private constructor casts each slot into the parent's fields. The dirty-flag methods keep only
 * the bookkeeping that rebinding needs, and executeBindings has no view updates to make.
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

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // sIncludes is null because the layout has no included layouts. All 12 non-root views are
    // found by id, in slots 1 to 12.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.backIv, 1);
    sViewsWithIds.put(R.id.accountEt, 2);
    sViewsWithIds.put(R.id.verificationCodeEt, 3);
    sViewsWithIds.put(R.id.verificationCodeTv, 4);
    sViewsWithIds.put(R.id.passwordEt, 5);
    sViewsWithIds.put(R.id.passwordEt1, 6);
    sViewsWithIds.put(R.id.addressLl, 7);
    sViewsWithIds.put(R.id.areaInfo, 8);
    sViewsWithIds.put(R.id.submit, 9);
    sViewsWithIds.put(R.id.agreeIv, 10);
    sViewsWithIds.put(R.id.yonghu, 11);
    sViewsWithIds.put(R.id.yingsi, 12);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Thirteen slots: the root in slot 0 plus the 12 mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observed fields, which matches onFieldChange always
    // returning false. The casts pick slots in the parent's field-name order: for example,
    // accountEt comes from slot 2 and backIv from slot 1.
    super(bindingComponent, root, 0
        , (EditText) bindings[2]
        , (LinearLayout) bindings[7]
        , (ImageView) bindings[10]
        , (TextView) bindings[8]
        , (ImageView) bindings[1]
        , (EditText) bindings[5]
        , (EditText) bindings[6]
        , (TextView) bindings[9]
        , (EditText) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[12]
        , (TextView) bindings[11]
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
      // With no child binding to cover, a single bit, 0x1, marks a full invalidation.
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
    // Accepts every variable id and stores nothing.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only resets the flags, since no views depend on bound values.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * All bits set means the binding counts as pending until the constructor's invalidateAll sets
   * the value to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
