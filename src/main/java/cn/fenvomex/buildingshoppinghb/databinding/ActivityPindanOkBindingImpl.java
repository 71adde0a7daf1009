/*
 * Maps the six-slot hierarchy of ActivityPindanOkBinding onto its fields and keeps its single
 * included title binding in step. mapBindings fills the slots from the tables below. The private
 * constructor casts those slots into the superclass fields, tags the root and invalidates
 * everything. mDirtyFlags uses 0x1 for a change in titles and 0x2 for a full invalidation;
 * executeBindings clears it and only runs the title binding.
 */
package cn.fenvomex.buildingshoppinghb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPindanOkBindingImpl extends ActivityPindanOkBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six slots: 0 is the root LinearLayout, 1 the title_layout binding included
        // under it, and 2 to 5 the id-mapped text views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"title_layout"},
            new int[] {1},
            new int[] {cn.fenvomex.buildingshoppinghb.R.layout.title_layout});
        // These slot numbers must match the casts in the private constructor; for example,
        // R.id.left fills slot 4, which becomes the first superclass argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.fenvomex.buildingshoppinghb.R.id.title, 2);
        sViewsWithIds.put(cn.fenvomex.buildingshoppinghb.R.id.reason, 3);
        sViewsWithIds.put(cn.fenvomex.buildingshoppinghb.R.id.left, 4);
        sViewsWithIds.put(cn.fenvomex.buildingshoppinghb.R.id.right, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPindanOkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size, and every slot the private constructor reads is at most 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPindanOkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, titles, as id 0. The arguments go in superclass
        // order: left from slot 4, reason 3, right 5, title 2 and titles 1.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (cn.fenvomex.buildingshoppinghb.databinding.TitleLayoutBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root container has no public field, so it is captured here and its tag cleared.
        this.mboundView0.setTag(null);
        // Storing this binding on the root view lets a later lookup of the binding from that view
        // return it.
        setRootTag(root);
        // Starting fully dirty means the first pass binds the title layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, so the 0x2 full-refresh bit replaces any pending 0x1.
                mDirtyFlags = 0x2L;
        }
        // The title binding keeps its own dirty state, so it is invalidated too.
        titles.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title binding counts as pending here even when this binding's own
        // flags are 0.
        if (titles.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titles.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitles((cn.fenvomex.buildingshoppinghb.databinding.TitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitles(cn.fenvomex.buildingshoppinghb.databinding.TitleLayoutBinding Titles, int fieldId) {
        // Only fieldId 0 marks this binding dirty; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared first, so a change reported while the title binding runs
            // leaves a fresh bit set.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titles);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is accepted and nothing is stored; executeBindings reads no variables.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
