/*
 * Binds the dialog_video layout, a ConstraintLayout with three ImageViews, to typed fields:
 * inflate builds the tree and passes it to bind, which finds each child by id and constructs the
 * binding. A missing child makes bind throw a NullPointerException naming the first id that
 * failed.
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

public final class DialogVideoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView51;

  @NonNull
  public final ImageView videoClose;

  @NonNull
  public final ImageView videoPlay;

  public DialogVideoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView51,
      @NonNull ImageView videoClose, @NonNull ImageView videoPlay) {
    this.rootView = rootView;
    this.imageView51 = imageView51;
    this.videoClose = videoClose;
    this.videoPlay = videoPlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no LayoutParams are built for the root and its layout_
    // attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the layout's own root, which bind casts; a true attachToParent
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Checked first, so if imageView51 and video_play are both missing, imageView51 is the one
      // reported.
      id = R.id.imageView51;
      ImageView imageView51 = ViewBindings.findChildViewById(rootView, id);
      if (imageView51 == null) {
        break missingId;
      }

      id = R.id.video_close;
      ImageView videoClose = ViewBindings.findChildViewById(rootView, id);
      if (videoClose == null) {
        break missingId;
      }

      id = R.id.video_play;
      ImageView videoPlay = ViewBindings.findChildViewById(rootView, id);
      if (videoPlay == null) {
        break missingId;
      }

      // All three lookups succeeded; rootView must be a ConstraintLayout for this cast.
      return new DialogVideoBinding((ConstraintLayout) rootView, imageView51, videoClose, videoPlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
