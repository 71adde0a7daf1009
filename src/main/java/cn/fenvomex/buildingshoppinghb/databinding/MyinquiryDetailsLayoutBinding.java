/*
 * Typed holder for the two TextViews of myinquiry_details_layout, name and title. Its static
 * factories inflate the layout or bind to an existing view from it. The non-deprecated overloads
 * add DataBindingUtil's default component and delegate, and the deprecated ones pass
 * R.layout.myinquiry_details_layout to ViewDataBinding, which constructs the concrete subclass.
 */
package cn.fenvomex.buildingshoppinghb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.buildingshoppinghb.R;

public abstract class MyinquiryDetailsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final TextView title;

  /**
   * The subclass passes name before title; the order is fixed by this signature, not by where the
   * views sit in the layout.
   */
  protected MyinquiryDetailsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView name, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.title = title;
  }

  @NonNull
  public static MyinquiryDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the new tree is added to it immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyinquiryDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All three factories depend on this layout id to select and inflate the right tree.
    return ViewDataBinding.<MyinquiryDetailsLayoutBinding>inflateInternal(inflater, R.layout.myinquiry_details_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MyinquiryDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyinquiryDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<MyinquiryDetailsLayoutBinding>inflateInternal(inflater, R.layout.myinquiry_details_layout, null, false, component);
  }

  public static MyinquiryDetailsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyinquiryDetailsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for views inflated from myinquiry_details_layout, since the helper looks up the
    // binding class by layout id.
    return (MyinquiryDetailsLayoutBinding) bind(component, view, R.layout.myinquiry_details_layout);
  }
}
