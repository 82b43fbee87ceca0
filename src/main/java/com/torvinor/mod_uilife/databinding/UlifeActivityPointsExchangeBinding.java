/*
 * Holds typed references to the root ConstraintLayout and fourteen child views of the
 * ulife_activity_points_exchange layout, so callers can reach them without repeated id lookups.
 * Both inflate overloads end in bind, which resolves every child by id and calls the constructor
 * only after all of them are found. As a result, an instance made through bind never holds a
 * missing view. The one-argument inflate passes no parent and no attachment. The three-argument
 * form inflates without attaching and then adds the root itself when asked. Instances share no
 * state; each one wraps the views of a single inflated tree.
 */
package com.torvinor.mod_uilife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import com.torvinor.mod_uilife.R;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.flyco.tablayout.CommonTabLayout;
import com.torvinor.ui.widget.ToolBarPro;

/**
 * All fields are final and set once, so a re-inflated layout needs a new instance from bind or
 * inflate.
 */
public final class UlifeActivityPointsExchangeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConvenientBanner cbFloat;

  @NonNull
  public final ConstraintLayout clTopCard;

  /**
   * Guideline views are listed because they carry ids in the layout, even though ConstraintLayout
   * treats them as invisible positioning helpers.
   */
  @NonNull
  public final Guideline glVerticalEnd;

  @NonNull
  public final Guideline glVerticalStart;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final CommonTabLayout mTabLayout;

  @NonNull
  public final ToolBarPro mToolBar;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final Space spaceCard;

  @NonNull
  public final TextView tvPointDetails;

  @NonNull
  public final TextView tvPurplePointsKey;

  @NonNull
  public final TextView tvPurplePointsValue;

  @NonNull
  public final TextView tvYellowPointsKey;

  @NonNull
  public final TextView tvYellowPointsValue;

  /**
   * Stores each reference as given, without null checks. Only bind guarantees non-null arguments,
   * so direct callers must supply all fifteen views themselves.
   */
  public UlifeActivityPointsExchangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConvenientBanner cbFloat, @NonNull ConstraintLayout clTopCard,
      @NonNull Guideline glVerticalEnd, @NonNull Guideline glVerticalStart,
      @NonNull ImageView ivBg, @NonNull CommonTabLayout mTabLayout, @NonNull ToolBarPro mToolBar,
      @NonNull ViewPager mViewPager, @NonNull Space spaceCard, @NonNull TextView tvPointDetails,
      @NonNull TextView tvPurplePointsKey, @NonNull TextView tvPurplePointsValue,
      @NonNull TextView tvYellowPointsKey, @NonNull TextView tvYellowPointsValue) {
    this.rootView = rootView;
    this.cbFloat = cbFloat;
    this.clTopCard = clTopCard;
    this.glVerticalEnd = glVerticalEnd;
    this.glVerticalStart = glVerticalStart;
    this.ivBg = ivBg;
    this.mTabLayout = mTabLayout;
    this.mToolBar = mToolBar;
    this.mViewPager = mViewPager;
    this.spaceCard = spaceCard;
    this.tvPointDetails = tvPointDetails;
    this.tvPurplePointsKey = tvPurplePointsKey;
    this.tvPurplePointsValue = tvPurplePointsValue;
    this.tvYellowPointsKey = tvYellowPointsKey;
    this.tvYellowPointsValue = tvYellowPointsValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UlifeActivityPointsExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not
    // attached; the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UlifeActivityPointsExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params of the parent's type.
    // Attachment is always false here so that inflate returns the layout's own root rather than
    // the parent, and that root is what bind needs.
    View root = inflater.inflate(R.layout.ulife_activity_points_exchange, parent, false);
    if (attachToParent) {
      // parent is dereferenced only on this branch, so it may be null only when attachToParent is
      // false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UlifeActivityPointsExchangeBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its id.
    int id;
    missingId: {
      // Each step stores the id before the lookup, so on a break the id names the view that was
      // not found. For example, if ivBg is absent, the first four lookups succeed and id holds
      // R.id.ivBg when control leaves the block.
      id = R.id.cbFloat;
      ConvenientBanner cbFloat = ViewBindings.findChildViewById(rootView, id);
      if (cbFloat == null) {
        break missingId;
      }

      id = R.id.clTopCard;
      ConstraintLayout clTopCard = ViewBindings.findChildViewById(rootView, id);
      if (clTopCard == null) {
        break missingId;
      }

      id = R.id.glVerticalEnd;
      Guideline glVerticalEnd = ViewBindings.findChildViewById(rootView, id);
      if (glVerticalEnd == null) {
        break missingId;
      }

      id = R.id.glVerticalStart;
      Guideline glVerticalStart = ViewBindings.findChildViewById(rootView, id);
      if (glVerticalStart == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.mTabLayout;
      CommonTabLayout mTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTabLayout == null) {
        break missingId;
      }

      id = R.id.mToolBar;
      ToolBarPro mToolBar = ViewBindings.findChildViewById(rootView, id);
      if (mToolBar == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      ViewPager mViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }

      id = R.id.spaceCard;
      Space spaceCard = ViewBindings.findChildViewById(rootView, id);
      if (spaceCard == null) {
        break missingId;
      }

      id = R.id.tvPointDetails;
      TextView tvPointDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvPointDetails == null) {
        break missingId;
      }

      id = R.id.tvPurplePointsKey;
      TextView tvPurplePointsKey = ViewBindings.findChildViewById(rootView, id);
      if (tvPurplePointsKey == null) {
        break missingId;
      }

      id = R.id.tvPurplePointsValue;
      TextView tvPurplePointsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPurplePointsValue == null) {
        break missingId;
      }

      id = R.id.tvYellowPointsKey;
      TextView tvYellowPointsKey = ViewBindings.findChildViewById(rootView, id);
      if (tvYellowPointsKey == null) {
        break missingId;
      }

      id = R.id.tvYellowPointsValue;
      TextView tvYellowPointsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvYellowPointsValue == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned a view. The cast assumes the layout root
      // is a ConstraintLayout and throws ClassCastException otherwise.
      return new UlifeActivityPointsExchangeBinding((ConstraintLayout) rootView, cbFloat,
          clTopCard, glVerticalEnd, glVerticalStart, ivBg, mTabLayout, mToolBar, mViewPager,
          spaceCard, tvPointDetails, tvPurplePointsKey, tvPurplePointsValue, tvYellowPointsKey,
          tvYellowPointsValue);
    }
    // Resolves the numeric id to its full resource name, in package:type/entry form, so the
    // exception message identifies which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
