/*
 * Wraps the activity_badge layout under a ConstraintLayout root. inflate builds the view tree and
 * hands its root to bind, which looks up eight required children by id in a fixed order. If any is
 * absent, bind throws NullPointerException naming the first one missing; otherwise it stores the
 * root and all eight views in final fields. Callers then reach each child directly through those
 * fields and attach the tree through getRoot.
 */
package com.welleno.washer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welleno.washer.R;

/**
 * The constructor is private, so bind is the only way to get an instance, and every field is
 * non-null on any binding it returns.
 */
public final class ActivityBadgeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView badgeBack;

  @NonNull
  public final TextView badgeCount;

  @NonNull
  public final RecyclerView badgeList;

  @NonNull
  public final TextView badgeProgress;

  @NonNull
  public final TextView badgeTip;

  @NonNull
  public final ImageView badgeUserHeader;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextView textView48;

  /**
   * Only stores references; every lookup and null check happens in bind before this runs.
   */
  private ActivityBadgeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView badgeBack,
      @NonNull TextView badgeCount, @NonNull RecyclerView badgeList,
      @NonNull TextView badgeProgress, @NonNull TextView badgeTip,
      @NonNull ImageView badgeUserHeader, @NonNull ImageView imageView5,
      @NonNull TextView textView48) {
    this.rootView = rootView;
    this.badgeBack = badgeBack;
    this.badgeCount = badgeCount;
    this.badgeList = badgeList;
    this.badgeProgress = badgeProgress;
    this.badgeTip = badgeTip;
    this.badgeUserHeader = badgeUserHeader;
    this.imageView5 = imageView5;
    this.textView48 = textView48;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root's layout parameters are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because it would then return the parent and bind
    // needs the layout's own root. Passing attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are checked in a fixed order, so the reported view is the first absent one in that
   * order, not necessarily the only one.
   */
  @NonNull
  public static ActivityBadgeBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so that it still holds the failing id after the break.
      id = R.id.badge_back;
      ImageView badgeBack = ViewBindings.findChildViewById(rootView, id);
      if (badgeBack == null) {
        break missingId;
      }

      id = R.id.badge_count;
      TextView badgeCount = ViewBindings.findChildViewById(rootView, id);
      if (badgeCount == null) {
        break missingId;
      }

      id = R.id.badge_list;
      RecyclerView badgeList = ViewBindings.findChildViewById(rootView, id);
      if (badgeList == null) {
        break missingId;
      }

      id = R.id.badge_progress;
      TextView badgeProgress = ViewBindings.findChildViewById(rootView, id);
      if (badgeProgress == null) {
        break missingId;
      }

      id = R.id.badge_tip;
      TextView badgeTip = ViewBindings.findChildViewById(rootView, id);
      if (badgeTip == null) {
        break missingId;
      }

      id = R.id.badge_user_header;
      ImageView badgeUserHeader = ViewBindings.findChildViewById(rootView, id);
      if (badgeUserHeader == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.textView48;
      TextView textView48 = ViewBindings.findChildViewById(rootView, id);
      if (textView48 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new ActivityBadgeBinding((ConstraintLayout) rootView, badgeBack, badgeCount, badgeList,
          badgeProgress, badgeTip, badgeUserHeader, imageView5, textView48);
    }
    // Example: if badge_back is found but badge_count is not, id is R.id.badge_count here, and the
    // message ends with its package:type/entry name ending in id/badge_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
