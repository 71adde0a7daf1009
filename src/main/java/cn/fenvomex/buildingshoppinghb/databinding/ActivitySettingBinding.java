/*
 * Typed holder for the settings screen: its text rows plus the binding of an included title
 * layout. The constructor stores each part in a public final field and links the title binding to
 * this one as a child. The static inflate and bind overloads create or attach a binding for
 * activity_setting, using DataBindingUtil's default component when none is given.
 * ActivitySettingBindingImpl supplies the views and observes the title binding.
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

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView about;

  @NonNull
  public final TextView banben;

  @NonNull
  public final TextView mima;

  @NonNull
  public final TextView quit;

  /**
   * Binding of the included title layout, not a plain view; the subclass reads it from slot 1.
   */
  @NonNull
  public final TitleLayoutBinding titles;

  @NonNull
  public final TextView versions;

  @NonNull
  public final TextView xieyi;

  @NonNull
  public final TextView xinxi;

  @NonNull
  public final TextView yinsi;

  @NonNull
  public final TextView zhuxiao;

  /**
   * _localFieldCount counts observed local fields. The subclass passes 1, for the title binding.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView about, TextView banben, TextView mima, TextView quit, TitleLayoutBinding titles, TextView versions, TextView xieyi, TextView xinxi, TextView yinsi, TextView zhuxiao) {
    super(_bindingComponent, _root, _localFieldCount);
    this.about = about;
    this.banben = banben;
    this.mima = mima;
    this.quit = quit;
    this.titles = titles;
    // Links the included binding to this parent, so its rebind requests are routed through this
    // binding.
    setContainedBinding(this.titles);
    this.versions = versions;
    this.xieyi = xieyi;
    this.xinxi = xinxi;
    this.yinsi = yinsi;
    this.zhuxiao = zhuxiao;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_setting and returns its binding.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as a null root with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated detached from any parent.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view that is the root of an inflated activity_setting
    // layout.
    return (ActivitySettingBinding) bind(component, view, R.layout.activity_setting);
  }
}
