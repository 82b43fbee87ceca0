/*
 * Keeps direct references to a dialog layout's CardView root and its six required children: three
 * TextViews, an ImageView and two SimpleViews. inflate builds
 * device_dialog_device_reservation_push and hands the root to bind. bind resolves the children in
 * field order and throws on the first one absent. The field set matches
 * DeviceDialogDeviceReservationStep1Binding, except that this class holds textView64 where that
 * one holds tvMsg.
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

public final class DeviceDialogDeviceReservationPushBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * Bound from the ID R.id.alert_setting_location, which differs in spelling from the field name.
   */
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

  @NonNull
  public final TextView textView64;

  /**
   * Stores the views as given without checking them; only bind enforces that none is null.
   */
  public DeviceDialogDeviceReservationPushBinding(@NonNull CardView rootView,
      @NonNull TextView alertSettingLocation, @NonNull ImageView ivTop,
      @NonNull SimpleView sivNegative, @NonNull SimpleView sivPositive,
      @NonNull TextView textView62, @NonNull TextView textView64) {
    this.rootView = rootView;
    this.alertSettingLocation = alertSettingLocation;
    this.ivTop = ivTop;
    this.sivNegative = sivNegative;
    this.sivPositive = sivPositive;
    this.textView62 = textView62;
    this.textView64 = textView64;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceDialogDeviceReservationPushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceDialogDeviceReservationPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the root take layout params from parent while leaving the
    // attach decision to the flag below.
    View root = inflater.inflate(R.layout.device_dialog_device_reservation_push, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceDialogDeviceReservationPushBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step sets id before its lookup so that, on a break, the message below names exactly
      // the view that was not found.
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

      id = R.id.textView64;
      TextView textView64 = ViewBindings.findChildViewById(rootView, id);
      if (textView64 == null) {
        break missingId;
      }

      // Reached only after all six lookups returned non-null views.
      return new DeviceDialogDeviceReservationPushBinding((CardView) rootView, alertSettingLocation,
          ivTop, sivNegative, sivPositive, textView62, textView64);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException carrying the resource name, never as a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
