/*
 * Binds the dialog_home_tool_top layout to typed fields: inflate builds a tree with a LinearLayout
 * root and hands it to bind, which looks up a ConstraintLayout, an ImageView, a RecyclerView and a
 * plain View by id, then constructs the binding from them. The root is kept as rootView and
 * returned by getRoot. Any child that cannot be found ends bind with a NullPointerException naming
 * its id.
 */
package com.welleno.washer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welleno.washer.R;

public final class DialogHomeToolTopBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyNavigationTop;

  @NonNull
  public final View vewBottom;

  public DialogHomeToolTopBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull ImageView ivClose,
      @NonNull RecyclerView recyNavigationTop, @NonNull View vewBottom) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.ivClose = ivClose;
    this.recyNavigationTop = recyNavigationTop;
    this.vewBottom = vewBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomeToolTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating detached, with no parent supplying LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeToolTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's root instead of parent, which bind
    // needs; when attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.dialog_home_tool_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeToolTopBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cl_parent;
      ConstraintLayout clParent = ViewBindings.findChildViewById(rootView, id);
      if (clParent == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.recy_navigation_top;
      RecyclerView recyNavigationTop = ViewBindings.findChildViewById(rootView, id);
      if (recyNavigationTop == null) {
        break missingId;
      }

      id = R.id.vew_bottom;
      // Typed only as View, so any view class with this id satisfies the lookup.
      View vewBottom = ViewBindings.findChildViewById(rootView, id);
      if (vewBottom == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout, or ClassCastException is thrown.
      return new DialogHomeToolTopBinding((LinearLayout) rootView, clParent, ivClose,
          recyNavigationTop, vewBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
