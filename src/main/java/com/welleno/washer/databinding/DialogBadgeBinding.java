/*
 * Resolves the six views of the dialog_badge layout (close and icon images plus name, get-time,
 * save-time and save-water labels) under a ConstraintLayout root. bind finds them by id and stores
 * them in final fields for the caller to read, and inflate creates the layout and then calls bind.
 * bind succeeds only when all six ids are present as descendants, so a layout edit that drops or
 * renames one makes every use of this class throw at binding time.
 */
package com.welleno.washer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welleno.washer.R;

public final class DialogBadgeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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

  private DialogBadgeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView badgeClose,
      @NonNull TextView badgeGetTime, @NonNull ImageView badgeIcon, @NonNull TextView badgeName,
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
  public static DialogBadgeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBadgeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater is told not to attach because with attachment it returns parent instead of the
    // new root; when requested, attaching is done afterwards with addView.
    View root = inflater.inflate(R.layout.dialog_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBadgeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // For example, if only badge_name is absent, the first three lookups succeed, id becomes
    // R.id.badge_name, and the break skips badge_save_time and badge_save_water.
    missingId: {
      id = R.id.badge_close;
      ImageView badgeClose = ViewBindings.findChildViewById(rootView, id);
      if (badgeClose == null) {
        break missingId;
      }

      id = R.id.badge_get_time;
      TextView badgeGetTime = ViewBindings.findChildViewById(rootView, id);
      if (badgeGetTime == null) {
        break missingId;
      }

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

      id = R.id.badge_save_time;
      TextView badgeSaveTime = ViewBindings.findChildViewById(rootView, id);
      if (badgeSaveTime == null) {
        break missingId;
      }

      id = R.id.badge_save_water;
      TextView badgeSaveWater = ViewBindings.findChildViewById(rootView, id);
      if (badgeSaveWater == null) {
        break missingId;
      }

      return new DialogBadgeBinding((ConstraintLayout) rootView, badgeClose, badgeGetTime,
          badgeIcon, badgeName, badgeSaveTime, badgeSaveWater);
    }
    // getResourceName yields a package:type/entry string, so the message ends in id/badge_name
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
