/*
 * Binds the coupon-in-bag layout, a ConstraintLayout root with eleven required children: an extend
 * layout, seven text views, an ImageView, a SimpleView and a plain View. inflate builds the tree
 * from R.layout.business_view_coupon_in_bag and hands it to bind. bind looks up every child by id
 * in a fixed order and returns an instance only when all of them were found. The fields are final
 * and set once, so each binding refers to the one tree it was bound to.
 */
package com.torvinor.mod_business.databinding;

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

import com.torvinor.mod_business.R;
import com.torvinor.ui.widget.SimpleView;

public final class BusinessViewCouponInBagBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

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
  public final SimpleView sivNum;

  @NonNull
  public final View view43;

  /**
   * Stores the views as given without checks; bind is the path that makes sure every argument is
   * non-null and comes from the same root.
   */
  public BusinessViewCouponInBagBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout coinToCouponExtendLayout, @NonNull TextView coinToCouponFree,
      @NonNull TextView coinToCouponName, @NonNull TextView coinToCouponNotice,
      @NonNull TextView coinToCouponRule, @NonNull TextView coinToCouponTime,
      @NonNull TextView coinToCouponValue, @NonNull TextView coinToCouponZhe,
      @NonNull ImageView imageView71, @NonNull SimpleView sivNum, @NonNull View view43) {
    this.rootLayout = rootLayout;
    this.coinToCouponExtendLayout = coinToCouponExtendLayout;
    this.coinToCouponFree = coinToCouponFree;
    this.coinToCouponName = coinToCouponName;
    this.coinToCouponNotice = coinToCouponNotice;
    this.coinToCouponRule = coinToCouponRule;
    this.coinToCouponTime = coinToCouponTime;
    this.coinToCouponValue = coinToCouponValue;
    this.coinToCouponZhe = coinToCouponZhe;
    this.imageView71 = imageView71;
    this.sivNum = sivNum;
    this.view43 = view43;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static BusinessViewCouponInBagBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater does not apply the root's layout params from the layout file,
    // and nothing is attached, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessViewCouponInBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets fitting layout params; attaching waits for the
    // explicit addView below.
    View root = inflater.inflate(R.layout.business_view_coupon_in_bag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessViewCouponInBagBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error below.
    int id;
    // Each step sets id before searching, so a break leaves id naming exactly the view that was
    // not found. For example, if coin_to_coupon_free is missing, the search stops there and the
    // error names it, even if later ids such as view43 are missing too.
    missingId: {
      id = R.id.coin_to_coupon_extend_layout;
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

      id = R.id.sivNum;
      SimpleView sivNum = ViewBindings.findChildViewById(rootView, id);
      if (sivNum == null) {
        break missingId;
      }

      id = R.id.view43;
      // view43 is typed as a plain View, so any view with that id passes this check.
      View view43 = ViewBindings.findChildViewById(rootView, id);
      if (view43 == null) {
        break missingId;
      }

      // The root is cast, not looked up, and only after all eleven children were found; a root
      // that is not a ConstraintLayout throws ClassCastException here.
      return new BusinessViewCouponInBagBinding((ConstraintLayout) rootView,
          coinToCouponExtendLayout, coinToCouponFree, coinToCouponName, coinToCouponNotice,
          coinToCouponRule, coinToCouponTime, coinToCouponValue, coinToCouponZhe, imageView71,
          sivNum, view43);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows the
    // id as written in the layout rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
