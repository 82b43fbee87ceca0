/*
 * Binds the activity_user_guide layout, whose only looked-up child is the ViewPager, while the
 * root itself doubles as mContainer. bind fails with a NullPointerException naming guidePager's id
 * when that view is absent.
 */
package com.welleno.washer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.welleno.washer.R;

public final class ActivityUserGuideBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ViewPager guidePager;

  /**
   * Refers to the same ConstraintLayout as rootView, taken from the root by cast rather than by
   * id.
   */
  @NonNull
  public final ConstraintLayout mContainer;

  public ActivityUserGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager guidePager, @NonNull ConstraintLayout mContainer) {
    this.rootView = rootView;
    this.guidePager = guidePager;
    this.mContainer = mContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_user_guide, parent, false);
    // With attachToParent true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserGuideBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.guidePager;
      ViewPager guidePager = ViewBindings.findChildViewById(rootView, id);
      if (guidePager == null) {
        break missingId;
      }

      // Cast only after guidePager is found, so a root that is not a ConstraintLayout throws
      // ClassCastException here instead of the missing-view error.
      ConstraintLayout mContainer = (ConstraintLayout) rootView;

      return new ActivityUserGuideBinding((ConstraintLayout) rootView, guidePager, mContainer);
    }
    // id can only be R.id.guidePager here, since that is the single lookup that can break out of
    // the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
