/*
 * Binds the coupon bag card. It inflates a CardView-rooted layout, finds the cover image, button,
 * two price texts and title by id, and exposes them as final fields for an adapter to fill. Both
 * inflate overloads delegate to bind, which checks the five ids in declaration order and throws on
 * the first one missing, so a returned binding never has a null field.
 */
package com.torvinor.mod_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvinor.mod_business.R;
import com.torvinor.ui.widget.SimpleView;

public final class BusinessAdapterCouponBagBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final SimpleView sivBtn;

  @NonNull
  public final TextView tvPriceOri;

  @NonNull
  public final TextView tvPriceReal;

  @NonNull
  public final TextView tvTitle;

  public BusinessAdapterCouponBagBinding(@NonNull CardView rootView, @NonNull ImageView ivCover,
      @NonNull SimpleView sivBtn, @NonNull TextView tvPriceOri, @NonNull TextView tvPriceReal,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.sivBtn = sivBtn;
    this.tvPriceOri = tvPriceOri;
    this.tvPriceReal = tvPriceReal;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessAdapterCouponBagBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessAdapterCouponBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so attaching happens only through the explicit addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.business_adapter_coupon_bag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessAdapterCouponBagBinding bind(@NonNull View rootView) {
    int id;
    // For example, if the layout lacks tvPriceReal, the lookups of ivCover, sivBtn and tvPriceOri
    // succeed. id is left at R.id.tvPriceReal, and the break sends that id to the error message.
    missingId: {
      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.sivBtn;
      SimpleView sivBtn = ViewBindings.findChildViewById(rootView, id);
      if (sivBtn == null) {
        break missingId;
      }

      id = R.id.tvPriceOri;
      TextView tvPriceOri = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceOri == null) {
        break missingId;
      }

      id = R.id.tvPriceReal;
      TextView tvPriceReal = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceReal == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException.
      return new BusinessAdapterCouponBagBinding((CardView) rootView, ivCover, sivBtn, tvPriceOri,
          tvPriceReal, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
