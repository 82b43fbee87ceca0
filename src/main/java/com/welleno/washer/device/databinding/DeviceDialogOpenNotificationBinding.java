/*
 * Keeps direct references to a dialog layout's CardView root, a SimpleView and a TextView. inflate
 * builds device_dialog_open_notification and passes the root to bind. bind finds both children by
 * ID and throws naming whichever is missing first.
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

import com.torvinor.ui.widget.SimpleView;
import com.welleno.washer.device.R;

public final class DeviceDialogOpenNotificationBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final SimpleView sivNegative;

  /**
   * Typed as TextView while sivNegative is a SimpleView, so callers get only TextView methods on
   * this one.
   */
  @NonNull
  public final TextView sivPositive;

  public DeviceDialogOpenNotificationBinding(@NonNull CardView rootView,
      @NonNull SimpleView sivNegative, @NonNull TextView sivPositive) {
    this.rootView = rootView;
    this.sivNegative = sivNegative;
    this.sivPositive = sivPositive;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceDialogOpenNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceDialogOpenNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.device_dialog_open_notification, parent, false);
    if (attachToParent) {
      // The root is added only after inflation, so when the flag is set bind runs on a root
      // already inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceDialogOpenNotificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A null result breaks out with id still set to this lookup's ID.
      id = R.id.sivNegative;
      SimpleView sivNegative = ViewBindings.findChildViewById(rootView, id);
      if (sivNegative == null) {
        break missingId;
      }

      id = R.id.sivPositive;
      TextView sivPositive = ViewBindings.findChildViewById(rootView, id);
      if (sivPositive == null) {
        break missingId;
      }

      return new DeviceDialogOpenNotificationBinding((CardView) rootView, sivNegative,
          sivPositive);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
