/*
 * Abstract binding for title_layout that exposes three views: backIv as an ImageView, and rightTv
 * and title as TextViews. The static inflate overloads build a fresh tree, and the bind overloads
 * wrap an existing one. Each overload without a component fetches DataBindingUtil's default
 * component and delegates to its deprecated twin. That twin calls ViewDataBinding's
 * inflateInternal or bind with the title_layout id, and TitleLayoutBindingImpl provides the
 * concrete instance.
 */
package cn.fenvomex.buildingshoppinghb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.buildingshoppinghb.R;

public abstract class TitleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final TextView title;

  /**
   * The parameter order is backIv, rightTv, title; TitleLayoutBindingImpl has to read its array
   * slots in this order, not in the order it mapped them.
   */
  protected TitleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backIv, TextView rightTv, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.rightTv = rightTv;
    this.title = title;
  }

  /**
   * attachToRoot true adds the new tree to root; false uses root only for layout parameters, and
   * root may be null then.
   */
  @NonNull
  public static TitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TitleLayoutBinding>inflateInternal(inflater, R.layout.title_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and attachToRoot false mean the result is returned unattached.
   */
  @NonNull
  @Deprecated
  public static TitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TitleLayoutBinding>inflateInternal(inflater, R.layout.title_layout, null, false, component);
  }

  public static TitleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so view should be the root of a tree inflated from
   * title_layout.
   */
  @Deprecated
  public static TitleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (TitleLayoutBinding) bind(component, view, R.layout.title_layout);
  }
}
