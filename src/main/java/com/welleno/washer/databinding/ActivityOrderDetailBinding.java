/*
 * Holds direct references to the 31 id-bearing child views of the activity_order_detail layout, so
 * callers can reach them without doing their own lookups. An instance comes from inflate, which
 * builds the layout and hands its root to bind, or from calling bind directly on a view tree that
 * already exists. bind looks up each child in a fixed order and builds the binding only after
 * every one is found. The first missing id stops the lookup and is reported by resource name in a
 * NullPointerException. The root must be a ConstraintLayout, because bind casts it to that type.
 */
package com.welleno.washer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welleno.washer.R;
import com.welleno.washer.component.OrderItemView;

public final class ActivityOrderDetailBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot. It is the same object bind received, narrowed
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and set once by the constructor, so a binding always points at the
   * views it was built from. Inflating the layout again needs a new binding.
   */
  @NonNull
  public final ImageView orderDetailBack;

  @NonNull
  public final TextView orderDetailCopy;

  @NonNull
  public final TextView orderDetailDeviceType;

  @NonNull
  public final ImageView orderDetailIcon;

  @NonNull
  public final ImageView orderDetailKefu;

  @NonNull
  public final ImageView orderDetailRedPack;

  @NonNull
  public final TextView orderDetailRefound;

  @NonNull
  public final LinearLayout orderDetailRefundLayout;

  /**
   * Declared as OrderItemView, a project component type, so bind accepts a view with this id only
   * if its class is OrderItemView or a subclass.
   */
  @NonNull
  public final OrderItemView orderDetailRefundPrice;

  @NonNull
  public final TextView orderDetailRefundReason;

  @NonNull
  public final OrderItemView orderDetailRefundType;

  @NonNull
  public final OrderItemView orderDetailWasherActivityDiscount;

  @NonNull
  public final OrderItemView orderDetailWasherCouponDiscount;

  @NonNull
  public final TextView orderDetailWasherLocation;

  @NonNull
  public final TextView orderDetailWasherModelName;

  @NonNull
  public final TextView orderDetailWasherName;

  @NonNull
  public final TextView orderDetailWasherOrderNumber;

  @NonNull
  public final OrderItemView orderDetailWasherOrigin;

  @NonNull
  public final OrderItemView orderDetailWasherPayDiscount;

  @NonNull
  public final OrderItemView orderDetailWasherPayway;

  @NonNull
  public final TextView orderDetailWasherStatus;

  @NonNull
  public final OrderItemView orderDetailWasherTime;

  /**
   * Field names follow the layout ids exactly: R.id.textView29 gives textView29, and R.id.view10
   * gives view10.
   */
  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView30;

  /**
   * Typed as plain View, so only the id is required and a view of any class at that id passes the
   * lookup.
   */
  @NonNull
  public final View view10;

  @NonNull
  public final View view11;

  @NonNull
  public final View view12;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  @NonNull
  public final TextView washerDetailTotalDiscount;

  @NonNull
  public final TextView washerDetailTotalPay;

  /**
   * Private, so instances come only from bind, which has already checked that no argument is null;
   * the constructor just stores them.
   */
  private ActivityOrderDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView orderDetailBack, @NonNull TextView orderDetailCopy,
      @NonNull TextView orderDetailDeviceType, @NonNull ImageView orderDetailIcon,
      @NonNull ImageView orderDetailKefu, @NonNull ImageView orderDetailRedPack,
      @NonNull TextView orderDetailRefound, @NonNull LinearLayout orderDetailRefundLayout,
      @NonNull OrderItemView orderDetailRefundPrice, @NonNull TextView orderDetailRefundReason,
      @NonNull OrderItemView orderDetailRefundType,
      @NonNull OrderItemView orderDetailWasherActivityDiscount,
      @NonNull OrderItemView orderDetailWasherCouponDiscount,
      @NonNull TextView orderDetailWasherLocation, @NonNull TextView orderDetailWasherModelName,
      @NonNull TextView orderDetailWasherName, @NonNull TextView orderDetailWasherOrderNumber,
      @NonNull OrderItemView orderDetailWasherOrigin,
      @NonNull OrderItemView orderDetailWasherPayDiscount,
      @NonNull OrderItemView orderDetailWasherPayway, @NonNull TextView orderDetailWasherStatus,
      @NonNull OrderItemView orderDetailWasherTime, @NonNull TextView textView29,
      @NonNull TextView textView30, @NonNull View view10, @NonNull View view11, @NonNull View view12,
      @NonNull View view7, @NonNull View view8, @NonNull TextView washerDetailTotalDiscount,
      @NonNull TextView washerDetailTotalPay) {
    this.rootView = rootView;
    this.orderDetailBack = orderDetailBack;
    this.orderDetailCopy = orderDetailCopy;
    this.orderDetailDeviceType = orderDetailDeviceType;
    this.orderDetailIcon = orderDetailIcon;
    this.orderDetailKefu = orderDetailKefu;
    this.orderDetailRedPack = orderDetailRedPack;
    this.orderDetailRefound = orderDetailRefound;
    this.orderDetailRefundLayout = orderDetailRefundLayout;
    this.orderDetailRefundPrice = orderDetailRefundPrice;
    this.orderDetailRefundReason = orderDetailRefundReason;
    this.orderDetailRefundType = orderDetailRefundType;
    this.orderDetailWasherActivityDiscount = orderDetailWasherActivityDiscount;
    this.orderDetailWasherCouponDiscount = orderDetailWasherCouponDiscount;
    this.orderDetailWasherLocation = orderDetailWasherLocation;
    this.orderDetailWasherModelName = orderDetailWasherModelName;
    this.orderDetailWasherName = orderDetailWasherName;
    this.orderDetailWasherOrderNumber = orderDetailWasherOrderNumber;
    this.orderDetailWasherOrigin = orderDetailWasherOrigin;
    this.orderDetailWasherPayDiscount = orderDetailWasherPayDiscount;
    this.orderDetailWasherPayway = orderDetailWasherPayway;
    this.orderDetailWasherStatus = orderDetailWasherStatus;
    this.orderDetailWasherTime = orderDetailWasherTime;
    this.textView29 = textView29;
    this.textView30 = textView30;
    this.view10 = view10;
    this.view11 = view11;
    this.view12 = view12;
    this.view7 = view7;
    this.view8 = view8;
    this.washerDetailTotalDiscount = washerDetailTotalDiscount;
    this.washerDetailTotalPay = washerDetailTotalPay;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower ConstraintLayout return type, which Java
   * allows for an overriding method.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching, so the root's layout params are not built from any
   * parent.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since parent.addView is then called on
   * it.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new layout's own root. With true, it would return
    // parent instead, and bind would then be handed the wrong view.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every path through inflate ends here, so a layout that lacks a required id fails with the
    // NullPointerException from bind.
    return bind(root);
  }

  /**
   * Works on an existing tree without inflating anything. The lookups run in field order and stop
   * at the first miss, so when several ids are absent only the earliest one is reported; for
   * example, order_detail_back is reported before order_detail_copy.
   */
  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is assigned before each lookup so that, when that lookup fails and the block is left,
      // id still holds the id that was not found.
      id = R.id.order_detail_back;
      // findChildViewById is generic in its result, so this assignment casts. A view with this id
      // but of another class throws ClassCastException instead of being reported as missing.
      ImageView orderDetailBack = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailBack == null) {
        break missingId;
      }

      id = R.id.order_detail_copy;
      TextView orderDetailCopy = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailCopy == null) {
        break missingId;
      }

      id = R.id.order_detail_device_type;
      TextView orderDetailDeviceType = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailDeviceType == null) {
        break missingId;
      }

      id = R.id.order_detail_icon;
      ImageView orderDetailIcon = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailIcon == null) {
        break missingId;
      }

      id = R.id.order_detail_kefu;
      ImageView orderDetailKefu = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailKefu == null) {
        break missingId;
      }

      id = R.id.order_detail_red_pack;
      ImageView orderDetailRedPack = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailRedPack == null) {
        break missingId;
      }

      id = R.id.order_detail_refound;
      TextView orderDetailRefound = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailRefound == null) {
        break missingId;
      }

      id = R.id.order_detail_refund_layout;
      // Container views such as this LinearLayout are required like every other child. Nothing in
      // bind hides or skips a view; that is left to the caller.
      LinearLayout orderDetailRefundLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailRefundLayout == null) {
        break missingId;
      }

      id = R.id.order_detail_refund_price;
      OrderItemView orderDetailRefundPrice = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailRefundPrice == null) {
        break missingId;
      }

      id = R.id.order_detail_refund_reason;
      TextView orderDetailRefundReason = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailRefundReason == null) {
        break missingId;
      }

      id = R.id.order_detail_refund_type;
      OrderItemView orderDetailRefundType = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailRefundType == null) {
        break missingId;
      }

      id = R.id.order_detail_washer_activity_discount;
      OrderItemView orderDetailWasherActivityDiscount = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailWasherActivityDiscount == null) {
        break missingId;
      }

      id = R.id.order_detail_washer_coupon_discount;
      OrderItemView orderDetailWasherCouponDiscount = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailWasherCouponDiscount == null) {
        break missingId;
      }

      id = R.id.order_detail_washer_location;
      TextView orderDetailWasherLocation = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailWasherLocation == null) {
        break missingId;
      }

      id = R.id.order_detail_washer_model_name;
      TextView orderDetailWasherModelName = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailWasherModelName == null) {
        break missingId;
      }

      id = R.id.order_detail_washer_name;
      TextView orderDetailWasherName = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailWasherName == null) {
        break missingId;
      }

      id = R.id.order_detail_washer_order_number;
      TextView orderDetailWasherOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailWasherOrderNumber == null) {
        break missingId;
      }

      id = R.id.order_detail_washer_origin;
      OrderItemView orderDetailWasherOrigin = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailWasherOrigin == null) {
        break missingId;
      }

      id = R.id.order_detail_washer_pay_discount;
      OrderItemView orderDetailWasherPayDiscount = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailWasherPayDiscount == null) {
        break missingId;
      }

      id = R.id.order_detail_washer_payway;
      OrderItemView orderDetailWasherPayway = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailWasherPayway == null) {
        break missingId;
      }

      id = R.id.order_detail_washer_status;
      TextView orderDetailWasherStatus = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailWasherStatus == null) {
        break missingId;
      }

      id = R.id.order_detail_washer_time;
      OrderItemView orderDetailWasherTime = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailWasherTime == null) {
        break missingId;
      }

      id = R.id.textView29;
      TextView textView29 = ViewBindings.findChildViewById(rootView, id);
      if (textView29 == null) {
        break missingId;
      }

      id = R.id.textView30;
      TextView textView30 = ViewBindings.findChildViewById(rootView, id);
      if (textView30 == null) {
        break missingId;
      }

      // Succeeds for any view class, since the target type is View; only a missing id can fail
      // here.
      id = R.id.view10;
      View view10 = ViewBindings.findChildViewById(rootView, id);
      if (view10 == null) {
        break missingId;
      }

      id = R.id.view11;
      View view11 = ViewBindings.findChildViewById(rootView, id);
      if (view11 == null) {
        break missingId;
      }

      id = R.id.view12;
      View view12 = ViewBindings.findChildViewById(rootView, id);
      if (view12 == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      id = R.id.washer_detail_total_discount;
      TextView washerDetailTotalDiscount = ViewBindings.findChildViewById(rootView, id);
      if (washerDetailTotalDiscount == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means all 31 children were found.
      id = R.id.washer_detail_total_pay;
      TextView washerDetailTotalPay = ViewBindings.findChildViewById(rootView, id);
      if (washerDetailTotalPay == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after every lookup succeeds. A tree that has every
      // id but a different root class therefore fails with ClassCastException rather than the
      // missing-view message.
      return new ActivityOrderDetailBinding((ConstraintLayout) rootView, orderDetailBack,
          orderDetailCopy, orderDetailDeviceType, orderDetailIcon, orderDetailKefu,
          orderDetailRedPack, orderDetailRefound, orderDetailRefundLayout, orderDetailRefundPrice,
          orderDetailRefundReason, orderDetailRefundType, orderDetailWasherActivityDiscount,
          orderDetailWasherCouponDiscount, orderDetailWasherLocation, orderDetailWasherModelName,
          orderDetailWasherName, orderDetailWasherOrderNumber, orderDetailWasherOrigin,
          orderDetailWasherPayDiscount, orderDetailWasherPayway, orderDetailWasherStatus,
          orderDetailWasherTime, textView29, textView30, view10, view11, view12, view7, view8,
          washerDetailTotalDiscount, washerDetailTotalPay);
    }
    // Reached only through a break. getResourceName turns the numeric id into a full name such as
    // com.welleno.washer:id/order_detail_copy, which is easier to match against the layout than
    // the integer. If these Resources do not know the id, it throws Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers of bind and inflate need no throws clause, and no
    // partly built binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
