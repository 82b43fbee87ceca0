/*
 * Wraps the badge list item layout so callers reach its icon and name as typed fields instead of
 * repeated lookups. Either inflate overload builds the layout and hands its root to bind. bind
 * finds both children, checks that they exist and returns one holder. bind can also be called
 * directly on a view inflated elsewhere.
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

public final class MineAdapterBadgeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView badgeIcon;

  @NonNull
  public final TextView badgeName;

  public MineAdapterBadgeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView badgeIcon, @NonNull TextView badgeName) {
    this.rootView = rootView;
    this.badgeIcon = badgeIcon;
    this.badgeName = badgeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineAdapterBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineAdapterBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent while leaving the add to the next step. Setting attachToParent to true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.mine_adapter_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineAdapterBadgeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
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

      // The cast needs the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after both children were found.
      return new MineAdapterBadgeBinding((ConstraintLayout) rootView, badgeIcon, badgeName);
    }
    // Example: if badge_icon is found but badge_name is not, id still holds R.id.badge_name, so
    // the message ends with that entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
