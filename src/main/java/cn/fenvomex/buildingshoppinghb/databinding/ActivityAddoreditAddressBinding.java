/*
 * Exposes the views of R.layout.activity_addoredit_address as public final fields: three
 * EditTexts, two TextViews, a LinearLayout, an ImageView and an included title binding. It also
 * offers static inflate and bind methods that return a binding for that layout. inflate builds a
 * new view tree through ViewDataBinding.inflateInternal, while bind wraps a tree that already
 * exists. Overloads without a component use DataBindingUtil's default component. A subclass fills
 * the fields through the protected constructor.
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

import cn.fenvomex.buildingshoppinghb.R;

public abstract class ActivityAddoreditAddressBinding extends ViewDataBinding {
  @NonNull
  public final EditText address;

  @NonNull
  public final LinearLayout addressLl;

  @NonNull
  public final TextView areaInfo;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final EditText name;

  @NonNull
  public final TextView ok;

  @NonNull
  public final EditText phone;

  /**
   * titles is the binding of an included layout, not a plain view, so it has its own invalidate
   * and execute cycle.
   */
  @NonNull
  public final TitleLayoutBinding titles;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. It is passed straight
   * to ViewDataBinding, and the views are stored in the order they are given.
   */
  protected ActivityAddoreditAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText address, LinearLayout addressLl, TextView areaInfo, ImageView iv, EditText name, TextView ok, EditText phone, TitleLayoutBinding titles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.addressLl = addressLl;
    this.areaInfo = areaInfo;
    this.iv = iv;
    this.name = name;
    this.ok = ok;
    this.phone = phone;
    this.titles = titles;
    // Registers titles as a child binding, linking it to this binding.
    setContainedBinding(this.titles);
  }

  @NonNull
  public static ActivityAddoreditAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddoreditAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the fixed layout id and the given component to inflateInternal.
    return ViewDataBinding.<ActivityAddoreditAddressBinding>inflateInternal(inflater, R.layout.activity_addoredit_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddoreditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddoreditAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddoreditAddressBinding>inflateInternal(inflater, R.layout.activity_addoredit_address, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout, using the default component.
   */
  public static ActivityAddoreditAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddoreditAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout id and casts the result to this type.
    return (ActivityAddoreditAddressBinding) bind(component, view, R.layout.activity_addoredit_address);
  }
}
