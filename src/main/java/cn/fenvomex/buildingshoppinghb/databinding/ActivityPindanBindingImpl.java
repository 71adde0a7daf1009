/*
 * Maps the 13-slot view hierarchy of ActivityPindanBinding onto its fields and keeps its two
 * included bindings, titles and dialogs, in step with it. The public constructor has mapBindings
 * fill an array from the two static tables below. The private constructor then casts those slots
 * into the superclass fields, tags the root and marks everything dirty. After that, mDirtyFlags
 * records what changed: 0x1 for dialogs, 0x2 for titles, 0x4 for a full invalidation.
 * executeBindings clears the flags and only runs the two included bindings, because this binding
 * sets no view values itself.
 */
package cn.fenvomex.buildingshoppinghb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPindanBindingImpl extends ActivityPindanBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are thirteen slots: 0 is the root RelativeLayout, 1 a LinearLayout, 2 and 3 the
        // included bindings, and 4 to 12 the id-mapped views. Each setIncludes call gives the
        // parent slot, the include's layout name, the slot the included binding lands in, and its
        // layout resource. For example, the add_product_dialog include under the root (slot 0)
        // becomes an AddProductDialogBinding in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"add_product_dialog"},
            new int[] {3},
            new int[] {cn.fenvomex.buildingshoppinghb.R.layout.add_product_dialog});
        sIncludes.setIncludes(1, 
            new String[] {"title_layout"},
            new int[] {2},
            new int[] {cn.fenvomex.buildingshoppinghb.R.layout.title_layout});
        // Each view id is mapped to a slot, and the private constructor reads those slots back by
        // number, so an id added here also needs a matching cast there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.fenvomex.buildingshoppinghb.R.id.name, 4);
        sViewsWithIds.put(cn.fenvomex.buildingshoppinghb.R.id.areaLl, 5);
        sViewsWithIds.put(cn.fenvomex.buildingshoppinghb.R.id.area_info, 6);
        sViewsWithIds.put(cn.fenvomex.buildingshoppinghb.R.id.address, 7);
        sViewsWithIds.put(cn.fenvomex.buildingshoppinghb.R.id.zhuangtai1, 8);
        sViewsWithIds.put(cn.fenvomex.buildingshoppinghb.R.id.zhuangtai2, 9);
        sViewsWithIds.put(cn.fenvomex.buildingshoppinghb.R.id.info, 10);
        sViewsWithIds.put(cn.fenvomex.buildingshoppinghb.R.id.recyclerView, 11);
        sViewsWithIds.put(cn.fenvomex.buildingshoppinghb.R.id.submit, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityPindanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size, and every slot index the private constructor reads is at most 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPindanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields, 0 (dialogs) and 1 (titles) in onFieldChange.
        // The arguments follow the superclass parameter order, not slot order: the first, an
        // EditText, comes from slot 7, which R.id.address fills.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (cn.fenvomex.buildingshoppinghb.databinding.AddProductDialogBinding) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (cn.fenvomex.buildingshoppinghb.databinding.TitleLayoutBinding) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            );
        // The two container views have no public field, so they are captured here and their tags
        // cleared once they sit in the array.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Storing this binding on the root view lets a later lookup of the binding from that view
        // return it.
        setRootTag(root);
        // Starting fully dirty means the first pass runs executeBindings and so binds both
        // included layouts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed in, so 0x4 alone marks a full refresh and
                // replaces any pending 0x1 or 0x2 bits.
                mDirtyFlags = 0x4L;
        }
        // The included bindings keep their own dirty state, so they are invalidated as well before
        // the rebind is requested.
        titles.invalidateAll();
        dialogs.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own flags are read under the lock, and the included bindings are asked
        // afterwards outside it; pending work in either one makes this binding pending.
        if (titles.hasPendingBindings()) {
            return true;
        }
        if (dialogs.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down so the included layouts observe under the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        titles.setLifecycleOwner(lifecycleOwner);
        dialogs.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is dialogs and 1 is titles; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogs((cn.fenvomex.buildingshoppinghb.databinding.AddProductDialogBinding) object, fieldId);
            case 1 :
                return onChangeTitles((cn.fenvomex.buildingshoppinghb.databinding.TitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogs(cn.fenvomex.buildingshoppinghb.databinding.AddProductDialogBinding Dialogs, int fieldId) {
        // Only fieldId 0 sets the bit; any other field id from the dialog binding returns false
        // and schedules nothing here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitles(cn.fenvomex.buildingshoppinghb.databinding.TitleLayoutBinding Titles, int fieldId) {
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
            // The flags are cleared before the included bindings run, so a change reported during
            // their execution leaves a fresh bit set.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titles);
        executeBindingsOn(dialogs);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is accepted and nothing is stored; executeBindings reads no variables.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
