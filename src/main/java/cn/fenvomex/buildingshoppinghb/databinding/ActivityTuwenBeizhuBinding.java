/*
 * Typed view holder for the activity_tuwen_beizhu layout. It holds eight TextViews in tv and fuzhi
 * groups, a photo RecyclerView, a submit TextView and an included title_white_layout binding named
 * titles. The concrete subclass finds the views and hands them to the protected constructor, which
 * stores each in a public final field. The inflate overloads build the view tree and the bind
 * overloads wrap an existing one, all keyed by R.layout.activity_tuwen_beizhu.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.buildingshoppinghb.R;

public abstract class ActivityTuwenBeizhuBinding extends ViewDataBinding {
  @NonNull
  public final TextView fuzhi;

  @NonNull
  public final TextView fuzhi1;

  @NonNull
  public final TextView fuzhi11;

  @NonNull
  public final TextView fuzhi2;

  @NonNull
  public final RecyclerView photoRecycler;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TitleWhiteLayoutBinding titles;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  /**
   * All eleven views arrive by position, and nine of them are TextViews. A swap in the caller's
   * argument list therefore compiles but points a field at the wrong view.
   */
  protected ActivityTuwenBeizhuBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView fuzhi, TextView fuzhi1, TextView fuzhi11, TextView fuzhi2, RecyclerView photoRecycler, TextView submit, TitleWhiteLayoutBinding titles, TextView tv1, TextView tv2, TextView tv3, TextView tv4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fuzhi = fuzhi;
    this.fuzhi1 = fuzhi1;
    this.fuzhi11 = fuzhi11;
    this.fuzhi2 = fuzhi2;
    this.photoRecycler = photoRecycler;
    this.submit = submit;
    this.titles = titles;
    // Makes this binding the container of titles, so rebind requests from titles are routed
    // through here.
    setContainedBinding(this.titles);
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }

  @NonNull
  public static ActivityTuwenBeizhuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTuwenBeizhuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument deprecated form, which pass the
    // layout id to the library's inflateInternal.
    return ViewDataBinding.<ActivityTuwenBeizhuBinding>inflateInternal(inflater, R.layout.activity_tuwen_beizhu, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTuwenBeizhuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTuwenBeizhuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTuwenBeizhuBinding>inflateInternal(inflater, R.layout.activity_tuwen_beizhu, null, false, component);
  }

  public static ActivityTuwenBeizhuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTuwenBeizhuBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTuwenBeizhuBinding) bind(component, view, R.layout.activity_tuwen_beizhu);
  }
}
