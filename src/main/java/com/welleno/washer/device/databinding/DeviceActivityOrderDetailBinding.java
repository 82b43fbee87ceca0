/*
 * Holds direct references to the views of the device_activity_order_detail layout so callers can
 * reach them without repeated lookups. Both inflate overloads end in bind, which walks the
 * required ids in a fixed order and stops at the first one not found beneath the root. When every
 * lookup succeeds, bind hands all thirty-one child views plus the root to the constructor. A
 * missing view surfaces as a NullPointerException naming that id's resource, and a root that is
 * not a ConstraintLayout fails the cast in bind. Every field is final and assigned exactly once,
 * in the constructor.
 */
package com.welleno.washer.device.databinding;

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

import com.welleno.washer.device.R;
import com.welleno.washer.device.component.OrderItemView;

/**
 * Each instance is tied to one inflated view tree; binding the same root twice yields two objects
 * that point at the same view instances.
 */
public final class DeviceActivityOrderDetailBinding implements ViewBinding {
  /**
   * The root of the bound tree, also returned by getRoot; bind obtains it by casting the view it
   * was given, so it is the exact object passed to bind or produced by inflate.
   */
  @NonNull
  public final ConstraintLayout rootView;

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
   * Several rows are typed OrderItemView rather than TextView; bind assigns the generic lookup
   * result straight to that type, so a layout declaring a different class under that id fails with
   * a ClassCastException at the assignment.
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

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView30;

  /**
   * Plain View references are still required by bind, so deleting one of them from the layout
   * makes bind throw even if nothing else reads the field.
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
   * Stores the supplied views without checking them; the NonNull annotations are not enforced at
   * run time, so any caller other than bind must itself pass non-null views that belong to
   * rootView.
   */
  public DeviceActivityOrderDetailBinding(@NonNull ConstraintLayout rootView,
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
   * Satisfies ViewBinding with the narrower ConstraintLayout return type, which Java allows as a
   * covariant override, so callers get layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for a root that is not placed in any parent: passing a null parent and false
   * means the root gets no layout params from a container.
   */
  @NonNull
  public static DeviceActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it; when attachToParent is true, parent must be non-null because
   * it is used directly in addView.
   */
  @NonNull
  public static DeviceActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false because with true LayoutInflater returns parent instead of the
    // inflated view, and bind needs the layout's own root; parent is still passed so its layout
    // params apply to the root.
    View root = inflater.inflate(R.layout.device_activity_order_detail, parent, false);
    // Example: inflate(inflater, container, true) inflates with container's layout params, adds
    // the root as container's last child, then binds the root rather than container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required view beneath rootView and builds the binding; it throws on the first
   * absent id and never returns a partially filled object.
   */
  @NonNull
  public static DeviceActivityOrderDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The labeled block replaces a separate flag: the success path returns from inside it, so
    // control reaches the code after the block only through a break.
    missingId: {
      // Checks run in field order, so when several ids are absent only the first in this sequence
      // is reported; with both order_detail_copy and view7 missing, the message names
      // order_detail_copy.
      id = R.id.order_detail_back;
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

      id = R.id.washer_detail_total_pay;
      TextView washerDetailTotalPay = ViewBindings.findChildViewById(rootView, id);
      if (washerDetailTotalPay == null) {
        break missingId;
      }

      // Reached only when all thirty-one lookups succeeded; the ConstraintLayout cast comes after
      // them, so a missing id is reported before a wrong root type would raise ClassCastException.
      return new DeviceActivityOrderDetailBinding((ConstraintLayout) rootView, orderDetailBack,
          orderDetailCopy, orderDetailDeviceType, orderDetailIcon, orderDetailKefu,
          orderDetailRedPack, orderDetailRefound, orderDetailRefundLayout, orderDetailRefundPrice,
          orderDetailRefundReason, orderDetailRefundType, orderDetailWasherActivityDiscount,
          orderDetailWasherCouponDiscount, orderDetailWasherLocation, orderDetailWasherModelName,
          orderDetailWasherName, orderDetailWasherOrderNumber, orderDetailWasherOrigin,
          orderDetailWasherPayDiscount, orderDetailWasherPayway, orderDetailWasherStatus,
          orderDetailWasherTime, textView29, textView30, view10, view11, view12, view7, view8,
          washerDetailTotalDiscount, washerDetailTotalPay);
    }
    // id still holds the value set just before the failed lookup; getResourceName turns it into
    // the package:type/entry form, for example ending in :id/order_detail_kefu.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the signal for a layout lacking a required view; nothing here
    // catches it, so it propagates to whoever called bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
