/*
 * Wraps one dialog layout, keeping direct references to its CardView root and two TextViews.
 * inflate builds the layout and passes its root to bind. bind also works alone on a view tree made
 * elsewhere. Either way, each child is found by ID once, or the call throws.
 */
package com.welleno.washer.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welleno.washer.device.R;

public final class DeviceDialogBluetoothConnectSuccesBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView sivPositive;

  @NonNull
  public final TextView tvTips;

  public DeviceDialogBluetoothConnectSuccesBinding(@NonNull CardView rootView,
      @NonNull TextView sivPositive, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.sivPositive = sivPositive;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceDialogBluetoothConnectSuccesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent gives the root no container layout params and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceDialogBluetoothConnectSuccesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.device_dialog_bluetooth_connect_succes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceDialogBluetoothConnectSuccesBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a break leaves it naming the first missing view.
    missingId: {
      id = R.id.sivPositive;
      TextView sivPositive = ViewBindings.findChildViewById(rootView, id);
      if (sivPositive == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Assumes the layout root is a CardView; any other root type throws ClassCastException.
      return new DeviceDialogBluetoothConnectSuccesBinding((CardView) rootView, sivPositive,
          tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
