/*
 * Binds the second preview fragment layout (R.layout.fragment_image_preview_v2), which holds a
 * ProgressBar, a LargeImageView and two PhotoViews under a ConstraintLayout root. inflate builds
 * the tree and passes its root to bind, which looks up crv, iv_large, iv_large_thumbnail and
 * iv_normal in that order. bind returns a binding with all four set, or throws a
 * NullPointerException naming the first id it could not find. getRoot and container then refer to
 * the same root.
 */
package com.torvinor.imagepicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.torvinor.imagepicker.R;
import com.shizhefei.view.largeimage.LargeImageView;

public final class FragmentImagePreviewV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ProgressBar crv;

  @NonNull
  public final LargeImageView ivLarge;

  @NonNull
  public final PhotoView ivLargeThumbnail;

  @NonNull
  public final PhotoView ivNormal;

  private FragmentImagePreviewV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ProgressBar crv,
      @NonNull LargeImageView ivLarge, @NonNull PhotoView ivLargeThumbnail,
      @NonNull PhotoView ivNormal) {
    this.rootView = rootView;
    this.container = container;
    this.crv = crv;
    this.ivLarge = ivLarge;
    this.ivLargeThumbnail = ivLargeThumbnail;
    this.ivNormal = ivNormal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImagePreviewV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImagePreviewV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here so that the root, not parent, comes back for bind; when
    // attaching is requested, addView does it next, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_image_preview_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImagePreviewV2Binding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      ConstraintLayout container = (ConstraintLayout) rootView;

      // The ProgressBar sits under the id crv; each id matches its field only by name, with
      // underscores turned into camel case for iv_large and the others.
      id = R.id.crv;
      ProgressBar crv = ViewBindings.findChildViewById(rootView, id);
      if (crv == null) {
        break missingId;
      }

      id = R.id.iv_large;
      LargeImageView ivLarge = ViewBindings.findChildViewById(rootView, id);
      if (ivLarge == null) {
        break missingId;
      }

      id = R.id.iv_large_thumbnail;
      PhotoView ivLargeThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivLargeThumbnail == null) {
        break missingId;
      }

      id = R.id.iv_normal;
      PhotoView ivNormal = ViewBindings.findChildViewById(rootView, id);
      if (ivNormal == null) {
        break missingId;
      }

      return new FragmentImagePreviewV2Binding((ConstraintLayout) rootView, container, crv, ivLarge,
          ivLargeThumbnail, ivNormal);
    }
    // id still holds the failed lookup, for example iv_normal when the first three views were
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
