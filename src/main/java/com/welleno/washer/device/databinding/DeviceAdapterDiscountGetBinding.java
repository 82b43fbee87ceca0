/*
 * Binds the device_adapter_discount_get layout. inflate builds the tree and passes the root to
 * bind, which finds a single DiscountEnableView by id and stores it with the ConstraintLayout
 * root. If that view is absent, binding throws a NullPointerException naming its id.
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

public final class DeviceAdapterDiscountGetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final DiscountEnableView discountView;

  /**
   * Only bind checks that discountView is present; direct callers must pass a non-null view
   * themselves.
   */
  public DeviceAdapterDiscountGetBinding(@NonNull ConstraintLayout rootView,
      @NonNull DiscountEnableView discountView) {
    this.rootView = rootView;
    this.discountView = discountView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceAdapterDiscountGetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceAdapterDiscountGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params; the root is added to it below only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.device_adapter_discount_get, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceAdapterDiscountGetBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view is reported by name below.
    int id;
    // There is only one lookup, so a break here always means discount_view was not found under
    // rootView.
    missingId: {
      id = R.id.discount_view;
      DiscountEnableView discountView = ViewBindings.findChildViewById(rootView, id);
      if (discountView == null) {
        break missingId;
      }

      // Throws ClassCastException when rootView is not a ConstraintLayout.
      return new DeviceAdapterDiscountGetBinding((ConstraintLayout) rootView, discountView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
