/*
 * Binds the activity_discount_center layout and exposes its RecyclerView list and ToolBarPro title
 * as final fields, once bind confirms that both exist under the root. inflate always passes the
 * newly inflated root to bind, so both entry points share the same checks.
 */
package com.welleno.washer.databinding;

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
import com.welleno.washer.R;

public final class ActivityDiscountCenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView discountCenterList;

  @NonNull
  public final ToolBarPro discountCenterTitle;

  /**
   * Private, so bind is the only source of instances and both views are known to be non-null.
   */
  private ActivityDiscountCenterBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityDiscountCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiscountCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand with addView so that inflate gets back the layout root, which bind
    // requires. Passing attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_discount_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiscountCenterBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // The list is checked before the title, so if both are missing the error names
      // discount_center_list.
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

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityDiscountCenterBinding((ConstraintLayout) rootView, discountCenterList,
          discountCenterTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
