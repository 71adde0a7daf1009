/*
 * Gives typed access to the name and content TextViews of R.layout.pindan_list_layout and static
 * methods to get a binding for that layout. Three of the inflate overloads fill in
 * DataBindingUtil.getDefaultComponent(), and the deprecated two call
 * ViewDataBinding.inflateInternal with the layout ID. The bind pair ends in ViewDataBinding.bind,
 * keyed by the same ID. A concrete subclass passes the mapped views to the protected constructor.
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

public abstract class PindanListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView name;

  /**
   * content and name are final and set only here; the field count is passed straight to
   * ViewDataBinding.
   */
  protected PindanListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView content, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.name = name;
  }

  @NonNull
  public static PindanListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout parameters and the view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PindanListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PindanListLayoutBinding>inflateInternal(inflater, R.layout.pindan_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PindanListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and has no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PindanListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PindanListLayoutBinding>inflateInternal(inflater, R.layout.pindan_list_layout, null, false, component);
  }

  /**
   * The lookup uses R.layout.pindan_list_layout, so view is expected to come from that layout.
   */
  public static PindanListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PindanListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to PindanListLayoutBinding, which holds when the lookup for this layout
    // ID returns that type.
    return (PindanListLayoutBinding) bind(component, view, R.layout.pindan_list_layout);
  }
}
