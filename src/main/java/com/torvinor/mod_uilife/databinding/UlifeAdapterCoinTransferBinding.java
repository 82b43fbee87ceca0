/*
 * Binds the ulife_adapter_coin_transfer layout, whose ConstraintLayout root holds a single
 * CoinToCouponView with id coupon_view. inflate passes the inflated root to bind. bind returns a
 * binding only when that view is found; otherwise it throws NullPointerException naming the id.
 */
package com.torvinor.mod_uilife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.torvinor.mod_uilife.R;
import androidx.viewbinding.ViewBindings;

import com.torvinor.mod_uilife.component.CoinToCouponView;

public final class UlifeAdapterCoinTransferBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CoinToCouponView couponView;

  public UlifeAdapterCoinTransferBinding(@NonNull ConstraintLayout rootView,
      @NonNull CoinToCouponView couponView) {
    this.rootView = rootView;
    this.couponView = couponView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UlifeAdapterCoinTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UlifeAdapterCoinTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled after inflation so that bind receives the layout's root, not the
    // parent.
    View root = inflater.inflate(R.layout.ulife_adapter_coin_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UlifeAdapterCoinTransferBinding bind(@NonNull View rootView) {
    // The labeled block is used even for one view. A failed lookup breaks out past the return and
    // reaches the throw with id already set to R.id.coupon_view.
    int id;
    missingId: {
      id = R.id.coupon_view;
      CoinToCouponView couponView = ViewBindings.findChildViewById(rootView, id);
      if (couponView == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, which throws ClassCastException for any other root
      // type.
      return new UlifeAdapterCoinTransferBinding((ConstraintLayout) rootView, couponView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
