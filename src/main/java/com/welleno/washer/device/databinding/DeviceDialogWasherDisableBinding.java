/*
 * Binds the device_dialog_washer_disable layout, a CardView root with thirteen required children,
 * into one object with a final field for each. Inflation always passes through bind, which looks
 * the children up one by one in declaration order and stops at the first absent id. Otherwise bind
 * calls the constructor with all thirteen in the same order. dividerBtn and dividerH are typed as
 * plain View, so any view class satisfies them, while the rest must match their TextView or
 * ImageView types.
 */
package com.welleno.washer.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welleno.washer.device.R;

public final class DeviceDialogWasherDisableBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView btnNegative;

  @NonNull
  public final TextView btnPositive;

  /**
   * Typed View, so the lookup for this id never fails on class, only when the view is absent.
   */
  @NonNull
  public final View dividerBtn;

  @NonNull
  public final View dividerH;

  @NonNull
  public final ImageView ivTopBg;

  /**
   * Typed TextView, unlike the SimpleView fields in the other bindings, so whatever view sits
   * under sivSolution must be a TextView for bind to succeed.
   */
  @NonNull
  public final TextView sivSolution;

  @NonNull
  public final TextView tvErrorReason;

  @NonNull
  public final TextView tvErrorReasonValue;

  @NonNull
  public final TextView tvImei;

  @NonNull
  public final TextView tvSerialNumValue;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeValue;

  @NonNull
  public final TextView tvWaiting;

  /**
   * The parameter order must match the call in bind. Because most parameters share the TextView
   * type, swapping two would still compile but would assign views to the wrong fields.
   */
  public DeviceDialogWasherDisableBinding(@NonNull CardView rootView, @NonNull TextView btnNegative,
      @NonNull TextView btnPositive, @NonNull View dividerBtn, @NonNull View dividerH,
      @NonNull ImageView ivTopBg, @NonNull TextView sivSolution, @NonNull TextView tvErrorReason,
      @NonNull TextView tvErrorReasonValue, @NonNull TextView tvImei,
      @NonNull TextView tvSerialNumValue, @NonNull TextView tvTime, @NonNull TextView tvTimeValue,
      @NonNull TextView tvWaiting) {
    this.rootView = rootView;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.dividerBtn = dividerBtn;
    this.dividerH = dividerH;
    this.ivTopBg = ivTopBg;
    this.sivSolution = sivSolution;
    this.tvErrorReason = tvErrorReason;
    this.tvErrorReasonValue = tvErrorReasonValue;
    this.tvImei = tvImei;
    this.tvSerialNumValue = tvSerialNumValue;
    this.tvTime = tvTime;
    this.tvTimeValue = tvTimeValue;
    this.tvWaiting = tvWaiting;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceDialogWasherDisableBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: XML layout params on the root are ignored and the caller must
    // attach the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceDialogWasherDisableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only guides layout params here. Attaching waits for the check below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.device_dialog_washer_disable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceDialogWasherDisableBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.btnNegative;
      TextView btnNegative = ViewBindings.findChildViewById(rootView, id);
      if (btnNegative == null) {
        break missingId;
      }

      id = R.id.btnPositive;
      TextView btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.dividerBtn;
      View dividerBtn = ViewBindings.findChildViewById(rootView, id);
      if (dividerBtn == null) {
        break missingId;
      }

      id = R.id.dividerH;
      View dividerH = ViewBindings.findChildViewById(rootView, id);
      if (dividerH == null) {
        break missingId;
      }

      id = R.id.ivTopBg;
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.sivSolution;
      TextView sivSolution = ViewBindings.findChildViewById(rootView, id);
      if (sivSolution == null) {
        break missingId;
      }

      // tvErrorReason and tvErrorReasonValue are separate ids, so removing either from the layout
      // breaks bind at its step even if the other remains.
      id = R.id.tvErrorReason;
      TextView tvErrorReason = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorReason == null) {
        break missingId;
      }

      id = R.id.tvErrorReasonValue;
      TextView tvErrorReasonValue = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorReasonValue == null) {
        break missingId;
      }

      id = R.id.tvImei;
      TextView tvImei = ViewBindings.findChildViewById(rootView, id);
      if (tvImei == null) {
        break missingId;
      }

      id = R.id.tvSerialNumValue;
      TextView tvSerialNumValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSerialNumValue == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTimeValue;
      TextView tvTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeValue == null) {
        break missingId;
      }

      id = R.id.tvWaiting;
      TextView tvWaiting = ViewBindings.findChildViewById(rootView, id);
      if (tvWaiting == null) {
        break missingId;
      }

      // The arguments follow the constructor's order exactly, and the root must be a CardView or
      // the cast throws ClassCastException.
      return new DeviceDialogWasherDisableBinding((CardView) rootView, btnNegative, btnPositive,
          dividerBtn, dividerH, ivTopBg, sivSolution, tvErrorReason, tvErrorReasonValue, tvImei,
          tvSerialNumValue, tvTime, tvTimeValue, tvWaiting);
    }
    // With twelve views present and only tvWaiting absent, every earlier lookup runs, id ends as
    // R.id.tvWaiting, and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
