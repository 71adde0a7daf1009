/*
 * Binds the views of the extended publish form, including its title bar and item section from
 * other layout files, and refreshes only those two nested bindings. The public constructor has the
 * library walk the inflated tree into a 36-slot array, then passes the slots to the parent in its
 * parameter order and schedules a first pass. The nested bindings report changes through
 * onFieldChange, which sets bits in mDirtyFlags. executeBindings clears those bits and runs the
 * nested bindings. Every access to the flags is made under a lock on this object.
 */
package cn.fenvomex.buildingshoppinghb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.buildingshoppinghb.R;

public class ActivityTechnologyPublishNewBindingImpl extends ActivityTechnologyPublishNewBinding  {

    /**
     * Lists, for each containing slot, the included layouts it holds and their slots, so
     * mapBindings can inflate and bind them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 36 must match the count passed to mapBindings. Slots 0 and 1 hold the
        // LinearLayouts kept in mboundView0 and mboundView1, slots 2 and 3 hold the includes, and
        // slots 4 to 35 hold the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        // title_layout inside slot 0 lands in slot 2 and is passed as the titles binding.
        sIncludes.setIncludes(0, 
            new String[] {"title_layout"},
            new int[] {2},
            new int[] {R.layout.title_layout});
        // item_technology_layout inside slot 1 lands in slot 3 and is passed as the item binding.
        sIncludes.setIncludes(1, 
            new String[] {"item_technology_layout"},
            new int[] {3},
            new int[] {R.layout.item_technology_layout});
        // Each id maps to one slot. For example, R.id.address maps to slot 29, and bindings[29] is
        // cast to an EditText and passed as the first view argument, address. R.id.other_remark
        // maps to slot 34 and becomes otherRemark.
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
        sViewsWithIds.put(R.id.content, 20);
        sViewsWithIds.put(R.id.photoRecycler, 21);
        sViewsWithIds.put(R.id.zheng, 22);
        sViewsWithIds.put(R.id.delete1, 23);
        sViewsWithIds.put(R.id.fan, 24);
        sViewsWithIds.put(R.id.delete2, 25);
        sViewsWithIds.put(R.id.workLl, 26);
        sViewsWithIds.put(R.id.img1, 27);
        sViewsWithIds.put(R.id.img2, 28);
        sViewsWithIds.put(R.id.address, 29);
        sViewsWithIds.put(R.id.photoRecycler1, 30);
        sViewsWithIds.put(R.id.biaoge, 31);
        sViewsWithIds.put(R.id.fileTv, 32);
        sViewsWithIds.put(R.id.fileRecyclerView, 33);
        sViewsWithIds.put(R.id.other_remark, 34);
        sViewsWithIds.put(R.id.save, 35);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings fills the slot array from root with the two tables above. The private
     * constructor then reads the filled array.
     */
    public ActivityTechnologyPublishNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityTechnologyPublishNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, item as 0 and titles as 1, which matches
        // the cases in onFieldChange. The order of the slot arguments is not the slot order but
        // the parent's parameter order. For example, bindings[31] comes second because biaoge is
        // the second parameter.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[29]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[20]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.EditText) bindings[16]
            , (android.widget.ImageView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (cn.fenvomex.buildingshoppinghb.databinding.ItemTechnologyLayoutBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.EditText) bindings[34]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.TextView) bindings[35]
            , (android.widget.LinearLayout) bindings[13]
            , (cn.fenvomex.buildingshoppinghb.databinding.TitleLayoutBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.ImageView) bindings[22]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on this bound view once its slot is filled. The same is done for
        // mboundView1.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root so the library can find this binding from the root view later.
        setRootTag(root);
        // The constructor ends with a full invalidation, so the first rebind runs both nested
        // bindings.
        invalidateAll();
    }

    /**
     * Replaces any earlier flags with 0x4 alone, then invalidates titles and item before
     * requesting a rebind.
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
     * Returns true when this binding's own flags are nonzero or when either nested binding still
     * has work. Only the flag check runs inside the lock.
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
     * Accepts any variable id by returning true, and keeps no value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Gives both nested bindings the same lifecycle owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titles.setLifecycleOwner(lifecycleOwner);
        item.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change by observed field: 0 is the item binding and 1 is the titles binding. Any
     * other id returns false, so no rebind is asked for.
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
     * Only field id 0 sets bit 0x1 and returns true, which asks for a rebind. Other field ids
     * change nothing.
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
     * Matches onChangeItem but sets bit 0x2 for titles.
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
     * The flags are zeroed under the lock before any binding runs, so a change reported during
     * this pass sets new bits for another pass. Titles is always bound before item.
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
