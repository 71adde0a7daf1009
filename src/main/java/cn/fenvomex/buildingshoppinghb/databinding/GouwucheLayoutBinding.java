/*
 * Exposes three views of gouwuche_layout (a CheckBox, a TextView and a RecyclerView) as final
 * public fields, and leaves the root unexposed. Callers obtain an instance through the inflate
 * overloads, which reach ViewDataBinding.inflateInternal with R.layout.gouwuche_layout, or through
 * bind on an already inflated tree. Overloads without a component pass DataBindingUtil's default
 * component to the deprecated forms.
 */
package cn.fenvomex.buildingshoppinghb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.buildingshoppinghb.R;

public abstract class GouwucheLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox groupBox;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView rightRecycler;

  /**
   * Takes the three looked-up views in alphabetical field order, groupBox, name then
   * rightRecycler, and stores them without further setup.
   */
  protected GouwucheLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox groupBox, TextView name, RecyclerView rightRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupBox = groupBox;
    this.name = name;
    this.rightRecycler = rightRecycler;
  }

  @NonNull
  public static GouwucheLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root the parent's layout params are applied, and attachToRoot decides
    // whether the tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GouwucheLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GouwucheLayoutBinding>inflateInternal(inflater, R.layout.gouwuche_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GouwucheLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GouwucheLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached tree with no parent layout params.
    return ViewDataBinding.<GouwucheLayoutBinding>inflateInternal(inflater, R.layout.gouwuche_layout, null, false, component);
  }

  public static GouwucheLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GouwucheLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.gouwuche_layout.
    return (GouwucheLayoutBinding) bind(component, view, R.layout.gouwuche_layout);
  }
}
