/*
 * Binds the device_adapter_coupon_select layout. inflate builds the tree, and bind finds one
 * DiscountEnableView by id and stores it with the root. The root is kept twice, as rootView and as
 * mContainer, both the same ConstraintLayout.
 */
package com.welleno.washer.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvinor.base.compnent.DiscountEnableView;
import com.welleno.washer.device.R;

public final class DeviceAdapterCouponSelectBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final DiscountEnableView discountView;

  /**
   * This is the same object as rootView; bind fills it from the root itself rather than by
   * searching for it.
   */
  @NonNull
  public final ConstraintLayout mContainer;

  public DeviceAdapterCouponSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull DiscountEnableView discountView, @NonNull ConstraintLayout mContainer) {
    this.rootView = rootView;
    this.discountView = discountView;
    this.mContainer = mContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceAdapterCouponSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceAdapterCouponSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attaching is done below when asked.
    View root = inflater.inflate(R.layout.device_adapter_coupon_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceAdapterCouponSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view is reported by name below.
    int id;
    missingId: {
      id = R.id.discount_view;
      DiscountEnableView discountView = ViewBindings.findChildViewById(rootView, id);
      if (discountView == null) {
        break missingId;
      }

      // mContainer is taken from the root by a cast rather than searched for, so no id check or
      // break applies to it; a root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout mContainer = (ConstraintLayout) rootView;

      return new DeviceAdapterCouponSelectBinding((ConstraintLayout) rootView, discountView,
          mContainer);
    }
    // Only discount_view can fail, so the message can only name that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
