/*
 * Exposes the views of item_technology_layout as typed public fields: fourteen EditText fields in
 * three item groups. It offers the usual static inflate and bind paths, each resolved through
 * ViewDataBinding helpers with R.layout.item_technology_layout. Because the et fields are
 * EditText, callers can read typed text from them. ItemTechnologyDetailsLayoutBinding uses the
 * same names for TextView fields, so the two bindings cannot be swapped.
 */
package cn.fenvomex.buildingshoppinghb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.buildingshoppinghb.R;

public abstract class ItemTechnologyLayoutBinding extends ViewDataBinding {
  /**
   * et11 to et14 belong to item1, et21 to et24 to item2, and et31 to et36 to item3, following the
   * slot numbering in the subclass.
   */
  @NonNull
  public final EditText et11;

  @NonNull
  public final EditText et12;

  @NonNull
  public final EditText et13;

  @NonNull
  public final EditText et14;

  @NonNull
  public final EditText et21;

  @NonNull
  public final EditText et22;

  @NonNull
  public final EditText et23;

  @NonNull
  public final EditText et24;

  @NonNull
  public final EditText et31;

  @NonNull
  public final EditText et32;

  @NonNull
  public final EditText et33;

  @NonNull
  public final EditText et34;

  @NonNull
  public final EditText et35;

  @NonNull
  public final EditText et36;

  /**
   * The three group containers. Each one precedes its EditText views in the slot numbering.
   */
  @NonNull
  public final LinearLayout item1;

  @NonNull
  public final LinearLayout item2;

  @NonNull
  public final LinearLayout item3;

  /**
   * The subclass must pass the fourteen EditText views first and the three containers last, in
   * this order. A swap between an EditText and a LinearLayout would fail its cast at construction.
   */
  protected ItemTechnologyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText et11, EditText et12, EditText et13, EditText et14, EditText et21, EditText et22, EditText et23, EditText et24, EditText et31, EditText et32, EditText et33, EditText et34, EditText et35, EditText et36, LinearLayout item1, LinearLayout item2, LinearLayout item3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et11 = et11;
    this.et12 = et12;
    this.et13 = et13;
    this.et14 = et14;
    this.et21 = et21;
    this.et22 = et22;
    this.et23 = et23;
    this.et24 = et24;
    this.et31 = et31;
    this.et32 = et32;
    this.et33 = et33;
    this.et34 = et34;
    this.et35 = et35;
    this.et36 = et36;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
  }

  /**
   * Uses the default component. A non-null root with attachToRoot false lends layout parameters
   * only.
   */
  @NonNull
  public static ItemTechnologyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTechnologyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTechnologyLayoutBinding>inflateInternal(inflater, R.layout.item_technology_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root has no container layout parameters yet.
   */
  @NonNull
  public static ItemTechnologyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTechnologyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTechnologyLayoutBinding>inflateInternal(inflater, R.layout.item_technology_layout, null, false, component);
  }

  /**
   * Binds an already inflated view. The cast below assumes it came from item_technology_layout.
   */
  public static ItemTechnologyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTechnologyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTechnologyLayoutBinding) bind(component, view, R.layout.item_technology_layout);
  }
}
