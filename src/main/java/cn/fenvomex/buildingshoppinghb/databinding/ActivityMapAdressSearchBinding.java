/*
 * Declares five views of the activity_map_adress_search layout plus the binding of its included
 * title layout, and static factories to inflate or bind that layout. The constructor registers
 * titles as a contained binding, so rebind requests raised by the title layout are passed up to
 * this binding. Component-free overloads supply DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated ones, which use R.layout.activity_map_adress_search.
 */
package cn.fenvomex.buildingshoppinghb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.buildingshoppinghb.R;

public abstract class ActivityMapAdressSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView cityTv;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView search;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final TitleWhiteLayoutBinding titles;

  /**
   * titles is a binding object, not a view; a subclass passes the one created for the included
   * layout.
   */
  protected ActivityMapAdressSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cityTv, TextView emptyView, ListView listView, TextView search, EditText searchEt, TitleWhiteLayoutBinding titles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityTv = cityTv;
    this.emptyView = emptyView;
    this.listView = listView;
    this.search = search;
    this.searchEt = searchEt;
    this.titles = titles;
    // Without this link, titles would schedule its own rebinds instead of deferring to this
    // binding's pass.
    setContainedBinding(this.titles);
  }

  @NonNull
  public static ActivityMapAdressSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapAdressSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMapAdressSearchBinding>inflateInternal(inflater, R.layout.activity_map_adress_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMapAdressSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapAdressSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false: the inflated tree, including the title layout, is
    // returned detached.
    return ViewDataBinding.<ActivityMapAdressSearchBinding>inflateInternal(inflater, R.layout.activity_map_adress_search, null, false, component);
  }

  public static ActivityMapAdressSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMapAdressSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_map_adress_search.
    return (ActivityMapAdressSearchBinding) bind(component, view, R.layout.activity_map_adress_search);
  }
}
