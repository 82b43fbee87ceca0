/*
 * Inflates the empty-state card layout, looks up its image and text children by id, and holds them
 * with the root scroll view in final fields for callers to fill. Both inflate overloads end in
 * bind, which is where the views are checked to exist. Callers that already hold an inflated root
 * can call bind directly.
 */
package com.torvinor.mod_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvinor.mod_business.R;

public final class BusinessAdapterCardEmptyBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final NestedScrollView mScrollview;

  @NonNull
  public final TextView tvNoData;

  /**
   * rootView and mScrollview receive the same NestedScrollView object, because bind passes the
   * cast root for both.
   */
  public BusinessAdapterCardEmptyBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivNoData, @NonNull NestedScrollView mScrollview,
      @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.ivNoData = ivNoData;
    this.mScrollview = mScrollview;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessAdapterCardEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessAdapterCardEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params, and the addView below does
    // the attaching. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.business_adapter_card_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessAdapterCardEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_no_data;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because findChildViewById searches only the root's
      // descendants. A root of any other type throws ClassCastException here.
      NestedScrollView mScrollview = (NestedScrollView) rootView;

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      return new BusinessAdapterCardEmptyBinding((NestedScrollView) rootView, ivNoData,
          mScrollview, tvNoData);
    }
    // id still holds whichever lookup failed. For example, a missing text view yields a message
    // ending in id/tv_no_data.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
