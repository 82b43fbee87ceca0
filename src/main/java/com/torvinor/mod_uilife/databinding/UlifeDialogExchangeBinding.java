/*
 * Wraps the views of the exchange dialog layout in one object with a final field for the root and
 * for each of seven required child views. Both inflate overloads end in bind, and bind can also be
 * called on a root that was inflated elsewhere. bind looks each child up by id in a fixed order
 * and builds the object only when every lookup succeeds; otherwise it throws. The fields are set
 * once in the constructor, so an instance always refers to the views of a single inflated tree.
 */
package com.torvinor.mod_uilife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvinor.mod_uilife.R;
import com.torvinor.ui.widget.SimpleView;

public final class UlifeDialogExchangeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final ImageView ivPoint;

  @NonNull
  public final View mDivider;

  @NonNull
  public final SimpleView sivCancel;

  @NonNull
  public final SimpleView sivConfirm;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views it is given without checking them; bind is the path that ensures none of them
   * is null.
   */
  public UlifeDialogExchangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flAdContainer, @NonNull ImageView ivPoint, @NonNull View mDivider,
      @NonNull SimpleView sivCancel, @NonNull SimpleView sivConfirm, @NonNull TextView tvSubTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flAdContainer = flAdContainer;
    this.ivPoint = ivPoint;
    this.mDivider = mDivider;
    this.sivCancel = sivCancel;
    this.sivConfirm = sivConfirm;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UlifeDialogExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UlifeDialogExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params from it
    // without adding the view; adding is left to the addView call below. When attachToParent is
    // true, parent must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.ulife_dialog_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UlifeDialogExchangeBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id set for the error message.
    int id;
    // Lookups run in declaration order, so only the first missing view is reported even if several
    // are absent.
    missingId: {
      id = R.id.flAdContainer;
      FrameLayout flAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (flAdContainer == null) {
        break missingId;
      }

      id = R.id.ivPoint;
      ImageView ivPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivPoint == null) {
        break missingId;
      }

      id = R.id.mDivider;
      View mDivider = ViewBindings.findChildViewById(rootView, id);
      if (mDivider == null) {
        break missingId;
      }

      id = R.id.sivCancel;
      SimpleView sivCancel = ViewBindings.findChildViewById(rootView, id);
      if (sivCancel == null) {
        break missingId;
      }

      id = R.id.sivConfirm;
      SimpleView sivConfirm = ViewBindings.findChildViewById(rootView, id);
      if (sivConfirm == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with a ClassCastException, not with the missing-view error.
      return new UlifeDialogExchangeBinding((ConstraintLayout) rootView, flAdContainer, ivPoint,
          mDivider, sivCancel, sivConfirm, tvSubTitle, tvTitle);
    }
    // getResourceName turns the int id into a readable name of the form package:id/entry. For
    // example, if the image view is absent, id still holds R.id.ivPoint and the message ends in
    // id/ivPoint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
