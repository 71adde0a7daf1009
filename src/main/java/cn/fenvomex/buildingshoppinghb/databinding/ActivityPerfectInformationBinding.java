/*
 * Typed view holder for the activity_perfect_information layout. It exposes ten views that have
 * ids as final fields, among them four EditTexts, two ImageViews and two LinearLayouts. Static
 * inflate and bind factories pass the activity_perfect_information resource id to ViewDataBinding
 * helpers and return the concrete binding cast to this type. The constructor only stores the
 * resolved references and registers no included layouts.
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

public abstract class ActivityPerfectInformationBinding extends ViewDataBinding {
  @NonNull
  public final EditText addAddress;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView loginType;

  @NonNull
  public final EditText name;

  @NonNull
  public final LinearLayout nichengLl;

  @NonNull
  public final EditText phone;

  @NonNull
  public final LinearLayout phoneLl;

  @NonNull
  public final EditText phoneRen;

  @NonNull
  public final TextView save;

  /**
   * _localFieldCount is handed to the base class as is. The concrete subclass passes 0, because no
   * field here is observed.
   */
  protected ActivityPerfectInformationBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText addAddress, ImageView backIv, ImageView img, TextView loginType, EditText name, LinearLayout nichengLl, EditText phone, LinearLayout phoneLl, EditText phoneRen, TextView save) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAddress = addAddress;
    this.backIv = backIv;
    this.img = img;
    this.loginType = loginType;
    this.name = name;
    this.nichengLl = nichengLl;
    this.phone = phone;
    this.phoneLl = phoneLl;
    this.phoneRen = phoneRen;
    this.save = save;
  }

  /**
   * Uses the default DataBindingComponent; when attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityPerfectInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant for callers that supply their own component; the layout id is fixed to
   * activity_perfect_information.
   */
  @NonNull
  @Deprecated
  public static ActivityPerfectInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPerfectInformationBinding>inflateInternal(inflater, R.layout.activity_perfect_information, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the caller to place the returned root view.
   */
  @NonNull
  public static ActivityPerfectInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPerfectInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPerfectInformationBinding>inflateInternal(inflater, R.layout.activity_perfect_information, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_perfect_information tree, because the
   * two-argument overload casts the result to this type.
   */
  public static ActivityPerfectInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPerfectInformationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPerfectInformationBinding) bind(component, view, R.layout.activity_perfect_information);
  }
}
