/*
 * Gives typed access to the include_login_others layout: a divider, phone, QQ and WeChat icons and
 * a centre text view, under a ConstraintLayout root. inflate creates the view tree and hands it to
 * bind, which checks each child by ID in declaration order and throws naming the first one absent,
 * so a returned binding never holds a null view.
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

public final class IncludeLoginOthersBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivQQ;

  @NonNull
  public final ImageView ivWeChat;

  @NonNull
  public final TextView tvCenter;

  public IncludeLoginOthersBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ImageView ivPhone, @NonNull ImageView ivQQ, @NonNull ImageView ivWeChat,
      @NonNull TextView tvCenter) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivPhone = ivPhone;
    this.ivQQ = ivQQ;
    this.ivWeChat = ivWeChat;
    this.tvCenter = tvCenter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLoginOthersBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching; the caller adds getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLoginOthersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to inflate, which would then return the parent; the root is
    // added afterwards so bind receives the layout root.
    View root = inflater.inflate(R.layout.include_login_others, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLoginOthersBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: leaving it by break means a lookup failed, and id is left at that view's ID
    // for the exception.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      id = R.id.ivPhone;
      ImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }
      id = R.id.ivQQ;
      ImageView ivQQ = ViewBindings.findChildViewById(rootView, id);
      if (ivQQ == null) {
        break missingId;
      }
      id = R.id.ivWeChat;
      ImageView ivWeChat = ViewBindings.findChildViewById(rootView, id);
      if (ivWeChat == null) {
        break missingId;
      }
      id = R.id.tvCenter;
      TextView tvCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvCenter == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new IncludeLoginOthersBinding((ConstraintLayout) rootView, divider, ivPhone, ivQQ,
          ivWeChat, tvCenter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
