/*
 * Typed holder for the search screen's views. The constructor stores each view it is given in a
 * public final field, and the static inflate and bind methods create or attach a binding for the
 * activity_search layout. The overloads without a component pass DataBindingUtil's default
 * component and forward to the deprecated ones, which make the library call. The subclass
 * ActivitySearchBindingImpl supplies the views from the inflated layout.
 */
package cn.fenvomex.buildingshoppinghb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.buildingshoppinghb.R;
import cn.fenvomex.buildingshoppinghb.view.XRecyclerView;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ClassicsFooter classicsFooter;

  @NonNull
  public final ClassicsHeader classicsHeader;

  @NonNull
  public final TextView emptyView;

  /**
   * Typed as the project's own XRecyclerView, so the cast in the subclass fails if the layout
   * declares a different class for this id.
   */
  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final TextView type0;

  @NonNull
  public final TextView type1;

  @NonNull
  public final TextView type2;

  @NonNull
  public final TextView type3;

  /**
   * Fields are set once here and never reassigned. _localFieldCount is the number of observed
   * local fields, which the shown subclass passes as 0.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backIv, ClassicsFooter classicsFooter, ClassicsHeader classicsHeader, TextView emptyView, XRecyclerView recyclerView, SmartRefreshLayout refreshLayout, EditText searchEt, TextView type0, TextView type1, TextView type2, TextView type3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.classicsFooter = classicsFooter;
    this.classicsHeader = classicsHeader;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchEt = searchEt;
    this.type0 = type0;
    this.type1 = type1;
    this.type2 = type2;
    this.type3 = type3;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; otherwise root only supplies layout
    // parameters, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_search and returns the binding created for it, typed by the
    // explicit type argument.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false inflate the view detached, with no parent layout parameters.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    // Uses the default component, like the non-deprecated inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view that is the root of an inflated activity_search
    // layout, then casts it to this type.
    return (ActivitySearchBinding) bind(component, view, R.layout.activity_search);
  }
}
