/*
 * Holds the coupon item: a DiscountEnableView and its ConstraintLayout root, exposed under both
 * rootView and mContainer. bind first requires the discount view, then treats the root itself as
 * the container, and only then builds the holder. Inflation by either overload ends in that same
 * check.
 */
package com.torvinor.mod_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvinor.base.compnent.DiscountEnableView;
import com.torvinor.mod_mine.R;

public final class MineAdapterMyCouponBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final DiscountEnableView discountView;

  @NonNull
  public final ConstraintLayout mContainer;

  public MineAdapterMyCouponBinding(@NonNull ConstraintLayout rootView,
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
  public static MineAdapterMyCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineAdapterMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching keeps layout params right for the parent; the
    // explicit addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.mine_adapter_my_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineAdapterMyCouponBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.discount_view;
      // The only child lookup, so any exception from the block names discount_view.
      DiscountEnableView discountView = ViewBindings.findChildViewById(rootView, id);
      if (discountView == null) {
        break missingId;
      }

      // The container is the root itself, not a looked-up child, and the cast happens after the
      // discount view check. So a missing discount view is reported before a wrong root type.
      ConstraintLayout mContainer = (ConstraintLayout) rootView;

      // mContainer and rootView hold the same object; changing one's properties changes the other.
      return new MineAdapterMyCouponBinding((ConstraintLayout) rootView, discountView, mContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
