/*
 * Binds the ulife_view_coin_to_coupon layout. bind looks up thirteen descendant views under a
 * ConstraintLayout root: eight TextViews, a nested ConstraintLayout, an ImageView, two SimpleViews
 * and one plain View. inflate creates the layout, optionally adds it to a parent, and hands the
 * root to bind. bind checks each id in turn and either builds the binding or throws naming the
 * first view that is absent. Unlike the fragment layouts here, no field other than rootView refers
 * to the root.
 */
package com.torvinor.mod_uilife.databinding;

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

import com.torvinor.mod_uilife.R;
import com.torvinor.ui.widget.SimpleView;

public final class UlifeViewCoinToCouponBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView coinToCouponCount;

  @NonNull
  public final ConstraintLayout coinToCouponExtendLayout;

  @NonNull
  public final TextView coinToCouponFree;

  @NonNull
  public final TextView coinToCouponName;

  @NonNull
  public final TextView coinToCouponNotice;

  @NonNull
  public final TextView coinToCouponRule;

  @NonNull
  public final TextView coinToCouponTime;

  @NonNull
  public final TextView coinToCouponValue;

  @NonNull
  public final TextView coinToCouponZhe;

  @NonNull
  public final ImageView imageView71;

  @NonNull
  public final SimpleView sivPointsPurple;

  @NonNull
  public final SimpleView sivPointsYellow;

  /**
   * Typed only as View, so this lookup accepts a view of any class under that id, and callers get
   * only the View API.
   */
  @NonNull
  public final View view43;

  public UlifeViewCoinToCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView coinToCouponCount, @NonNull ConstraintLayout coinToCouponExtendLayout,
      @NonNull TextView coinToCouponFree, @NonNull TextView coinToCouponName,
      @NonNull TextView coinToCouponNotice, @NonNull TextView coinToCouponRule,
      @NonNull TextView coinToCouponTime, @NonNull TextView coinToCouponValue,
      @NonNull TextView coinToCouponZhe, @NonNull ImageView imageView71,
      @NonNull SimpleView sivPointsPurple, @NonNull SimpleView sivPointsYellow,
      @NonNull View view43) {
    // Views are stored exactly as passed, and this constructor does no lookups or null checks.
    // bind is the path that guarantees each reference was found.
    this.rootView = rootView;
    this.coinToCouponCount = coinToCouponCount;
    this.coinToCouponExtendLayout = coinToCouponExtendLayout;
    this.coinToCouponFree = coinToCouponFree;
    this.coinToCouponName = coinToCouponName;
    this.coinToCouponNotice = coinToCouponNotice;
    this.coinToCouponRule = coinToCouponRule;
    this.coinToCouponTime = coinToCouponTime;
    this.coinToCouponValue = coinToCouponValue;
    this.coinToCouponZhe = coinToCouponZhe;
    this.imageView71 = imageView71;
    this.sivPointsPurple = sivPointsPurple;
    this.sivPointsYellow = sivPointsYellow;
    this.view43 = view43;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UlifeViewCoinToCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is detached and has no container-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UlifeViewCoinToCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params that fit parent without
    // adding it. The explicit addView below attaches it, only when attachToParent is true.
    View root = inflater.inflate(R.layout.ulife_view_coin_to_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UlifeViewCoinToCouponBinding bind(@NonNull View rootView) {
    int id;
    // Ids are read before each lookup so that a break leaves id on the missing view. The resource
    // ids use underscore entry names such as coin_to_coupon_rule while the fields use camelCase.
    // The exception message therefore shows the underscore form, for example a name ending in
    // id/coin_to_coupon_rule when that view is absent.
    missingId: {
      id = R.id.coin_to_coupon_count;
      TextView coinToCouponCount = ViewBindings.findChildViewById(rootView, id);
      if (coinToCouponCount == null) {
        break missingId;
      }

      id = R.id.coin_to_coupon_extend_layout;
      // The nested layout is found by id among the root's descendants, like the text views, not
      // taken from the root.
      ConstraintLayout coinToCouponExtendLayout = ViewBindings.findChildViewById(rootView, id);
      if (coinToCouponExtendLayout == null) {
        break missingId;
      }

      id = R.id.coin_to_coupon_free;
      TextView coinToCouponFree = ViewBindings.findChildViewById(rootView, id);
      if (coinToCouponFree == null) {
        break missingId;
      }

      id = R.id.coin_to_coupon_name;
      TextView coinToCouponName = ViewBindings.findChildViewById(rootView, id);
      if (coinToCouponName == null) {
        break missingId;
      }

      id = R.id.coin_to_coupon_notice;
      TextView coinToCouponNotice = ViewBindings.findChildViewById(rootView, id);
      if (coinToCouponNotice == null) {
        break missingId;
      }

      id = R.id.coin_to_coupon_rule;
      TextView coinToCouponRule = ViewBindings.findChildViewById(rootView, id);
      if (coinToCouponRule == null) {
        break missingId;
      }

      id = R.id.coin_to_coupon_time;
      TextView coinToCouponTime = ViewBindings.findChildViewById(rootView, id);
      if (coinToCouponTime == null) {
        break missingId;
      }

      id = R.id.coin_to_coupon_value;
      TextView coinToCouponValue = ViewBindings.findChildViewById(rootView, id);
      if (coinToCouponValue == null) {
        break missingId;
      }

      id = R.id.coin_to_coupon_zhe;
      TextView coinToCouponZhe = ViewBindings.findChildViewById(rootView, id);
      if (coinToCouponZhe == null) {
        break missingId;
      }

      id = R.id.imageView71;
      ImageView imageView71 = ViewBindings.findChildViewById(rootView, id);
      if (imageView71 == null) {
        break missingId;
      }

      id = R.id.sivPointsPurple;
      SimpleView sivPointsPurple = ViewBindings.findChildViewById(rootView, id);
      if (sivPointsPurple == null) {
        break missingId;
      }

      id = R.id.sivPointsYellow;
      SimpleView sivPointsYellow = ViewBindings.findChildViewById(rootView, id);
      if (sivPointsYellow == null) {
        break missingId;
      }

      id = R.id.view43;
      View view43 = ViewBindings.findChildViewById(rootView, id);
      if (view43 == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so the layout's root element must be a
      // ConstraintLayout.
      return new UlifeViewCoinToCouponBinding((ConstraintLayout) rootView, coinToCouponCount,
          coinToCouponExtendLayout, coinToCouponFree, coinToCouponName, coinToCouponNotice,
          coinToCouponRule, coinToCouponTime, coinToCouponValue, coinToCouponZhe, imageView71,
          sivPointsPurple, sivPointsYellow, view43);
    }
    // getResourceName turns the failing int id into its full package:type/entry name for the
    // thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
