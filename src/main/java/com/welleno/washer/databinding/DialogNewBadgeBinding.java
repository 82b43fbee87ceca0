/*
 * Binds the dialog_new_badge layout to typed fields: inflate builds the tree, whose root is a
 * ConstraintLayout, and bind finds two ImageViews and two TextViews under it by id before
 * constructing the binding. A child that cannot be found makes bind throw a NullPointerException
 * naming that id, so a layout edit that drops or renames one of these views fails at bind time.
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

public final class DialogNewBadgeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView newBadgeClose;

  @NonNull
  public final ImageView newBadgeImg;

  @NonNull
  public final TextView newBadgeName;

  @NonNull
  public final TextView textView44;

  public DialogNewBadgeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView newBadgeClose, @NonNull ImageView newBadgeImg,
      @NonNull TextView newBadgeName, @NonNull TextView textView44) {
    this.rootView = rootView;
    this.newBadgeClose = newBadgeClose;
    this.newBadgeImg = newBadgeImg;
    this.newBadgeName = newBadgeName;
    this.textView44 = textView44;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false so it returns this layout's root and not parent; a true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_new_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewBadgeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is assigned before every lookup so that after a break it holds the id that failed; for
      // example, if only new_badge_img is missing, the message names new_badge_img.
      id = R.id.new_badge_close;
      ImageView newBadgeClose = ViewBindings.findChildViewById(rootView, id);
      if (newBadgeClose == null) {
        break missingId;
      }

      id = R.id.new_badge_img;
      ImageView newBadgeImg = ViewBindings.findChildViewById(rootView, id);
      if (newBadgeImg == null) {
        break missingId;
      }

      id = R.id.new_badge_name;
      TextView newBadgeName = ViewBindings.findChildViewById(rootView, id);
      if (newBadgeName == null) {
        break missingId;
      }

      id = R.id.textView44;
      TextView textView44 = ViewBindings.findChildViewById(rootView, id);
      if (textView44 == null) {
        break missingId;
      }

      return new DialogNewBadgeBinding((ConstraintLayout) rootView, newBadgeClose, newBadgeImg,
          newBadgeName, textView44);
    }
    // getResourceName renders the id as package:type/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
