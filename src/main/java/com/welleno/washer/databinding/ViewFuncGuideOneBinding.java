/*
 * Binds the view_func_guide_one layout, a ConstraintLayout holding a background view and a cover
 * ImageView. inflate creates the tree and bind finds both children by ID, returning a binding when
 * both exist and throwing with the missing ID's name otherwise.
 */
package com.welleno.washer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welleno.washer.R;

public final class ViewFuncGuideOneBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View funcGuideOneBg;

  @NonNull
  public final ImageView ivCover;

  public ViewFuncGuideOneBinding(@NonNull ConstraintLayout rootView,
      @NonNull View funcGuideOneBg, @NonNull ImageView ivCover) {
    this.rootView = rootView;
    this.funcGuideOneBg = funcGuideOneBg;
    this.ivCover = ivCover;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFuncGuideOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a parentless, unattached inflate.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFuncGuideOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent after inflation so that bind receives the root rather than the
    // parent.
    View root = inflater.inflate(R.layout.view_func_guide_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFuncGuideOneBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break means id holds the ID whose lookup returned null.
    missingId: {
      id = R.id.funcGuideOneBg;
      View funcGuideOneBg = ViewBindings.findChildViewById(rootView, id);
      if (funcGuideOneBg == null) {
        break missingId;
      }
      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      return new ViewFuncGuideOneBinding((ConstraintLayout) rootView, funcGuideOneBg, ivCover);
    }
    // getResourceName gives the package:type/entry form used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
