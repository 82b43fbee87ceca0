/*
 * Binds the device_adapter_after_payment_banner layout, whose root must be a CardView holding an
 * ImageView and a FrameLayout. inflate builds the tree, and bind finds those two views by id and
 * keeps them, with the root, in final fields. A missing id ends binding in a NullPointerException
 * that names it.
 */
package com.welleno.washer.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welleno.washer.device.R;

public final class DeviceAdapterAfterPaymentBannerBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView bannerImg;

  @NonNull
  public final FrameLayout flContainer;

  public DeviceAdapterAfterPaymentBannerBinding(@NonNull CardView rootView,
      @NonNull ImageView bannerImg, @NonNull FrameLayout flContainer) {
    this.rootView = rootView;
    this.bannerImg = bannerImg;
    this.flContainer = flContainer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceAdapterAfterPaymentBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceAdapterAfterPaymentBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params; the card is added to it below only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.device_adapter_after_payment_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceAdapterAfterPaymentBannerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view is reported by name below.
    int id;
    // Lookups run banner_img, then flContainer, so if both are missing the message names
    // banner_img.
    missingId: {
      id = R.id.banner_img;
      ImageView bannerImg = ViewBindings.findChildViewById(rootView, id);
      if (bannerImg == null) {
        break missingId;
      }

      id = R.id.flContainer;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a CardView.
      return new DeviceAdapterAfterPaymentBannerBinding((CardView) rootView, bannerImg,
          flContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
