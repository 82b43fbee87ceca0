/*
 * Wraps the adapter_order layout, exposing fifteen descendants of a ConstraintLayout root: four
 * image views, one TextView and seven AppCompatTextView labels, one SimpleView and two plain
 * Views. bind fills these in one pass before the constructor runs, so each public final field is
 * set once and none is null. inflate is the usual entry point; it creates the root view, attaches
 * it to a parent if asked, and leaves all lookup to bind.
 */
package com.welleno.washer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvinor.ui.widget.SimpleView;
import com.welleno.washer.R;

public final class AdapterOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView imageView60;

  @NonNull
  public final TextView orderDeviceType;

  @NonNull
  public final AppCompatTextView orderId;

  @NonNull
  public final AppCompatTextView orderLocation;

  @NonNull
  public final AppCompatTextView orderMoney;

  @NonNull
  public final SimpleView orderRefound;

  @NonNull
  public final AppCompatTextView orderStatus;

  @NonNull
  public final AppCompatTextView orderTime;

  @NonNull
  public final AppCompatTextView orderType;

  @NonNull
  public final AppCompatTextView textView19;

  /**
   * Typed as plain View, so any widget with id view4 satisfies bind; callers need a cast to use
   * subclass methods.
   */
  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  /**
   * Private, so instances come only from bind after every lookup succeeded; the argument order in
   * bind must match this list, because many neighbours share a type and a swap would still
   * compile.
   */
  private AdapterOrderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView15,
      @NonNull ImageView imageView17, @NonNull ImageView imageView18,
      @NonNull ImageView imageView60, @NonNull TextView orderDeviceType,
      @NonNull AppCompatTextView orderId, @NonNull AppCompatTextView orderLocation,
      @NonNull AppCompatTextView orderMoney, @NonNull SimpleView orderRefound,
      @NonNull AppCompatTextView orderStatus, @NonNull AppCompatTextView orderTime,
      @NonNull AppCompatTextView orderType, @NonNull AppCompatTextView textView19,
      @NonNull View view4, @NonNull View view5) {
    this.rootView = rootView;
    this.imageView15 = imageView15;
    this.imageView17 = imageView17;
    this.imageView18 = imageView18;
    this.imageView60 = imageView60;
    this.orderDeviceType = orderDeviceType;
    this.orderId = orderId;
    this.orderLocation = orderLocation;
    this.orderMoney = orderMoney;
    this.orderRefound = orderRefound;
    this.orderStatus = orderStatus;
    this.orderTime = orderTime;
    this.orderType = orderType;
    this.textView19 = textView19;
    this.view4 = view4;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOrderBinding inflate(LayoutInflater inflater) {
    // With no parent the new root gets no layout params from a parent and is not attached, so a
    // caller that adds it to a container later must supply params if it needs them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Must stay false: with true the inflater would return parent instead of the new row, and bind
    // would search the wrong view.
    View root = inflater.inflate(R.layout.adapter_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in field declaration order; a layout missing both order_id and order_time
    // reports only order_id, because the first failed check leaves the block before the later ones
    // run.
    missingId: {
      id = R.id.imageView15;
      ImageView imageView15 = ViewBindings.findChildViewById(rootView, id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.imageView17;
      ImageView imageView17 = ViewBindings.findChildViewById(rootView, id);
      if (imageView17 == null) {
        break missingId;
      }

      id = R.id.imageView18;
      ImageView imageView18 = ViewBindings.findChildViewById(rootView, id);
      if (imageView18 == null) {
        break missingId;
      }

      id = R.id.imageView60;
      ImageView imageView60 = ViewBindings.findChildViewById(rootView, id);
      if (imageView60 == null) {
        break missingId;
      }

      id = R.id.order_device_type;
      TextView orderDeviceType = ViewBindings.findChildViewById(rootView, id);
      if (orderDeviceType == null) {
        break missingId;
      }

      id = R.id.order_id;
      AppCompatTextView orderId = ViewBindings.findChildViewById(rootView, id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.order_location;
      AppCompatTextView orderLocation = ViewBindings.findChildViewById(rootView, id);
      if (orderLocation == null) {
        break missingId;
      }

      id = R.id.order_money;
      AppCompatTextView orderMoney = ViewBindings.findChildViewById(rootView, id);
      if (orderMoney == null) {
        break missingId;
      }

      id = R.id.order_refound;
      SimpleView orderRefound = ViewBindings.findChildViewById(rootView, id);
      if (orderRefound == null) {
        break missingId;
      }

      id = R.id.order_status;
      AppCompatTextView orderStatus = ViewBindings.findChildViewById(rootView, id);
      if (orderStatus == null) {
        break missingId;
      }

      id = R.id.order_time;
      AppCompatTextView orderTime = ViewBindings.findChildViewById(rootView, id);
      if (orderTime == null) {
        break missingId;
      }

      id = R.id.order_type;
      AppCompatTextView orderType = ViewBindings.findChildViewById(rootView, id);
      if (orderType == null) {
        break missingId;
      }

      id = R.id.textView19;
      AppCompatTextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; lookups search only descendants of
      // rootView, never rootView itself, so the cast relies on the layout's top element being the
      // ConstraintLayout.
      return new AdapterOrderBinding((ConstraintLayout) rootView, imageView15, imageView17,
          imageView18, imageView60, orderDeviceType, orderId, orderLocation, orderMoney,
          orderRefound, orderStatus, orderTime, orderType, textView19, view4, view5);
    }
    // Turns the numeric id left by the last assignment into a readable name of the form
    // package:id/view5 for the message; the exception type is NullPointerException although
    // nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
