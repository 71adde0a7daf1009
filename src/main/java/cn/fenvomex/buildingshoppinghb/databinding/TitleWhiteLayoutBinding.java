/*
 * Abstract binding for title_white_layout that exposes backIv as an ImageView and rightTv and
 * title as TextViews. It offers static factories that either inflate a new tree or bind one
 * already inflated. The overloads that take no component look up DataBindingUtil's default
 * component and delegate to their deprecated versions. Those versions call ViewDataBinding's
 * inflateInternal or bind with the title_white_layout id, and TitleWhiteLayoutBindingImpl builds
 * the object.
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

public abstract class TitleWhiteLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final TextView title;

  /**
   * Views arrive in the order backIv, rightTv, title, and TitleWhiteLayoutBindingImpl matches this
   * order when reading its array.
   */
  protected TitleWhiteLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backIv, TextView rightTv, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.rightTv = rightTv;
    this.title = title;
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root only supplies layout
   * parameters and may be null.
   */
  @NonNull
  public static TitleWhiteLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitleWhiteLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TitleWhiteLayoutBinding>inflateInternal(inflater, R.layout.title_white_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TitleWhiteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must attach the returned
   * tree.
   */
  @NonNull
  @Deprecated
  public static TitleWhiteLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TitleWhiteLayoutBinding>inflateInternal(inflater, R.layout.title_white_layout, null, false, component);
  }

  public static TitleWhiteLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast to this type relies on view being the root of a tree inflated from
   * title_white_layout.
   */
  @Deprecated
  public static TitleWhiteLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (TitleWhiteLayoutBinding) bind(component, view, R.layout.title_white_layout);
  }
}
