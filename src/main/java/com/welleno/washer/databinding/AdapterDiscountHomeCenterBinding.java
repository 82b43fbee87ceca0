/*
 * Gives typed access to the single custom discount view inside the adapter_discount_home_center
 * layout. inflate creates the layout and passes it to bind; bind can also wrap a root built
 * elsewhere. bind requires discount_view and throws a NullPointerException naming that id if it is
 * absent. Otherwise it returns a holder whose root is the layout's ConstraintLayout.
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

public final class AdapterDiscountHomeCenterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final DiscountEnableView discountView;

  public AdapterDiscountHomeCenterBinding(@NonNull ConstraintLayout rootView,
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
  public static AdapterDiscountHomeCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDiscountHomeCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater; it is added to parent below only on request, and
    // then parent must be non-null.
    View root = inflater.inflate(R.layout.adapter_discount_home_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDiscountHomeCenterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only required id, so every failure of bind names discount_view.
      id = R.id.discount_view;
      DiscountEnableView discountView = ViewBindings.findChildViewById(rootView, id);
      if (discountView == null) {
        break missingId;
      }

      // This throws ClassCastException if the root is not a ConstraintLayout.
      return new AdapterDiscountHomeCenterBinding((ConstraintLayout) rootView, discountView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
