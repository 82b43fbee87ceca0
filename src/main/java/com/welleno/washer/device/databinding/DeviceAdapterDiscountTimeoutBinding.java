/*
 * Binds the device_adapter_discount_timeout layout. inflate builds the tree, and bind finds an
 * ImageView and a TextView by id and keeps them, with the ConstraintLayout root, in final fields.
 * The first id not found ends binding with a NullPointerException that names it.
 */
package com.welleno.washer.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welleno.washer.device.R;

public final class DeviceAdapterDiscountTimeoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView45;

  @NonNull
  public final TextView textView70;

  /**
   * Stores references only; bind is what checks that both views exist.
   */
  public DeviceAdapterDiscountTimeoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView45, @NonNull TextView textView70) {
    this.rootView = rootView;
    this.imageView45 = imageView45;
    this.textView70 = textView70;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceAdapterDiscountTimeoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceAdapterDiscountTimeoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only lends layout params; attaching happens below when asked.
    View root = inflater.inflate(R.layout.device_adapter_discount_timeout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceAdapterDiscountTimeoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view is reported by name below.
    int id;
    // The order is imageView45, then textView70; if both are missing, only imageView45 is named.
    missingId: {
      id = R.id.imageView45;
      ImageView imageView45 = ViewBindings.findChildViewById(rootView, id);
      if (imageView45 == null) {
        break missingId;
      }

      id = R.id.textView70;
      TextView textView70 = ViewBindings.findChildViewById(rootView, id);
      if (textView70 == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new DeviceAdapterDiscountTimeoutBinding((ConstraintLayout) rootView, imageView45,
          textView70);
    }
    // getResourceName expands the stored int id to its full resource name, e.g. R.id.textView70
    // when only that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
