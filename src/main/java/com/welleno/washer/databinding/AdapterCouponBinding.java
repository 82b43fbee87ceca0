/*
 * Binds the adapter_coupon layout to typed fields: five text views and two image views under a
 * ConstraintLayout root. inflate creates the tree, optionally attaches it, then calls bind. bind
 * searches for the seven children in declaration order and returns a filled holder only when every
 * lookup succeeds. A missing view stops bind with an exception naming the first absent id, which
 * exposes a layout mismatch when the row is bound rather than on later access.
 */
package com.welleno.washer.databinding;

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

import com.welleno.washer.R;

public final class AdapterCouponBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView couponDiscount;

  @NonNull
  public final TextView couponModel;

  @NonNull
  public final TextView couponName;

  @NonNull
  public final TextView couponTime;

  @NonNull
  public final TextView couponZhe;

  /**
   * The two image views are bound by the ids imageView19 and imageView25 exactly as named in the
   * layout, and are kept as fields so callers can reach them.
   */
  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ImageView imageView25;

  public AdapterCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView couponDiscount, @NonNull TextView couponModel, @NonNull TextView couponName,
      @NonNull TextView couponTime, @NonNull TextView couponZhe, @NonNull ImageView imageView19,
      @NonNull ImageView imageView25) {
    this.rootView = rootView;
    this.couponDiscount = couponDiscount;
    this.couponModel = couponModel;
    this.couponName = couponName;
    this.couponTime = couponTime;
    this.couponZhe = couponZhe;
    this.imageView19 = imageView19;
    this.imageView25 = imageView25;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; the parent, when given, supplies layout params, and attaching
    // happens only through the explicit addView below, which fails if attachToParent is true while
    // parent is null.
    View root = inflater.inflate(R.layout.adapter_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCouponBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup so that a null result breaks out carrying that id.
    // Lookups follow field order from couponDiscount to imageView25, so only the earliest missing
    // view is reported.
    missingId: {
      id = R.id.couponDiscount;
      TextView couponDiscount = ViewBindings.findChildViewById(rootView, id);
      if (couponDiscount == null) {
        break missingId;
      }

      id = R.id.couponModel;
      TextView couponModel = ViewBindings.findChildViewById(rootView, id);
      if (couponModel == null) {
        break missingId;
      }

      id = R.id.couponName;
      TextView couponName = ViewBindings.findChildViewById(rootView, id);
      if (couponName == null) {
        break missingId;
      }

      id = R.id.couponTime;
      TextView couponTime = ViewBindings.findChildViewById(rootView, id);
      if (couponTime == null) {
        break missingId;
      }

      id = R.id.couponZhe;
      TextView couponZhe = ViewBindings.findChildViewById(rootView, id);
      if (couponZhe == null) {
        break missingId;
      }

      // Image lookups come after all five text lookups, so a missing image is reported only once
      // every text view was found.
      id = R.id.imageView19;
      ImageView imageView19 = ViewBindings.findChildViewById(rootView, id);
      if (imageView19 == null) {
        break missingId;
      }

      id = R.id.imageView25;
      ImageView imageView25 = ViewBindings.findChildViewById(rootView, id);
      if (imageView25 == null) {
        break missingId;
      }

      // All seven views are present here; the cast requires a ConstraintLayout root and throws
      // ClassCastException otherwise.
      return new AdapterCouponBinding((ConstraintLayout) rootView, couponDiscount, couponModel,
          couponName, couponTime, couponZhe, imageView19, imageView25);
    }
    // getResourceName makes the failing numeric id readable, and the result is joined into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
