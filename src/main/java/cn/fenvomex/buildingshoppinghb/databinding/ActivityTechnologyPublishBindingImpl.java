/*
 * Wires the views of a publish-form layout, including its title bar and item section from other
 * layout files, into one binding object that only refreshes those two nested bindings. The public
 * constructor has the library walk the inflated view tree into a 24-slot array, hands the slots to
 * the parent class, and schedules a first pass. Changes reported by the nested bindings set bits
 * in mDirtyFlags. executeBindings clears those bits and re-runs the nested bindings. Every read
 * and write of the flags happens under a lock on this object.
 */
package cn.fenvomex.buildingshoppinghb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.buildingshoppinghb.R;

public class ActivityTechnologyPublishBindingImpl extends ActivityTechnologyPublishBinding  {

    /**
     * Records, for each containing slot, which included layout sits in which slot, so mapBindings
     * can inflate and bind the nested layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 24 must match the slot count passed to mapBindings in the public constructor.
        // Slots 0 and 1 are the two LinearLayouts later kept in mboundView0 and mboundView1.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // Slot 0 contains the title_layout include in slot 2, which the private constructor passes
        // on as the titles binding.
        sIncludes.setIncludes(0, 
            new String[] {"title_layout"},
            new int[] {2},
            new int[] {R.layout.title_layout});
        // Slot 1 contains the item_technology_layout include in slot 3, which becomes the item
        // binding.
        sIncludes.setIncludes(1, 
            new String[] {"item_technology_layout"},
            new int[] {3},
            new int[] {R.layout.item_technology_layout});
        // Maps each view id to its slot, from 4 to 23. For example, R.id.save goes to slot 23,
        // which the private constructor casts to a TextView and passes as the save view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.type1, 4);
        sViewsWithIds.put(R.id.type2, 5);
        sViewsWithIds.put(R.id.type3, 6);
        sViewsWithIds.put(R.id.type4, 7);
        sViewsWithIds.put(R.id.company_name, 8);
        sViewsWithIds.put(R.id.country1, 9);
        sViewsWithIds.put(R.id.country11, 10);
        sViewsWithIds.put(R.id.country2, 11);
        sViewsWithIds.put(R.id.country22, 12);
        sViewsWithIds.put(R.id.selectAddress, 13);
        sViewsWithIds.put(R.id.passwordEt, 14);
        sViewsWithIds.put(R.id.edtAddress, 15);
        sViewsWithIds.put(R.id.edtAddressEt, 16);
        sViewsWithIds.put(R.id.nichengLl, 17);
        sViewsWithIds.put(R.id.phoneName, 18);
        sViewsWithIds.put(R.id.phone, 19);
        sViewsWithIds.put(R.id.name, 20);
        sViewsWithIds.put(R.id.content, 21);
        sViewsWithIds.put(R.id.photoRecycler, 22);
        sViewsWithIds.put(R.id.save, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings uses the two static tables to fill the slot array from root before the private
     * constructor runs.
     */
    public ActivityTechnologyPublishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityTechnologyPublishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: item has id 0 and titles has id 1, as
        // onFieldChange expects. The slots are passed by position, so their order must follow the
        // parent constructor's parameter list.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[21]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.EditText) bindings[16]
            , (cn.fenvomex.buildingshoppinghb.databinding.ItemTechnologyLayoutBinding) bindings[3]
            , (android.widget.EditText) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[13]
            , (cn.fenvomex.buildingshoppinghb.databinding.TitleLayoutBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on this bound view once its slot has been filled.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root so that the library can later find this binding from the root view.
        setRootTag(root);
        // Starts with a full invalidation so that the first rebind also runs both nested bindings.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 0x4 alone, dropping any 0x1 or 0x2 bits. It then invalidates
     * both nested bindings before it requests a rebind.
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

    /**
     * Reports pending work if this binding's own flags are set or if either nested binding has
     * pending work. The lock is released before the nested bindings are checked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titles.hasPendingBindings()) {
            return true;
        }
        if (item.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true for any variable id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Passes the owner on to both nested bindings, so they observe the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titles.setLifecycleOwner(lifecycleOwner);
        item.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId picks the observed nested binding: 0 is item and 1 is titles. Any other id
     * returns false and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((cn.fenvomex.buildingshoppinghb.databinding.ItemTechnologyLayoutBinding) object, fieldId);
            case 1 :
                return onChangeTitles((cn.fenvomex.buildingshoppinghb.databinding.TitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 from the item binding sets bit 0x1 and returns true, which asks the library
     * for a rebind. Other ids return false and leave the flags alone.
     */
    private boolean onChangeItem(cn.fenvomex.buildingshoppinghb.databinding.ItemTechnologyLayoutBinding Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works like onChangeItem but for titles, setting bit 0x2.
     */
    private boolean onChangeTitles(cn.fenvomex.buildingshoppinghb.databinding.TitleLayoutBinding Titles, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears all flags under the lock before binding. A change reported while the nested bindings
     * run therefore sets fresh bits and still leads to another pass. Titles is bound before item.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(titles);
        executeBindingsOn(item);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): titles
        flag 2 (0x4L): null
    flag mapping end*/
}
