/*
 * Holds typed handles to the views of the activity_pindan layout: two EditText fields, text and
 * image views, a LinearLayout, a RecyclerView and two included layouts. The two includes are
 * exposed as their own bindings, an AddProductDialogBinding and a TitleLayoutBinding. Every
 * factory method ends in the library's inflateInternal or bind, called with
 * R.layout.activity_pindan. A concrete subclass passes the located views into the protected
 * constructor, which fixes them in final fields.
 */
package cn.fenvomex.buildingshoppinghb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.buildingshoppinghb.R;

public abstract class ActivityPindanBinding extends ViewDataBinding {
  @NonNull
  public final EditText address;

  @NonNull
  public final TextView areaInfo;

  @NonNull
  public final LinearLayout areaLl;

  @NonNull
  public final AddProductDialogBinding dialogs;

  @NonNull
  public final TextView info;

  @NonNull
  public final EditText name;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TitleLayoutBinding titles;

  @NonNull
  public final ImageView zhuangtai1;

  @NonNull
  public final ImageView zhuangtai2;

  /**
   * Each included binding, dialogs and titles, is registered with setContainedBinding right after
   * it is assigned. That links both to this binding as their container, so lifecycle-owner and
   * rebind handling can reach them. The plain view fields need no registration.
   */
  protected ActivityPindanBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText address, TextView areaInfo, LinearLayout areaLl, AddProductDialogBinding dialogs, TextView info, EditText name, RecyclerView recyclerView, TextView submit, TitleLayoutBinding titles, ImageView zhuangtai1, ImageView zhuangtai2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.areaInfo = areaInfo;
    this.areaLl = areaLl;
    this.dialogs = dialogs;
    setContainedBinding(this.dialogs);
    this.info = info;
    this.name = name;
    this.recyclerView = recyclerView;
    this.submit = submit;
    this.titles = titles;
    setContainedBinding(this.titles);
    this.zhuangtai1 = zhuangtai1;
    this.zhuangtai2 = zhuangtai2;
  }

  /**
   * Supplies the default component and delegates to the four-argument overload. attachToRoot
   * controls whether the new tree is added to root.
   */
  @NonNull
  public static ActivityPindanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPindanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPindanBinding>inflateInternal(inflater, R.layout.activity_pindan, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static ActivityPindanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPindanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPindanBinding>inflateInternal(inflater, R.layout.activity_pindan, null, false, component);
  }

  /**
   * Wraps an existing view tree of this layout. The cast in the two-argument overload depends on
   * the layout id resolving to this binding class.
   */
  public static ActivityPindanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPindanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPindanBinding) bind(component, view, R.layout.activity_pindan);
  }
}
