/*
 * Binds the card row shown in the mine list. It inflates the layout, finds twelve required child
 * views by id, and holds them in public final fields, with the root held twice as rootView and
 * mContainer. Both inflate overloads funnel into bind, which looks the ids up in a fixed order and
 * stops at the first one that is absent, throwing with that id's resource name. Any edit to the
 * layout XML must keep every listed id under the root, or binding throws when run.
 */
package com.torvinor.mod_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.torvinor.mod_business.R;

public final class BusinessAdapterCardInMineBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialCardView cardRule;

  @NonNull
  public final ConstraintLayout clCardSection;

  @NonNull
  public final ImageView ivCardExpired;

  @NonNull
  public final ImageView ivDivider;

  @NonNull
  public final LinearLayoutCompat mContainer;

  @NonNull
  public final TextView tvCardPeriod;

  @NonNull
  public final TextView tvCardRuleSwitch;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceFormat;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUseRule;

  /**
   * Views are taken in field order. bind passes the same root object for rootView and mContainer.
   */
  public BusinessAdapterCardInMineBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialCardView cardRule, @NonNull ConstraintLayout clCardSection,
      @NonNull ImageView ivCardExpired, @NonNull ImageView ivDivider,
      @NonNull LinearLayoutCompat mContainer, @NonNull TextView tvCardPeriod,
      @NonNull TextView tvCardRuleSwitch, @NonNull TextView tvDeviceName, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceFormat, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle,
      @NonNull TextView tvUseRule) {
    this.rootView = rootView;
    this.cardRule = cardRule;
    this.clCardSection = clCardSection;
    this.ivCardExpired = ivCardExpired;
    this.ivDivider = ivDivider;
    this.mContainer = mContainer;
    this.tvCardPeriod = tvCardPeriod;
    this.tvCardRuleSwitch = tvCardRuleSwitch;
    this.tvDeviceName = tvDeviceName;
    this.tvPrice = tvPrice;
    this.tvPriceFormat = tvPriceFormat;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvUseRule = tvUseRule;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessAdapterCardInMineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is left detached, and its XML layout params are not
    // resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessAdapterCardInMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true. The parent only shapes the layout
    // params, and the addView below attaches explicitly, so attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.business_adapter_card_in_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessAdapterCardInMineBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, with id still set to
    // the view that was missing. The error therefore names the first absent view in this order.
    // For example, if cardRule, clCardSection and ivCardExpired are found but ivDivider is not,
    // the message ends in id/ivDivider.
    missingId: {
      id = R.id.cardRule;
      MaterialCardView cardRule = ViewBindings.findChildViewById(rootView, id);
      if (cardRule == null) {
        break missingId;
      }

      id = R.id.clCardSection;
      ConstraintLayout clCardSection = ViewBindings.findChildViewById(rootView, id);
      if (clCardSection == null) {
        break missingId;
      }

      id = R.id.ivCardExpired;
      ImageView ivCardExpired = ViewBindings.findChildViewById(rootView, id);
      if (ivCardExpired == null) {
        break missingId;
      }

      id = R.id.ivDivider;
      ImageView ivDivider = ViewBindings.findChildViewById(rootView, id);
      if (ivDivider == null) {
        break missingId;
      }

      // The container is the root itself, cast rather than searched for, since findChildViewById
      // looks only below the root. A root that is not a LinearLayoutCompat throws
      // ClassCastException.
      LinearLayoutCompat mContainer = (LinearLayoutCompat) rootView;

      id = R.id.tv_card_period;
      TextView tvCardPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvCardPeriod == null) {
        break missingId;
      }

      id = R.id.tv_cardRule_switch;
      TextView tvCardRuleSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvCardRuleSwitch == null) {
        break missingId;
      }

      id = R.id.tvDeviceName;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceFormat;
      TextView tvPriceFormat = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceFormat == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUseRule;
      TextView tvUseRule = ViewBindings.findChildViewById(rootView, id);
      if (tvUseRule == null) {
        break missingId;
      }

      return new BusinessAdapterCardInMineBinding((LinearLayoutCompat) rootView, cardRule,
          clCardSection, ivCardExpired, ivDivider, mContainer, tvCardPeriod, tvCardRuleSwitch,
          tvDeviceName, tvPrice, tvPriceFormat, tvSubTitle, tvTitle, tvUseRule);
    }
    // getResourceName returns the full package:type/entry name for the id, which is joined to the
    // fixed message. The method throws instead of returning a binding with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
