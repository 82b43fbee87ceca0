/*
 * Binds the layout shown when there is nothing to list. Its NestedScrollView root wraps an image
 * and a text view found by id. Both inflate overloads pass through bind, which either returns the
 * binding with every field set or throws naming the first missing id.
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

public final class BusinessAdapterNoFuliBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final NestedScrollView mScrollview;

  @NonNull
  public final TextView tvNoData;

  /**
   * bind supplies the same scroll view for rootView and mScrollview, so the two fields always
   * refer to one object.
   */
  public BusinessAdapterNoFuliBinding(@NonNull NestedScrollView rootView,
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
  public static BusinessAdapterNoFuliBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessAdapterNoFuliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params because attachToRoot is false. Attaching
    // is done by the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.business_adapter_no_fuli, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessAdapterNoFuliBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_no_data;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      // The scroll view is the root itself, cast rather than searched for, since findChildViewById
      // looks only at descendants. A root of another type throws ClassCastException.
      NestedScrollView mScrollview = (NestedScrollView) rootView;

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      return new BusinessAdapterNoFuliBinding((NestedScrollView) rootView, ivNoData, mScrollview,
          tvNoData);
    }
    // id holds the lookup that failed. For example, with the text view absent, the message ends in
    // id/tv_no_data.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
