/*
 * Binds the single-image preview fragment layout (R.layout.fragment_image_preview), whose
 * ConstraintLayout root contains a select TextView and a PhotoView. inflate creates the tree and
 * calls bind. bind finds mTvSelect and then photo_view, and throws a NullPointerException with the
 * resource name of the first one it cannot find.
 */
package com.torvinor.imagepicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.torvinor.imagepicker.R;

public final class FragmentImagePreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView mTvSelect;

  @NonNull
  public final PhotoView photoView;

  private FragmentImagePreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull TextView mTvSelect,
      @NonNull PhotoView photoView) {
    this.rootView = rootView;
    this.container = container;
    this.mTvSelect = mTvSelect;
    this.photoView = photoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_image_preview, parent, false);
    if (attachToParent) {
      // parent is required to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImagePreviewBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.mTvSelect;
      TextView mTvSelect = ViewBindings.findChildViewById(rootView, id);
      if (mTvSelect == null) {
        break missingId;
      }

      // The layout id is photo_view while the field is photoView, so a text search for one name
      // will not find the other.
      id = R.id.photo_view;
      PhotoView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      // Only reached with both views non-null, matching the @NonNull fields.
      return new FragmentImagePreviewBinding((ConstraintLayout) rootView, container, mTvSelect,
          photoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
