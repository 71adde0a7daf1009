/*
 * Typed view holder for the activity_personal layout. It exposes seven views that have ids, plus
 * the TitleLayoutBinding of an included layout, as final fields. Static inflate and bind factories
 * pass the activity_personal resource id to ViewDataBinding helpers and return the concrete
 * binding cast to this type. The constructor stores the references and registers the title include
 * as a contained binding.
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

public abstract class ActivityPersonalBinding extends ViewDataBinding {
  @NonNull
  public final TextView identity;

  @NonNull
  public final ImageView img;

  @NonNull
  public final EditText name;

  @NonNull
  public final LinearLayout nichengLl;

  @NonNull
  public final TextView phone;

  @NonNull
  public final LinearLayout phoneLl;

  @NonNull
  public final TextView save;

  @NonNull
  public final TitleLayoutBinding titles;

  /**
   * The concrete subclass passes a local field count of 1, for the single included binding.
   */
  protected ActivityPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView identity, ImageView img, EditText name, LinearLayout nichengLl, TextView phone, LinearLayout phoneLl, TextView save, TitleLayoutBinding titles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.identity = identity;
    this.img = img;
    this.name = name;
    this.nichengLl = nichengLl;
    this.phone = phone;
    this.phoneLl = phoneLl;
    this.save = save;
    this.titles = titles;
    // Makes this binding the include's container, so rebinds requested by the include run through
    // this binding.
    setContainedBinding(this.titles);
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the root
   * view.
   */
  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalBinding>inflateInternal(inflater, R.layout.activity_personal, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent.
   */
  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalBinding>inflateInternal(inflater, R.layout.activity_personal, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_personal tree; the two-argument overload
   * casts the result to this type.
   */
  public static ActivityPersonalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPersonalBinding) bind(component, view, R.layout.activity_personal);
  }
}
