/*
 * Binds the dialog_coupon_new layout to typed fields: inflate builds the view tree under a
 * ConstraintLayout root and hands it to bind, which looks up seven child views by id in a fixed
 * order and passes them with the root to the constructor. The fields are public and final, so
 * callers read the views straight from the binding, and getRoot gives the tree to whatever shows
 * it. A missing child stops bind with a NullPointerException naming that id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welleno.washer.R;

public final class DialogCouponNewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView couponBg;

  @NonNull
  public final ImageView couponClose;

  @NonNull
  public final TextView couponCount;

  @NonNull
  public final ImageView couponCover;

  @NonNull
  public final TextView couponGo;

  @NonNull
  public final RecyclerView couponList;

  @NonNull
  public final ImageView imageView23;

  /**
   * Stores the views as given without checking them; bind is the path that finds and checks each
   * one.
   */
  public DialogCouponNewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView couponBg,
      @NonNull ImageView couponClose, @NonNull TextView couponCount,
      @NonNull ImageView couponCover, @NonNull TextView couponGo,
      @NonNull RecyclerView couponList, @NonNull ImageView imageView23) {
    this.rootView = rootView;
    this.couponBg = couponBg;
    this.couponClose = couponClose;
    this.couponCount = couponCount;
    this.couponCover = couponCover;
    this.couponGo = couponGo;
    this.couponList = couponList;
    this.imageView23 = imageView23;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCouponNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater has nothing to build LayoutParams from, so the layout root's
    // layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCouponNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here so the inflater returns the layout's own root rather than the
    // parent, which bind needs; attaching, when asked, is done by addView below.
    View root = inflater.inflate(R.layout.dialog_coupon_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCouponNewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in constructor order and stop at the first failure: if coupon_close and
      // coupon_list are both absent, the message names only coupon_close.
      id = R.id.coupon_bg;
      ImageView couponBg = ViewBindings.findChildViewById(rootView, id);
      if (couponBg == null) {
        break missingId;
      }

      id = R.id.coupon_close;
      ImageView couponClose = ViewBindings.findChildViewById(rootView, id);
      if (couponClose == null) {
        break missingId;
      }

      id = R.id.coupon_count;
      TextView couponCount = ViewBindings.findChildViewById(rootView, id);
      if (couponCount == null) {
        break missingId;
      }

      id = R.id.coupon_cover;
      ImageView couponCover = ViewBindings.findChildViewById(rootView, id);
      if (couponCover == null) {
        break missingId;
      }

      id = R.id.coupon_go;
      TextView couponGo = ViewBindings.findChildViewById(rootView, id);
      if (couponGo == null) {
        break missingId;
      }

      id = R.id.coupon_list;
      RecyclerView couponList = ViewBindings.findChildViewById(rootView, id);
      if (couponList == null) {
        break missingId;
      }

      id = R.id.imageView23;
      ImageView imageView23 = ViewBindings.findChildViewById(rootView, id);
      if (imageView23 == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast requires rootView itself to be a
      // ConstraintLayout.
      return new DialogCouponNewBinding((ConstraintLayout) rootView, couponBg, couponClose,
          couponCount, couponCover, couponGo, couponList, imageView23);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
