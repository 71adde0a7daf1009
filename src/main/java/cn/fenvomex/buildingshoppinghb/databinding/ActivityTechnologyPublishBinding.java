/*
 * Typed view holder for the activity_technology_publish layout. It holds several EditText inputs,
 * TextView and ImageView pairs, LinearLayout rows, a RecyclerView for photos and two included
 * bindings, item and titles. The concrete subclass locates each view and passes it to the
 * protected constructor, which stores it in a public final field. Callers then reach views
 * directly, as in binding.save or binding.photoRecycler. Instances come from the inflate
 * overloads, which create the view tree, or from the bind overloads, which wrap an existing one;
 * all resolve the layout through R.layout.activity_technology_publish.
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

public abstract class ActivityTechnologyPublishBinding extends ViewDataBinding {
  @NonNull
  public final EditText companyName;

  @NonNull
  public final EditText content;

  @NonNull
  public final ImageView country1;

  @NonNull
  public final TextView country11;

  @NonNull
  public final ImageView country2;

  @NonNull
  public final TextView country22;

  @NonNull
  public final LinearLayout edtAddress;

  @NonNull
  public final EditText edtAddressEt;

  /**
   * This is the binding of an included layout, not a view; the views inside it are reached through
   * its own fields.
   */
  @NonNull
  public final ItemTechnologyLayoutBinding item;

  @NonNull
  public final EditText name;

  @NonNull
  public final LinearLayout nichengLl;

  @NonNull
  public final TextView passwordEt;

  @NonNull
  public final EditText phone;

  @NonNull
  public final EditText phoneName;

  @NonNull
  public final RecyclerView photoRecycler;

  @NonNull
  public final TextView save;

  @NonNull
  public final LinearLayout selectAddress;

  @NonNull
  public final TitleLayoutBinding titles;

  @NonNull
  public final TextView type1;

  @NonNull
  public final TextView type2;

  @NonNull
  public final TextView type3;

  @NonNull
  public final TextView type4;

  /**
   * Arguments arrive in a fixed order that the subclass must follow exactly. Several share a type,
   * such as the four type TextViews, so a swap would still compile but bind the wrong view.
   */
  protected ActivityTechnologyPublishBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText companyName, EditText content, ImageView country1, TextView country11, ImageView country2, TextView country22, LinearLayout edtAddress, EditText edtAddressEt, ItemTechnologyLayoutBinding item, EditText name, LinearLayout nichengLl, TextView passwordEt, EditText phone, EditText phoneName, RecyclerView photoRecycler, TextView save, LinearLayout selectAddress, TitleLayoutBinding titles, TextView type1, TextView type2, TextView type3, TextView type4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyName = companyName;
    this.content = content;
    this.country1 = country1;
    this.country11 = country11;
    this.country2 = country2;
    this.country22 = country22;
    this.edtAddress = edtAddress;
    this.edtAddressEt = edtAddressEt;
    this.item = item;
    // Registering each include as contained routes its rebind requests through this binding. The
    // same is done for titles below.
    setContainedBinding(this.item);
    this.name = name;
    this.nichengLl = nichengLl;
    this.passwordEt = passwordEt;
    this.phone = phone;
    this.phoneName = phoneName;
    this.photoRecycler = photoRecycler;
    this.save = save;
    this.selectAddress = selectAddress;
    this.titles = titles;
    setContainedBinding(this.titles);
    this.type1 = type1;
    this.type2 = type2;
    this.type3 = type3;
    this.type4 = type4;
  }

  @NonNull
  public static ActivityTechnologyPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the deprecated four-argument overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTechnologyPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTechnologyPublishBinding>inflateInternal(inflater, R.layout.activity_technology_publish, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTechnologyPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTechnologyPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root is returned unattached.
    return ViewDataBinding.<ActivityTechnologyPublishBinding>inflateInternal(inflater, R.layout.activity_technology_publish, null, false, component);
  }

  public static ActivityTechnologyPublishBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_technology_publish and casts the library's
    // result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTechnologyPublishBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTechnologyPublishBinding) bind(component, view, R.layout.activity_technology_publish);
  }
}
