/*
 * Concrete binding for activity_perfect_information with no includes, variables or observed
 * fields, so it only maps views and keeps a single dirty flag. mapBindings fills an eleven-slot
 * array: slot 0 is the root LinearLayout and slots 1 to 10 are the views with ids. invalidateAll
 * sets 0x1 and requests a rebind, and executeBindings only clears it.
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

public class ActivityPerfectInformationBindingImpl extends ActivityPerfectInformationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The constructor indexes by these slot numbers. For example, R.id.addAddress maps to slot 9,
    // which is cast to EditText for addAddress.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.backIv, 1);
    sViewsWithIds.put(R.id.loginType, 2);
    sViewsWithIds.put(R.id.nichengLl, 3);
    sViewsWithIds.put(R.id.name, 4);
    sViewsWithIds.put(R.id.img, 5);
    sViewsWithIds.put(R.id.phoneRen, 6);
    sViewsWithIds.put(R.id.phoneLl, 7);
    sViewsWithIds.put(R.id.phone, 8);
    sViewsWithIds.put(R.id.addAddress, 9);
    sViewsWithIds.put(R.id.save, 10);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityPerfectInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the root plus the ten ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivityPerfectInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 observed fields. Arguments follow the parent constructor's order, so phone comes
    // from slot 8 and phoneRen from slot 6.
    super(bindingComponent, root, 0
        , (EditText) bindings[9]
        , (ImageView) bindings[1]
        , (ImageView) bindings[5]
        , (TextView) bindings[2]
        , (EditText) bindings[4]
        , (LinearLayout) bindings[3]
        , (EditText) bindings[8]
        , (LinearLayout) bindings[7]
        , (EditText) bindings[6]
        , (TextView) bindings[10]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag used to find the root during mapping.
    this.mboundView0.setTag(null);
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
    // No field is registered, so change notices are declined.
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
