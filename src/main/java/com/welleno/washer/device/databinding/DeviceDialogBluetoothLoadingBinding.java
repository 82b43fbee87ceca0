/*
 * Keeps direct references to a dialog layout's CardView root, a GifImageView from the
 * pl.droidsonroids.gif library and two TextViews. Both inflate overloads end in bind. bind finds
 * the three children by ID in a fixed order and throws on the first one absent, so a binding it
 * returns never holds a null view.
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

import pl.droidsonroids.gif.GifImageView;

public final class DeviceDialogBluetoothLoadingBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final GifImageView ivGifLoading;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWaiting;

  public DeviceDialogBluetoothLoadingBinding(@NonNull CardView rootView,
      @NonNull GifImageView ivGifLoading, @NonNull TextView tvTitle, @NonNull TextView tvWaiting) {
    this.rootView = rootView;
    this.ivGifLoading = ivGifLoading;
    this.tvTitle = tvTitle;
    this.tvWaiting = tvWaiting;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceDialogBluetoothLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceDialogBluetoothLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps parent only as the source of layout params; the
    // explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.device_dialog_bluetooth_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceDialogBluetoothLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run ivGifLoading, tvTitle, tvWaiting; when several are missing, only the first in
      // this order is reported.
      id = R.id.ivGifLoading;
      GifImageView ivGifLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivGifLoading == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWaiting;
      TextView tvWaiting = ViewBindings.findChildViewById(rootView, id);
      if (tvWaiting == null) {
        break missingId;
      }

      return new DeviceDialogBluetoothLoadingBinding((CardView) rootView, ivGifLoading, tvTitle,
          tvWaiting);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
