/*
 * Wraps the payproactivity layout so callers reach its fifteen ID-bearing child views through
 * typed final fields instead of repeated lookups. Both inflate overloads build the view tree and
 * hand its root to bind. bind looks up every required child in a fixed order and, only when all
 * are found, passes them with the root to the private constructor. A missing child stops binding
 * with a NullPointerException naming that resource, so any instance returned holds non-null
 * references to all fifteen views.
 */
package com.icbc.ndf.jft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.icbc.ndf.jft.R;

public final class PayproactivityBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, exposed only through getRoot; it is the view callers place on
   * screen or into a container.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btGopay;

  @NonNull
  public final ImageView icRight;

  @NonNull
  public final ImageView imgTitleback;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ListView lvPayList;

  @NonNull
  public final TextView mDiscountamount;

  @NonNull
  public final TextView mPayamount;

  @NonNull
  public final TextView mTxMerchName;

  @NonNull
  public final TextView mTxPayFund;

  @NonNull
  public final CardView payCv;

  @NonNull
  public final RelativeLayout payShop;

  @NonNull
  public final RelativeLayout payTitle;

  @NonNull
  public final RelativeLayout rlOther;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvPromotionlogo;

  private PayproactivityBinding(@NonNull RelativeLayout rootView, @NonNull Button btGopay,
      @NonNull ImageView icRight, @NonNull ImageView imgTitleback,
      @NonNull LinearLayout linearLayout, @NonNull ListView lvPayList,
      @NonNull TextView mDiscountamount, @NonNull TextView mPayamount,
      @NonNull TextView mTxMerchName, @NonNull TextView mTxPayFund, @NonNull CardView payCv,
      @NonNull RelativeLayout payShop, @NonNull RelativeLayout payTitle,
      @NonNull RelativeLayout rlOther, @NonNull TextView tvOther,
      @NonNull TextView tvPromotionlogo) {
    this.rootView = rootView;
    this.btGopay = btGopay;
    this.icRight = icRight;
    this.imgTitleback = imgTitleback;
    this.linearLayout = linearLayout;
    this.lvPayList = lvPayList;
    this.mDiscountamount = mDiscountamount;
    this.mPayamount = mPayamount;
    this.mTxMerchName = mTxMerchName;
    this.mTxPayFund = mTxPayFund;
    this.payCv = payCv;
    this.payShop = payShop;
    this.payTitle = payTitle;
    this.rlOther = rlOther;
    this.tvOther = tvOther;
    this.tvPromotionlogo = tvPromotionlogo;
  }

  /**
   * Returns the RelativeLayout root, a narrower type than the View that ViewBinding declares, so
   * callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root receives no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static PayproactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static PayproactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while passing false lets the inflater build the root's layout params from
    // the parent's type without attaching it. Attaching with true would make inflate return the
    // parent instead of the layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.payproactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout that contains every required ID; otherwise the cast below
   * throws ClassCastException or the lookups end in a NullPointerException.
   */
  @NonNull
  public static PayproactivityBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // failed, for the error message.
    int id;
    // Each break leaves the block at the first absent view, and checks run in field order. If both
    // bt_gopay and ic_right were missing, only bt_gopay would be reported.
    missingId: {
      id = R.id.bt_gopay;
      Button btGopay = ViewBindings.findChildViewById(rootView, id);
      if (btGopay == null) {
        break missingId;
      }

      id = R.id.ic_right;
      ImageView icRight = ViewBindings.findChildViewById(rootView, id);
      if (icRight == null) {
        break missingId;
      }

      id = R.id.img_titleback;
      ImageView imgTitleback = ViewBindings.findChildViewById(rootView, id);
      if (imgTitleback == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.lv_payList;
      ListView lvPayList = ViewBindings.findChildViewById(rootView, id);
      if (lvPayList == null) {
        break missingId;
      }

      id = R.id.m_discountamount;
      TextView mDiscountamount = ViewBindings.findChildViewById(rootView, id);
      if (mDiscountamount == null) {
        break missingId;
      }

      id = R.id.m_payamount;
      TextView mPayamount = ViewBindings.findChildViewById(rootView, id);
      if (mPayamount == null) {
        break missingId;
      }

      id = R.id.m_tx_merch_name;
      TextView mTxMerchName = ViewBindings.findChildViewById(rootView, id);
      if (mTxMerchName == null) {
        break missingId;
      }

      id = R.id.m_tx_pay_fund;
      TextView mTxPayFund = ViewBindings.findChildViewById(rootView, id);
      if (mTxPayFund == null) {
        break missingId;
      }

      id = R.id.pay_cv;
      CardView payCv = ViewBindings.findChildViewById(rootView, id);
      if (payCv == null) {
        break missingId;
      }

      id = R.id.pay_shop;
      RelativeLayout payShop = ViewBindings.findChildViewById(rootView, id);
      if (payShop == null) {
        break missingId;
      }

      id = R.id.pay_title;
      RelativeLayout payTitle = ViewBindings.findChildViewById(rootView, id);
      if (payTitle == null) {
        break missingId;
      }

      id = R.id.rl_other;
      RelativeLayout rlOther = ViewBindings.findChildViewById(rootView, id);
      if (rlOther == null) {
        break missingId;
      }

      id = R.id.tv_other;
      TextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.tv_promotionlogo;
      TextView tvPromotionlogo = ViewBindings.findChildViewById(rootView, id);
      if (tvPromotionlogo == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the root is cast rather than looked up,
      // since it is the view passed in.
      return new PayproactivityBinding((RelativeLayout) rootView, btGopay, icRight, imgTitleback,
          linearLayout, lvPayList, mDiscountamount, mPayamount, mTxMerchName, mTxPayFund, payCv,
          payShop, payTitle, rlOther, tvOther, tvPromotionlogo);
    }
    // getResourceName turns the int ID into its full resource name in the form package:id/entry,
    // so the message shows a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
