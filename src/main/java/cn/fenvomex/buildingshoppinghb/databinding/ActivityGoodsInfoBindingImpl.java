/*
 * Connects the views of an inflated layout to the fields declared by ActivityGoodsInfoBinding and
 * records whether a rebind is pending. The public constructor has mapBindings walk the view tree
 * into an 18-slot array, placing each view whose id is in sViewsWithIds at that id's index. The
 * private constructor then casts those slots into the superclass fields. mDirtyFlags is the only
 * mutable state: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it,
 * each under this object's lock.
 */
package cn.fenvomex.buildingshoppinghb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.fenvomex.buildingshoppinghb.R;

public class ActivityGoodsInfoBindingImpl extends ActivityGoodsInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Index 0 belongs to the root view, so the ids take slots 1 to 17.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.backIv, 1);
    sViewsWithIds.put(R.id.tab1, 2);
    sViewsWithIds.put(R.id.tab2, 3);
    sViewsWithIds.put(R.id.viewPager, 4);
    sViewsWithIds.put(R.id.name, 5);
    sViewsWithIds.put(R.id.price, 6);
    sViewsWithIds.put(R.id.tv1, 7);
    sViewsWithIds.put(R.id.tv2, 8);
    sViewsWithIds.put(R.id.tv3, 9);
    sViewsWithIds.put(R.id.tv4, 10);
    sViewsWithIds.put(R.id.spec_arr, 11);
    sViewsWithIds.put(R.id.content, 12);
    sViewsWithIds.put(R.id.content1, 13);
    sViewsWithIds.put(R.id.content2, 14);
    sViewsWithIds.put(R.id.kefu, 15);
    sViewsWithIds.put(R.id.shopcarTv, 16);
    sViewsWithIds.put(R.id.payTv, 17);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityGoodsInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private ActivityGoodsInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view's type in the layout, or a ClassCastException ends
    // construction; for example slot 11 (spec_arr) is a RelativeLayout and slots 12 to 14 are
    // WebViews. The 0 means no observable fields are tracked.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (WebView) bindings[12]
        , (WebView) bindings[13]
        , (WebView) bindings[14]
        , (TextView) bindings[15]
        , (TextView) bindings[5]
        , (TextView) bindings[17]
        , (TextView) bindings[6]
        , (TextView) bindings[16]
        , (RelativeLayout) bindings[11]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (ViewPager) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // The root's layout tag is cleared before setRootTag stores this binding on it, so the root
    // can later be mapped back to this binding.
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
