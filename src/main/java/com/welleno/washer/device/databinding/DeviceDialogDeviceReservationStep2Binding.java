/*
 * Keeps direct references to a dialog layout's CardView root and five children: an ImageView, two
 * SimpleViews and two TextViews. inflate builds device_dialog_device_reservation_step_2 and
 * delegates to bind. bind resolves each child by ID and throws naming the first one missing.
 * Unlike the step-one binding, this one has no alertSettingLocation view.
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

public final class DeviceDialogDeviceReservationStep2Binding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final SimpleView sivNegative;

  @NonNull
  public final SimpleView sivPositive;

  @NonNull
  public final TextView textView62;

  @NonNull
  public final TextView tvMsg;

  /**
   * Takes five views after the root, one fewer than the step-one constructor, so the two bindings
   * cannot stand in for each other.
   */
  public DeviceDialogDeviceReservationStep2Binding(@NonNull CardView rootView,
      @NonNull ImageView ivTop, @NonNull SimpleView sivNegative, @NonNull SimpleView sivPositive,
      @NonNull TextView textView62, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.ivTop = ivTop;
    this.sivNegative = sivNegative;
    this.sivPositive = sivPositive;
    this.textView62 = textView62;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceDialogDeviceReservationStep2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceDialogDeviceReservationStep2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given; with a null parent the inflater drops the
    // root's own layout_ attributes.
    View root = inflater.inflate(R.layout.device_dialog_device_reservation_step_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceDialogDeviceReservationStep2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ivTop is checked first, so a layout missing every view reports this ID.
      id = R.id.ivTop;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.sivNegative;
      SimpleView sivNegative = ViewBindings.findChildViewById(rootView, id);
      if (sivNegative == null) {
        break missingId;
      }

      id = R.id.sivPositive;
      SimpleView sivPositive = ViewBindings.findChildViewById(rootView, id);
      if (sivPositive == null) {
        break missingId;
      }

      id = R.id.textView62;
      TextView textView62 = ViewBindings.findChildViewById(rootView, id);
      if (textView62 == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      // Only reached once all five lookups succeed; the cast then requires the root itself to be a
      // CardView.
      return new DeviceDialogDeviceReservationStep2Binding((CardView) rootView, ivTop, sivNegative,
          sivPositive, textView62, tvMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
