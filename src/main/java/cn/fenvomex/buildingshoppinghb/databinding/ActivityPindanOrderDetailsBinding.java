/*
 * Declares the typed view fields of the activity_pindan_order_details layout, including two
 * included bindings, order and titles, plus the static entry points that create a binding for it
 * or attach one to existing views. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout resource, and every bind overload ends in ViewDataBinding.bind.
 * ActivityPindanOrderDetailsBindingImpl fills the fields through the protected constructor, and
 * the included bindings are linked to this one so their rebinds pass through it.
 */
package cn.fenvomex.buildingshoppinghb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPindanOrderDetailsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView adress;

    @NonNull
    public final android.widget.TextView kuaidiName;

    @NonNull
    public final android.widget.RelativeLayout kuaidiRl;

    @NonNull
    public final android.widget.TextView kuaidiTime;

    @NonNull
    public final android.widget.TextView name;

    /**
     * This field is the binding of the included order_info_layout, not a plain view; the views
     * inside that layout are reached through it.
     */
    @NonNull
    public final cn.fenvomex.buildingshoppinghb.databinding.OrderInfoLayoutBinding order;

    @NonNull
    public final android.widget.TextView price;

    @NonNull
    public final android.widget.TextView priceTop;

    @NonNull
    public final android.widget.TextView priceleft;

    /**
     * Only the RecyclerView widget is held here; no adapter or items are set by this binding.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.TextView status;

    @NonNull
    public final android.widget.TextView status2;

    @NonNull
    public final android.widget.TextView tab1;

    @NonNull
    public final android.widget.TextView tab2;

    @NonNull
    public final android.widget.TextView tab3;

    @NonNull
    public final android.widget.LinearLayout tabLl;

    /**
     * This field is the binding of the included title_layout; its views are reached through it.
     */
    @NonNull
    public final cn.fenvomex.buildingshoppinghb.databinding.TitleLayoutBinding titles;

    @NonNull
    public final android.widget.LinearLayout topLl;

    /**
     * The parameters come already cast from the mapped view array, in field-name order (priceTop
     * comes before priceleft). _localFieldCount is the number of observed fields, and the subclass
     * passes 2, one for each included binding.
     */
    protected ActivityPindanOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView adress
        , android.widget.TextView kuaidiName
        , android.widget.RelativeLayout kuaidiRl
        , android.widget.TextView kuaidiTime
        , android.widget.TextView name
        , cn.fenvomex.buildingshoppinghb.databinding.OrderInfoLayoutBinding order
        , android.widget.TextView price
        , android.widget.TextView priceTop
        , android.widget.TextView priceleft
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView status
        , android.widget.TextView status2
        , android.widget.TextView tab1
        , android.widget.TextView tab2
        , android.widget.TextView tab3
        , android.widget.LinearLayout tabLl
        , cn.fenvomex.buildingshoppinghb.databinding.TitleLayoutBinding titles
        , android.widget.LinearLayout topLl
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adress = adress;
        this.kuaidiName = kuaidiName;
        this.kuaidiRl = kuaidiRl;
        this.kuaidiTime = kuaidiTime;
        this.name = name;
        this.order = order;
        // Linking the order binding to this one routes its rebind requests through this binding;
        // titles gets the same treatment below.
        setContainedBinding(this.order);
        this.price = price;
        this.priceTop = priceTop;
        this.priceleft = priceleft;
        this.recyclerView = recyclerView;
        this.status = status;
        this.status2 = status2;
        this.tab1 = tab1;
        this.tab2 = tab2;
        this.tab3 = tab3;
        this.tabLl = tabLl;
        this.titles = titles;
        setContainedBinding(this.titles);
        this.topLl = topLl;
    }
    @NonNull
    public static ActivityPindanOrderDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default DataBindingComponent held by DataBindingUtil is passed on in place of an
        // explicit one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPindanOrderDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated layout is added to root; when it is false,
        // root can still supply layout parameters.
        return (ActivityPindanOrderDetailsBinding) ViewDataBinding.inflateInternal(inflater, cn.fenvomex.buildingshoppinghb.R.layout.activity_pindan_order_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPindanOrderDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPindanOrderDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the layout is inflated detached and without parent layout parameters.
        return (ActivityPindanOrderDetailsBinding) ViewDataBinding.inflateInternal(inflater, cn.fenvomex.buildingshoppinghb.R.layout.activity_pindan_order_details, null, false, bindingComponent);
    }
    public static ActivityPindanOrderDetailsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPindanOrderDetailsBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view is expected to be the root of an already inflated activity_pindan_order_details
        // hierarchy; the result is cast to this type.
        return (ActivityPindanOrderDetailsBinding) bind(bindingComponent, view, cn.fenvomex.buildingshoppinghb.R.layout.activity_pindan_order_details);
    }
}
