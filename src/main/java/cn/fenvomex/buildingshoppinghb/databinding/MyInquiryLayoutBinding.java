/*
 * Typed access to the views of the my_inquiry_layout tree: one RelativeLayout and ten TextViews,
 * each held as a final field and set once by the constructor. The static factories either inflate
 * that layout or attach to a view that was inflated from it already. Each non-deprecated overload
 * fills in DataBindingUtil's default component and forwards to its deprecated twin, which passes
 * R.layout.my_inquiry_layout to the ViewDataBinding helpers. Those helpers return the concrete
 * subclass, which finds the views and hands them to the constructor.
 */
package cn.fenvomex.buildingshoppinghb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.buildingshoppinghb.R;

public abstract class MyInquiryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout itemRl;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  /**
   * Only subclasses call this, passing views already found in the inflated tree in exactly this
   * parameter order; a swapped pair here would point a field at the wrong widget without any
   * error.
   */
  protected MyInquiryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout itemRl, TextView name, TextView price, TextView status, TextView time, TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tv5, TextView tv6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRl = itemRl;
    this.name = name;
    this.price = price;
    this.status = status;
    this.time = time;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
  }

  @NonNull
  public static MyInquiryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new tree is added to root; root may be null if the caller adds
    // the view itself later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyInquiryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what ties this class to my_inquiry_layout; the same id appears in every
    // factory, so all three must change together.
    return ViewDataBinding.<MyInquiryLayoutBinding>inflateInternal(inflater, R.layout.my_inquiry_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MyInquiryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyInquiryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container until the caller
    // adds it somewhere.
    return ViewDataBinding.<MyInquiryLayoutBinding>inflateInternal(inflater, R.layout.my_inquiry_layout, null, false, component);
  }

  public static MyInquiryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyInquiryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from my_inquiry_layout, since the helper chooses the
    // binding class by layout id.
    return (MyInquiryLayoutBinding) bind(component, view, R.layout.my_inquiry_layout);
  }
}
