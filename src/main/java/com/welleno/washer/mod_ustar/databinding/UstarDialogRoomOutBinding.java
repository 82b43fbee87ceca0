/*
 * Binds the ustar_dialog_room_out layout, whose ConstraintLayout root also serves as the clParent
 * field, together with an up-arrow image, two text views and two plain views named for top and
 * bottom. bind casts the root first, then resolves the five remaining children by id, leaving the
 * labeled block at the first one that is absent. Both inflate overloads create the view tree and
 * pass its root to bind, which either returns a complete holder or throws.
 */
package com.welleno.washer.mod_ustar.databinding;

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

import com.welleno.washer.mod_ustar.R;

public final class UstarDialogRoomOutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ImageView ivNavArrowUp;

  @NonNull
  public final TextView tvOut;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewTop;

  private UstarDialogRoomOutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull ImageView ivNavArrowUp, @NonNull TextView tvOut,
      @NonNull TextView tvReport, @NonNull View viewBottom, @NonNull View viewTop) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.ivNavArrowUp = ivNavArrowUp;
    this.tvOut = tvOut;
    this.tvReport = tvReport;
    this.viewBottom = viewBottom;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UstarDialogRoomOutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is never attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UstarDialogRoomOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.ustar_dialog_room_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UstarDialogRoomOutBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing id is reported.
    int id;
    missingId: {
      // clParent is the root itself rather than a child found by id, since findChildViewById
      // searches only beneath the root; the cast runs before any lookup, so a root of another type
      // throws ClassCastException before any id is checked.
      ConstraintLayout parentView = (ConstraintLayout) rootView;

      // Each id is stored before its lookup; if only tvOut is missing, id equals R.id.tvOut when
      // the break fires and that name appears in the message.
      id = R.id.ivNavArrowUp;
      ImageView ivNavArrowUp = ViewBindings.findChildViewById(rootView, id);
      if (ivNavArrowUp == null) {
        break missingId;
      }

      id = R.id.tvOut;
      TextView tvOut = ViewBindings.findChildViewById(rootView, id);
      if (tvOut == null) {
        break missingId;
      }

      id = R.id.tvReport;
      TextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // rootView and parentView are the same object, so getRoot() and clParent return the same
      // view.
      return new UstarDialogRoomOutBinding((ConstraintLayout) rootView, parentView, ivNavArrowUp,
          tvOut, tvReport, viewBottom, viewTop);
    }
    // Reached only through a break; id still holds the id of the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
