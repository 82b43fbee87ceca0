/*
 * Binds the adapter_badge layout, a ConstraintLayout root with one ImageView and one TextView.
 * inflate creates the views and passes the root to bind. bind looks up badge_icon and then
 * badge_name, and throws a NullPointerException naming the first id it does not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welleno.washer.R;

public final class AdapterBadgeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView badgeIcon;

  @NonNull
  public final TextView badgeName;

  private AdapterBadgeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView badgeIcon,
      @NonNull TextView badgeName) {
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
  public static AdapterBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the badge root itself. Attaching,
    // if asked for, is done by addView, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBadgeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checked first, so when both views are absent the error names badge_icon.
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

      // Built only after both lookups succeed. The root cast can still fail with
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new AdapterBadgeBinding((ConstraintLayout) rootView, badgeIcon, badgeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
