/*
 * Binds the adapter_washer_model layout, a ConstraintLayout root with four ImageViews and four
 * TextViews, to typed final fields. inflate builds the tree from the layout resource and hands its
 * root to bind. bind looks up eight children by id in order and takes the root itself for
 * mContainer. It then either builds the binding or throws NullPointerException naming the first
 * missing id.
 */
package com.welleno.washer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welleno.washer.R;

public final class AdapterWasherModelBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView dotLine;

  /**
   * Same instance as rootView; bind assigns the root to both fields.
   */
  @NonNull
  public final ConstraintLayout mContainer;

  @NonNull
  public final ImageView modelBg;

  @NonNull
  public final TextView modelDes;

  @NonNull
  public final ImageView modelImg;

  @NonNull
  public final TextView modelName;

  @NonNull
  public final TextView modelOriPrice;

  @NonNull
  public final TextView modelPrice;

  @NonNull
  public final ImageView modelRedPack;

  /**
   * Parameters follow field order, with the root passed once as rootView and again as mContainer.
   */
  public AdapterWasherModelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dotLine, @NonNull ConstraintLayout mContainer,
      @NonNull ImageView modelBg, @NonNull TextView modelDes, @NonNull ImageView modelImg,
      @NonNull TextView modelName, @NonNull TextView modelOriPrice, @NonNull TextView modelPrice,
      @NonNull ImageView modelRedPack) {
    this.rootView = rootView;
    this.dotLine = dotLine;
    this.mContainer = mContainer;
    this.modelBg = modelBg;
    this.modelDes = modelDes;
    this.modelImg = modelImg;
    this.modelName = modelName;
    this.modelOriPrice = modelOriPrice;
    this.modelPrice = modelPrice;
    this.modelRedPack = modelRedPack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWasherModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWasherModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params to the inflated root here; with attachToParent true it must
    // be non-null, because addView below is called on it.
    View root = inflater.inflate(R.layout.adapter_washer_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWasherModelBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one aborts with its resource name.
    int id;
    // Lookups run dotLine, model_bg, model_des, model_img, model_name, model_ori_price,
    // model_price, model_red_pack; a layout lacking both model_price and model_red_pack reports
    // model_price, since the first failure breaks out.
    missingId: {
      id = R.id.dotLine;
      ImageView dotLine = ViewBindings.findChildViewById(rootView, id);
      if (dotLine == null) {
        break missingId;
      }

      // The root view itself serves as the container.
      ConstraintLayout mContainer = (ConstraintLayout) rootView;

      // mContainer was taken from the root without a lookup, so its id is never the one reported;
      // a root that is not a ConstraintLayout fails at that cast only after dotLine was found.
      id = R.id.model_bg;
      ImageView modelBg = ViewBindings.findChildViewById(rootView, id);
      if (modelBg == null) {
        break missingId;
      }

      id = R.id.model_des;
      TextView modelDes = ViewBindings.findChildViewById(rootView, id);
      if (modelDes == null) {
        break missingId;
      }

      id = R.id.model_img;
      ImageView modelImg = ViewBindings.findChildViewById(rootView, id);
      if (modelImg == null) {
        break missingId;
      }

      id = R.id.model_name;
      TextView modelName = ViewBindings.findChildViewById(rootView, id);
      if (modelName == null) {
        break missingId;
      }

      id = R.id.model_ori_price;
      TextView modelOriPrice = ViewBindings.findChildViewById(rootView, id);
      if (modelOriPrice == null) {
        break missingId;
      }

      id = R.id.model_price;
      TextView modelPrice = ViewBindings.findChildViewById(rootView, id);
      if (modelPrice == null) {
        break missingId;
      }

      id = R.id.model_red_pack;
      ImageView modelRedPack = ViewBindings.findChildViewById(rootView, id);
      if (modelRedPack == null) {
        break missingId;
      }

      return new AdapterWasherModelBinding((ConstraintLayout) rootView, dotLine, mContainer,
          modelBg, modelDes, modelImg, modelName, modelOriPrice, modelPrice, modelRedPack);
    }
    // Reached only through a break, with id set to the lookup that returned null; getResourceName
    // gives its package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
