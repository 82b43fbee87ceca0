/*
 * Wraps the views of the watch-video dialog in one object with a final field for the root and for
 * each of seven required child views, including a frame container and a divider. Both inflate
 * overloads lead to bind, which can also be given a root inflated elsewhere. bind looks each child
 * up by id in a fixed order, returns a complete instance when all are present, and otherwise
 * throws an exception naming the first missing id. The fields are final and public, so callers
 * read the views straight from the instance.
 */
package com.torvinor.mod_uilife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvinor.mod_uilife.R;
import com.torvinor.ui.widget.SimpleView;

public final class UlifeDialogWatchVideoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final ImageView ivPoint;

  @NonNull
  public final View mDivider;

  @NonNull
  public final SimpleView sivCancel;

  @NonNull
  public final SimpleView sivConfirm;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Accepts the views already looked up and does not validate them; bind is the only path that
   * checks each one for null.
   */
  public UlifeDialogWatchVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flAdContainer, @NonNull ImageView ivPoint, @NonNull View mDivider,
      @NonNull SimpleView sivCancel, @NonNull SimpleView sivConfirm, @NonNull TextView tvSubTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flAdContainer = flAdContainer;
    this.ivPoint = ivPoint;
    this.mDivider = mDivider;
    this.sivCancel = sivCancel;
    this.sivConfirm = sivConfirm;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UlifeDialogWatchVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UlifeDialogWatchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params because attachToRoot is false; addView
    // below does the attaching and needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.ulife_dialog_watch_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UlifeDialogWatchVideoBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id set for the error message.
    int id;
    // Lookups go in declaration order, starting with the frame container, so the first absent view
    // stops the search and is the one reported.
    missingId: {
      id = R.id.flAdContainer;
      FrameLayout flAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (flAdContainer == null) {
        break missingId;
      }

      id = R.id.ivPoint;
      ImageView ivPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivPoint == null) {
        break missingId;
      }

      id = R.id.mDivider;
      View mDivider = ViewBindings.findChildViewById(rootView, id);
      if (mDivider == null) {
        break missingId;
      }

      id = R.id.sivCancel;
      SimpleView sivCancel = ViewBindings.findChildViewById(rootView, id);
      if (sivCancel == null) {
        break missingId;
      }

      id = R.id.sivConfirm;
      SimpleView sivConfirm = ViewBindings.findChildViewById(rootView, id);
      if (sivConfirm == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; another root type raises a
      // ClassCastException instead of the missing-view error.
      return new UlifeDialogWatchVideoBinding((ConstraintLayout) rootView, flAdContainer, ivPoint,
          mDivider, sivCancel, sivConfirm, tvSubTitle, tvTitle);
    }
    // Converts the failed id to a name such as package:id/mDivider, so a layout that lacks the
    // divider produces a message naming it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
