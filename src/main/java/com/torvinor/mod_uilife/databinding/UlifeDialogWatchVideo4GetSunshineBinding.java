/*
 * Wraps the views of the watch-video-for-sunshine dialog in one object with a final field for the
 * root and for each of five required child views, including a cancel and a confirm button. The
 * inflate overloads inflate the layout and pass the root to bind, which resolves every child by id
 * and either returns a complete instance or throws. Nothing is modified after construction.
 */
package com.torvinor.mod_uilife.databinding;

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

import com.torvinor.mod_uilife.R;
import com.torvinor.ui.widget.SimpleView;

public final class UlifeDialogWatchVideo4GetSunshineBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPoint;

  @NonNull
  public final SimpleView sivCancel;

  @NonNull
  public final SimpleView sivConfirm;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes views already looked up and assigns them unchecked; callers outside bind must supply
   * non-null views themselves.
   */
  public UlifeDialogWatchVideo4GetSunshineBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPoint, @NonNull SimpleView sivCancel, @NonNull SimpleView sivConfirm,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivPoint = ivPoint;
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
  public static UlifeDialogWatchVideo4GetSunshineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UlifeDialogWatchVideo4GetSunshineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params here; the view joins it only through addView,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.ulife_dialog_watch_video_4_get_sunshine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UlifeDialogWatchVideo4GetSunshineBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id set for the error message.
    int id;
    // Each failed lookup jumps past the return and leaves id set to the view that was missing. For
    // example, if sivConfirm is absent, the lookups for tvSubTitle and tvTitle never run.
    missingId: {
      id = R.id.ivPoint;
      ImageView ivPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivPoint == null) {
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

      // Fails with a ClassCastException if the layout's root element is not a ConstraintLayout.
      return new UlifeDialogWatchVideo4GetSunshineBinding((ConstraintLayout) rootView, ivPoint,
          sivCancel, sivConfirm, tvSubTitle, tvTitle);
    }
    // Resolves the id to a name of the form package:id/entry so the exception names the missing
    // view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
