/*
 * Binds the activity_order layout to a FrameLayout container and a ToolBarPro title, both
 * required. inflate creates the root and passes it to bind. bind checks the two children in order
 * and throws NullPointerException naming the first one missing.
 */
package com.welleno.washer.databinding;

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
import com.welleno.washer.R;

/**
 * Only bind can create an instance, so orderContainer and orderTitleView are never null on a
 * returned binding.
 */
public final class ActivityOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout orderContainer;

  @NonNull
  public final ToolBarPro orderTitleView;

  private ActivityOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout orderContainer, @NonNull ToolBarPro orderTitleView) {
    this.rootView = rootView;
    this.orderContainer = orderContainer;
    this.orderTitleView = orderTitleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the root view that bind expects. Attaching
    // happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // If both children are absent, the error names order_container, since it is checked first.
      id = R.id.order_container;
      FrameLayout orderContainer = ViewBindings.findChildViewById(rootView, id);
      if (orderContainer == null) {
        break missingId;
      }

      id = R.id.order_title_view;
      ToolBarPro orderTitleView = ViewBindings.findChildViewById(rootView, id);
      if (orderTitleView == null) {
        break missingId;
      }

      return new ActivityOrderBinding((ConstraintLayout) rootView, orderContainer, orderTitleView);
    }
    // getResourceName turns the id into a package:type/entry string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
