/*
 * Holds typed references to the nine views of gouwuche_child_layout and provides the inflate and
 * bind entry points for it. The views are a CheckBox, an ImageView, six TextViews and the
 * LinearLayout itemLl, which GouwucheChildLayoutBindingImpl fills with the layout's root. The
 * inflate paths reach ViewDataBinding.inflateInternal with R.layout.gouwuche_child_layout. bind
 * wraps a tree inflated from that layout. Overloads lacking a component pass DataBindingUtil's
 * default one.
 */
package cn.fenvomex.buildingshoppinghb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.buildingshoppinghb.R;

public abstract class GouwucheChildLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox groupBox;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout itemLl;

  @NonNull
  public final TextView jiaTv;

  @NonNull
  public final TextView jianTv;

  @NonNull
  public final TextView juan;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView price;

  /**
   * Parameter order is alphabetical by field name (groupBox, icon, itemLl, jiaTv, jianTv, and so
   * on), independent of where each view sits in the layout.
   */
  protected GouwucheChildLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox groupBox, ImageView icon, LinearLayout itemLl, TextView jiaTv, TextView jianTv, TextView juan, TextView name, TextView num, TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupBox = groupBox;
    this.icon = icon;
    this.itemLl = itemLl;
    this.jiaTv = jiaTv;
    this.jianTv = jianTv;
    this.juan = juan;
    this.name = name;
    this.num = num;
    this.price = price;
  }

  @NonNull
  public static GouwucheChildLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root gives the new tree its layout params, and the tree is only attached to root
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GouwucheChildLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Data binding resolves the binding class from the layout id passed here, and that class must
    // be a GouwucheChildLayoutBinding for the returned type to hold.
    return ViewDataBinding.<GouwucheChildLayoutBinding>inflateInternal(inflater, R.layout.gouwuche_child_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GouwucheChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GouwucheChildLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and returns a detached tree that the caller must add to a view
    // hierarchy.
    return ViewDataBinding.<GouwucheChildLayoutBinding>inflateInternal(inflater, R.layout.gouwuche_child_layout, null, false, component);
  }

  public static GouwucheChildLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GouwucheChildLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree came from R.layout.gouwuche_child_layout.
    return (GouwucheChildLayoutBinding) bind(component, view, R.layout.gouwuche_child_layout);
  }
}
