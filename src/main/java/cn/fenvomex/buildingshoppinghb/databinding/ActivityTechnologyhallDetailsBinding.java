/*
 * Holds typed references to the views of the activity_technologyhall_details layout, a read-only
 * detail screen built mostly from TextViews and ImageViews, plus two NineGridlayout views and a
 * file list. Static inflate overloads create the layout and bind it. Static bind overloads wrap a
 * view already inflated from that layout. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). A subclass looks up the views and passes them to the
 * protected constructor, which stores each one and registers the two nested bindings.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.buildingshoppinghb.R;
import cn.fenvomex.buildingshoppinghb.view.NineGridlayout;

/**
 * Abstract, so a subclass provides the binding steps. This class keeps only the view references
 * and the factory methods.
 */
public abstract class ActivityTechnologyhallDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView chat;

  @NonNull
  public final RelativeLayout chatrl;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView crty;

  @NonNull
  public final ImageView fan;

  @NonNull
  public final RecyclerView fileRecyclerView;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  /**
   * The binding of the included item details layout, not a plain view. It is registered as a
   * contained binding in the constructor.
   */
  @NonNull
  public final ItemTechnologyDetailsLayoutBinding item;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final TextView ll4;

  @NonNull
  public final RelativeLayout ll44;

  @NonNull
  public final TextView ll5;

  @NonNull
  public final RelativeLayout ll55;

  @NonNull
  public final LinearLayout ll6;

  @NonNull
  public final TextView name;

  /**
   * Custom view class from the app's view package. This class only stores the reference.
   */
  @NonNull
  public final NineGridlayout nineGridlayout;

  @NonNull
  public final NineGridlayout nineGridlayout1;

  @NonNull
  public final LinearLayout otherLl;

  @NonNull
  public final TextView otherRemark;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView phoneRen;

  @NonNull
  public final TextView reasonForRejection;

  @NonNull
  public final LinearLayout reasonForRejectionLl;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * The binding of the included title layout, registered as a contained binding just like item.
   */
  @NonNull
  public final TitleLayoutBinding titles;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView username;

  @NonNull
  public final ImageView zheng;

  /**
   * The views arrive in the same alphabetical order as the fields and are stored unchanged.
   * _localFieldCount goes to the parent to size its table of observed fields.
   */
  protected ActivityTechnologyhallDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, ImageView avatar, TextView chat, RelativeLayout chatrl,
      TextView content, TextView crty, ImageView fan, RecyclerView fileRecyclerView, ImageView img1,
      ImageView img2, ItemTechnologyDetailsLayoutBinding item, LinearLayout ll1, LinearLayout ll2,
      LinearLayout ll3, TextView ll4, RelativeLayout ll44, TextView ll5, RelativeLayout ll55,
      LinearLayout ll6, TextView name, NineGridlayout nineGridlayout,
      NineGridlayout nineGridlayout1, LinearLayout otherLl, TextView otherRemark, TextView phone,
      TextView phoneRen, TextView reasonForRejection, LinearLayout reasonForRejectionLl,
      TextView time, TextView title, TitleLayoutBinding titles, TextView tv, TextView username,
      ImageView zheng) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.avatar = avatar;
    this.chat = chat;
    this.chatrl = chatrl;
    this.content = content;
    this.crty = crty;
    this.fan = fan;
    this.fileRecyclerView = fileRecyclerView;
    this.img1 = img1;
    this.img2 = img2;
    this.item = item;
    // Registers item under this binding as its container. titles gets the same call after it is
    // stored.
    setContainedBinding(this.item);
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.ll44 = ll44;
    this.ll5 = ll5;
    this.ll55 = ll55;
    this.ll6 = ll6;
    this.name = name;
    this.nineGridlayout = nineGridlayout;
    this.nineGridlayout1 = nineGridlayout1;
    this.otherLl = otherLl;
    this.otherRemark = otherRemark;
    this.phone = phone;
    this.phoneRen = phoneRen;
    this.reasonForRejection = reasonForRejection;
    this.reasonForRejectionLl = reasonForRejectionLl;
    this.time = time;
    this.title = title;
    this.titles = titles;
    setContainedBinding(this.titles);
    this.tv = tv;
    this.username = username;
    this.zheng = zheng;
  }

  /**
   * Inflates the layout under root, attaching it only when attachToRoot is true, with the default
   * binding component.
   */
  @NonNull
  public static ActivityTechnologyhallDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTechnologyhallDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Lets the library inflate this layout id and build its binding. The component argument may be
    // null.
    return ViewDataBinding.<ActivityTechnologyhallDetailsBinding>inflateInternal(inflater, R.layout.activity_technologyhall_details, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view is returned detached.
   */
  @NonNull
  public static ActivityTechnologyhallDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTechnologyhallDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false means LayoutInflater returns an unattached tree.
    return ViewDataBinding.<ActivityTechnologyhallDetailsBinding>inflateInternal(inflater, R.layout.activity_technologyhall_details, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static ActivityTechnologyhallDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTechnologyhallDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library returns a general binding for the given layout id, which is cast to this type
    // here.
    return (ActivityTechnologyhallDetailsBinding)bind(component, view, R.layout.activity_technologyhall_details);
  }
}
