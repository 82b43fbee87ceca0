/*
 * Holds typed references to the base_dialog_photo_select layout, a ConstraintLayout root with four
 * TextViews. inflate builds the layout and then delegates to bind. bind finds each child by id in
 * a fixed order, returning a binding only when all four are present and otherwise throwing a
 * NullPointerException with the first absent id's resource name.
 */
package com.torvinor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvinor.base.R;

public final class BaseDialogPhotoSelectBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView photoSelectCamera;

  @NonNull
  public final TextView photoSelectCancel;

  @NonNull
  public final TextView photoSelectPhoto;

  @NonNull
  public final TextView tvTitle;

  public BaseDialogPhotoSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView photoSelectCamera, @NonNull TextView photoSelectCancel,
      @NonNull TextView photoSelectPhoto, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.photoSelectCamera = photoSelectCamera;
    this.photoSelectCancel = photoSelectCancel;
    this.photoSelectPhoto = photoSelectPhoto;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseDialogPhotoSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseDialogPhotoSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached means root is the layout's own top view; attaching to parent is done
    // separately when attachToParent is true.
    View root = inflater.inflate(R.layout.base_dialog_photo_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseDialogPhotoSelectBinding bind(@NonNull View rootView) {
    int id;
    // id is written before every lookup so that a break from this labeled block leaves it naming
    // the first view not found. For example, if photo_select_cancel is absent, that id is reported
    // and photo_select_photo and tvTitle are not searched.
    missingId: {
      id = R.id.photo_select_camera;
      TextView photoSelectCamera = ViewBindings.findChildViewById(rootView, id);
      if (photoSelectCamera == null) {
        break missingId;
      }

      id = R.id.photo_select_cancel;
      TextView photoSelectCancel = ViewBindings.findChildViewById(rootView, id);
      if (photoSelectCancel == null) {
        break missingId;
      }

      id = R.id.photo_select_photo;
      TextView photoSelectPhoto = ViewBindings.findChildViewById(rootView, id);
      if (photoSelectPhoto == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only after all four lookups succeed; the cast needs the root to be a
      // ConstraintLayout.
      return new BaseDialogPhotoSelectBinding((ConstraintLayout) rootView, photoSelectCamera,
          photoSelectCancel, photoSelectPhoto, tvTitle);
    }
    // The numeric id is turned into its package:id/entry resource name so the message points to
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
