/*
 * Exposes typed references to the views of the activity_shop_web layout: an included
 * title_white_layout binding and a WebView. Callers get an instance in one of two ways: an inflate
 * overload builds the view tree, or bind attaches to a view that was already inflated. Every path
 * ends in a ViewDataBinding library call keyed by R.layout.activity_shop_web, which builds the
 * concrete subclass.
 */
package cn.fenvomex.buildingshoppinghb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.buildingshoppinghb.R;

public abstract class ActivityShopWebBinding extends ViewDataBinding {
  @NonNull
  public final TitleWhiteLayoutBinding titles;

  @NonNull
  public final WebView webView;

  /**
   * The concrete subclass calls this with views it has already located. Registering titles as a
   * contained binding routes the include's rebind requests through this binding.
   */
  protected ActivityShopWebBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleWhiteLayoutBinding titles, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titles = titles;
    setContainedBinding(this.titles);
    this.webView = webView;
  }

  @NonNull
  public static ActivityShopWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil.getDefaultComponent(), so both forms
    // share one code path into the library.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopWebBinding>inflateInternal(inflater, R.layout.activity_shop_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopWebBinding>inflateInternal(inflater, R.layout.activity_shop_web, null, false, component);
  }

  public static ActivityShopWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopWebBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShopWebBinding) bind(component, view, R.layout.activity_shop_web);
  }
}
