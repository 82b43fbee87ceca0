/*
 * Wraps the device_dialog_tcl2_start layout, a CardView root with two SimpleView children and one
 * TextView, in a binding with one field per child. Inflation and bind follow a single path: build
 * the tree, look up the three ids in order, and construct only when all of them exist.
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

public final class DeviceDialogTcl2StartBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final SimpleView sivNegative;

  @NonNull
  public final SimpleView sivPositive;

  @NonNull
  public final TextView tvWaiting;

  /**
   * Stores the views without checks, so direct callers must themselves supply non-null views from
   * the same tree.
   */
  public DeviceDialogTcl2StartBinding(@NonNull CardView rootView,
      @NonNull SimpleView sivNegative, @NonNull SimpleView sivPositive,
      @NonNull TextView tvWaiting) {
    this.rootView = rootView;
    this.sivNegative = sivNegative;
    this.sivPositive = sivPositive;
    this.tvWaiting = tvWaiting;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceDialogTcl2StartBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root's XML layout params are dropped and the caller
    // must add the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceDialogTcl2StartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.device_dialog_tcl2_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceDialogTcl2StartBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // The lookup searches the root's descendants by id. If sivNegative is missing, the block
      // exits at once and the message names sivNegative even when other views are missing too.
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

      id = R.id.tvWaiting;
      TextView tvWaiting = ViewBindings.findChildViewById(rootView, id);
      if (tvWaiting == null) {
        break missingId;
      }

      // A root that is not a CardView throws ClassCastException here.
      return new DeviceDialogTcl2StartBinding((CardView) rootView, sivNegative, sivPositive,
          tvWaiting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
