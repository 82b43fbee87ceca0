/*
 * Binds R.layout.device_activity_discount_center to its root ConstraintLayout, a RecyclerView and
 * a ToolBarPro. The inflate overloads build the root and hand it to bind. bind requires both
 * children and throws NullPointerException naming the first one missing.
 */
package com.welleno.washer.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvinor.ui.widget.ToolBarPro;
import com.welleno.washer.device.R;

public final class DeviceActivityDiscountCenterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView discountCenterList;

  @NonNull
  public final ToolBarPro discountCenterTitle;

  /**
   * Keeps the given references without checks; bind is the path that ensures they are present.
   */
  public DeviceActivityDiscountCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView discountCenterList, @NonNull ToolBarPro discountCenterTitle) {
    this.rootView = rootView;
    this.discountCenterList = discountCenterList;
    this.discountCenterTitle = discountCenterTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceActivityDiscountCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceActivityDiscountCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching happens below so bind gets the inflated root.
    View root = inflater.inflate(R.layout.device_activity_discount_center, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceActivityDiscountCenterBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the exception below, naming its id.
    int id;
    missingId: {
      // Checked first, so if both children are absent the exception names discount_center_list.
      id = R.id.discount_center_list;
      RecyclerView discountCenterList = ViewBindings.findChildViewById(rootView, id);
      if (discountCenterList == null) {
        break missingId;
      }

      id = R.id.discount_center_title;
      ToolBarPro discountCenterTitle = ViewBindings.findChildViewById(rootView, id);
      if (discountCenterTitle == null) {
        break missingId;
      }

      // Runs only after both lookups succeed; a root that is not a ConstraintLayout fails at this
      // cast.
      return new DeviceActivityDiscountCenterBinding((ConstraintLayout) rootView, discountCenterList,
          discountCenterTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
