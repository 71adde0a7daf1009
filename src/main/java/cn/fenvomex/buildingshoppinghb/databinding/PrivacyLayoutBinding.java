/*
 * Gives typed access to four TextViews of R.layout.privacy_layout: cancal, chakan, nocancal and
 * yinsiTv. It also provides static helpers that produce a binding for that layout. The overloads
 * without a component use DataBindingUtil.getDefaultComponent(). The deprecated ones call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout ID. A concrete subclass
 * supplies the mapped views through the protected constructor, and the fields are fixed from then
 * on.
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

public abstract class PrivacyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancal;

  @NonNull
  public final TextView chakan;

  @NonNull
  public final TextView nocancal;

  @NonNull
  public final TextView yinsiTv;

  /**
   * Each view reference is assigned once; _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected PrivacyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancal, TextView chakan, TextView nocancal, TextView yinsiTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancal = cancal;
    this.chakan = chakan;
    this.nocancal = nocancal;
    this.yinsiTv = yinsiTv;
  }

  @NonNull
  public static PrivacyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root contributes only layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrivacyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PrivacyLayoutBinding>inflateInternal(inflater, R.layout.privacy_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PrivacyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller adds binding.getRoot() to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrivacyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PrivacyLayoutBinding>inflateInternal(inflater, R.layout.privacy_layout, null, false, component);
  }

  /**
   * The lookup is keyed by R.layout.privacy_layout, so view should come from that layout.
   */
  public static PrivacyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrivacyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the result for this layout ID is a PrivacyLayoutBinding.
    return (PrivacyLayoutBinding) bind(component, view, R.layout.privacy_layout);
  }
}
