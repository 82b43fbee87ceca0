/*
 * Binds R.layout.device_activity_order to a root ConstraintLayout, a ToolBarPro and a FrameLayout
 * looked up by id. bind needs both looked-up children and throws NullPointerException naming the
 * first one missing. rootView and mContainer end up holding the same object.
 */
package com.welleno.washer.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvinor.ui.widget.ToolBarPro;
import com.welleno.washer.device.R;

public final class DeviceActivityOrderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same instance as rootView, so changes made through either field act on one view.
   */
  @NonNull
  public final ConstraintLayout mContainer;

  @NonNull
  public final ToolBarPro mToolBar;

  @NonNull
  public final FrameLayout orderContainer;

  /**
   * Stores references unchecked. Through bind, mContainer and rootView are always the same view.
   */
  public DeviceActivityOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mContainer, @NonNull ToolBarPro mToolBar,
      @NonNull FrameLayout orderContainer) {
    this.rootView = rootView;
    this.mContainer = mContainer;
    this.mToolBar = mToolBar;
    this.orderContainer = orderContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, so bind receives the inflated root rather than
    // the parent.
    View root = inflater.inflate(R.layout.device_activity_order, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, otherwise NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceActivityOrderBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the exception below, naming its id.
    int id;
    // The root cast runs before any lookup here, so a root that is not a ConstraintLayout throws
    // ClassCastException even when children are also missing.
    missingId: {
      // The root view itself serves as mContainer.
      ConstraintLayout mContainer = (ConstraintLayout) rootView;

      // Looked up first; with both children absent, the message names mToolBar.
      id = R.id.mToolBar;
      ToolBarPro mToolBar = ViewBindings.findChildViewById(rootView, id);
      if (mToolBar == null) {
        break missingId;
      }

      id = R.id.order_container;
      FrameLayout orderContainer = ViewBindings.findChildViewById(rootView, id);
      if (orderContainer == null) {
        break missingId;
      }

      return new DeviceActivityOrderBinding((ConstraintLayout) rootView, mContainer, mToolBar,
          orderContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
