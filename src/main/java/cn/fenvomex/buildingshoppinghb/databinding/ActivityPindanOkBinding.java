/*
 * Declares the typed view fields of the activity_pindan_ok layout and the static entry points that
 * create a binding for it or attach one to existing views. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout resource, and every bind overload ends in
 * ViewDataBinding.bind. ActivityPindanOkBindingImpl fills the fields through the protected
 * constructor.
 */
package cn.fenvomex.buildingshoppinghb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPindanOkBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView left;

    @NonNull
    public final android.widget.TextView reason;

    @NonNull
    public final android.widget.TextView right;

    @NonNull
    public final android.widget.TextView title;

    /**
     * This field is the binding of an included layout, not a plain view; its own views are reached
     * through it.
     */
    @NonNull
    public final cn.fenvomex.buildingshoppinghb.databinding.TitleLayoutBinding titles;

    /**
     * The parameters arrive already cast from the mapped view array, and _localFieldCount is the
     * number of observed fields the subclass tracks.
     */
    protected ActivityPindanOkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView left
        , android.widget.TextView reason
        , android.widget.TextView right
        , android.widget.TextView title
        , cn.fenvomex.buildingshoppinghb.databinding.TitleLayoutBinding titles
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.left = left;
        this.reason = reason;
        this.right = right;
        this.title = title;
        this.titles = titles;
        // Linking the included title binding to this one routes its rebind requests through this
        // binding.
        setContainedBinding(this.titles);
    }
    @NonNull
    public static ActivityPindanOkBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default DataBindingComponent held by DataBindingUtil is passed on in place of an
        // explicit one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPindanOkBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated layout is added to root; when it is false,
        // root can still supply layout parameters.
        return (ActivityPindanOkBinding) ViewDataBinding.inflateInternal(inflater, cn.fenvomex.buildingshoppinghb.R.layout.activity_pindan_ok, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPindanOkBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPindanOkBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the layout is inflated detached and without parent layout parameters.
        return (ActivityPindanOkBinding) ViewDataBinding.inflateInternal(inflater, cn.fenvomex.buildingshoppinghb.R.layout.activity_pindan_ok, null, false, bindingComponent);
    }
    public static ActivityPindanOkBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPindanOkBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view is expected to be the root of an already inflated activity_pindan_ok hierarchy;
        // the result is cast to this type.
        return (ActivityPindanOkBinding) bind(bindingComponent, view, cn.fenvomex.buildingshoppinghb.R.layout.activity_pindan_ok);
    }
}
