/*
 * Binds the home layout to typed fields. Its CoordinatorLayout root holds an app bar, two banners,
 * a collapsing toolbar, a tab strip with a ViewPager, a RecyclerView, text and image views, and
 * several plain views. inflate creates the tree and passes it to bind. bind runs nineteen lookups
 * in a fixed order and returns a binding only when all of them succeed. The first ID with no
 * matching view ends the search and is reported by resource name in a NullPointerException.
 * getRoot returns the same object that cdlContainer holds.
 */
package com.welleno.washer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.torvinor.ui.component.AppBarLayoutCompat;
import com.torvinor.ui.widget.SimpleView;

/** Provides direct access to the views of the home fragment layout. */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayoutCompat ablParent;

  @NonNull
  public final ConvenientBanner cbFloat;

  @NonNull
  public final ConvenientBanner cbTop;

  /**
   * This is the same object as rootView; bind fills it by casting the root instead of by lookup.
   */
  @NonNull
  public final CoordinatorLayout cdlContainer;

  @NonNull
  public final ConstraintLayout clTopWeather;

  @NonNull
  public final FrameLayout clWeather;

  @NonNull
  public final CollapsingToolbarLayout ctlTitle;

  @NonNull
  public final ImageView ivWeather;

  @NonNull
  public final LinearLayout linAppBarContent;

  /**
   * It is typed as plain View, so any view class with this ID satisfies bind. The same holds for
   * viewBgTab, viewTopBg and viewWeatherWhiteBg.
   */
  @NonNull
  public final View mStatusBar;

  @NonNull
  public final SlidingTabLayout mTabLayout;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final RecyclerView recyNavigationTop;

  @NonNull
  public final SimpleView showMoreDivice;

  @NonNull
  public final Toolbar tlTitle;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvWeather;

  @NonNull
  public final View viewBgTab;

  @NonNull
  public final View viewTopBg;

  @NonNull
  public final View viewWeatherWhiteBg;

  /**
   * Arguments must follow this parameter order. Several parameters share a type (the two
   * ConvenientBanners, the two TextViews, the plain Views), so swapped arguments would still
   * compile and put views in the wrong fields.
   */
  public FragmentHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayoutCompat ablParent, @NonNull ConvenientBanner cbFloat,
      @NonNull ConvenientBanner cbTop, @NonNull CoordinatorLayout cdlContainer,
      @NonNull ConstraintLayout clTopWeather, @NonNull FrameLayout clWeather,
      @NonNull CollapsingToolbarLayout ctlTitle, @NonNull ImageView ivWeather,
      @NonNull LinearLayout linAppBarContent, @NonNull View mStatusBar,
      @NonNull SlidingTabLayout mTabLayout, @NonNull ViewPager mViewPager,
      @NonNull RecyclerView recyNavigationTop, @NonNull SimpleView showMoreDivice,
      @NonNull Toolbar tlTitle, @NonNull TextView tvRecommend, @NonNull TextView tvWeather,
      @NonNull View viewBgTab, @NonNull View viewTopBg, @NonNull View viewWeatherWhiteBg) {
    this.rootView = rootView;
    this.ablParent = ablParent;
    this.cbFloat = cbFloat;
    this.cbTop = cbTop;
    this.cdlContainer = cdlContainer;
    this.clTopWeather = clTopWeather;
    this.clWeather = clWeather;
    this.ctlTitle = ctlTitle;
    this.ivWeather = ivWeather;
    this.linAppBarContent = linAppBarContent;
    this.mStatusBar = mStatusBar;
    this.mTabLayout = mTabLayout;
    this.mViewPager = mViewPager;
    this.recyNavigationTop = recyNavigationTop;
    this.showMoreDivice = showMoreDivice;
    this.tlTitle = tlTitle;
    this.tvRecommend = tvRecommend;
    this.tvWeather = tvWeather;
    this.viewBgTab = viewBgTab;
    this.viewTopBg = viewTopBg;
    this.viewWeatherWhiteBg = viewWeatherWhiteBg;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is used here only for layout parameters. Attaching follows separately, and
    // only when requested, which then requires a non-null parent.
    View root = inflater.inflate(2131493144, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Looks up each required child view; a missing one is reported by its resource name.
    int id;
    missingId: {
      id = 2131296291;
      // findChildViewById is generic, so this assignment casts the result to the declared type. A
      // view with this ID but of a different class throws ClassCastException here instead of
      // reaching the missing-view message.
      AppBarLayoutCompat ablParent = ViewBindings.findChildViewById(rootView, id);
      if (ablParent == null) {
        break missingId;
      }

      id = 2131296797;
      // The two banners differ only by ID, and both lookups must succeed.
      ConvenientBanner cbFloat = ViewBindings.findChildViewById(rootView, id);
      if (cbFloat == null) {
        break missingId;
      }

      id = 2131296799;
      ConvenientBanner cbTop = ViewBindings.findChildViewById(rootView, id);
      if (cbTop == null) {
        break missingId;
      }

      // findChildViewById never searches the root itself, so this field comes from a cast. The
      // cast leaves id untouched, so the error message is only ever driven by the lookups.
      CoordinatorLayout cdlContainer = (CoordinatorLayout) rootView;

      id = 2131296870;
      // If this is the first absent view, id equals this value at the break. The three earlier
      // lookups have then succeeded, the message names this ID, and no later view is searched.
      ConstraintLayout clTopWeather = ViewBindings.findChildViewById(rootView, id);
      if (clTopWeather == null) {
        break missingId;
      }

      id = 2131296871;
      FrameLayout clWeather = ViewBindings.findChildViewById(rootView, id);
      if (clWeather == null) {
        break missingId;
      }

      id = 2131296965;
      CollapsingToolbarLayout ctlTitle = ViewBindings.findChildViewById(rootView, id);
      if (ctlTitle == null) {
        break missingId;
      }

      id = 2131297537;
      ImageView ivWeather = ViewBindings.findChildViewById(rootView, id);
      if (ivWeather == null) {
        break missingId;
      }

      id = 2131298404;
      LinearLayout linAppBarContent = ViewBindings.findChildViewById(rootView, id);
      if (linAppBarContent == null) {
        break missingId;
      }

      id = 2131298554;
      View mStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (mStatusBar == null) {
        break missingId;
      }

      id = 2131298555;
      SlidingTabLayout mTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTabLayout == null) {
        break missingId;
      }

      id = 2131298570;
      ViewPager mViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }

      id = 2131299181;
      RecyclerView recyNavigationTop = ViewBindings.findChildViewById(rootView, id);
      if (recyNavigationTop == null) {
        break missingId;
      }

      id = 2131299309;
      SimpleView showMoreDivice = ViewBindings.findChildViewById(rootView, id);
      if (showMoreDivice == null) {
        break missingId;
      }

      id = 2131299567;
      Toolbar tlTitle = ViewBindings.findChildViewById(rootView, id);
      if (tlTitle == null) {
        break missingId;
      }

      id = 2131299685;
      TextView tvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = 2131299712;
      TextView tvWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvWeather == null) {
        break missingId;
      }

      id = 2131299861;
      View viewBgTab = ViewBindings.findChildViewById(rootView, id);
      if (viewBgTab == null) {
        break missingId;
      }

      id = 2131299863;
      View viewTopBg = ViewBindings.findChildViewById(rootView, id);
      if (viewTopBg == null) {
        break missingId;
      }

      id = 2131299864;
      View viewWeatherWhiteBg = ViewBindings.findChildViewById(rootView, id);
      if (viewWeatherWhiteBg == null) {
        break missingId;
      }

      // This is reached only after all nineteen lookups succeed. The root is cast again for
      // rootView, so rootView and cdlContainer hold the same object.
      return new FragmentHomeBinding((CoordinatorLayout) rootView, ablParent, cbFloat, cbTop,
          cdlContainer, clTopWeather, clWeather, ctlTitle, ivWeather, linAppBarContent, mStatusBar,
          mTabLayout, mViewPager, recyNavigationTop, showMoreDivice, tlTitle, tvRecommend,
          tvWeather, viewBgTab, viewTopBg, viewWeatherWhiteBg);
    }
    // id still holds the last ID tried, which is the missing one. getResourceName turns it into a
    // package:type/name string, and throws Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
