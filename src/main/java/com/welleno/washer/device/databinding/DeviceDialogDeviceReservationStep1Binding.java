/*
 * Keeps direct references to a dialog layout's CardView root and six children:
 * alertSettingLocation, ivTop, two SimpleViews, textView62 and tvMsg. inflate builds
 * device_dialog_device_reservation_step_1 and passes the root to bind. bind checks the six IDs one
 * at a time and throws with the first missing ID's name, so only a binding with every view found
 * is returned.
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

public final class DeviceDialogDeviceReservationStep1Binding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView alertSettingLocation;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final SimpleView sivNegative;

  @NonNull
  public final SimpleView sivPositive;

  @NonNull
  public final TextView textView62;

  /**
   * Unlike the push dialog's binding, this one carries tvMsg in place of textView64.
   */
  @NonNull
  public final TextView tvMsg;

  /**
   * Callers building an instance directly take on bind's job of supplying non-null views of the
   * right types.
   */
  public DeviceDialogDeviceReservationStep1Binding(@NonNull CardView rootView,
      @NonNull TextView alertSettingLocation, @NonNull ImageView ivTop,
      @NonNull SimpleView sivNegative, @NonNull SimpleView sivPositive,
      @NonNull TextView textView62, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.alertSettingLocation = alertSettingLocation;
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
  public static DeviceDialogDeviceReservationStep1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form: with no parent, the root gets no container layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceDialogDeviceReservationStep1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.device_dialog_device_reservation_step_1, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceDialogDeviceReservationStep1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order follows field order; changing it changes which ID is reported when more than
      // one view is missing.
      id = R.id.alert_setting_location;
      TextView alertSettingLocation = ViewBindings.findChildViewById(rootView, id);
      if (alertSettingLocation == null) {
        break missingId;
      }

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

      // tvMsg is checked last, so the exception names it only when the five views before it were
      // all found.
      id = R.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      return new DeviceDialogDeviceReservationStep1Binding((CardView) rootView, alertSettingLocation,
          ivTop, sivNegative, sivPositive, textView62, tvMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
