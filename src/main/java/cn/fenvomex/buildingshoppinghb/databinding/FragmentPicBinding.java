/*
 * Gives typed access to the views of R.layout.fragment_pic. It either inflates that layout or
 * attaches to an existing view through ViewDataBinding, and returns a binding that holds the
 * ImageView and the ComplexImageBannerView as final fields. The factory overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that
 * take one. Every path therefore ends in inflateInternal or bind with the same layout id. The
 * concrete subclass supplies both views after it maps the inflated tree.
 */
package cn.fenvomex.buildingshoppinghb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.buildingshoppinghb.R;
import cn.fenvomex.buildingshoppinghb.view.banner.ComplexImageBannerView;

public abstract class FragmentPicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final ComplexImageBannerView vpBranner;

  /**
   * Only the subclass calls this, after it has located both views. _localFieldCount is the number
   * of observable fields the base class tracks.
   */
  protected FragmentPicBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView img, ComplexImageBannerView vpBranner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.vpBranner = vpBranner;
  }

  @NonNull
  public static FragmentPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPicBinding>inflateInternal(inflater, R.layout.fragment_pic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached, so the caller must add it
    // to a parent itself.
    return ViewDataBinding.<FragmentPicBinding>inflateInternal(inflater, R.layout.fragment_pic, null, false, component);
  }

  public static FragmentPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPicBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPicBinding) bind(component, view, R.layout.fragment_pic);
  }
}
