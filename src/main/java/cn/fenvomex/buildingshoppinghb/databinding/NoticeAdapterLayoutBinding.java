/*
 * Typed access to the two TextViews of notice_adapter_layout, content and time. The static inflate
 * and bind factories are the only way to obtain an instance. Each plain overload supplies
 * DataBindingUtil's default component and forwards to a deprecated overload. That overload gives
 * R.layout.notice_adapter_layout to ViewDataBinding, which returns the concrete subclass with both
 * views filled in.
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

public abstract class NoticeAdapterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView time;

  /**
   * The subclass passes content first, then time, fixed by this signature.
   */
  protected NoticeAdapterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView content, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.time = time;
  }

  @NonNull
  public static NoticeAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoticeAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout id selects both the tree to inflate and the binding class to build.
    return ViewDataBinding.<NoticeAdapterLayoutBinding>inflateInternal(inflater, R.layout.notice_adapter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NoticeAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoticeAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, leaving attachment to the caller.
    return ViewDataBinding.<NoticeAdapterLayoutBinding>inflateInternal(inflater, R.layout.notice_adapter_layout, null, false, component);
  }

  public static NoticeAdapterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoticeAdapterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Only views inflated from notice_adapter_layout map to this class.
    return (NoticeAdapterLayoutBinding) bind(component, view, R.layout.notice_adapter_layout);
  }
}
