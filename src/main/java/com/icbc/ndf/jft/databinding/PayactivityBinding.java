/*
 * Binds the payactivity layout, a RelativeLayout root whose twelve required children include a
 * Button, a ListView, a CardView, three RelativeLayouts and four TextViews, looked up by id and
 * held in public final fields. inflate builds the view tree and passes its root to bind. bind
 * checks the children one at a time in field order and either builds the binding from all twelve
 * or throws, naming the first id it could not find.
 */
package com.icbc.ndf.jft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.icbc.ndf.jft.R;

public final class PayactivityBinding implements ViewBinding {
  /**
   * Root of the layout, handed out by getRoot; bind fixes its type by casting the given view to
   * RelativeLayout.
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
  public final ListView lvPayList;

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

  @NonNull
  public final TextView txMerchName;

  @NonNull
  public final TextView txPayFund;

  /**
   * Private, so instances come only from bind, with every argument already checked for null.
   */
  private PayactivityBinding(@NonNull RelativeLayout rootView, @NonNull Button btGopay,
      @NonNull ImageView icRight, @NonNull ImageView imgTitleback, @NonNull ListView lvPayList,
      @NonNull CardView payCv, @NonNull RelativeLayout payShop, @NonNull RelativeLayout payTitle,
      @NonNull RelativeLayout rlOther, @NonNull TextView tvOther,
      @NonNull TextView tvPromotionlogo, @NonNull TextView txMerchName,
      @NonNull TextView txPayFund) {
    this.rootView = rootView;
    this.btGopay = btGopay;
    this.icRight = icRight;
    this.imgTitleback = imgTitleback;
    this.lvPayList = lvPayList;
    this.payCv = payCv;
    this.payShop = payShop;
    this.payTitle = payTitle;
    this.rlOther = rlOther;
    this.tvOther = tvOther;
    this.tvPromotionlogo = tvPromotionlogo;
    this.txMerchName = txMerchName;
    this.txPayFund = txPayFund;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the result is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root; attaching, when asked
    // for, happens separately below.
    View root = inflater.inflate(R.layout.payactivity, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayactivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup reassigns id before it searches, so at a break id always names the view that
      // failed. Example: if lv_payList is missing, bt_gopay, ic_right and img_titleback have been
      // found, and the exception names lv_payList.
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

      // The id keeps its resource spelling, lv_payList, while the field is lvPayList; the lookup
      // goes by the R constant alone.
      id = R.id.lv_payList;
      ListView lvPayList = ViewBindings.findChildViewById(rootView, id);
      if (lvPayList == null) {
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

      id = R.id.tx_merch_name;
      TextView txMerchName = ViewBindings.findChildViewById(rootView, id);
      if (txMerchName == null) {
        break missingId;
      }

      id = R.id.tx_pay_fund;
      TextView txPayFund = ViewBindings.findChildViewById(rootView, id);
      if (txPayFund == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even when all
      // twelve children were found.
      return new PayactivityBinding((RelativeLayout) rootView, btGopay, icRight, imgTitleback,
          lvPayList, payCv, payShop, payTitle, rlOther, tvOther, tvPromotionlogo, txMerchName,
          txPayFund);
    }
    // getResourceName gives the package:id/entry form of the id left by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
