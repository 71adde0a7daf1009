/*
 * Gives typed access to the eleven id-bearing views of the fragment_home layout. Two of them are
 * app classes: a NoScrollViewPager and a ComplexImageBannerView. All inflate overloads call
 * ViewDataBinding.inflateInternal with R.layout.fragment_home. The bind overloads attach to a view
 * that was already inflated from that layout. DataBindingUtil.getDefaultComponent() fills in the
 * component when none is passed. The constructor only keeps the views it is handed, and
 * FragmentHomeBindingImpl first finds them in the inflated tree.
 */
package cn.fenvomex.buildingshoppinghb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.buildingshoppinghb.R;
import cn.fenvomex.buildingshoppinghb.view.NoScrollViewPager;
import cn.fenvomex.buildingshoppinghb.view.banner.ComplexImageBannerView;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final TextView mapTv;

  @NonNull
  public final TextView marqueeTextView;

  @NonNull
  public final RelativeLayout marqueeTextViewRl;

  @NonNull
  public final TextView pingdan;

  @NonNull
  public final LinearLayout searchLl;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * This is the app's own pager type rather than androidx ViewPager, so its paging API is whatever
   * NoScrollViewPager provides.
   */
  @NonNull
  public final NoScrollViewPager viewPager;

  @NonNull
  public final ComplexImageBannerView vpBranner;

  /**
   * The views are stored unchanged. The parameters follow field-name order, not layout order, so a
   * subclass must pass each view in this exact position.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout ll1, LinearLayout ll2, TextView mapTv, TextView marqueeTextView, RelativeLayout marqueeTextViewRl, TextView pingdan, LinearLayout searchLl, TextView tv1, TextView tv2, NoScrollViewPager viewPager, ComplexImageBannerView vpBranner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.mapTv = mapTv;
    this.marqueeTextView = marqueeTextView;
    this.marqueeTextViewRl = marqueeTextViewRl;
    this.pingdan = pingdan;
    this.searchLl = searchLl;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.viewPager = viewPager;
    this.vpBranner = vpBranner;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root. false keeps it detached and uses root only for
    // layout parameters, as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is for callers that provide their own binding component. Since the layout id is fixed,
    // the binding is always for fragment_home.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the top view's layout_ attributes are not resolved until the caller adds
    // it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null root and false attach flag give a detached tree that the caller must place.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // view must be the top view of an inflated fragment_home layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves a binding for this layout id, and the cast gives the typed result.
    return (FragmentHomeBinding) bind(component, view, R.layout.fragment_home);
  }
}
