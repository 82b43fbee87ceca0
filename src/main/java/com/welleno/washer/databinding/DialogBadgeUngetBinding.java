/*
 * Supplies the views of the dialog_badge_unget layout, a ConstraintLayout root with a close image,
 * a picture, a progress label and a title label, each resolved once by id. Creation goes through
 * inflate, which inflates the layout and passes its root to bind, or through bind directly on an
 * existing view; either way the returned object has every field set.
 */
package com.welleno.washer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welleno.washer.R;

public final class DialogBadgeUngetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView badgeUngetClose;

  @NonNull
  public final ImageView badgeUngetImg;

  @NonNull
  public final TextView badgeUngetProgress;

  @NonNull
  public final TextView badgeUngetTitle;

  private DialogBadgeUngetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView badgeUngetClose, @NonNull ImageView badgeUngetImg,
      @NonNull TextView badgeUngetProgress, @NonNull TextView badgeUngetTitle) {
    this.rootView = rootView;
    this.badgeUngetClose = badgeUngetClose;
    this.badgeUngetImg = badgeUngetImg;
    this.badgeUngetProgress = badgeUngetProgress;
    this.badgeUngetTitle = badgeUngetTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBadgeUngetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBadgeUngetBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_badge_unget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBadgeUngetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.badge_unget_close;
      ImageView badgeUngetClose = ViewBindings.findChildViewById(rootView, id);
      if (badgeUngetClose == null) {
        break missingId;
      }

      id = R.id.badge_unget_img;
      ImageView badgeUngetImg = ViewBindings.findChildViewById(rootView, id);
      if (badgeUngetImg == null) {
        break missingId;
      }

      // Reached only when both images were found; a layout lacking both badge_unget_progress and
      // badge_unget_title stops here and reports the progress id.
      id = R.id.badge_unget_progress;
      TextView badgeUngetProgress = ViewBindings.findChildViewById(rootView, id);
      if (badgeUngetProgress == null) {
        break missingId;
      }

      id = R.id.badge_unget_title;
      TextView badgeUngetTitle = ViewBindings.findChildViewById(rootView, id);
      if (badgeUngetTitle == null) {
        break missingId;
      }

      // Unchecked cast: a layout whose root is not a ConstraintLayout throws ClassCastException
      // here instead of the missing-view NullPointerException.
      return new DialogBadgeUngetBinding((ConstraintLayout) rootView, badgeUngetClose,
          badgeUngetImg, badgeUngetProgress, badgeUngetTitle);
    }
    // When bind gets a view that is not a ViewGroup, findChildViewById returns null for every id,
    // so the first one, badge_unget_close, is the id reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
