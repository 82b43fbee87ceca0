/*
 * Binds the adapter_discount_get layout, a ConstraintLayout root around a single
 * DiscountEnableView. Both inflate overloads end in bind, which throws a NullPointerException
 * naming the discountView id if that view is absent.
 */
package com.welleno.washer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvinor.base.compnent.DiscountEnableView;
import com.welleno.washer.R;

public final class AdapterDiscountGetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DiscountEnableView discountView;

  private AdapterDiscountGetBinding(@NonNull ConstraintLayout rootView,
      @NonNull DiscountEnableView discountView) {
    this.rootView = rootView;
    this.discountView = discountView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDiscountGetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDiscountGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns this layout's root rather than parent. When attaching is
    // requested, addView does it and requires parent to be non-null.
    View root = inflater.inflate(R.layout.adapter_discount_get, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDiscountGetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Single required child. The layout id is discountView exactly, so the field name matches it
      // unchanged.
      id = R.id.discountView;
      DiscountEnableView discountView = ViewBindings.findChildViewById(rootView, id);
      if (discountView == null) {
        break missingId;
      }

      return new AdapterDiscountGetBinding((ConstraintLayout) rootView, discountView);
    }
    // On this path id can only be R.id.discountView, the one value assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
