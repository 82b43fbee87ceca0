/*
 * Binds the coupon-in-bag row, whose ConstraintLayout root holds a single CouponInBagView found by
 * id. Both inflate overloads end in bind, which throws with the missing id's name if that view is
 * absent.
 */
package com.torvinor.mod_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvinor.mod_business.R;
import com.torvinor.mod_business.page.coupon_bag.detail.CouponInBagView;

public final class BusinessAdapterCouonInBagBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CouponInBagView couponView;

  public BusinessAdapterCouonInBagBinding(@NonNull ConstraintLayout rootView,
      @NonNull CouponInBagView couponView) {
    this.rootView = rootView;
    this.couponView = couponView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessAdapterCouonInBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessAdapterCouonInBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false limits the parent to supplying layout params. The explicit addView attaches
    // only when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.business_adapter_couon_in_bag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessAdapterCouonInBagBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.coupon_view;
      CouponInBagView couponView = ViewBindings.findChildViewById(rootView, id);
      if (couponView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a ConstraintLayout.
      return new BusinessAdapterCouonInBagBinding((ConstraintLayout) rootView, couponView);
    }
    // Reached only when the coupon_view lookup returned null, so id is R.id.coupon_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
