/*
 * Binds the activity_washer_detail layout. bind looks up twenty-one children by id in a fixed
 * order, takes the root itself as mContainer, and passes all of them with the root to the
 * constructor. Both inflate overloads funnel into bind, so the layout must contain every id. The
 * first id not found stops the lookups and produces a NullPointerException carrying its resource
 * name. Each declared field type is what the matching layout element must be assignable to, or the
 * assignment in bind throws ClassCastException.
 */
package com.welleno.washer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.welleno.washer.R;
import com.torvinor.ui.widget.ToolBarPro;
import com.welleno.washer.component.WasherDetailBottomView;
import com.welleno.washer.component.WasherDetailTopView;
import com.welleno.washer.device.component.DeviceDetailCouponBagView;
import com.welleno.washer.ui.home.washer_detail.detergent.DetergentModelDetailView;
import com.welleno.washer.component.WasherDetailModelV2View;

public final class ActivityWasherDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView cardBanner;

  /**
   * Both CardViews share a type, so cardBanner and cardReservation are told apart only by id and
   * argument position.
   */
  @NonNull
  public final CardView cardReservation;

  @NonNull
  public final ConvenientBanner cbAd;

  @NonNull
  public final ConstraintLayout clBottomPayBubble;

  /**
   * Declared as LinearLayout, not ConstraintLayout; the element with id cl_select_mode must be a
   * LinearLayout, or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout clSelectMode;

  @NonNull
  public final NestedScrollView detailScrollView;

  @NonNull
  public final DetergentModelDetailView detergentDetailView;

  @NonNull
  public final ImageView ivBottomPayTipClose;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final WasherDetailBottomView mBottomPay;

  /**
   * Same object as rootView. bind casts the root rather than searching for it, since
   * findChildViewById never matches the root itself.
   */
  @NonNull
  public final ConstraintLayout mContainer;

  @NonNull
  public final DeviceDetailCouponBagView mCouponBag;

  @NonNull
  public final WasherDetailModelV2View modelDetailView;

  /**
   * An android.widget.Space, which takes up layout room but draws nothing.
   */
  @NonNull
  public final Space spaceBottomPay;

  @NonNull
  public final TextView startTips;

  @NonNull
  public final ToolBarPro titleBar;

  @NonNull
  public final WasherDetailTopView topView;

  @NonNull
  public final TextView tvPayTips;

  @NonNull
  public final TextView tvReservationTime;

  @NonNull
  public final TextView tvReservationTip;

  @NonNull
  public final TextView tvReservationTitle;

  @NonNull
  public final TextView washerModelTip;

  /**
   * Argument order must match bind's final call. The CardViews, the many TextViews and the two
   * ConstraintLayouts share types, so a swap still compiles but binds the wrong view.
   */
  public ActivityWasherDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardBanner, @NonNull CardView cardReservation,
      @NonNull ConvenientBanner cbAd, @NonNull ConstraintLayout clBottomPayBubble,
      @NonNull LinearLayout clSelectMode, @NonNull NestedScrollView detailScrollView,
      @NonNull DetergentModelDetailView detergentDetailView, @NonNull ImageView ivBottomPayTipClose,
      @NonNull ImageView ivStart, @NonNull WasherDetailBottomView mBottomPay,
      @NonNull ConstraintLayout mContainer, @NonNull DeviceDetailCouponBagView mCouponBag,
      @NonNull WasherDetailModelV2View modelDetailView, @NonNull Space spaceBottomPay,
      @NonNull TextView startTips, @NonNull ToolBarPro titleBar,
      @NonNull WasherDetailTopView topView, @NonNull TextView tvPayTips,
      @NonNull TextView tvReservationTime, @NonNull TextView tvReservationTip,
      @NonNull TextView tvReservationTitle, @NonNull TextView washerModelTip) {
    this.rootView = rootView;
    this.cardBanner = cardBanner;
    this.cardReservation = cardReservation;
    this.cbAd = cbAd;
    this.clBottomPayBubble = clBottomPayBubble;
    this.clSelectMode = clSelectMode;
    this.detailScrollView = detailScrollView;
    this.detergentDetailView = detergentDetailView;
    this.ivBottomPayTipClose = ivBottomPayTipClose;
    this.ivStart = ivStart;
    this.mBottomPay = mBottomPay;
    this.mContainer = mContainer;
    this.mCouponBag = mCouponBag;
    this.modelDetailView = modelDetailView;
    this.spaceBottomPay = spaceBottomPay;
    this.startTips = startTips;
    this.titleBar = titleBar;
    this.topView = topView;
    this.tvPayTips = tvPayTips;
    this.tvReservationTime = tvReservationTime;
    this.tvReservationTip = tvReservationTip;
    this.tvReservationTitle = tvReservationTitle;
    this.washerModelTip = washerModelTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWasherDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWasherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned View is the layout root; a given parent only provides
    // layout params until addView.
    View root = inflater.inflate(R.layout.activity_washer_detail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWasherDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is reassigned before every lookup so that, on a break, it names the view not found.
    // Lookups stop at the first gap, so later missing views go unreported until the earlier one is
    // present.
    missingId: {
      id = R.id.card_banner;
      // findChildViewById returns null when rootView is not a ViewGroup, so such a root ends here
      // on the first id, card_banner.
      CardView cardBanner = ViewBindings.findChildViewById(rootView, id);
      if (cardBanner == null) {
        break missingId;
      }

      id = R.id.card_reservation;
      CardView cardReservation = ViewBindings.findChildViewById(rootView, id);
      if (cardReservation == null) {
        break missingId;
      }

      id = R.id.cb_ad;
      ConvenientBanner cbAd = ViewBindings.findChildViewById(rootView, id);
      if (cbAd == null) {
        break missingId;
      }

      id = R.id.cl_bottom_pay_bubble;
      ConstraintLayout clBottomPayBubble = ViewBindings.findChildViewById(rootView, id);
      if (clBottomPayBubble == null) {
        break missingId;
      }

      id = R.id.cl_select_mode;
      LinearLayout clSelectMode = ViewBindings.findChildViewById(rootView, id);
      if (clSelectMode == null) {
        break missingId;
      }

      id = R.id.detail_scroll_view;
      NestedScrollView detailScrollView = ViewBindings.findChildViewById(rootView, id);
      if (detailScrollView == null) {
        break missingId;
      }

      id = R.id.detergent_detail_view;
      DetergentModelDetailView detergentDetailView = ViewBindings.findChildViewById(rootView, id);
      if (detergentDetailView == null) {
        break missingId;
      }

      id = R.id.iv_bottom_pay_tip_close;
      ImageView ivBottomPayTipClose = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomPayTipClose == null) {
        break missingId;
      }

      id = R.id.iv_start;
      ImageView ivStart = ViewBindings.findChildViewById(rootView, id);
      if (ivStart == null) {
        break missingId;
      }

      id = R.id.mBottomPay;
      WasherDetailBottomView mBottomPay = ViewBindings.findChildViewById(rootView, id);
      if (mBottomPay == null) {
        break missingId;
      }

      // This cast sits between the mBottomPay and mCouponBag lookups. A ViewGroup root of another
      // class passes the first ten checks, then throws ClassCastException here before any later id
      // is tested.
      ConstraintLayout mContainer = (ConstraintLayout) rootView;

      id = R.id.mCouponBag;
      DeviceDetailCouponBagView mCouponBag = ViewBindings.findChildViewById(rootView, id);
      if (mCouponBag == null) {
        break missingId;
      }

      id = R.id.model_detail_view;
      // Assigned to WasherDetailModelV2View, so the element with id model_detail_view must be that
      // class or a subclass.
      WasherDetailModelV2View modelDetailView = ViewBindings.findChildViewById(rootView, id);
      if (modelDetailView == null) {
        break missingId;
      }

      id = R.id.space_bottom_pay;
      Space spaceBottomPay = ViewBindings.findChildViewById(rootView, id);
      if (spaceBottomPay == null) {
        break missingId;
      }

      id = R.id.start_tips;
      TextView startTips = ViewBindings.findChildViewById(rootView, id);
      if (startTips == null) {
        break missingId;
      }

      id = R.id.titleBar;
      ToolBarPro titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.top_view;
      WasherDetailTopView topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_pay_tips;
      TextView tvPayTips = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTips == null) {
        break missingId;
      }

      id = R.id.tv_reservation_time;
      TextView tvReservationTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReservationTime == null) {
        break missingId;
      }

      id = R.id.tv_reservation_tip;
      TextView tvReservationTip = ViewBindings.findChildViewById(rootView, id);
      if (tvReservationTip == null) {
        break missingId;
      }

      id = R.id.tv_reservation_title;
      TextView tvReservationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReservationTitle == null) {
        break missingId;
      }

      id = R.id.washer_model_tip;
      TextView washerModelTip = ViewBindings.findChildViewById(rootView, id);
      if (washerModelTip == null) {
        break missingId;
      }

      // mContainer and the first argument are the same root object, passed twice in constructor
      // order.
      return new ActivityWasherDetailBinding((ConstraintLayout) rootView, cardBanner,
          cardReservation, cbAd, clBottomPayBubble, clSelectMode, detailScrollView,
          detergentDetailView, ivBottomPayTipClose, ivStart, mBottomPay, mContainer, mCouponBag,
          modelDetailView, spaceBottomPay, startTips, titleBar, topView, tvPayTips,
          tvReservationTime, tvReservationTip, tvReservationTitle, washerModelTip);
    }
    // Reached only through a break, with id holding the first absent view's id, for example
    // R.id.card_reservation when card_banner is present but card_reservation is not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
