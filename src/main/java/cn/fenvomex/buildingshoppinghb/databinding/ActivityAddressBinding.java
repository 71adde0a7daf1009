/*
 * Exposes the views of R.layout.activity_address as public final fields: two TextViews, an
 * XRecyclerView and an included title binding. It also offers static inflate and bind methods.
 * Inflating goes through ViewDataBinding.inflateInternal with that layout id, while bind wraps a
 * tree that already exists. Overloads without a component use DataBindingUtil's default component.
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
import cn.fenvomex.buildingshoppinghb.view.XRecyclerView;

public abstract class ActivityAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView addAddress;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final XRecyclerView recyclerView;

  /**
   * The binding of an included layout rather than a view; it keeps its own rebind cycle.
   */
  @NonNull
  public final TitleLayoutBinding titles;

  /**
   * Fields are set in parameter order; the subclass passes views cast from its slot array.
   */
  protected ActivityAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView addAddress, TextView emptyView, XRecyclerView recyclerView, TitleLayoutBinding titles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAddress = addAddress;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.titles = titles;
    // Registers titles as a child binding of this one.
    setContainedBinding(this.titles);
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the given component and this layout id to inflateInternal.
    return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, R.layout.activity_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, R.layout.activity_address, null, false, component);
  }

  /**
   * Wraps a tree already inflated from R.layout.activity_address.
   */
  public static ActivityAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout id and casts the result.
    return (ActivityAddressBinding) bind(component, view, R.layout.activity_address);
  }
}
