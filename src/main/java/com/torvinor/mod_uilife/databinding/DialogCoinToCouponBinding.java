/*
 * Binds the coin-to-coupon dialog layout. inflate builds the view tree from
 * R.layout.dialog_coin_to_coupon, and bind then looks up twelve child views by ID in a fixed
 * order. It stores them in final fields next to the ConstraintLayout root. Every one of the twelve
 * is required: the first lookup that returns null stops the search and raises a
 * NullPointerException naming that ID. Removing or renaming any of these IDs in the layout
 * therefore fails when bind runs, not when a field is first used.
 */
package com.torvinor.mod_uilife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvinor.mod_uilife.R;

public final class DialogCoinToCouponBinding implements ViewBinding {
  /**
   * This is the same view object that was passed to bind, cast to ConstraintLayout, and it is what
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView coinClose;

  @NonNull
  public final TextView coinDes;

  @NonNull
  public final TextView coinFree;

  @NonNull
  public final TextView coinModel;

  @NonNull
  public final TextView coinToDiscount;

  @NonNull
  public final TextView coinValue;

  @NonNull
  public final TextView coinZhe;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final ImageView imageView63;

  @NonNull
  public final ImageView imageView65;

  @NonNull
  public final TextView textView77;

  /**
   * Typed as a plain View, so any widget with the ID view satisfies its lookup.
   */
  @NonNull
  public final View view;

  public DialogCoinToCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView coinClose, @NonNull TextView coinDes, @NonNull TextView coinFree,
      @NonNull TextView coinModel, @NonNull TextView coinToDiscount, @NonNull TextView coinValue,
      @NonNull TextView coinZhe, @NonNull Guideline guideline6, @NonNull ImageView imageView63,
      @NonNull ImageView imageView65, @NonNull TextView textView77, @NonNull View view) {
    this.rootView = rootView;
    this.coinClose = coinClose;
    this.coinDes = coinDes;
    this.coinFree = coinFree;
    this.coinModel = coinModel;
    this.coinToDiscount = coinToDiscount;
    this.coinValue = coinValue;
    this.coinZhe = coinZhe;
    this.guideline6 = guideline6;
    this.imageView63 = imageView63;
    this.imageView65 = imageView65;
    this.textView77 = textView77;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCoinToCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCoinToCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false in this call, and addView does it instead when requested. The
    // parent only supplies layout params here, so attachToParent set to true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_coin_to_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCoinToCouponBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching. A break out of this labelled block leaves
    // id pointing at the view that was missing, and the code after the block uses it to build the
    // error message.
    missingId: {
      id = R.id.coin_close;
      ImageView coinClose = ViewBindings.findChildViewById(rootView, id);
      if (coinClose == null) {
        break missingId;
      }

      id = R.id.coin_des;
      TextView coinDes = ViewBindings.findChildViewById(rootView, id);
      if (coinDes == null) {
        break missingId;
      }

      id = R.id.coin_free;
      TextView coinFree = ViewBindings.findChildViewById(rootView, id);
      if (coinFree == null) {
        break missingId;
      }

      id = R.id.coin_model;
      TextView coinModel = ViewBindings.findChildViewById(rootView, id);
      if (coinModel == null) {
        break missingId;
      }

      id = R.id.coin_to_discount;
      TextView coinToDiscount = ViewBindings.findChildViewById(rootView, id);
      if (coinToDiscount == null) {
        break missingId;
      }

      id = R.id.coin_value;
      TextView coinValue = ViewBindings.findChildViewById(rootView, id);
      if (coinValue == null) {
        break missingId;
      }

      id = R.id.coin_zhe;
      TextView coinZhe = ViewBindings.findChildViewById(rootView, id);
      if (coinZhe == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.imageView63;
      ImageView imageView63 = ViewBindings.findChildViewById(rootView, id);
      if (imageView63 == null) {
        break missingId;
      }

      id = R.id.imageView65;
      ImageView imageView65 = ViewBindings.findChildViewById(rootView, id);
      if (imageView65 == null) {
        break missingId;
      }

      id = R.id.textView77;
      TextView textView77 = ViewBindings.findChildViewById(rootView, id);
      if (textView77 == null) {
        break missingId;
      }

      // This is the last lookup; only when all twelve succeed does control reach the constructor
      // call below.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root element is not a ConstraintLayout.
      return new DialogCoinToCouponBinding((ConstraintLayout) rootView, coinClose, coinDes,
          coinFree, coinModel, coinToDiscount, coinValue, coinZhe, guideline6, imageView63,
          imageView65, textView77, view);
    }
    // getResourceName turns the numeric ID back into package:type/entry form. For example, if
    // coin_free is the first view missing, the message ends in <package>:id/coin_free.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
