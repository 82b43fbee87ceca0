/*
 * Binds the adapter_marquee_device layout, a LinearLayout with two ImageViews and one TextView, to
 * typed final fields. Both inflate overloads turn the layout resource into a view tree and pass
 * its root to bind. bind resolves every required child by id and either returns a filled binding
 * or throws, so callers reach the views without later lookups.
 */
package com.welleno.washer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welleno.washer.R;

public final class AdapterMarqueeDeviceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivEnd;

  @NonNull
  public final ImageView ivLeading;

  @NonNull
  public final TextView tvMarqueeDevice;

  public AdapterMarqueeDeviceBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEnd,
      @NonNull ImageView ivLeading, @NonNull TextView tvMarqueeDevice) {
    this.rootView = rootView;
    this.ivEnd = ivEnd;
    this.ivLeading = ivLeading;
    this.tvMarqueeDevice = tvMarqueeDevice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMarqueeDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMarqueeDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params for the root; attaching
    // is left to the flag check below, which needs a non-null parent when true.
    View root = inflater.inflate(R.layout.adapter_marquee_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMarqueeDeviceBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one aborts with its resource name.
    int id;
    // Any failed lookup breaks out of this labeled block and skips the return, with id still
    // holding the id being looked up; a missing iv_leading after a found iv_end yields a message
    // naming iv_leading.
    missingId: {
      id = R.id.iv_end;
      ImageView ivEnd = ViewBindings.findChildViewById(rootView, id);
      if (ivEnd == null) {
        break missingId;
      }

      id = R.id.iv_leading;
      ImageView ivLeading = ViewBindings.findChildViewById(rootView, id);
      if (ivLeading == null) {
        break missingId;
      }

      id = R.id.tv_marquee_device;
      TextView tvMarqueeDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvMarqueeDevice == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; another root type fails here with
      // ClassCastException.
      return new AdapterMarqueeDeviceBinding((LinearLayout) rootView, ivEnd, ivLeading,
          tvMarqueeDevice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
