/*
 * Wraps the mine_activity_badge layout in an object holding typed references to its root
 * ConstraintLayout and eight child views: three ImageViews, four TextViews and one RecyclerView.
 * Callers get one either from inflate, which inflates the layout and hands the root to bind, or
 * from bind directly on an existing tree. bind resolves the children one id at a time and
 * constructs the binding only after all eight lookups succeed, so an instance returned by bind has
 * no null field.
 */
package com.torvinor.mod_mine.databinding;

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

import com.torvinor.mod_mine.R;

public final class MineActivityBadgeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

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

  public MineActivityBadgeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView badgeBack, @NonNull TextView badgeCount, @NonNull RecyclerView badgeList,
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

  @NonNull
  public static MineActivityBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but false for attachToRoot, so parent only shapes the layout parameters;
    // attaching is done by addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.mine_activity_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityBadgeBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned just before each lookup; when a lookup returns null, the break leaves id
    // holding that view's id for the error below. With several views missing, only the first in
    // this order, badge_back through textView48, is reported.
    missingId: {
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

      // The root must be a ConstraintLayout, or this cast throws ClassCastException even after
      // every child was found.
      return new MineActivityBadgeBinding((ConstraintLayout) rootView, badgeBack, badgeCount,
          badgeList, badgeProgress, badgeTip, badgeUserHeader, imageView5, textView48);
    }
    // Turns the numeric id back into its resource name, e.g. com.torvinor.mod_mine:id/badge_tip, so the
    // thrown NullPointerException names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
