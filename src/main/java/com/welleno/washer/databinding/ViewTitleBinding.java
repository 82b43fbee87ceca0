/*
 * Gives typed access to the header views of the view_title layout: a back ImageView, plus
 * AppCompatTextViews for the title and a right-hand label. Creation goes through inflate, which
 * inflates view_title and calls bind, or through bind on an existing root. bind looks the three
 * children up in a fixed order, and that order decides which id the exception reports when several
 * are absent.
 */
package com.welleno.washer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welleno.washer.R;

public final class ViewTitleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView headerBack;

  @NonNull
  public final AppCompatTextView headerRightTv;

  @NonNull
  public final AppCompatTextView headerTitle;

  /**
   * Stores the views without checks; only bind ensures that none of them is null.
   */
  public ViewTitleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView headerBack,
      @NonNull AppCompatTextView headerRightTv, @NonNull AppCompatTextView headerTitle) {
    this.rootView = rootView;
    this.headerBack = headerBack;
    this.headerRightTv = headerRightTv;
    this.headerTitle = headerTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached, so
    // the caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTitleBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Each failed lookup breaks out here with id left at the missing child. For example, a layout
    // lacking header_right_tv stops after header_back is found and reports header_right_tv.
    missingId: {
      id = R.id.header_back;
      ImageView headerBack = ViewBindings.findChildViewById(rootView, id);
      if (headerBack == null) {
        break missingId;
      }

      id = R.id.header_right_tv;
      AppCompatTextView headerRightTv = ViewBindings.findChildViewById(rootView, id);
      if (headerRightTv == null) {
        break missingId;
      }

      id = R.id.header_title;
      AppCompatTextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout root is a ConstraintLayout.
      return new ViewTitleBinding((ConstraintLayout) rootView, headerBack, headerRightTv,
          headerTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
