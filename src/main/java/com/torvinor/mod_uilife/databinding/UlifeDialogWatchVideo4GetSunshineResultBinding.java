/*
 * Wraps the views of the sunshine result dialog in one object with a final field for the root and
 * for each of four required child views, with a confirm button but no cancel button. Inflation
 * goes through the inflate overloads into bind, and bind can also be called directly on an already
 * inflated root. bind either returns an instance holding all four views or throws, naming the
 * first one it could not find.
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

public final class UlifeDialogWatchVideo4GetSunshineResultBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPoint;

  @NonNull
  public final SimpleView sivConfirm;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigns the given views as they are; the null checks happen only in bind.
   */
  public UlifeDialogWatchVideo4GetSunshineResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPoint, @NonNull SimpleView sivConfirm, @NonNull TextView tvSubTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivPoint = ivPoint;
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
  public static UlifeDialogWatchVideo4GetSunshineResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UlifeDialogWatchVideo4GetSunshineResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the attach decision is made below; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.ulife_dialog_watch_video_4_get_sunshine_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UlifeDialogWatchVideo4GetSunshineResultBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id set for the error message.
    int id;
    // The check order ivPoint, sivConfirm, tvSubTitle, tvTitle decides which missing view is
    // reported when more than one is absent.
    missingId: {
      id = R.id.ivPoint;
      ImageView ivPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivPoint == null) {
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

      // Requires the layout's root to be a ConstraintLayout, or a ClassCastException is thrown
      // here.
      return new UlifeDialogWatchVideo4GetSunshineResultBinding((ConstraintLayout) rootView, ivPoint,
          sivConfirm, tvSubTitle, tvTitle);
    }
    // The message carries the name of the id from the lookup that failed, in the form
    // package:id/entry, for example ending in id/tvTitle when only the title is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
