/*
 * Declares the binding type for select_product_layout and exposes content and name texts, the tab
 * container and the tabIv image. The protected constructor assigns all of these once to final
 * fields. Static factories without a component fill in DataBindingUtil's default and delegate to
 * the component-taking forms. Those forms call ViewDataBinding with R.layout.select_product_layout
 * and cast the result to this type.
 */
package cn.fenvomex.buildingshoppinghb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.buildingshoppinghb.R;

public abstract class SelectProductLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout tab;

  @NonNull
  public final ImageView tabIv;

  /**
   * The parameter order content, name, tab, tabIv is alphabetical and not the slot order, so a
   * subclass must pass the correct slot to each parameter.
   */
  protected SelectProductLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView content, TextView name, RelativeLayout tab, ImageView tabIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.name = name;
    this.tab = tab;
    this.tabIv = tabIv;
  }

  @NonNull
  public static SelectProductLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectProductLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated root is attached to root only when attachToRoot is true; otherwise root just
    // lends layout parameters.
    return ViewDataBinding.<SelectProductLayoutBinding>inflateInternal(inflater, R.layout.select_product_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SelectProductLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectProductLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This overload has no parent, so the caller decides where the returned tree is placed.
    return ViewDataBinding.<SelectProductLayoutBinding>inflateInternal(inflater, R.layout.select_product_layout, null, false, component);
  }

  public static SelectProductLayoutBinding bind(@NonNull View view) {
    // Rebinding an existing view returns a binding over that same view tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectProductLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (SelectProductLayoutBinding) bind(component, view, R.layout.select_product_layout);
  }
}
