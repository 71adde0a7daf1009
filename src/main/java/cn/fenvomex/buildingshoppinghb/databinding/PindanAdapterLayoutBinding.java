/*
 * Gives typed access to the four TextViews of R.layout.pindan_adapter_layout and static entry
 * points that produce a binding for that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the layout ID. Both bind overloads end in
 * ViewDataBinding.bind. The shorter overloads only add DataBindingUtil.getDefaultComponent(). A
 * concrete subclass supplies the views through the protected constructor once it has mapped the
 * view tree, and the fields never change afterward.
 */
package cn.fenvomex.buildingshoppinghb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.buildingshoppinghb.R;

public abstract class PindanAdapterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView edit;

  @NonNull
  public final TextView name;

  /**
   * Each view reference is assigned once here; _localFieldCount goes unchanged to ViewDataBinding,
   * and subclasses in this package pass 0.
   */
  protected PindanAdapterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView content, TextView delete, TextView edit, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.delete = delete;
    this.edit = edit;
    this.name = name;
  }

  @NonNull
  public static PindanAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is false, root only supplies layout
    // parameters and the caller adds the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PindanAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PindanAdapterLayoutBinding>inflateInternal(inflater, R.layout.pindan_adapter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PindanAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place binding.getRoot()
    // into a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PindanAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PindanAdapterLayoutBinding>inflateInternal(inflater, R.layout.pindan_adapter_layout, null, false, component);
  }

  /**
   * The view is looked up by R.layout.pindan_adapter_layout, so it should be a view inflated from
   * that layout.
   */
  public static PindanAdapterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PindanAdapterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the lookup for this layout ID returns a PindanAdapterLayoutBinding.
    return (PindanAdapterLayoutBinding) bind(component, view, R.layout.pindan_adapter_layout);
  }
}
