/*
 * Gives typed access to the six id-bearing views of the fragment_msg layout, among them a
 * FrameLayout named conversationContainer. All inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.fragment_msg. The bind overloads wrap a view that
 * was already inflated from it, and the default component is used when none is given. The
 * constructor only stores the views handed in, which FragmentMsgBindingImpl looks up first.
 */
package cn.fenvomex.buildingshoppinghb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.buildingshoppinghb.R;

public abstract class FragmentMsgBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final FrameLayout conversationContainer;

  @NonNull
  public final TextView msgNum;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView time;

  @NonNull
  public final LinearLayout topLl;

  /**
   * The views are assigned unchanged, in field-name order rather than layout order. A subclass has
   * to match these positions.
   */
  protected FragmentMsgBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView content, FrameLayout conversationContainer, TextView msgNum, TextView phoneTv, TextView time, LinearLayout topLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.conversationContainer = conversationContainer;
    this.msgNum = msgNum;
    this.phoneTv = phoneTv;
    this.time = time;
    this.topLl = topLl;
  }

  @NonNull
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root. false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload takes an explicit binding component. The layout id is fixed, so it always
    // yields a fragment_msg binding.
    return ViewDataBinding.<FragmentMsgBinding>inflateInternal(inflater, R.layout.fragment_msg, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the top view's layout_ attributes stay unresolved until the caller attaches
    // the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMsgBinding>inflateInternal(inflater, R.layout.fragment_msg, null, false, component);
  }

  public static FragmentMsgBinding bind(@NonNull View view) {
    // view must be the top view of an inflated fragment_msg layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved for the fixed layout id and then cast to this type.
    return (FragmentMsgBinding) bind(component, view, R.layout.fragment_msg);
  }
}
