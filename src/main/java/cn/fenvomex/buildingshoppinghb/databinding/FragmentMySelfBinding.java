/*
 * Gives typed access to the twenty-four id-bearing views of the fragment_my_self layout. They are
 * TextViews, an ImageView, and several LinearLayout and RelativeLayout rows, including rl1 to rl5
 * and the labels num1 to num4. The static inflate overloads reach ViewDataBinding.inflateInternal
 * with R.layout.fragment_my_self. The bind overloads attach to a view that was already inflated
 * from that layout, and DataBindingUtil.getDefaultComponent() is used when no component is passed.
 * The protected constructor only stores the views it receives, and FragmentMySelfBindingImpl finds
 * them in the tree.
 */
package cn.fenvomex.buildingshoppinghb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.buildingshoppinghb.R;

public abstract class FragmentMySelfBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout addressRl;

  @NonNull
  public final TextView allorder;

  @NonNull
  public final TextView geren;

  @NonNull
  public final TextView identity;

  @NonNull
  public final TextView kefu;

  @NonNull
  public final LinearLayout myInquiry;

  @NonNull
  public final LinearLayout myPublish;

  @NonNull
  public final LinearLayout myWallet;

  @NonNull
  public final LinearLayout mypindan;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num1;

  @NonNull
  public final TextView num2;

  @NonNull
  public final TextView num3;

  @NonNull
  public final TextView num4;

  @NonNull
  public final LinearLayout orderLl;

  @NonNull
  public final LinearLayout personalLl;

  @NonNull
  public final TextView phone;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final RelativeLayout rl4;

  @NonNull
  public final RelativeLayout rl5;

  @NonNull
  public final LinearLayout settingLl;

  @NonNull
  public final ImageView touxiang;

  /**
   * There are twenty-four view parameters, in field-name order rather than layout order. For
   * example, addressRl comes first even though it sits late in the layout. A subclass has to pass
   * each view in this position.
   */
  protected FragmentMySelfBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout addressRl, TextView allorder, TextView geren, TextView identity, TextView kefu, LinearLayout myInquiry, LinearLayout myPublish, LinearLayout myWallet, LinearLayout mypindan, TextView name, TextView num1, TextView num2, TextView num3, TextView num4, LinearLayout orderLl, LinearLayout personalLl, TextView phone, RelativeLayout rl1, RelativeLayout rl2, RelativeLayout rl3, RelativeLayout rl4, RelativeLayout rl5, LinearLayout settingLl, ImageView touxiang) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressRl = addressRl;
    this.allorder = allorder;
    this.geren = geren;
    this.identity = identity;
    this.kefu = kefu;
    this.myInquiry = myInquiry;
    this.myPublish = myPublish;
    this.myWallet = myWallet;
    this.mypindan = mypindan;
    this.name = name;
    this.num1 = num1;
    this.num2 = num2;
    this.num3 = num3;
    this.num4 = num4;
    this.orderLl = orderLl;
    this.personalLl = personalLl;
    this.phone = phone;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.rl4 = rl4;
    this.rl5 = rl5;
    this.settingLl = settingLl;
    this.touxiang = touxiang;
  }

  @NonNull
  public static FragmentMySelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true inserts the tree into root. false leaves it detached and uses root only
    // for layout parameters, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMySelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is for callers with their own binding component. The fixed layout id means the result
    // always binds fragment_my_self.
    return ViewDataBinding.<FragmentMySelfBinding>inflateInternal(inflater, R.layout.fragment_my_self, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMySelfBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the top view's layout_ attributes are not resolved. The caller sets
    // layout parameters when it adds the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMySelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This returns an unattached tree, so the caller is responsible for adding it to a parent.
    return ViewDataBinding.<FragmentMySelfBinding>inflateInternal(inflater, R.layout.fragment_my_self, null, false, component);
  }

  public static FragmentMySelfBinding bind(@NonNull View view) {
    // This delegates with the default component. view must be the top view of an inflated
    // fragment_my_self layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMySelfBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves a binding for the fixed layout id, and the cast narrows it.
    return (FragmentMySelfBinding) bind(component, view, R.layout.fragment_my_self);
  }
}
