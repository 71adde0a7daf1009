/*
 * Concrete binding for activity_confirm_order: it finds the twenty views with ids in one pass over
 * the tree and hands them to the superclass constructor. It keeps a single dirty flag. No
 * variables or observed fields are kept, so a binding pass has nothing to evaluate and only clears
 * that flag.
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

public class ActivityConfirmOrderBindingImpl extends ActivityConfirmOrderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array that mapBindings fills; slot 0 is
    // reserved for the root LinearLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.backIv, 1);
    sViewsWithIds.put(R.id.addressLl, 2);
    sViewsWithIds.put(R.id.phone, 3);
    sViewsWithIds.put(R.id.addressName, 4);
    sViewsWithIds.put(R.id.name, 5);
    sViewsWithIds.put(R.id.recyclerView, 6);
    sViewsWithIds.put(R.id.tv1, 7);
    sViewsWithIds.put(R.id.tv2, 8);
    sViewsWithIds.put(R.id.pay_type, 9);
    sViewsWithIds.put(R.id.shuoming, 10);
    sViewsWithIds.put(R.id.rl1, 11);
    sViewsWithIds.put(R.id.iv1, 12);
    sViewsWithIds.put(R.id.rl2, 13);
    sViewsWithIds.put(R.id.iv2, 14);
    sViewsWithIds.put(R.id.rl3, 15);
    sViewsWithIds.put(R.id.iv3, 16);
    sViewsWithIds.put(R.id.rl4, 17);
    sViewsWithIds.put(R.id.iv4, 18);
    sViewsWithIds.put(R.id.price1, 19);
    sViewsWithIds.put(R.id.payment, 20);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityConfirmOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks for 21 slots: the root plus the twenty ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }

  private ActivityConfirmOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observed local fields; each cast reads the slot assigned above, for example
    // addressLl comes from slot 2 and payment from slot 20.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[2]
        , (TextView) bindings[4]
        , (ImageView) bindings[1]
        , (ImageView) bindings[12]
        , (ImageView) bindings[14]
        , (ImageView) bindings[16]
        , (ImageView) bindings[18]
        , (TextView) bindings[5]
        , (TextView) bindings[9]
        , (TextView) bindings[20]
        , (TextView) bindings[3]
        , (TextView) bindings[19]
        , (RecyclerView) bindings[6]
        , (RelativeLayout) bindings[11]
        , (RelativeLayout) bindings[13]
        , (RelativeLayout) bindings[15]
        , (RelativeLayout) bindings[17]
        , (TextView) bindings[10]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's tag once mapping is done, then stores this binding on the root so the
    // binding can later be looked up from that view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first binding pass, so a new binding starts out pending.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 0x1 is used, since there is nothing else to track.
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
    // No variables are kept, so any id is accepted and nothing is stored.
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
   * Every read and write of these flags shown here happens under synchronized(this); the
   * constructor resets them to 0x1 through invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
