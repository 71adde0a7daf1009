/*
 * Typed binding for the inquiry-details layout that exposes seven views and the binding of the
 * included title layout as final fields. The constructor stores them and registers the title
 * binding as a contained child, so rebinds requested by the include are routed through this
 * binding. The inflate overloads build R.layout.activity_myinquiry_details and the bind overloads
 * wrap an existing view. The short forms supply DataBindingUtil's default component.
 */
package cn.fenvomex.buildingshoppinghb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.buildingshoppinghb.R;

public abstract class ActivityMyinquiryDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView contactsname;

  @NonNull
  public final LinearLayout miaoshu;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView status;

  /**
   * This field holds the binding of the included title layout rather than a View; the subclass
   * takes it from slot 1 of its array.
   */
  @NonNull
  public final TitleLayoutBinding titles;

  protected ActivityMyinquiryDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView address, TextView contactsname, LinearLayout miaoshu, TextView name, TextView price, RecyclerView recyclerView, TextView status, TitleLayoutBinding titles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.contactsname = contactsname;
    this.miaoshu = miaoshu;
    this.name = name;
    this.price = price;
    this.recyclerView = recyclerView;
    this.status = status;
    this.titles = titles;
    // Makes this binding the container of titles, so a rebind that the include asks for goes
    // through this binding.
    setContainedBinding(this.titles);
  }

  @NonNull
  public static ActivityMyinquiryDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyinquiryDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated view.
    return ViewDataBinding.<ActivityMyinquiryDetailsBinding>inflateInternal(inflater, R.layout.activity_myinquiry_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyinquiryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyinquiryDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and does not attach, so the caller places the returned root itself.
    return ViewDataBinding.<ActivityMyinquiryDetailsBinding>inflateInternal(inflater, R.layout.activity_myinquiry_details, null, false, component);
  }

  public static ActivityMyinquiryDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyinquiryDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to ViewDataBinding's protected static bind, whose base return type needs the cast.
    return (ActivityMyinquiryDetailsBinding) bind(component, view, R.layout.activity_myinquiry_details);
  }
}
