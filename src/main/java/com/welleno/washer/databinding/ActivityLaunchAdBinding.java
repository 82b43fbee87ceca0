/*
 * Binds the activity_launch_ad layout to typed fields. inflate builds the view tree from the
 * layout resource and passes its root to bind. bind looks up the launch container, image and time
 * views by id and hands them, with the root, to the constructor. The root must be a
 * ConstraintLayout, and it fills both rootView and mContainer, so those two fields refer to the
 * same object.
 */
package com.welleno.washer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welleno.washer.R;

public final class ActivityLaunchAdBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout launchContainer;

  @NonNull
  public final ImageView launchImg;

  @NonNull
  public final TextView launchTime;

  /**
   * Holds the same ConstraintLayout instance as rootView; bind fills it from the root cast, not
   * from an id lookup.
   */
  @NonNull
  public final ConstraintLayout mContainer;

  public ActivityLaunchAdBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout launchContainer, @NonNull ImageView launchImg,
      @NonNull TextView launchTime, @NonNull ConstraintLayout mContainer) {
    this.rootView = rootView;
    this.launchContainer = launchContainer;
    this.launchImg = launchImg;
    this.launchTime = launchTime;
    this.mContainer = mContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLaunchAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLaunchAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's own root, sized with parent's
    // layout params when a parent is given, rather than parent itself. That return value is what
    // bind needs.
    View root = inflater.inflate(R.layout.activity_launch_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLaunchAdBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.launch_container;
      FrameLayout launchContainer = ViewBindings.findChildViewById(rootView, id);
      if (launchContainer == null) {
        break missingId;
      }

      id = R.id.launch_img;
      ImageView launchImg = ViewBindings.findChildViewById(rootView, id);
      if (launchImg == null) {
        break missingId;
      }

      id = R.id.launch_time;
      TextView launchTime = ViewBindings.findChildViewById(rootView, id);
      if (launchTime == null) {
        break missingId;
      }

      ConstraintLayout mContainer = (ConstraintLayout) rootView;

      return new ActivityLaunchAdBinding((ConstraintLayout) rootView, launchContainer, launchImg,
          launchTime, mContainer);
    }
    // Reached only through a break, and id then holds the last id assigned. For example, if
    // launch_img and launch_time are both absent, the search stops at launch_img and the message
    // names only launch_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
