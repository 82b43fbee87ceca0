/*
 * Binds the payproacjdativity layout, a RelativeLayout root with fifteen required child views,
 * each held in a public final field. Ten of its ids, from bt_gopay to tv_promotionlogo, are the
 * same ones PayactivityBinding looks up. m_tx_merch_name and m_tx_pay_fund stand where that
 * binding uses tx_merch_name and tx_pay_fund, and this layout adds m_discountamount, m_payamount
 * and a LinearLayout. inflate always ends in bind, which returns a binding only when all fifteen
 * lookups succeed and otherwise throws.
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

public final class PayproacjdativityBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; its type is set by the cast to RelativeLayout in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btGopay;

  @NonNull
  public final ImageView icRight;

  @NonNull
  public final ImageView imgTitleback;

  /**
   * The field name comes from the id linearLayout, which is looked up like every other required
   * view.
   */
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

  /**
   * Private, so bind is the only place instances are built, and it passes only views it found.
   */
  private PayproacjdativityBinding(@NonNull RelativeLayout rootView, @NonNull Button btGopay,
      @NonNull ImageView icRight, @NonNull ImageView imgTitleback,
      @NonNull LinearLayout linearLayout, @NonNull ListView lvPayList,
      @NonNull TextView mDiscountamount, @NonNull TextView mPayamount, @NonNull TextView mTxMerchName,
      @NonNull TextView mTxPayFund, @NonNull CardView payCv, @NonNull RelativeLayout payShop,
      @NonNull RelativeLayout payTitle, @NonNull RelativeLayout rlOther, @NonNull TextView tvOther,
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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayproacjdativityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the inflated root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayproacjdativityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root for bind instead of the parent.
    View root = inflater.inflate(R.layout.payproacjdativity, parent, false);
    // attachToParent true with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayproacjdativityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Views are checked in field order, and a break skips every later lookup. Example: if
      // m_payamount is absent, the six views before it are found, id holds R.id.m_payamount, and
      // that is the id the exception reports.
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

      // Same null check as the others; m_discountamount is as required as the buttons and lists.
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

      // A root that is not a RelativeLayout throws ClassCastException here, after all fifteen
      // lookups have passed.
      return new PayproacjdativityBinding((RelativeLayout) rootView, btGopay, icRight, imgTitleback,
          linearLayout, lvPayList, mDiscountamount, mPayamount, mTxMerchName, mTxPayFund, payCv,
          payShop, payTitle, rlOther, tvOther, tvPromotionlogo);
    }
    // Runs only after a break, with id holding the view that was not found; the resource name
    // makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
