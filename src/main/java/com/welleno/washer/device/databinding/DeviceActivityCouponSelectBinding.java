/*
 * Binds the view tree inflated from R.layout.device_activity_coupon_select to typed fields: a root
 * ConstraintLayout and six required children, among them a RecyclerView, a ToolBarPro and a
 * MultiplyStateView. Both inflate overloads hand the new root to bind. bind looks the children up
 * in declaration order and either returns a filled binding or throws NullPointerException naming
 * the first id it did not find.
 */
package com.welleno.washer.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvinor.ui.widget.MultiplyStateView;
import com.torvinor.ui.widget.ToolBarPro;
import com.welleno.washer.device.R;
import com.welleno.washer.device.component.LittleNotifyBarView;

public final class DeviceActivityCouponSelectBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LittleNotifyBarView discountNewNotify;

  @NonNull
  public final LinearLayout discountNewNouse;

  @NonNull
  public final ImageView discountNewState;

  @NonNull
  public final ToolBarPro discountNewTitle;

  @NonNull
  public final RecyclerView mRecyclerview;

  @NonNull
  public final MultiplyStateView multiplySateView;

  /**
   * Stores the references unchecked; bind is what guarantees they are non-null and belong to the
   * same tree.
   */
  public DeviceActivityCouponSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull LittleNotifyBarView discountNewNotify, @NonNull LinearLayout discountNewNouse,
      @NonNull ImageView discountNewState, @NonNull ToolBarPro discountNewTitle,
      @NonNull RecyclerView mRecyclerview, @NonNull MultiplyStateView multiplySateView) {
    this.rootView = rootView;
    this.discountNewNotify = discountNewNotify;
    this.discountNewNouse = discountNewNouse;
    this.discountNewState = discountNewState;
    this.discountNewTitle = discountNewTitle;
    this.mRecyclerview = mRecyclerview;
    this.multiplySateView = multiplySateView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceActivityCouponSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached root with no parent for its layout params; the caller must add getRoot()
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceActivityCouponSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done below so that bind receives
    // the inflated root and not the parent.
    View root = inflater.inflate(R.layout.device_activity_coupon_select, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceActivityCouponSelectBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the exception below, naming its id.
    int id;
    missingId: {
      // Each field name is its id with underscores removed and camel-cased, e.g.
      // discount_new_notify gives discountNewNotify.
      id = R.id.discount_new_notify;
      LittleNotifyBarView discountNewNotify = ViewBindings.findChildViewById(rootView, id);
      if (discountNewNotify == null) {
        break missingId;
      }

      id = R.id.discount_new_nouse;
      LinearLayout discountNewNouse = ViewBindings.findChildViewById(rootView, id);
      if (discountNewNouse == null) {
        break missingId;
      }

      id = R.id.discount_new_state;
      ImageView discountNewState = ViewBindings.findChildViewById(rootView, id);
      if (discountNewState == null) {
        break missingId;
      }

      id = R.id.discount_new_title;
      ToolBarPro discountNewTitle = ViewBindings.findChildViewById(rootView, id);
      if (discountNewTitle == null) {
        break missingId;
      }

      id = R.id.mRecyclerview;
      // A view with this id that is not a RecyclerView throws ClassCastException here instead of
      // being reported as missing.
      RecyclerView mRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerview == null) {
        break missingId;
      }

      id = R.id.multiplySateView;
      MultiplyStateView multiplySateView = ViewBindings.findChildViewById(rootView, id);
      if (multiplySateView == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view. The root cast happens here, after the
      // children are checked.
      return new DeviceActivityCouponSelectBinding((ConstraintLayout) rootView, discountNewNotify,
          discountNewNouse, discountNewState, discountNewTitle, mRecyclerview, multiplySateView);
    }
    // If discount_new_notify and discount_new_nouse exist but discount_new_state does not, id
    // holds R.id.discount_new_state, and the message ends with id/discount_new_state.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
