/*
 * Binds the vip card on-sale list layout, whose root is a SmartRefreshLayout holding a
 * RecyclerView and a MultiplyStateView, and exposes those views as final fields. Callers get an
 * instance from inflate, which builds the tree and passes it to bind, or from bind on an already
 * inflated root. bind checks each required child and fails at once if one is absent.
 */
package com.torvinor.mod_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvinor.mod_business.R;
import com.torvinor.ui.widget.MultiplyStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class BusinessFragmentVipCardOnSaleListBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootLayout;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Holds the same object as rootLayout, since bind passes the root view for both.
   */
  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  @NonNull
  public final MultiplyStateView multiplySateView;

  public BusinessFragmentVipCardOnSaleListBinding(@NonNull SmartRefreshLayout rootLayout,
      @NonNull RecyclerView mRecyclerView, @NonNull SmartRefreshLayout mRefreshLayout,
      @NonNull MultiplyStateView multiplySateView) {
    this.rootLayout = rootLayout;
    this.mRecyclerView = mRecyclerView;
    this.mRefreshLayout = mRefreshLayout;
    this.multiplySateView = multiplySateView;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static BusinessFragmentVipCardOnSaleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessFragmentVipCardOnSaleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout params from parent;
    // adding it is done by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.business_fragment_vip_card_on_sale_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessFragmentVipCardOnSaleListBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      // The root itself is the refresh layout, so it needs no lookup; a root of another type fails
      // here with a ClassCastException, not the missing-view error.
      SmartRefreshLayout mRefreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.multiplySateView;
      MultiplyStateView multiplySateView = ViewBindings.findChildViewById(rootView, id);
      if (multiplySateView == null) {
        break missingId;
      }

      return new BusinessFragmentVipCardOnSaleListBinding((SmartRefreshLayout) rootView,
          mRecyclerView, mRefreshLayout, multiplySateView);
    }
    // Reached only through a break, with id still holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
