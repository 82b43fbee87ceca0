/*
 * Message item holder: an image and three text views (title, content, time) under a
 * ConstraintLayout root. Inflating always ends in bind, which looks up the four children in the
 * order content, image, time, title and builds the holder only if none is missing. The lookup
 * order fixes which view the exception names when several are absent. Otherwise it has no effect.
 */
package com.torvinor.mod_mine.databinding;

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

import com.torvinor.mod_mine.R;

public final class MineAdapterMessageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView messageContent;

  @NonNull
  public final ImageView messageImg;

  @NonNull
  public final AppCompatTextView messageTime;

  @NonNull
  public final AppCompatTextView messageTitle;

  public MineAdapterMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView messageContent, @NonNull ImageView messageImg,
      @NonNull AppCompatTextView messageTime, @NonNull AppCompatTextView messageTitle) {
    this.rootView = rootView;
    this.messageContent = messageContent;
    this.messageImg = messageImg;
    this.messageTime = messageTime;
    this.messageTitle = messageTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineAdapterMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineAdapterMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed over for layout params only; the root is attached separately, so
    // attachToParent true must come with a non-null parent.
    View root = inflater.inflate(R.layout.mine_adapter_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineAdapterMessageBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.message_content;
      // The lookup is checked against null at once. Later lookups run only while every earlier one
      // succeeded.
      AppCompatTextView messageContent = ViewBindings.findChildViewById(rootView, id);
      if (messageContent == null) {
        break missingId;
      }

      id = R.id.message_img;
      ImageView messageImg = ViewBindings.findChildViewById(rootView, id);
      if (messageImg == null) {
        break missingId;
      }

      // id is reassigned before each lookup so that, after a break, it still holds the id that
      // failed.
      id = R.id.message_time;
      AppCompatTextView messageTime = ViewBindings.findChildViewById(rootView, id);
      if (messageTime == null) {
        break missingId;
      }

      id = R.id.message_title;
      // The assigned type must match the view in the layout; a view with this id of another type
      // throws ClassCastException instead of the missing-view exception.
      AppCompatTextView messageTitle = ViewBindings.findChildViewById(rootView, id);
      if (messageTitle == null) {
        break missingId;
      }

      // The root is cast only here, after all four children were found; a root that is not a
      // ConstraintLayout fails at this point.
      return new MineAdapterMessageBinding((ConstraintLayout) rootView, messageContent, messageImg,
          messageTime, messageTitle);
    }
    // Example: if message_time is missing, the break leaves id at R.id.message_time, and the
    // thrown message ends with that entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
