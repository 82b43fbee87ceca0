/*
 * Binds the view_washer_detail_model_v2 layout to eighteen typed fields besides rootView. The
 * layout is a LinearLayout root holding a CardView, card and coupon ConstraintLayout sections,
 * discount TextViews, a constraint Group, ImageViews, nested LinearLayout containers and reason
 * TextViews. The two inflate overloads both call bind, which may also be used on a root inflated
 * elsewhere. bind fills mContainer from the root itself and looks up the other seventeen children
 * by id. It returns a binding only if all are found; otherwise it throws with the name of the
 * first missing id.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welleno.washer.R;

public final class ViewWasherDetailModelV2Binding implements ViewBinding {
  /**
   * Root of the inflated layout. getRoot returns it, and the same object also backs mContainer.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CardView cardModel;

  @NonNull
  public final ConstraintLayout clCardSection;

  @NonNull
  public final ConstraintLayout clCouponSection;

  @NonNull
  public final TextView discountCount;

  /**
   * Typed only as View, so any view class with the discount_layout id satisfies bind; callers that
   * need a specific type must cast.
   */
  @NonNull
  public final View discountLayout;

  @NonNull
  public final TextView discountNull;

  @NonNull
  public final TextView discountPrice;

  /**
   * A ConstraintLayout helper rather than a drawn view. Setting its visibility or elevation
   * applies to the views it references, which the layout lists.
   */
  @NonNull
  public final Group hasDiscountGroup;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView ivCardCheckBox;

  /**
   * Not looked up by id: bind assigns the root cast to LinearLayout, so this is the same object as
   * rootView.
   */
  @NonNull
  public final LinearLayout mContainer;

  @NonNull
  public final LinearLayout modelContainer;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvCardUnusedReasonKey;

  @NonNull
  public final TextView tvCardUnusedReasonValue;

  @NonNull
  public final LinearLayout washerModelContainer;

  @NonNull
  public final TextView washerUnableReason;

  public ViewWasherDetailModelV2Binding(@NonNull LinearLayout rootView,
      @NonNull CardView cardModel, @NonNull ConstraintLayout clCardSection,
      @NonNull ConstraintLayout clCouponSection, @NonNull TextView discountCount,
      @NonNull View discountLayout, @NonNull TextView discountNull,
      @NonNull TextView discountPrice, @NonNull Group hasDiscountGroup,
      @NonNull ImageView imageView12, @NonNull ImageView ivCardCheckBox,
      @NonNull LinearLayout mContainer, @NonNull LinearLayout modelContainer,
      @NonNull TextView textView, @NonNull TextView tvCardName,
      @NonNull TextView tvCardUnusedReasonKey, @NonNull TextView tvCardUnusedReasonValue,
      @NonNull LinearLayout washerModelContainer, @NonNull TextView washerUnableReason) {
    this.rootView = rootView;
    this.cardModel = cardModel;
    this.clCardSection = clCardSection;
    this.clCouponSection = clCouponSection;
    this.discountCount = discountCount;
    this.discountLayout = discountLayout;
    this.discountNull = discountNull;
    this.discountPrice = discountPrice;
    this.hasDiscountGroup = hasDiscountGroup;
    this.imageView12 = imageView12;
    this.ivCardCheckBox = ivCardCheckBox;
    this.mContainer = mContainer;
    this.modelContainer = modelContainer;
    this.textView = textView;
    this.tvCardName = tvCardName;
    this.tvCardUnusedReasonKey = tvCardUnusedReasonKey;
    this.tvCardUnusedReasonValue = tvCardUnusedReasonValue;
    this.washerModelContainer = washerModelContainer;
    this.washerUnableReason = washerUnableReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWasherDetailModelV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWasherDetailModelV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if non-null, only provides layout parameters for the root here. When attachToParent
    // is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.view_washer_detail_model_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWasherDetailModelV2Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Seventeen lookups run in field order, each breaking out with id set to the child it could
    // not find. For example, if has_discount_group is missing, the first seven children are found,
    // id holds R.id.has_discount_group, and the message names that id.
    missingId: {
      id = R.id.card_model;
      CardView cardModel = ViewBindings.findChildViewById(rootView, id);
      if (cardModel == null) {
        break missingId;
      }

      id = R.id.cl_card_section;
      ConstraintLayout clCardSection = ViewBindings.findChildViewById(rootView, id);
      if (clCardSection == null) {
        break missingId;
      }

      id = R.id.cl_coupon_section;
      ConstraintLayout clCouponSection = ViewBindings.findChildViewById(rootView, id);
      if (clCouponSection == null) {
        break missingId;
      }

      id = R.id.discount_count;
      TextView discountCount = ViewBindings.findChildViewById(rootView, id);
      if (discountCount == null) {
        break missingId;
      }

      id = R.id.discount_layout;
      View discountLayout = ViewBindings.findChildViewById(rootView, id);
      if (discountLayout == null) {
        break missingId;
      }

      id = R.id.discount_null;
      TextView discountNull = ViewBindings.findChildViewById(rootView, id);
      if (discountNull == null) {
        break missingId;
      }

      id = R.id.discount_price;
      TextView discountPrice = ViewBindings.findChildViewById(rootView, id);
      if (discountPrice == null) {
        break missingId;
      }

      id = R.id.has_discount_group;
      Group hasDiscountGroup = ViewBindings.findChildViewById(rootView, id);
      if (hasDiscountGroup == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.ivCardCheckBox;
      ImageView ivCardCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (ivCardCheckBox == null) {
        break missingId;
      }

      // findChildViewById only searches the root's children and would never return the root, so
      // mContainer takes the root directly. This cast throws ClassCastException if the root is not
      // a LinearLayout, before any later child is checked.
      LinearLayout mContainer = (LinearLayout) rootView;

      id = R.id.model_container;
      LinearLayout modelContainer = ViewBindings.findChildViewById(rootView, id);
      if (modelContainer == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tvCardName;
      TextView tvCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardName == null) {
        break missingId;
      }

      id = R.id.tvCardUnusedReasonKey;
      TextView tvCardUnusedReasonKey = ViewBindings.findChildViewById(rootView, id);
      if (tvCardUnusedReasonKey == null) {
        break missingId;
      }

      id = R.id.tvCardUnusedReasonValue;
      TextView tvCardUnusedReasonValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCardUnusedReasonValue == null) {
        break missingId;
      }

      id = R.id.washer_model_container;
      LinearLayout washerModelContainer = ViewBindings.findChildViewById(rootView, id);
      if (washerModelContainer == null) {
        break missingId;
      }

      id = R.id.washer_unable_reason;
      TextView washerUnableReason = ViewBindings.findChildViewById(rootView, id);
      if (washerUnableReason == null) {
        break missingId;
      }

      // All seventeen lookups passed, so every argument is non-null; rootView and mContainer
      // receive the same object.
      return new ViewWasherDetailModelV2Binding((LinearLayout) rootView, cardModel, clCardSection,
          clCouponSection, discountCount, discountLayout, discountNull, discountPrice,
          hasDiscountGroup, imageView12, ivCardCheckBox, mContainer, modelContainer, textView,
          tvCardName, tvCardUnusedReasonKey, tvCardUnusedReasonValue, washerModelContainer,
          washerUnableReason);
    }
    // Only reached through a break. getResourceName renders the id as package:type/entry, so the
    // message names the missing child rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
