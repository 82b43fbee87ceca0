/*
 * Binds the base_fragment_image_preview layout: a ConstraintLayout root, a ProgressBar, and two
 * LargeImageView views from the largeimage library, one for the full image and one for a
 * thumbnail. bind takes the root as clRoot by cast, then looks up the three children in order and
 * throws with the name of the first missing id. rootView and clRoot are the same object.
 */
package com.torvinor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvinor.base.R;
import com.shizhefei.view.largeimage.LargeImageView;

public final class BaseFragmentImagePreviewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * Typed as ProgressBar, so the layout element with id crv must be a ProgressBar or a subclass of
   * it.
   */
  @NonNull
  public final ProgressBar crv;

  @NonNull
  public final LargeImageView ivLarge;

  @NonNull
  public final LargeImageView ivLargeThumbnail;

  /**
   * Stores the views as given. bind passes the same root for both rootView and clRoot.
   */
  public BaseFragmentImagePreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ProgressBar crv, @NonNull LargeImageView ivLarge,
      @NonNull LargeImageView ivLargeThumbnail) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.crv = crv;
    this.ivLarge = ivLarge;
    this.ivLargeThumbnail = ivLargeThumbnail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseFragmentImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseFragmentImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then attached by addView only when attachToParent is true, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.base_fragment_image_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseFragmentImagePreviewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // The cast runs before id is first set. A root of another type throws ClassCastException
      // here, not the missing-view exception.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.crv;
      ProgressBar crv = ViewBindings.findChildViewById(rootView, id);
      if (crv == null) {
        break missingId;
      }

      id = R.id.iv_large;
      // Both image views are required. If iv_large is missing, iv_large_thumbnail is not checked
      // at all.
      LargeImageView ivLarge = ViewBindings.findChildViewById(rootView, id);
      if (ivLarge == null) {
        break missingId;
      }

      id = R.id.iv_large_thumbnail;
      LargeImageView ivLargeThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivLargeThumbnail == null) {
        break missingId;
      }

      return new BaseFragmentImagePreviewBinding((ConstraintLayout) rootView, clRoot, crv, ivLarge,
          ivLargeThumbnail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the missing id, for example
    // package:id/iv_large.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
