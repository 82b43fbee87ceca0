/*
 * Binds the views of the business_activity_card_detail_on_sale layout to typed fields. inflate
 * inflates the layout and hands its root to bind, which looks up each required view by resource id
 * in a fixed sequence. The first view not found ends the sequence, and a NullPointerException
 * naming its id is thrown, so an instance exists only when all 25 looked-up views were found under
 * the root. The root must be a ConstraintLayout, and it fills both rootView and clParent.
 */
package com.torvinor.mod_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvinor.mod_business.R;
import com.torvinor.ui.widget.SimpleView;

public final class BusinessActivityCardDetailOnSaleBinding implements ViewBinding {
  /**
   * The inflated layout root, which getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This field and each one below, except clParent, is the view bind found under the R.id written
   * beside it there; none can be null in an instance made by bind.
   */
  @NonNull
  public final ImageView bgIv;

  @NonNull
  public final TextView cardAvgTv;

  @NonNull
  public final TextView cardLimitTv;

  @NonNull
  public final TextView cardLimitTv2;

  @NonNull
  public final TextView cardOriginPriceTv;

  @NonNull
  public final TextView cardSalePriceFormatTv;

  @NonNull
  public final TextView cardSalePriceTv;

  @NonNull
  public final TextView cardTimeTv;

  /**
   * The same object as rootView: bind casts the root instead of looking up a child.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final LinearLayout deviceCodeContainer;

  @NonNull
  public final EditText etDeviceCode;

  /**
   * A ConstraintLayout Guideline, a helper view that positions its siblings and is not drawn
   * itself.
   */
  @NonNull
  public final Guideline guidelineHorizontal1;

  @NonNull
  public final ImageView ivBgTop;

  @NonNull
  public final ImageView ivClearDeviceCode;

  @NonNull
  public final ImageView ivNavigationBack;

  @NonNull
  public final LinearLayout linLimit;

  @NonNull
  public final LinearLayout linLimit2;

  @NonNull
  public final NestedScrollView mScrollview;

  @NonNull
  public final TextView tvDeviceCodeTips;

  @NonNull
  public final TextView tvDeviceTitle;

  @NonNull
  public final TextView tvTitlePrimary;

  @NonNull
  public final TextView tvTitleSecondary;

  @NonNull
  public final TextView tvToolBarTitle;

  @NonNull
  public final TextView vieCardRulesTitle;

  @NonNull
  public final TextView vipCardRulesContent;

  /**
   * A custom widget from com.torvinor.ui.widget; bind only requires that it be present and of this
   * type.
   */
  @NonNull
  public final SimpleView vipCardSubmit;

