/*
 * Exposes the views of item_technology_details_layout as typed public fields: fourteen TextView
 * fields, three item containers and fourteen ll containers. It also offers the same inflate and
 * bind entry points as the other bindings in this package. The inflate and bind paths pass
 * R.layout.item_technology_details_layout to ViewDataBinding helpers, and these return a binding
 * whose constructor supplies each view. The et fields share their names with the EditText fields
 * of ItemTechnologyLayoutBinding, but here they are TextView. Code that reads input from that
 * layout cannot use this binding in its place.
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

import cn.fenvomex.buildingshoppinghb.R;

public abstract class ItemTechnologyDetailsLayoutBinding extends ViewDataBinding {
  /**
   * The et fields hold TextView, not EditText. Their number gives the group: et11 to et14 sit
   * under item1, et21 to et24 under item2, and et31 to et36 under item3, per the slot map in the
   * subclass.
   */
  @NonNull
  public final TextView et11;

  @NonNull
  public final TextView et12;

  @NonNull
  public final TextView et13;

  @NonNull
  public final TextView et14;

  @NonNull
  public final TextView et21;

  @NonNull
  public final TextView et22;

  @NonNull
  public final TextView et23;

  @NonNull
  public final TextView et24;

  @NonNull
  public final TextView et31;

  @NonNull
  public final TextView et32;

  @NonNull
  public final TextView et33;

  @NonNull
  public final TextView et34;

  @NonNull
  public final TextView et35;

  @NonNull
  public final TextView et36;

  /**
   * item1, item2 and item3 are the three group containers. Each one precedes its ll and et views
   * in the slot numbering.
   */
  @NonNull
  public final LinearLayout item1;

  @NonNull
  public final LinearLayout item2;

  @NonNull
  public final LinearLayout item3;

  /**
   * The ll fields are declared in string order, so ll10 to ll14 come before ll2. The constructor
   * parameters keep that same order.
   */
  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll10;

  @NonNull
  public final LinearLayout ll11;

  @NonNull
  public final LinearLayout ll12;

  @NonNull
  public final LinearLayout ll13;

  @NonNull
  public final LinearLayout ll14;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final LinearLayout ll5;

  @NonNull
  public final LinearLayout ll6;

  @NonNull
  public final LinearLayout ll7;

  @NonNull
  public final LinearLayout ll8;

  @NonNull
  public final LinearLayout ll9;

  /**
   * The parameters must arrive in exactly this order: fourteen TextView, then item1 to item3, then
   * the ll fields in string order. The subclass casts its array entries to match. Moving one
   * parameter shifts every later view into the wrong field, and this causes a ClassCastException
   * only where the types differ.
   */
  protected ItemTechnologyDetailsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView et11, TextView et12, TextView et13, TextView et14, TextView et21, TextView et22, TextView et23, TextView et24, TextView et31, TextView et32, TextView et33, TextView et34, TextView et35, TextView et36, LinearLayout item1, LinearLayout item2, LinearLayout item3, LinearLayout ll1, LinearLayout ll10, LinearLayout ll11, LinearLayout ll12, LinearLayout ll13, LinearLayout ll14, LinearLayout ll2, LinearLayout ll3, LinearLayout ll4, LinearLayout ll5, LinearLayout ll6, LinearLayout ll7, LinearLayout ll8, LinearLayout ll9) {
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
    this.ll1 = ll1;
    this.ll10 = ll10;
    this.ll11 = ll11;
    this.ll12 = ll12;
    this.ll13 = ll13;
    this.ll14 = ll14;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.ll5 = ll5;
    this.ll6 = ll6;
    this.ll7 = ll7;
    this.ll8 = ll8;
    this.ll9 = ll9;
  }

  /**
   * Uses the default component. A non-null root with attachToRoot false gives only layout
   * parameters and does not attach the view.
   */
  @NonNull
  public static ItemTechnologyDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTechnologyDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTechnologyDetailsLayoutBinding>inflateInternal(inflater, R.layout.item_technology_details_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root starts without container layout parameters.
   */
  @NonNull
  public static ItemTechnologyDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTechnologyDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTechnologyDetailsLayoutBinding>inflateInternal(inflater, R.layout.item_technology_details_layout, null, false, component);
  }

  /**
   * Binds a view already inflated from item_technology_details_layout. The cast in the overload
   * below depends on that.
   */
  public static ItemTechnologyDetailsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTechnologyDetailsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTechnologyDetailsLayoutBinding) bind(component, view, R.layout.item_technology_details_layout);
  }
}
