/*
 * Gives typed access to the views of the discount layout, so callers reach each child through a
 * field rather than a lookup. Either inflate overload parses the layout and passes the new root to
 * bind. bind searches that tree for each required child id and builds one holder whose fields
 * never change after construction. If any child is absent, bind throws instead, naming the first
 * id it could not find.
 */
package com.torvinor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvinor.base.R;

public final class BaseViewDiscountEnableBinding implements ViewBinding {
  /**
   * Top view of the layout. bind fills it with the same object it uses for discountContainer, so
   * both fields point to one view.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout discountBottomContainer;

  /**
   * This field is not found by id. It is the root view itself, so changes made through it show on
   * rootView too.
   */
  @NonNull
  public final ConstraintLayout discountContainer;

  @NonNull
  public final View discountCoverView;

  @NonNull
  public final TextView discountDiscountFree;

  @NonNull
  public final TextView discountDiscountValue;

  @NonNull
  public final TextView discountDiscountZhe;

  @NonNull
  public final TextView discountGet;

  @NonNull
  public final TextView discountModelName;

  @NonNull
  public final TextView discountReason;

  @NonNull
  public final TextView discountRuler;

  @NonNull
  public final ImageView discountSelector;

  @NonNull
  public final TextView discountTime;

  @NonNull
  public final ImageView discountTimeImg;

  @NonNull
  public final ImageView discountTimeoutGray;

  @NonNull
  public final TextView discountTips;

  @NonNull
  public final ConstraintLayout discountTopContainer;

  @NonNull
  public final TextView discountWarning;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final Space space;

  /**
   * Stores the views exactly as given and checks nothing. Only bind makes sure every view was
   * actually found in one tree.
   */
  public BaseViewDiscountEnableBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout discountBottomContainer, @NonNull ConstraintLayout discountContainer,
      @NonNull View discountCoverView, @NonNull TextView discountDiscountFree,
      @NonNull TextView discountDiscountValue, @NonNull TextView discountDiscountZhe,
      @NonNull TextView discountGet, @NonNull TextView discountModelName,
      @NonNull TextView discountReason, @NonNull TextView discountRuler,
      @NonNull ImageView discountSelector, @NonNull TextView discountTime,
      @NonNull ImageView discountTimeImg, @NonNull ImageView discountTimeoutGray,
      @NonNull TextView discountTips, @NonNull ConstraintLayout discountTopContainer,
      @NonNull TextView discountWarning, @NonNull ImageView imageView2, @NonNull Space space) {
    this.rootView = rootView;
    this.discountBottomContainer = discountBottomContainer;
    this.discountContainer = discountContainer;
    this.discountCoverView = discountCoverView;
    this.discountDiscountFree = discountDiscountFree;
    this.discountDiscountValue = discountDiscountValue;
    this.discountDiscountZhe = discountDiscountZhe;
    this.discountGet = discountGet;
    this.discountModelName = discountModelName;
    this.discountReason = discountReason;
    this.discountRuler = discountRuler;
    this.discountSelector = discountSelector;
    this.discountTime = discountTime;
    this.discountTimeImg = discountTimeImg;
    this.discountTimeoutGray = discountTimeoutGray;
    this.discountTips = discountTips;
    this.discountTopContainer = discountTopContainer;
    this.discountWarning = discountWarning;
    this.imageView2 = imageView2;
    this.space = space;
  }

  /**
   * Returns the top view. Adding it to a window or parent is what makes all the bound children
   * appear.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater builds no layout params from a container, and the root stays
   * detached until the caller adds it.
   */
  @NonNull
  public static BaseViewDiscountEnableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseViewDiscountEnableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that suit that container. false stops
    // it from attaching, so the view is added at most once, below.
    View root = inflater.inflate(R.layout.base_view_discount_enable, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseViewDiscountEnableBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this labeled block with id still holding that child's id.
    // All of them share the single throw after the block.
    missingId: {
      id = R.id.discount_bottom_container;
      ConstraintLayout discountBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (discountBottomContainer == null) {
        break missingId;
      }

      // The container is the root itself rather than a child, so no lookup or null check applies
      // here.
      ConstraintLayout discountContainer = (ConstraintLayout) rootView;

      id = R.id.discount_cover_view;
      View discountCoverView = ViewBindings.findChildViewById(rootView, id);
      if (discountCoverView == null) {
        break missingId;
      }

      id = R.id.discount_discount_free;
      TextView discountDiscountFree = ViewBindings.findChildViewById(rootView, id);
      if (discountDiscountFree == null) {
        break missingId;
      }

      id = R.id.discount_discount_value;
      TextView discountDiscountValue = ViewBindings.findChildViewById(rootView, id);
      if (discountDiscountValue == null) {
        break missingId;
      }

      id = R.id.discount_discount_zhe;
      TextView discountDiscountZhe = ViewBindings.findChildViewById(rootView, id);
      if (discountDiscountZhe == null) {
        break missingId;
      }

      id = R.id.discount_get;
      TextView discountGet = ViewBindings.findChildViewById(rootView, id);
      if (discountGet == null) {
        break missingId;
      }

      id = R.id.discount_model_name;
      TextView discountModelName = ViewBindings.findChildViewById(rootView, id);
      if (discountModelName == null) {
        break missingId;
      }

      id = R.id.discount_reason;
      TextView discountReason = ViewBindings.findChildViewById(rootView, id);
      if (discountReason == null) {
        break missingId;
      }

      id = R.id.discount_ruler;
      TextView discountRuler = ViewBindings.findChildViewById(rootView, id);
      if (discountRuler == null) {
        break missingId;
      }

      id = R.id.discount_selector;
      ImageView discountSelector = ViewBindings.findChildViewById(rootView, id);
      if (discountSelector == null) {
        break missingId;
      }

      id = R.id.discount_time;
      TextView discountTime = ViewBindings.findChildViewById(rootView, id);
      if (discountTime == null) {
        break missingId;
      }

      id = R.id.discount_time_img;
      ImageView discountTimeImg = ViewBindings.findChildViewById(rootView, id);
      if (discountTimeImg == null) {
        break missingId;
      }

      id = R.id.discount_timeout_gray;
      ImageView discountTimeoutGray = ViewBindings.findChildViewById(rootView, id);
      if (discountTimeoutGray == null) {
        break missingId;
      }

      id = R.id.discount_tips;
      TextView discountTips = ViewBindings.findChildViewById(rootView, id);
      if (discountTips == null) {
        break missingId;
      }

      id = R.id.discount_top_container;
      ConstraintLayout discountTopContainer = ViewBindings.findChildViewById(rootView, id);
      if (discountTopContainer == null) {
        break missingId;
      }

      id = R.id.discount_warning;
      TextView discountWarning = ViewBindings.findChildViewById(rootView, id);
      if (discountWarning == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view. The one root object fills both
      // rootView and discountContainer.
      return new BaseViewDiscountEnableBinding((ConstraintLayout) rootView,
          discountBottomContainer, discountContainer, discountCoverView, discountDiscountFree,
          discountDiscountValue, discountDiscountZhe, discountGet, discountModelName, discountReason,
          discountRuler, discountSelector, discountTime, discountTimeImg, discountTimeoutGray,
          discountTips, discountTopContainer, discountWarning, imageView2, space);
    }
    // id still holds the first id that was not found. For example, if the cover view is absent but
    // the bottom container exists, the message names the cover view. The name is resolved through
    // the app's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
