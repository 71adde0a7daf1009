/*
 * Holds typed, non-null handles to the views of the activity_return_goods layout. They include
 * EditText inputs, paired image and text views, a clickable LinearLayout, a RecyclerView named
 * photoRecycler, a save text view and the included title layout, exposed as a TitleLayoutBinding.
 * Every static factory ends in the library's inflateInternal or bind, called with
 * R.layout.activity_return_goods. A concrete subclass locates the views and hands them to the
 * protected constructor in field-name order.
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

public abstract class ActivityReturnGoodsBinding extends ViewDataBinding {
  @NonNull
  public final EditText accountNumber;

  @NonNull
  public final EditText accountNumber1;

  @NonNull
  public final EditText accountNumber2;

  @NonNull
  public final EditText accountNumber3;

  @NonNull
  public final EditText addAddress;

  @NonNull
  public final TextView cause;

  @NonNull
  public final LinearLayout causeLl;

  /**
   * country1/country2 are image views, and country11/country22 are text views with separate ids.
   * status1/status2 and status11/status22 repeat the same image-and-text pattern.
   */
  @NonNull
  public final ImageView country1;

  @NonNull
  public final TextView country11;

  @NonNull
  public final ImageView country2;

  @NonNull
  public final TextView country22;

  @NonNull
  public final EditText edit;

  @NonNull
  public final RecyclerView photoRecycler;

  @NonNull
  public final TextView save;

  @NonNull
  public final ImageView status1;

  @NonNull
  public final TextView status11;

  @NonNull
  public final ImageView status2;

  @NonNull
  public final TextView status22;

  @NonNull
  public final TitleLayoutBinding titles;

  /**
   * Each of the 19 views is fixed in a final field. accountNumber through accountNumber3 are four
   * EditTexts passed back to back, so swapping them would compile but bind the wrong views. titles
   * is the only included binding, so it alone is registered with setContainedBinding.
   */
  protected ActivityReturnGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText accountNumber, EditText accountNumber1, EditText accountNumber2, EditText accountNumber3, EditText addAddress, TextView cause, LinearLayout causeLl, ImageView country1, TextView country11, ImageView country2, TextView country22, EditText edit, RecyclerView photoRecycler, TextView save, ImageView status1, TextView status11, ImageView status2, TextView status22, TitleLayoutBinding titles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountNumber = accountNumber;
    this.accountNumber1 = accountNumber1;
    this.accountNumber2 = accountNumber2;
    this.accountNumber3 = accountNumber3;
    this.addAddress = addAddress;
    this.cause = cause;
    this.causeLl = causeLl;
    this.country1 = country1;
    this.country11 = country11;
    this.country2 = country2;
    this.country22 = country22;
    this.edit = edit;
    this.photoRecycler = photoRecycler;
    this.save = save;
    this.status1 = status1;
    this.status11 = status11;
    this.status2 = status2;
    this.status22 = status22;
    this.titles = titles;
    setContainedBinding(this.titles);
  }

  /**
   * Supplies the default component and delegates to the four-argument overload. attachToRoot
   * decides whether the inflated tree is added to root.
   */
  @NonNull
  public static ActivityReturnGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReturnGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReturnGoodsBinding>inflateInternal(inflater, R.layout.activity_return_goods, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static ActivityReturnGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReturnGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityReturnGoodsBinding>inflateInternal(inflater, R.layout.activity_return_goods, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout, using the default component. The
   * two-argument overload casts the result to this class.
   */
  public static ActivityReturnGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReturnGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReturnGoodsBinding) bind(component, view, R.layout.activity_return_goods);
  }
}
