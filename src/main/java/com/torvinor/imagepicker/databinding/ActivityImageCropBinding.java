/*
 * View binding for the image-crop screen layout. inflate builds the view tree from
 * R.layout.activity_image_crop and hands it to bind, which looks up two CropImageView children and
 * the ToolBarPro by id and fails fast if any is absent. The resulting object keeps final
 * references to those views so callers skip repeated lookups. getRoot returns the same
 * LinearLayout that is also exposed as container.
 */
package com.torvinor.imagepicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvinor.imagepicker.R;
import com.torvinor.ui.widget.ToolBarPro;
import com.theartofdev.edmodo.cropper.CropImageView;

public final class ActivityImageCropBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final CropImageView cropImageView0;

  @NonNull
  public final CropImageView cropImageView1;

  @NonNull
  public final ToolBarPro mToolBar;

  private ActivityImageCropBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull CropImageView cropImageView0, @NonNull CropImageView cropImageView1,
      @NonNull ToolBarPro mToolBar) {
    this.rootView = rootView;
    this.container = container;
    this.cropImageView0 = cropImageView0;
    this.cropImageView1 = cropImageView1;
    this.mToolBar = mToolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view afterwards, so layout params can still
    // come from parent while bind receives the layout root itself; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_image_crop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageCropBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // The root is the container; a root that is not a LinearLayout fails here with
      // ClassCastException before any child is checked.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.cropImageView0;
      CropImageView cropImageView0 = ViewBindings.findChildViewById(rootView, id);
      if (cropImageView0 == null) {
        break missingId;
      }

      id = R.id.cropImageView1;
      CropImageView cropImageView1 = ViewBindings.findChildViewById(rootView, id);
      if (cropImageView1 == null) {
        break missingId;
      }

      id = R.id.mToolBar;
      ToolBarPro mToolBar = ViewBindings.findChildViewById(rootView, id);
      if (mToolBar == null) {
        break missingId;
      }

      return new ActivityImageCropBinding((LinearLayout) rootView, container, cropImageView0,
          cropImageView1, mToolBar);
    }
    // Only reached through break, with id holding the first lookup that returned null, for example
    // mToolBar when both crop views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
