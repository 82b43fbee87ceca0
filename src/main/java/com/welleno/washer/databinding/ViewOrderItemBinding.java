/*
 * Binds the view_order_item layout, a ConstraintLayout holding a plain View, two TextViews and an
 * ImageView, into final fields for repeated access. The inflate methods create the tree and pass
 * it to bind, which checks each id in turn and builds the binding only when all are found.
 */
package com.welleno.washer.databinding;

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

import com.welleno.washer.R;

public final class ViewOrderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View itemBottomLine;

  @NonNull
  public final TextView itemContent;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final ImageView itemPayWay;

  /**
   * Private, so every instance passes through bind's null checks first.
   */
  private ViewOrderItemBinding(@NonNull ConstraintLayout rootView, @NonNull View itemBottomLine,
      @NonNull TextView itemContent, @NonNull TextView itemName, @NonNull ImageView itemPayWay) {
    this.rootView = rootView;
    this.itemBottomLine = itemBottomLine;
    this.itemContent = itemContent;
    this.itemName = itemName;
    this.itemPayWay = itemPayWay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Giving the parent supplies LayoutParams of the parent's type even when not attaching; the
   * caller attaches the row itself unless attachToParent is true.
   */
  @NonNull
  public static ViewOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the four children in the order item_bottomLine, item_content, item_name,
   * item_pay_way. If several are absent, only the first one in that order appears in the
   * exception.
   */
  @NonNull
  public static ViewOrderItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.item_bottomLine;
      // Typed as plain View, so a view of any class under this id passes the lookup.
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

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ViewOrderItemBinding((ConstraintLayout) rootView, itemBottomLine, itemContent,
          itemName, itemPayWay);
    }
    // Reached only after a break, with id holding the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
