/*
 * Declares the typed view fields of the activity_privacy_policy layout, namely a TextView, a
 * WebView, a ScrollView and the included title binding, and the static entry points that create a
 * binding for it or attach one to existing views. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout resource, and every bind overload ends in
 * ViewDataBinding.bind. ActivityPrivacyPolicyBindingImpl fills the fields through the protected
 * constructor.
 */
package cn.fenvomex.buildingshoppinghb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPrivacyPolicyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView content;

    /**
     * This field is a WebView rather than a TextView; the binding only holds it and loads nothing
     * into it.
     */
    @NonNull
    public final android.webkit.WebView content2;

    @NonNull
    public final android.widget.ScrollView scrollView;

    @NonNull
    public final cn.fenvomex.buildingshoppinghb.databinding.TitleLayoutBinding titles;

    /**
     * The parameters arrive already cast from the mapped view array, and _localFieldCount is the
     * number of observed fields the subclass tracks.
     */
    protected ActivityPrivacyPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView content
        , android.webkit.WebView content2
        , android.widget.ScrollView scrollView
        , cn.fenvomex.buildingshoppinghb.databinding.TitleLayoutBinding titles
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.content2 = content2;
        this.scrollView = scrollView;
        this.titles = titles;
        // Linking the included title binding to this one routes its rebind requests through this
        // binding.
        setContainedBinding(this.titles);
    }
    @NonNull
    public static ActivityPrivacyPolicyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default DataBindingComponent held by DataBindingUtil is passed on in place of an
        // explicit one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPrivacyPolicyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated layout is added to root; when it is false,
        // root can still supply layout parameters.
        return (ActivityPrivacyPolicyBinding) ViewDataBinding.inflateInternal(inflater, cn.fenvomex.buildingshoppinghb.R.layout.activity_privacy_policy, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPrivacyPolicyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPrivacyPolicyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the layout is inflated detached and without parent layout parameters.
        return (ActivityPrivacyPolicyBinding) ViewDataBinding.inflateInternal(inflater, cn.fenvomex.buildingshoppinghb.R.layout.activity_privacy_policy, null, false, bindingComponent);
    }
    public static ActivityPrivacyPolicyBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPrivacyPolicyBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view is expected to be the root of an already inflated activity_privacy_policy
        // hierarchy; the result is cast to this type.
        return (ActivityPrivacyPolicyBinding) bind(bindingComponent, view, cn.fenvomex.buildingshoppinghb.R.layout.activity_privacy_policy);
    }
}
