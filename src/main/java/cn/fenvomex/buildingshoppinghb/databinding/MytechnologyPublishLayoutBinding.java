/*
 * Gives direct, typed access to the eight views of mytechnology_publish_layout: seven TextViews
 * and the RelativeLayout itemRl. Instances come only from the static factories, because the
 * constructor is protected. Plain factories add DataBindingUtil's default component and call the
 * deprecated overloads. Those overloads hand R.layout.mytechnology_publish_layout to
 * ViewDataBinding, which creates the concrete subclass and fills in the views.
 */
package cn.fenvomex.buildingshoppinghb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.buildingshoppinghb.R;

public abstract class MytechnologyPublishLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView delete;

  @NonNull
  public final RelativeLayout itemRl;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView phoneRen;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView time;

  /**
   * The subclass must match this order exactly, from content through time; every field is final
   * and set only here.
   */
  protected MytechnologyPublishLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView content, TextView delete, RelativeLayout itemRl, TextView name, TextView phone, TextView phoneRen, TextView status, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.delete = delete;
    this.itemRl = itemRl;
    this.name = name;
    this.phone = phone;
    this.phoneRen = phoneRen;
    this.status = status;
    this.time = time;
  }

  @NonNull
  public static MytechnologyPublishLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the inflated view joins root right away; otherwise root, which may
    // be null, only informs layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MytechnologyPublishLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here is the same one the other factories use; all must change together
    // if the layout is renamed.
    return ViewDataBinding.<MytechnologyPublishLayoutBinding>inflateInternal(inflater, R.layout.mytechnology_publish_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MytechnologyPublishLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MytechnologyPublishLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent the returned view carries no container layout params until it is added.
    return ViewDataBinding.<MytechnologyPublishLayoutBinding>inflateInternal(inflater, R.layout.mytechnology_publish_layout, null, false, component);
  }

  public static MytechnologyPublishLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MytechnologyPublishLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from mytechnology_publish_layout, because the helper picks
    // the binding class from that id.
    return (MytechnologyPublishLayoutBinding) bind(component, view, R.layout.mytechnology_publish_layout);
  }
}
