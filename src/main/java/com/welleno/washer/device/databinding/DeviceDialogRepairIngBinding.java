/*
 * Holds the child views of the device_dialog_repair_ing layout, rooted in a CardView, as final
 * fields so callers skip repeated id lookups. Both inflate overloads build the tree and pass it to
 * bind, which fetches six children by id in a fixed order and hands them to the constructor. Bind
 * can also wrap a tree inflated elsewhere, and the fields never change afterwards.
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

import com.torvinor.base.compnent.KeyValueItemView;
import com.torvinor.ui.widget.SimpleView;
import com.welleno.washer.device.R;

public final class DeviceDialogRepairIngBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final KeyValueItemView kviStatus;

  @NonNull
  public final KeyValueItemView kviTime;

  @NonNull
  public final SimpleView svConfirm;

  @NonNull
  public final TextView tvErrorReason;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWaiting;

  public DeviceDialogRepairIngBinding(@NonNull CardView rootView, @NonNull KeyValueItemView kviStatus,
      @NonNull KeyValueItemView kviTime, @NonNull SimpleView svConfirm,
      @NonNull TextView tvErrorReason, @NonNull TextView tvTitle, @NonNull TextView tvWaiting) {
    this.rootView = rootView;
    this.kviStatus = kviStatus;
    this.kviTime = kviTime;
    this.svConfirm = svConfirm;
    this.tvErrorReason = tvErrorReason;
    this.tvTitle = tvTitle;
    this.tvWaiting = tvWaiting;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceDialogRepairIngBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceDialogRepairIngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while passing false lets the inflater take layout params from parent without
    // adding the view. Adding happens below only on request, and then parent must not be null.
    View root = inflater.inflate(R.layout.device_dialog_repair_ing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceDialogRepairIngBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.kviStatus;
      // The found view must be of the declared type, or bind throws ClassCastException instead of
      // reaching the missing-id path.
      KeyValueItemView kviStatus = ViewBindings.findChildViewById(rootView, id);
      if (kviStatus == null) {
        break missingId;
      }

      id = R.id.kviTime;
      KeyValueItemView kviTime = ViewBindings.findChildViewById(rootView, id);
      if (kviTime == null) {
        break missingId;
      }

      id = R.id.svConfirm;
      SimpleView svConfirm = ViewBindings.findChildViewById(rootView, id);
      if (svConfirm == null) {
        break missingId;
      }

      id = R.id.tvErrorReason;
      TextView tvErrorReason = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorReason == null) {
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

      // The root itself must be a CardView; otherwise this cast throws even when every child was
      // found.
      return new DeviceDialogRepairIngBinding((CardView) rootView, kviStatus, kviTime, svConfirm,
          tvErrorReason, tvTitle, tvWaiting);
    }
    // For example, if kviStatus and kviTime exist but svConfirm does not, id still holds
    // R.id.svConfirm, so the message names that id and the three later views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
