/*
 * Gives typed access to the add_product_dialog layout. It holds two text inputs (category and
 * num), the text views around them, two RelativeLayout containers (dialogRl and contentRl), the
 * cancelIv image and the bottomLl row. Inflate overloads reach ViewDataBinding.inflateInternal
 * with R.layout.add_product_dialog, and bind overloads reach the base bind with that id. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package cn.fenvomex.buildingshoppinghb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.buildingshoppinghb.R;

public abstract class AddProductDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final ImageView cancelIv;

  /**
   * category is an EditText while categoryTv beside it is a TextView; product and specs are plain
   * TextViews, not inputs.
   */
  @NonNull
  public final EditText category;

  @NonNull
  public final TextView categoryTv;

  @NonNull
  public final RelativeLayout contentRl;

  @NonNull
  public final TextView danwei;

  @NonNull
  public final RelativeLayout dialogRl;

  @NonNull
  public final TextView materialQuality;

  @NonNull
  public final EditText num;

  @NonNull
  public final TextView product;

  @NonNull
  public final TextView productTv;

  @NonNull
  public final TextView specs;

  @NonNull
  public final TextView specsTv;

  @NonNull
  public final TextView technology;

  /**
   * Takes fourteen views in alphabetical field order. A subclass must pass them in exactly this
   * sequence, since swapping two TextView arguments would still compile and bind the wrong view.
   */
  protected AddProductDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bottomLl, ImageView cancelIv, EditText category, TextView categoryTv, RelativeLayout contentRl, TextView danwei, RelativeLayout dialogRl, TextView materialQuality, EditText num, TextView product, TextView productTv, TextView specs, TextView specsTv, TextView technology) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLl = bottomLl;
    this.cancelIv = cancelIv;
    this.category = category;
    this.categoryTv = categoryTv;
    this.contentRl = contentRl;
    this.danwei = danwei;
    this.dialogRl = dialogRl;
    this.materialQuality = materialQuality;
    this.num = num;
    this.product = product;
    this.productTv = productTv;
    this.specs = specs;
    this.specsTv = specsTv;
    this.technology = technology;
  }

  @NonNull
  public static AddProductDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddProductDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddProductDialogBinding>inflateInternal(inflater, R.layout.add_product_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AddProductDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddProductDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with a null parent.
    return ViewDataBinding.<AddProductDialogBinding>inflateInternal(inflater, R.layout.add_product_dialog, null, false, component);
  }

  /**
   * Wraps an already inflated add_product_dialog view.
   */
  public static AddProductDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddProductDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddProductDialogBinding) bind(component, view, R.layout.add_product_dialog);
  }
}
