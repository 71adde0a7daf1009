/*
 * Maps the 20-slot hierarchy of ActivityPindanOrderDetailsBinding onto its fields and keeps its
 * two included bindings, titles and order, in step with it. mapBindings fills the slots from the
 * tables below. The private constructor casts those slots into the superclass fields, tags the
 * root and marks everything dirty. mDirtyFlags uses 0x1 for titles, 0x2 for order and 0x4 for a
 * full invalidation; executeBindings clears it and only runs the two included bindings.
 */
package cn.fenvomex.buildingshoppinghb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPindanOrderDetailsBindingImpl extends ActivityPindanOrderDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are twenty slots: 0 is the root LinearLayout, which holds the title_layout include
        // bound into slot 2, and 1 is a LinearLayout holding the order_info_layout include bound
        // into slot 3. Slots 4 to 19 are the id-mapped views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"title_layout"},
            new int[] {2},
            new int[] {cn.fenvomex.buildingshoppinghb.R.layout.title_layout});
        sIncludes.setIncludes(1, 
            new String[] {"order_info_layout"},
            new int[] {3},
            new int[] {cn.fenvomex.buildingshoppinghb.R.layout.order_info_layout});
        // These slot numbers must match the casts in the private constructor; for example,
        // R.id.adress fills slot 8, which becomes the first superclass argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.fenvomex.buildingshoppinghb.R.id.topLl, 4);
        sViewsWithIds.put(cn.fenvomex.buildingshoppinghb.R.id.status, 5);
        sViewsWithIds.put(cn.fenvomex.buildingshoppinghb.R.id.status2, 6);
        sViewsWithIds.put(cn.fenvomex.buildingshoppinghb.R.id.name, 7);
        sViewsWithIds.put(cn.fenvomex.buildingshoppinghb.R.id.adress, 8);
        sViewsWithIds.put(cn.fenvomex.buildingshoppinghb.R.id.kuaidiRl, 9);
        sViewsWithIds.put(cn.fenvomex.buildingshoppinghb.R.id.kuaidiName, 10);
        sViewsWithIds.put(cn.fenvomex.buildingshoppinghb.R.id.kuaidiTime, 11);
        sViewsWithIds.put(cn.fenvomex.buildingshoppinghb.R.id.recyclerView, 12);
        sViewsWithIds.put(cn.fenvomex.buildingshoppinghb.R.id.priceTop, 13);
        sViewsWithIds.put(cn.fenvomex.buildingshoppinghb.R.id.priceleft, 14);
        sViewsWithIds.put(cn.fenvomex.buildingshoppinghb.R.id.price, 15);
        sViewsWithIds.put(cn.fenvomex.buildingshoppinghb.R.id.tabLl, 16);
        sViewsWithIds.put(cn.fenvomex.buildingshoppinghb.R.id.tab1, 17);
        sViewsWithIds.put(cn.fenvomex.buildingshoppinghb.R.id.tab2, 18);
        sViewsWithIds.put(cn.fenvomex.buildingshoppinghb.R.id.tab3, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityPindanOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array size, and every slot the private constructor reads is at most 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityPindanOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed local fields, 0 titles and 1 order, matching onFieldChange. The
        // arguments follow superclass order, so slot numbers jump around: price is 15, priceTop 13
        // and priceleft 14.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (cn.fenvomex.buildingshoppinghb.databinding.OrderInfoLayoutBinding) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (cn.fenvomex.buildingshoppinghb.databinding.TitleLayoutBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Both container views have no public field, so they are captured here and their tags
        // cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Storing this binding on the root view lets a later lookup of the binding from that view
        // return it.
        setRootTag(root);
        // Starting fully dirty means the first pass binds both included layouts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, so the 0x4 full-refresh bit replaces any pending 0x1 or
                // 0x2 bits.
                mDirtyFlags = 0x4L;
        }
        // Each included binding keeps its own dirty state, so both are invalidated before the
        // rebind is requested.
        titles.invalidateAll();
        order.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding makes this binding pending even when its own
        // flags are 0.
        if (titles.hasPendingBindings()) {
            return true;
        }
        if (order.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to both included bindings so they observe under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titles.setLifecycleOwner(lifecycleOwner);
        order.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is titles and 1 is order; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitles((cn.fenvomex.buildingshoppinghb.databinding.TitleLayoutBinding) object, fieldId);
            case 1 :
                return onChangeOrder((cn.fenvomex.buildingshoppinghb.databinding.OrderInfoLayoutBinding) object, fieldId);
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
    private boolean onChangeOrder(cn.fenvomex.buildingshoppinghb.databinding.OrderInfoLayoutBinding Order, int fieldId) {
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
        executeBindingsOn(order);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is accepted and nothing is stored; executeBindings reads no variables.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