  /**
   * Stores the given views without any checks; bind is the path that guarantees they exist.
   */
  public BusinessActivityCardDetailOnSaleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bgIv, @NonNull TextView cardAvgTv, @NonNull TextView cardLimitTv,
      @NonNull TextView cardLimitTv2, @NonNull TextView cardOriginPriceTv,
      @NonNull TextView cardSalePriceFormatTv, @NonNull TextView cardSalePriceTv,
      @NonNull TextView cardTimeTv, @NonNull ConstraintLayout clParent,
      @NonNull LinearLayout deviceCodeContainer, @NonNull EditText etDeviceCode,
      @NonNull Guideline guidelineHorizontal1, @NonNull ImageView ivBgTop,
      @NonNull ImageView ivClearDeviceCode, @NonNull ImageView ivNavigationBack,
      @NonNull LinearLayout linLimit, @NonNull LinearLayout linLimit2,
      @NonNull NestedScrollView mScrollview, @NonNull TextView tvDeviceCodeTips,
      @NonNull TextView tvDeviceTitle, @NonNull TextView tvTitlePrimary,
      @NonNull TextView tvTitleSecondary, @NonNull TextView tvToolBarTitle,
      @NonNull TextView vieCardRulesTitle, @NonNull TextView vipCardRulesContent,
      @NonNull SimpleView vipCardSubmit) {
    this.rootView = rootView;
    this.bgIv = bgIv;
    this.cardAvgTv = cardAvgTv;
    this.cardLimitTv = cardLimitTv;
    this.cardLimitTv2 = cardLimitTv2;
    this.cardOriginPriceTv = cardOriginPriceTv;
    this.cardSalePriceFormatTv = cardSalePriceFormatTv;
    this.cardSalePriceTv = cardSalePriceTv;
    this.cardTimeTv = cardTimeTv;
    this.clParent = clParent;
    this.deviceCodeContainer = deviceCodeContainer;
    this.etDeviceCode = etDeviceCode;
    this.guidelineHorizontal1 = guidelineHorizontal1;
    this.ivBgTop = ivBgTop;
    this.ivClearDeviceCode = ivClearDeviceCode;
    this.ivNavigationBack = ivNavigationBack;
    this.linLimit = linLimit;
    this.linLimit2 = linLimit2;
    this.mScrollview = mScrollview;
    this.tvDeviceCodeTips = tvDeviceCodeTips;
    this.tvDeviceTitle = tvDeviceTitle;
    this.tvTitlePrimary = tvTitlePrimary;
    this.tvTitleSecondary = tvTitleSecondary;
    this.tvToolBarTitle = tvToolBarTitle;
    this.vieCardRulesTitle = vieCardRulesTitle;
    this.vipCardRulesContent = vipCardRulesContent;
    this.vipCardSubmit = vipCardSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root receives no layout parameters from one and is not
   * attached anywhere.
   */
  @NonNull
  public static BusinessActivityCardDetailOnSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessActivityCardDetailOnSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the parent only supplies layout parameters. Attaching
    // is done next by addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.business_activity_card_detail_on_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up views in field order. id is set before each lookup so that, after a break, it still
   * holds the id that was not found.
   */
  @NonNull
  public static BusinessActivityCardDetailOnSaleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bg_iv;
      // ViewBindings.findChildViewById searches the views beneath rootView and returns null when
      // none has this id. The generic assignment throws ClassCastException if the view found is of
      // another type.
      ImageView bgIv = ViewBindings.findChildViewById(rootView, id);
      if (bgIv == null) {
        break missingId;
      }

      id = R.id.card_avg_tv;
      TextView cardAvgTv = ViewBindings.findChildViewById(rootView, id);
      if (cardAvgTv == null) {
        break missingId;
      }

      id = R.id.card_limit_tv;
      TextView cardLimitTv = ViewBindings.findChildViewById(rootView, id);
      if (cardLimitTv == null) {
        break missingId;
      }

      id = R.id.card_limit_tv2;
      TextView cardLimitTv2 = ViewBindings.findChildViewById(rootView, id);
      if (cardLimitTv2 == null) {
        break missingId;
      }

      id = R.id.card_origin_price_tv;
      TextView cardOriginPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (cardOriginPriceTv == null) {
        break missingId;
      }

      id = R.id.card_sale_price_format_tv;
      TextView cardSalePriceFormatTv = ViewBindings.findChildViewById(rootView, id);
      if (cardSalePriceFormatTv == null) {
        break missingId;
      }

      id = R.id.card_sale_price_tv;
      TextView cardSalePriceTv = ViewBindings.findChildViewById(rootView, id);
      if (cardSalePriceTv == null) {
        break missingId;
      }

      id = R.id.card_time_tv;
      TextView cardTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (cardTimeTv == null) {
        break missingId;
      }

      // Not a lookup: the root is cast to ConstraintLayout, which throws ClassCastException if the
      // layout root is any other type.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.device_code_container;
      LinearLayout deviceCodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (deviceCodeContainer == null) {
        break missingId;
      }

      id = R.id.et_device_code;
      EditText etDeviceCode = ViewBindings.findChildViewById(rootView, id);
      if (etDeviceCode == null) {
        break missingId;
      }

      // The guideline is required like any other view, even though it is not drawn.
      id = R.id.guidelineHorizontal1;
      Guideline guidelineHorizontal1 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontal1 == null) {
        break missingId;
      }

      id = R.id.ivBgTop;
      ImageView ivBgTop = ViewBindings.findChildViewById(rootView, id);
      if (ivBgTop == null) {
        break missingId;
      }

      id = R.id.iv_clear_device_code;
      ImageView ivClearDeviceCode = ViewBindings.findChildViewById(rootView, id);
      if (ivClearDeviceCode == null) {
        break missingId;
      }

      id = R.id.ivNavigationBack;
      ImageView ivNavigationBack = ViewBindings.findChildViewById(rootView, id);
      if (ivNavigationBack == null) {
        break missingId;
      }

      id = R.id.linLimit;
      LinearLayout linLimit = ViewBindings.findChildViewById(rootView, id);
      if (linLimit == null) {
        break missingId;
      }

      id = R.id.linLimit2;
      LinearLayout linLimit2 = ViewBindings.findChildViewById(rootView, id);
      if (linLimit2 == null) {
        break missingId;
      }

      id = R.id.mScrollview;
      NestedScrollView mScrollview = ViewBindings.findChildViewById(rootView, id);
      if (mScrollview == null) {
        break missingId;
      }

      id = R.id.tv_device_code_tips;
      TextView tvDeviceCodeTips = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceCodeTips == null) {
        break missingId;
      }

      id = R.id.tvDeviceTitle;
      TextView tvDeviceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceTitle == null) {
        break missingId;
      }

      id = R.id.tvTitlePrimary;
      TextView tvTitlePrimary = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePrimary == null) {
        break missingId;
      }

      id = R.id.tvTitleSecondary;
      TextView tvTitleSecondary = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSecondary == null) {
        break missingId;
      }

      id = R.id.tvToolBarTitle;
      TextView tvToolBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolBarTitle == null) {
        break missingId;
      }

      id = R.id.vie_card_rules_title;
      TextView vieCardRulesTitle = ViewBindings.findChildViewById(rootView, id);
      if (vieCardRulesTitle == null) {
        break missingId;
      }

      id = R.id.vip_card_rules_content;
      TextView vipCardRulesContent = ViewBindings.findChildViewById(rootView, id);
      if (vipCardRulesContent == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all 25 views were found.
      id = R.id.vip_card_submit;
      SimpleView vipCardSubmit = ViewBindings.findChildViewById(rootView, id);
      if (vipCardSubmit == null) {
        break missingId;
      }

      // rootView is cast again here, so rootView and clParent refer to one object.
      return new BusinessActivityCardDetailOnSaleBinding((ConstraintLayout) rootView, bgIv,
          cardAvgTv, cardLimitTv, cardLimitTv2, cardOriginPriceTv, cardSalePriceFormatTv,
          cardSalePriceTv, cardTimeTv, clParent, deviceCodeContainer, etDeviceCode,
          guidelineHorizontal1, ivBgTop, ivClearDeviceCode, ivNavigationBack, linLimit, linLimit2,
          mScrollview, tvDeviceCodeTips, tvDeviceTitle, tvTitlePrimary, tvTitleSecondary,
          tvToolBarTitle, vieCardRulesTitle, vipCardRulesContent, vipCardSubmit);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names only the first missing view, because the views after it were never
    // checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
