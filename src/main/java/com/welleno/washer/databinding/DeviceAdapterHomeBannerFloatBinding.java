/*
 * Binds the device_adapter_home_banner_float layout, a FrameLayout root holding one ImageView, to
 * typed final fields; inflate builds the tree and bind checks for that one child before wrapping
 * it with the root.
 */
package com.welleno.washer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welleno.washer.R;

public final class DeviceAdapterHomeBannerFloatBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Typed as ImageView; a view under ad_container of another class fails with ClassCastException
   * in bind.
   */
  @NonNull
  public final ImageView adContainer;

  public DeviceAdapterHomeBannerFloatBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView adContainer) {
    this.rootView = rootView;
    this.adContainer = adContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceAdapterHomeBannerFloatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceAdapterHomeBannerFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is referenced through the fully qualified R class, the same R imported above;
    // parent only supplies layout params, since attaching is done by the flag check below.
    View root = inflater.inflate(com.welleno.washer.R.layout.device_adapter_home_banner_float,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceAdapterHomeBannerFloatBinding bind(@NonNull View rootView) {
    // Looks up the child view; a missing one aborts with its resource name.
    int id;
    missingId: {
      id = R.id.ad_container;
      ImageView adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      // The cast needs a FrameLayout root and is reached only once ad_container was found.
      return new DeviceAdapterHomeBannerFloatBinding((FrameLayout) rootView, adContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
