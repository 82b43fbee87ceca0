/*
 * Binds the device-detail coupon bag layout, a ConstraintLayout root carrying a checkbox image, a
 * logo, a ShadowLayout background and five TextViews for title, rule, discount and two prices.
 * Both inflate overloads end in bind, which checks eight child ids in a fixed order and throws
 * naming the first absent one. The root is cast and stored twice, as rootView and mContainer, so
 * those fields are the same object. The class sets no text or state; it only hands the found views
 * to its holder.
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

import com.lihang.ShadowLayout;
import com.welleno.washer.device.R;

public final class DeviceViewDeviceDetailCouponBagBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCheckBox;

  @NonNull
  public final ImageView ivLogo;

  /**
   * Same object as rootView; bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout mContainer;

  /**
   * Typed as ShadowLayout; a layout element of another type would fail with ClassCastException at
   * its assignment in bind.
   */
  @NonNull
  public final ShadowLayout sivBg;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvPriceOri;

  @NonNull
  public final TextView tvPriceReal;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvTitle;

  public DeviceViewDeviceDetailCouponBagBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCheckBox, @NonNull ImageView ivLogo, @NonNull ConstraintLayout mContainer,
      @NonNull ShadowLayout sivBg, @NonNull TextView tvDiscount, @NonNull TextView tvPriceOri,
      @NonNull TextView tvPriceReal, @NonNull TextView tvRule, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCheckBox = ivCheckBox;
    this.ivLogo = ivLogo;
    this.mContainer = mContainer;
    this.sivBg = sivBg;
    this.tvDiscount = tvDiscount;
    this.tvPriceOri = tvPriceOri;
    this.tvPriceReal = tvPriceReal;
    this.tvRule = tvRule;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceViewDeviceDetailCouponBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceViewDeviceDetailCouponBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params; attaching is done by addView so bind receives the
    // layout root, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.device_view_device_detail_coupon_bag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceViewDeviceDetailCouponBagBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // Lookups run in this order, so with both ivLogo and tvTitle missing the message names
      // ivLogo.
      id = R.id.ivCheckBox;
      ImageView ivCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckBox == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      // Placed between lookups: with ivCheckBox and ivLogo present, a root that is not a
      // ConstraintLayout throws ClassCastException here, but if ivLogo is missing the missing-view
      // error comes first.
      ConstraintLayout mContainer = (ConstraintLayout) rootView;

      id = R.id.sivBg;
      ShadowLayout sivBg = ViewBindings.findChildViewById(rootView, id);
      if (sivBg == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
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

      id = R.id.tvRule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casts the same root again for rootView; it cannot fail here, since the earlier cast
      // already succeeded.
      return new DeviceViewDeviceDetailCouponBagBinding((ConstraintLayout) rootView, ivCheckBox,
          ivLogo, mContainer, sivBg, tvDiscount, tvPriceOri, tvPriceReal, tvRule, tvTitle);
    }
    // Reached only by a break, with id still holding the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
