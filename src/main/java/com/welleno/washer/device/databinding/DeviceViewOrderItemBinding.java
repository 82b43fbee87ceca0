/*
 * Binds the device_view_order_item layout. inflate builds it and passes the root to bind, which
 * looks up four children in a fixed order. bind stops at the first one missing and throws with its
 * resource name; otherwise it returns a binding that also exposes the root itself as mContainer.
 */
package com.welleno.washer.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welleno.washer.device.R;

public final class DeviceViewOrderItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View itemBottomLine;

  @NonNull
  public final TextView itemContent;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final ImageView itemPayWay;

  /**
   * Refers to the same ConstraintLayout object as rootView, since bind passes the root for both.
   */
  @NonNull
  public final ConstraintLayout mContainer;

  public DeviceViewOrderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View itemBottomLine, @NonNull TextView itemContent, @NonNull TextView itemName,
      @NonNull ImageView itemPayWay, @NonNull ConstraintLayout mContainer) {
    this.rootView = rootView;
    this.itemBottomLine = itemBottomLine;
    this.itemContent = itemContent;
    this.itemName = itemName;
    this.itemPayWay = itemPayWay;
    this.mContainer = mContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceViewOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceViewOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.device_view_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceViewOrderItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so after a break id holds the id that failed. For
    // example, with item_content and item_pay_way both absent, the block stops at item_content and
    // only that name is reported.
    missingId: {
      id = R.id.item_bottom_line;
      // Typed only as View, so a view of any type carrying this id is accepted.
      View itemBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (itemBottomLine == null) {
        break missingId;
      }

      id = R.id.item_content;
      TextView itemContent = ViewBindings.findChildViewById(rootView, id);
      if (itemContent == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_pay_way;
      ImageView itemPayWay = ViewBindings.findChildViewById(rootView, id);
      if (itemPayWay == null) {
        break missingId;
      }

      // No lookup is needed for mContainer because it is the root cast to ConstraintLayout. A root
      // of any other type throws ClassCastException here, before the binding is built.
      ConstraintLayout mContainer = (ConstraintLayout) rootView;

      return new DeviceViewOrderItemBinding((ConstraintLayout) rootView, itemBottomLine,
          itemContent, itemName, itemPayWay, mContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
