/*
 * Binds the business_fragment_coupon_bag_list layout: a ConstraintLayout root that contains a
 * RecyclerView, a SmartRefreshLayout and a MultiplyStateView. bind checks the three children in
 * order and throws on the first missing one. The root needs no lookup and is exposed twice, as
 * rootView and as mContainer. Both inflate overloads route through bind.
 */
package com.torvinor.mod_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvinor.mod_business.R;
import com.torvinor.ui.widget.MultiplyStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class BusinessFragmentCouponBagListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final ConstraintLayout mContainer;

  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  @NonNull
  public final MultiplyStateView multiplySateView;

  /**
   * Parameter order differs from field order: mContainer comes second, before mRecyclerView, so
   * positional callers must follow the parameter list.
   */
  public BusinessFragmentCouponBagListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mContainer, @NonNull RecyclerView mRecyclerView,
      @NonNull SmartRefreshLayout mRefreshLayout, @NonNull MultiplyStateView multiplySateView) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
    this.mContainer = mContainer;
    this.mRefreshLayout = mRefreshLayout;
    this.multiplySateView = multiplySateView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessFragmentCouponBagListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessFragmentCouponBagListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, while attaching is left to the check below; with
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.business_fragment_coupon_bag_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessFragmentCouponBagListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast rather than looked up, because the child lookup searches the root's
      // descendants and not the root itself; a root of another type throws ClassCastException
      // before any child is checked.
      ConstraintLayout mContainer = (ConstraintLayout) rootView;

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mRefreshLayout;
      SmartRefreshLayout mRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mRefreshLayout == null) {
        break missingId;
      }

      // Example: with mRecyclerView and mRefreshLayout present but multiplySateView absent, id is
      // left at multiplySateView and the thrown message names it.
      id = R.id.multiplySateView;
      MultiplyStateView multiplySateView = ViewBindings.findChildViewById(rootView, id);
      if (multiplySateView == null) {
        break missingId;
      }

      return new BusinessFragmentCouponBagListBinding((ConstraintLayout) rootView, mContainer,
          mRecyclerView, mRefreshLayout, multiplySateView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
