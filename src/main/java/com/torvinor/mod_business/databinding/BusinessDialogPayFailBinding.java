/*
 * Binds the payment failure dialog: a MaterialCardView root holding a close image and a warning
 * image. inflate creates the layout and hands it to bind, which looks up both images by ID and
 * throws a NullPointerException naming the first one missing.
 */
package com.torvinor.mod_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.torvinor.mod_business.R;

public final class BusinessDialogPayFailBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivWarning;

  public BusinessDialogPayFailBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivWarning) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivWarning = ivWarning;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessDialogPayFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessDialogPayFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only lends layout params here; the view is attached by hand below, and only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.business_dialog_pay_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessDialogPayFailBinding bind(@NonNull View rootView) {
    int id;
    // ivClose is checked before ivWarning, so if both are missing the message names ivClose,
    // because id was set to it when the block was left.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivWarning;
      ImageView ivWarning = ViewBindings.findChildViewById(rootView, id);
      if (ivWarning == null) {
        break missingId;
      }

      return new BusinessDialogPayFailBinding((MaterialCardView) rootView, ivClose, ivWarning);
    }
    // Only reached through a break; the resource name gives the readable form of the failing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
