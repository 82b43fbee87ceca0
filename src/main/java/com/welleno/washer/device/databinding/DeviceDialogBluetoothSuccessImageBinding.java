/*
 * Keeps direct references to a dialog layout whose root is a ConstraintLayout holding one
 * ImageView. inflate builds the layout and delegates to bind. bind needs only iv_bluetooth_success
 * to be present and otherwise throws.
 */
package com.welleno.washer.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welleno.washer.device.R;

public final class DeviceDialogBluetoothSuccessImageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBluetoothSuccess;

  public DeviceDialogBluetoothSuccessImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBluetoothSuccess) {
    this.rootView = rootView;
    this.ivBluetoothSuccess = ivBluetoothSuccess;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceDialogBluetoothSuccessImageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceDialogBluetoothSuccessImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets it shape the root's layout params without
    // adding the root to it.
    View root = inflater.inflate(R.layout.device_dialog_bluetooth_success_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceDialogBluetoothSuccessImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single required view, id can only hold this value when the throw below runs.
      id = R.id.iv_bluetooth_success;
      ImageView ivBluetoothSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivBluetoothSuccess == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, unlike the CardView roots of the dialog
      // bindings beside it; a mismatch throws ClassCastException.
      return new DeviceDialogBluetoothSuccessImageBinding((ConstraintLayout) rootView,
          ivBluetoothSuccess);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
