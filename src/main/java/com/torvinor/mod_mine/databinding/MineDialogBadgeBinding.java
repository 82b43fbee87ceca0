/*
 * Badge dialog holder: a close image, a badge icon, and four text views for the name, time fields
 * and water figure, under a ConstraintLayout root. bind checks the six ids one by one in a fixed
 * order and throws at the first missing one, so a holder exists only when all six were found. Both
 * inflate overloads delegate to bind after optional attaching, and bind can also wrap a root that
 * was inflated elsewhere.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvinor.mod_mine.R;

public final class MineDialogBadgeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView badgeClose;

  @NonNull
  public final TextView badgeGetTime;

  @NonNull
  public final ImageView badgeIcon;

  @NonNull
  public final TextView badgeName;

  @NonNull
  public final TextView badgeSaveTime;

  @NonNull
  public final TextView badgeSaveWater;

  public MineDialogBadgeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView badgeClose, @NonNull TextView badgeGetTime,
      @NonNull ImageView badgeIcon, @NonNull TextView badgeName,
      @NonNull TextView badgeSaveTime, @NonNull TextView badgeSaveWater) {
    this.rootView = rootView;
    this.badgeClose = badgeClose;
    this.badgeGetTime = badgeGetTime;
    this.badgeIcon = badgeIcon;
    this.badgeName = badgeName;
    this.badgeSaveTime = badgeSaveTime;
    this.badgeSaveWater = badgeSaveWater;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineDialogBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineDialogBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the layout params come from parent here; attaching is a separate step, so asking to
    // attach with a null parent cannot work.
    View root = inflater.inflate(R.layout.mine_dialog_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineDialogBadgeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.badge_close;
      // badge_close is checked first, so it is the one named when several views are missing.
      ImageView badgeClose = ViewBindings.findChildViewById(rootView, id);
      if (badgeClose == null) {
        break missingId;
      }

      id = R.id.badge_get_time;
      TextView badgeGetTime = ViewBindings.findChildViewById(rootView, id);
      if (badgeGetTime == null) {
        break missingId;
      }

      // The icon is an ImageView; a view of another type with this id throws ClassCastException on
      // assignment rather than the missing-view exception.
      id = R.id.badge_icon;
      ImageView badgeIcon = ViewBindings.findChildViewById(rootView, id);
      if (badgeIcon == null) {
        break missingId;
      }

      id = R.id.badge_name;
      TextView badgeName = ViewBindings.findChildViewById(rootView, id);
      if (badgeName == null) {
        break missingId;
      }

      // Each id assignment overwrites the previous one, so the value held at a break is always the
      // id that just failed.
      id = R.id.badge_save_time;
      TextView badgeSaveTime = ViewBindings.findChildViewById(rootView, id);
      if (badgeSaveTime == null) {
        break missingId;
      }

      id = R.id.badge_save_water;
      // The sixth and last check; passing it leads straight to building the holder.
      TextView badgeSaveWater = ViewBindings.findChildViewById(rootView, id);
      if (badgeSaveWater == null) {
        break missingId;
      }

      // The root is cast only after all six children were found, so a wrong root type is reported
      // only when no child is missing.
      return new MineDialogBadgeBinding((ConstraintLayout) rootView, badgeClose, badgeGetTime,
          badgeIcon, badgeName, badgeSaveTime, badgeSaveWater);
    }
    // Example: if badge_save_time is absent, id holds R.id.badge_save_time and the message ends
    // with that entry's resource name; badge_save_water is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
