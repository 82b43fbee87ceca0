/*
 * Binds the base_dialog_pop_ad layout to a ConstraintLayout root and two ImageView children, a
 * close icon and an image, held as final fields. Both inflate overloads build the view tree and
 * then call bind. bind either returns a binding with every view found or throws, so no instance is
 * left with an absent view.
 */
package com.torvinor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvinor.base.R;

public final class BaseDialogPopAdBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView popClose;

  @NonNull
  public final ImageView popImg;

  /**
   * Stores the views without checking them; bind is the path that looks them up and verifies them.
   */
  public BaseDialogPopAdBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView popClose,
      @NonNull ImageView popImg) {
    this.rootView = rootView;
    this.popClose = popClose;
    this.popImg = popImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseDialogPopAdBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent from which to build layout params for the root's
    // layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseDialogPopAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, and parent only supplies layout params. Attaching is done by
    // addView below, which throws NullPointerException if attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.base_dialog_pop_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseDialogPopAdBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.pop_close;
      // Searches the root's descendants by id. The first missing view breaks out of the block, and
      // later ids are not checked.
      ImageView popClose = ViewBindings.findChildViewById(rootView, id);
      if (popClose == null) {
        break missingId;
      }

      id = R.id.pop_img;
      ImageView popImg = ViewBindings.findChildViewById(rootView, id);
      if (popImg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new BaseDialogPopAdBinding((ConstraintLayout) rootView, popClose, popImg);
    }
    // getResourceName turns the int id into its full resource name for the message, for example
    // package:id/pop_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
