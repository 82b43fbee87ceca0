/*
 * Gives typed access to the views of the adapter_detergent_model layout. Callers either inflate
 * the layout, which then runs bind, or hand bind a root that is already inflated. bind finds seven
 * child views by id, one after another, and builds an immutable holder from them; the first view
 * it cannot find stops it with an exception. mContainer is not looked up: it is the root view
 * itself, so it and rootView are the same object.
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

public final class AdapterDetergentModelBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView dotLine;

  /**
   * This is the same ConstraintLayout object as rootView, because bind takes it from the cast root
   * rather than finding it by id.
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

  public AdapterDetergentModelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dotLine, @NonNull ConstraintLayout mContainer,
      @NonNull ImageView modelBg, @NonNull TextView modelDes, @NonNull ImageView modelImg,
      @NonNull TextView modelName, @NonNull TextView modelOriPrice, @NonNull TextView modelPrice) {
    this.rootView = rootView;
    this.dotLine = dotLine;
    this.mContainer = mContainer;
    this.modelBg = modelBg;
    this.modelDes = modelDes;
    this.modelImg = modelImg;
    this.modelName = modelName;
    this.modelOriPrice = modelOriPrice;
    this.modelPrice = modelPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDetergentModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDetergentModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added by hand below. The parent
    // still lets the root's layout parameters be built for that container. If attachToParent is
    // true, parent must be non-null, or addView fails.
    View root = inflater.inflate(R.layout.adapter_detergent_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDetergentModelBinding bind(@NonNull View rootView) {
    // bind updates this before each lookup, so after a break it holds the id of the view that was
    // absent.
    int id;
    // The first lookup that returns null breaks out of this block. The fixed order decides which
    // id gets reported: if model_bg and model_price are both missing, the message names model_bg.
    missingId: {
      id = R.id.dot_line;
      ImageView dotLine = ViewBindings.findChildViewById(rootView, id);
      if (dotLine == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the root is not a ConstraintLayout.
      ConstraintLayout mContainer = (ConstraintLayout) rootView;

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

      return new AdapterDetergentModelBinding((ConstraintLayout) rootView, dotLine, mContainer,
          modelBg, modelDes, modelImg, modelName, modelOriPrice, modelPrice);
    }
    // This is reached only through a break. getResourceName turns the numeric id into its readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
