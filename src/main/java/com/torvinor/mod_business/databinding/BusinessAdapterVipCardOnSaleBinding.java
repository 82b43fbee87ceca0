/*
 * Binds the on-sale VIP card list item, a ConstraintLayout root around one required ImageView.
 * inflate creates the layout and defers to bind, which finds the image by ID and throws a
 * NullPointerException naming the ID when it is missing; a root of another type fails the
 * ConstraintLayout cast instead.
 */
package com.torvinor.mod_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvinor.mod_business.R;

public final class BusinessAdapterVipCardOnSaleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivVipCard;

  public BusinessAdapterVipCardOnSaleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivVipCard) {
    this.rootView = rootView;
    this.ivVipCard = ivVipCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessAdapterVipCardOnSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessAdapterVipCardOnSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; attaching happens separately
    // below, so the method always returns a binding over the item's own root.
    View root = inflater.inflate(R.layout.business_adapter_vip_card_on_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessAdapterVipCardOnSaleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_vip_card;
      ImageView ivVipCard = ViewBindings.findChildViewById(rootView, id);
      if (ivVipCard == null) {
        break missingId;
      }

      return new BusinessAdapterVipCardOnSaleBinding((ConstraintLayout) rootView, ivVipCard);
    }
    // A layout lacking iv_vip_card yields a message ending in that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
