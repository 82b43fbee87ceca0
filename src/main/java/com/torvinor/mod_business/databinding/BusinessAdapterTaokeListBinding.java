/*
 * Holds references to a card-shaped list item's root and its eight child views, so they are found
 * once rather than on every use. Either inflate overload builds the layout and hands its root to
 * bind. bind looks up each required child by ID in a fixed order and stops at the first one that
 * is absent. The fields are final, so a binding keeps the same views for its whole life.
 */
package com.torvinor.mod_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvinor.mod_business.R;

public final class BusinessAdapterTaokeListBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView taokeAdDiscount;

  @NonNull
  public final ImageView taokeAdImg;

  @NonNull
  public final TextView taokeAdOriginPrice;

  @NonNull
  public final TextView taokeAdPrice;

  @NonNull
  public final TextView taokeAdTitle;

  @NonNull
  public final TextView textView71;

  @NonNull
  public final TextView textView73;

  @NonNull
  public final TextView textView75;

  /**
   * Stores the given views as they are and checks nothing; bind is the path that verifies each one
   * exists under the root.
   */
  public BusinessAdapterTaokeListBinding(@NonNull CardView rootView,
      @NonNull TextView taokeAdDiscount, @NonNull ImageView taokeAdImg,
      @NonNull TextView taokeAdOriginPrice, @NonNull TextView taokeAdPrice,
      @NonNull TextView taokeAdTitle, @NonNull TextView textView71, @NonNull TextView textView73,
      @NonNull TextView textView75) {
    this.rootView = rootView;
    this.taokeAdDiscount = taokeAdDiscount;
    this.taokeAdImg = taokeAdImg;
    this.taokeAdOriginPrice = taokeAdOriginPrice;
    this.taokeAdPrice = taokeAdPrice;
    this.taokeAdTitle = taokeAdTitle;
    this.textView71 = textView71;
    this.textView73 = textView73;
    this.textView75 = textView75;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessAdapterTaokeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessAdapterTaokeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attaching forced off and attaches by hand below, so the returned root is
    // always the layout's own root rather than the parent. A non-null parent still supplies layout
    // params, and a true attachToParent needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.business_adapter_taoke_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessAdapterTaokeListBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before looking it up, so when a lookup returns null and breaks out
    // of this block, id still names the missing view; e.g. if taoke_ad_img is absent, the later
    // checks are never reached and the error names taoke_ad_img.
    missingId: {
      id = R.id.taoke_ad_discount;
      TextView taokeAdDiscount = ViewBindings.findChildViewById(rootView, id);
      if (taokeAdDiscount == null) {
        break missingId;
      }

      id = R.id.taoke_ad_img;
      ImageView taokeAdImg = ViewBindings.findChildViewById(rootView, id);
      if (taokeAdImg == null) {
        break missingId;
      }

      id = R.id.taoke_ad_origin_price;
      TextView taokeAdOriginPrice = ViewBindings.findChildViewById(rootView, id);
      if (taokeAdOriginPrice == null) {
        break missingId;
      }

      id = R.id.taoke_ad_price;
      TextView taokeAdPrice = ViewBindings.findChildViewById(rootView, id);
      if (taokeAdPrice == null) {
        break missingId;
      }

      id = R.id.taoke_ad_title;
      TextView taokeAdTitle = ViewBindings.findChildViewById(rootView, id);
      if (taokeAdTitle == null) {
        break missingId;
      }

      id = R.id.textView71;
      TextView textView71 = ViewBindings.findChildViewById(rootView, id);
      if (textView71 == null) {
        break missingId;
      }

      id = R.id.textView73;
      TextView textView73 = ViewBindings.findChildViewById(rootView, id);
      if (textView73 == null) {
        break missingId;
      }

      id = R.id.textView75;
      TextView textView75 = ViewBindings.findChildViewById(rootView, id);
      if (textView75 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CardView; any other root type throws
      // ClassCastException here rather than the missing-view error.
      return new BusinessAdapterTaokeListBinding((CardView) rootView, taokeAdDiscount, taokeAdImg,
          taokeAdOriginPrice, taokeAdPrice, taokeAdTitle, textView71, textView73, textView75);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
