/*
 * Wraps an inflated washer-disable dialog layout whose root is a CardView, giving typed access to
 * its two buttons, two dividers, two images, a SimpleView and seven TextViews. Callers either
 * inflate the layout through one of the two inflate overloads, both of which end in bind, or pass
 * an already inflated root straight to bind. bind looks up the fourteen child ids in a fixed order
 * and throws on the first one that is absent, so bind only returns an instance when every view was
 * found. The fields are final and set once by the constructor, and getRoot returns the same
 * CardView that bind cast the root to.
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

import com.torvinor.ui.widget.SimpleView;
import com.welleno.washer.device.R;

public final class DeviceDialogWasherDisableStepsBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * Each view field from here on is found by its own id somewhere under the root; bind throws
   * before construction if any is missing, so none is null when built through bind.
   */
  @NonNull
  public final TextView btnNegative;

  @NonNull
  public final TextView btnPositive;

  @NonNull
  public final View dividerBtn;

  @NonNull
  public final View dividerH;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final SimpleView sivSolution;

  @NonNull
  public final TextView tvBack;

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
   * Stores the references as given without checking them; bind is the path that proves every view
   * exists before calling this.
   */
  public DeviceDialogWasherDisableStepsBinding(@NonNull CardView rootView,
      @NonNull TextView btnNegative, @NonNull TextView btnPositive, @NonNull View dividerBtn,
      @NonNull View dividerH, @NonNull ImageView ivClose, @NonNull ImageView ivTopBg,
      @NonNull SimpleView sivSolution, @NonNull TextView tvBack, @NonNull TextView tvErrorReasonValue,
      @NonNull TextView tvImei, @NonNull TextView tvSerialNumValue, @NonNull TextView tvTime,
      @NonNull TextView tvTimeValue, @NonNull TextView tvWaiting) {
    this.rootView = rootView;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.dividerBtn = dividerBtn;
    this.dividerH = dividerH;
    this.ivClose = ivClose;
    this.ivTopBg = ivTopBg;
    this.sivSolution = sivSolution;
    this.tvBack = tvBack;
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
  public static DeviceDialogWasherDisableStepsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's own
    // layout attributes take effect only once the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceDialogWasherDisableStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params that fit it; attaching
    // stays false here and is done by addView below, so bind always receives the layout root
    // rather than the parent.
    View root = inflater.inflate(R.layout.device_dialog_washer_disable_steps, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceDialogWasherDisableStepsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // id is written before each lookup so that after a break it still holds the one that failed;
      // because the order is fixed, with both tvImei and tvTime absent the message names tvImei.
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

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivTopBg;
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.sivSolution;
      SimpleView sivSolution = ViewBindings.findChildViewById(rootView, id);
      if (sivSolution == null) {
        break missingId;
      }

      id = R.id.tvBack;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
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

      return new DeviceDialogWasherDisableStepsBinding((CardView) rootView, btnNegative, btnPositive,
          dividerBtn, dividerH, ivClose, ivTopBg, sivSolution, tvBack, tvErrorReasonValue, tvImei,
          tvSerialNumValue, tvTime, tvTimeValue, tvWaiting);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as an unchecked NullPointerException, so callers are not forced by the
    // compiler to handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
