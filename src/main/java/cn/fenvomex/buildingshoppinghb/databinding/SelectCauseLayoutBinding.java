/*
 * Declares the binding type for select_cause_layout and exposes three views: the name text, the
 * tab container and the tabIv image. The fields are final and filled by the protected constructor,
 * so callers reach these views directly after inflate or bind. The static overloads without a
 * component supply DataBindingUtil's default and delegate to the component-taking versions. Those
 * versions pass R.layout.select_cause_layout to ViewDataBinding.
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

public abstract class SelectCauseLayoutBinding extends ViewDataBinding {
  /**
   * Each view field is non-null and assigned once in the constructor, so it stays tied to the tree
   * this binding was built from.
   */
  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout tab;

  @NonNull
  public final ImageView tabIv;

  protected SelectCauseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView name, RelativeLayout tab, ImageView tabIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.tab = tab;
    this.tabIv = tabIv;
  }

  @NonNull
  public static SelectCauseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectCauseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectCauseLayoutBinding>inflateInternal(inflater, R.layout.select_cause_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SelectCauseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectCauseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, LayoutInflater applies no container layout parameters to the root, so
    // the caller should attach it with suitable parameters.
    return ViewDataBinding.<SelectCauseLayoutBinding>inflateInternal(inflater, R.layout.select_cause_layout, null, false, component);
  }

  public static SelectCauseLayoutBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated, such as a recycled item, instead of building a new
    // tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectCauseLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (SelectCauseLayoutBinding) bind(component, view, R.layout.select_cause_layout);
  }
}
