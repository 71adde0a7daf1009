/*
 * Gives typed, non-null handles to the views of the activity_pic_text layout, so callers can reach
 * them without looking each one up by id. The views are a bottom LinearLayout, a WebView, two
 * NiceVideoPlayer views, an image view, a seek bar with two text views, and the included title
 * layout, which is exposed as its own TitleLayoutBinding. Every static inflate and bind factory
 * ends in the library's inflateInternal or bind, called with R.layout.activity_pic_text. A
 * concrete subclass finds the views and hands them to the protected constructor.
 */
package cn.fenvomex.buildingshoppinghb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.buildingshoppinghb.R;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

public abstract class ActivityPicTextBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final WebView content;

  @NonNull
  public final TextView duration1;

  @NonNull
  public final NiceVideoPlayer niceVideoPlayer;

  @NonNull
  public final NiceVideoPlayer niceVideoPlayer1;

  @NonNull
  public final TextView position1;

  @NonNull
  public final ImageView restartOrPause1;

  @NonNull
  public final SeekBar seek1;

  @NonNull
  public final TitleLayoutBinding titles;

  /**
   * Each reference is stored once in a final field, so the handles never change after
   * construction. setContainedBinding links the included titles binding to this one as its
   * container. Without that call, the titles binding would stand apart from this binding's
   * lifecycle-owner and rebind handling.
   */
  protected ActivityPicTextBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bottom, WebView content, TextView duration1, NiceVideoPlayer niceVideoPlayer, NiceVideoPlayer niceVideoPlayer1, TextView position1, ImageView restartOrPause1, SeekBar seek1, TitleLayoutBinding titles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.content = content;
    this.duration1 = duration1;
    this.niceVideoPlayer = niceVideoPlayer;
    this.niceVideoPlayer1 = niceVideoPlayer1;
    this.position1 = position1;
    this.restartOrPause1 = restartOrPause1;
    this.seek1 = seek1;
    this.titles = titles;
    setContainedBinding(this.titles);
  }

  /**
   * Supplies DataBindingUtil's default component and delegates to the four-argument overload.
   * attachToRoot decides whether the inflated tree is added to root or only takes its layout
   * parameters.
   */
  @NonNull
  public static ActivityPicTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPicTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPicTextBinding>inflateInternal(inflater, R.layout.activity_pic_text, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, again with the default component.
   */
  @NonNull
  public static ActivityPicTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPicTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPicTextBinding>inflateInternal(inflater, R.layout.activity_pic_text, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout, using the default component. The cast in
   * the two-argument overload depends on the layout id resolving to this binding class.
   */
  public static ActivityPicTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPicTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPicTextBinding) bind(component, view, R.layout.activity_pic_text);
  }
}
