/*
 * Binds the ustar_dialog_waiting_user_top layout, whose root is a LinearLayout holding a
 * ConstraintLayout, a close icon, a RecyclerView, a title text and a bottom view. Both inflate
 * overloads create the tree and hand its root to bind. bind resolves the five children by id in
 * declaration order, throws a NullPointerException naming the first absent id, and otherwise
 * builds the holder with every field set, so callers may use any field without null checks.
 */
package com.welleno.washer.mod_ustar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welleno.washer.mod_ustar.R;

public final class UstarDialogWaitingUserTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyNavigationTop;

  @NonNull
  public final TextView tvNavTitle;

  @NonNull
  public final View vewBottom;

  /**
   * Private so that instances come only from bind, after each lookup has succeeded.
   */
  private UstarDialogWaitingUserTopBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull ImageView ivClose,
      @NonNull RecyclerView recyNavigationTop, @NonNull TextView tvNavTitle,
      @NonNull View vewBottom) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.ivClose = ivClose;
    this.recyNavigationTop = recyNavigationTop;
    this.tvNavTitle = tvNavTitle;
    this.vewBottom = vewBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UstarDialogWaitingUserTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UstarDialogWaitingUserTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params here; attaching follows below and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ustar_dialog_waiting_user_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UstarDialogWaitingUserTopBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing id is reported.
    int id;
    missingId: {
      // clParent is looked up beneath the root, unlike a binding whose root is itself the
      // ConstraintLayout; if it is absent the break fires at once and id stays R.id.clParent.
      id = R.id.clParent;
      ConstraintLayout clParent = ViewBindings.findChildViewById(rootView, id);
      if (clParent == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.recyNavigationTop;
      RecyclerView recyNavigationTop = ViewBindings.findChildViewById(rootView, id);
      if (recyNavigationTop == null) {
        break missingId;
      }

      id = R.id.tvNavTitle;
      TextView tvNavTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNavTitle == null) {
        break missingId;
      }

      id = R.id.vewBottom;
      View vewBottom = ViewBindings.findChildViewById(rootView, id);
      if (vewBottom == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new UstarDialogWaitingUserTopBinding((LinearLayout) rootView, clParent, ivClose,
          recyNavigationTop, tvNavTitle, vewBottom);
    }
    // Translates the id left by the break into a readable resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
