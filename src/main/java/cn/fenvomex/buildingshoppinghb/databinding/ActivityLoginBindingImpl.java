/*
 * Fills the ActivityLoginBinding fields from an inflated activity_login tree and keeps one dirty
 * flag that drives rebinding. mapBindings collects the root and the sixteen id-bearing views into
 * a 17-slot array indexed by sViewsWithIds. The private constructor casts them into the superclass
 * in its parameter order, and the instance then tags itself on the root and invalidates.
 * setVariable and onFieldChange accept or ignore input without touching state, so only
 * invalidateAll and executeBindings change mDirtyFlags.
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

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.identity1, 1);
    sViewsWithIds.put(R.id.identity2, 2);
    sViewsWithIds.put(R.id.identity3, 3);
    sViewsWithIds.put(R.id.identity4, 4);
    sViewsWithIds.put(R.id.accountEt, 5);
    sViewsWithIds.put(R.id.passwordEt, 6);
    sViewsWithIds.put(R.id.biy, 7);
    sViewsWithIds.put(R.id.submit, 8);
    sViewsWithIds.put(R.id.codeLogin, 9);
    sViewsWithIds.put(R.id.forget, 10);
    sViewsWithIds.put(R.id.register, 11);
    sViewsWithIds.put(R.id.otherLogin, 12);
    sViewsWithIds.put(R.id.youke, 13);
    sViewsWithIds.put(R.id.agreeIv, 14);
    sViewsWithIds.put(R.id.yonghu, 15);
    sViewsWithIds.put(R.id.yingsi, 16);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot numbers follow sViewsWithIds, not argument order. accountEt (slot 5) is the first
    // argument, and identity1 to identity4 (slots 1 to 4) are the sixth to ninth.
    super(bindingComponent, root, 0
        , (EditText) bindings[5]
        , (ImageView) bindings[14]
        , (ImageView) bindings[7]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[12]
        , (EditText) bindings[6]
        , (TextView) bindings[11]
        , (TextView) bindings[8]
        , (TextView) bindings[16]
        , (TextView) bindings[15]
        , (TextView) bindings[13]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last, after all fields and the root tag are set, so the first scheduled executeBindings
    // sees a complete binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings for later instead of running it here.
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
    // Returns true for any id and value and stores nothing.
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
