/*
 * Keeps direct references to a dialog layout's CardView root, an ImageView, a SimpleView and two
 * TextViews. inflate builds R.layout.device_dialog_bluetooth_start_tip and passes the root to
 * bind. bind resolves the four children by ID and either returns a fully populated binding or
 * throws naming the missing ID.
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

public final class DeviceDialogBluetoothStartTipBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final SimpleView svConfirm;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWaiting;

  public DeviceDialogBluetoothStartTipBinding(@NonNull CardView rootView,
      @NonNull ImageView ivLogo, @NonNull SimpleView svConfirm, @NonNull TextView tvTitle,
      @NonNull TextView tvWaiting) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.svConfirm = svConfirm;
    this.tvTitle = tvTitle;
    this.tvWaiting = tvWaiting;
  }

  /**
   * Returns the same root that bind cast from its argument, typed as CardView so callers need no
   * cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceDialogBluetoothStartTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceDialogBluetoothStartTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.device_dialog_bluetooth_start_tip, parent, false);
    // Skipped when attachToParent is false, leaving the caller to add the returned root wherever
    // needed.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceDialogBluetoothStartTipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivLogo;
      // findChildViewById searches below rootView, not rootView itself, and returns null rather
      // than throwing when nothing matches.
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.svConfirm;
      // The result is cast to SimpleView on assignment, so a view of another type under this ID
      // would throw ClassCastException here.
      SimpleView svConfirm = ViewBindings.findChildViewById(rootView, id);
      if (svConfirm == null) {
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

      return new DeviceDialogBluetoothStartTipBinding((CardView) rootView, ivLogo, svConfirm,
          tvTitle, tvWaiting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
