/*
 * Binds the adapter_charge_pay_way_v2 layout, whose only required child is a
 * RechargePayWayItemView under a ConstraintLayout root. inflate creates the tree and delegates to
 * bind, which either returns the holder or throws naming the missing id. Compared with the row
 * binding that exposes six separate views, this one exposes a single child view object.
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

import com.welleno.washer.R;
import com.welleno.washer.component.RechargePayWayItemView;

public final class AdapterChargePayWayV2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RechargePayWayItemView chargeItemView;

  public AdapterChargePayWayV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull RechargePayWayItemView chargeItemView) {
    this.rootView = rootView;
    this.chargeItemView = chargeItemView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterChargePayWayV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterChargePayWayV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced false and attaching is done by hand when asked; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_charge_pay_way_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterChargePayWayV2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.charge_item_view;
      // The lookup result is assigned to the project's RechargePayWayItemView type, so the view
      // under this id must be of that class or a subclass.
      RechargePayWayItemView chargeItemView = ViewBindings.findChildViewById(rootView, id);
      if (chargeItemView == null) {
        break missingId;
      }

      // Cast of the root to ConstraintLayout; a different root type fails here with
      // ClassCastException.
      return new AdapterChargePayWayV2Binding((ConstraintLayout) rootView, chargeItemView);
    }
    // Only one lookup exists, so when this line is reached id always holds charge_item_view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
