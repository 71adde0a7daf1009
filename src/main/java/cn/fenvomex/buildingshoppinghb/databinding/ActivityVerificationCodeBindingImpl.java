/*
 * Concrete binding for activity_verification_code. A static table maps each view id to a slot in
 * the array that mapBindings fills from the inflated tree, and the constructor hands those slots
 * to the parent constructor. There are no variables or observed fields, so the dirty-flag cycle
 * only sets one bit and clears it. invalidateAll marks it, requestRebind schedules a pass, and
 * executeBindings resets it to zero without touching any view.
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

public class ActivityVerificationCodeBindingImpl extends ActivityVerificationCodeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is the root LinearLayout, so the ids take slots 1 to 10; the total of 11 given to
    // mapBindings must match.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.backIv, 1);
    sViewsWithIds.put(R.id.loginType, 2);
    sViewsWithIds.put(R.id.accountEt, 3);
    sViewsWithIds.put(R.id.verificationCodeEt, 4);
    sViewsWithIds.put(R.id.verificationCodeTv, 5);
    sViewsWithIds.put(R.id.submit, 6);
    sViewsWithIds.put(R.id.bottomLl, 7);
    sViewsWithIds.put(R.id.agreeIv, 8);
    sViewsWithIds.put(R.id.yonghu, 9);
    sViewsWithIds.put(R.id.yingsi, 10);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityVerificationCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root once and returns an 11-entry array indexed by the slots in the table
    // above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivityVerificationCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Field count 0 means nothing is observed. Each cast index must match the table: accountEt has
    // slot 3, so it is bindings[3].
    super(bindingComponent, root, 0
        , (EditText) bindings[3]
        , (ImageView) bindings[8]
        , (ImageView) bindings[1]
        , (LinearLayout) bindings[7]
        , (TextView) bindings[2]
        , (TextView) bindings[6]
        , (EditText) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[10]
        , (TextView) bindings[9]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's tag once mapping is done. setRootTag then records this binding on root,
    // and invalidateAll queues the first pass.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites instead of ORing, because 0x1 is the only flag this binding uses.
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
    // Returns true for any id and stores nothing.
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

  /**
   * Starts with every bit set, since field initializers run right after super(); the constructor's
   * invalidateAll then replaces this with 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
