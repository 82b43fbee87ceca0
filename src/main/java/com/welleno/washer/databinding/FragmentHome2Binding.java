/*
 * Binds the second home fragment layout, rooted at a CoordinatorLayout, to nineteen public final
 * fields: an app bar, two banners, a collapsing toolbar and a toolbar, a tab layout with a view
 * pager, a navigation list, an image and a text view, and several containers and plain views.
 * inflate builds the tree and hands its root to bind. bind looks up eighteen children and reuses
 * the root itself as cdlContainer. Every lookup must succeed before the binding exists, so no
 * field of a built binding holds null.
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
import com.welleno.washer.R;

public final class FragmentHome2Binding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayoutCompat ablParent;

  @NonNull
  public final ConvenientBanner cbFloat;

  @NonNull
  public final ConvenientBanner cbTop;

  /**
   * Same object as rootView, taken by cast in bind rather than by lookup.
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
   * Typed as plain View, so bind accepts any view class under this id; the same holds for the last
   * three View fields.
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
  public final TextView tvWeather;

  @NonNull
  public final View viewBgTab;

  @NonNull
  public final View viewTopBg;

  @NonNull
  public final View viewWeatherWhiteBg;

  private FragmentHome2Binding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayoutCompat ablParent, @NonNull ConvenientBanner cbFloat,
      @NonNull ConvenientBanner cbTop, @NonNull CoordinatorLayout cdlContainer,
      @NonNull ConstraintLayout clTopWeather, @NonNull FrameLayout clWeather,
      @NonNull CollapsingToolbarLayout ctlTitle, @NonNull ImageView ivWeather,
      @NonNull LinearLayout linAppBarContent, @NonNull View mStatusBar,
      @NonNull SlidingTabLayout mTabLayout, @NonNull ViewPager mViewPager,
      @NonNull RecyclerView recyNavigationTop, @NonNull SimpleView showMoreDivice,
      @NonNull Toolbar tlTitle, @NonNull TextView tvWeather, @NonNull View viewBgTab,
      @NonNull View viewTopBg, @NonNull View viewWeatherWhiteBg) {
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
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the coordinator root gets no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the CoordinatorLayout root that bind casts; if
    // the inflater attached, it would return parent instead. Passing attachToParent true with a
    // null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_home2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHome2Binding bind(@NonNull View rootView) {
    // Looks up each required child in order; a missing one leaves its id for the error message.
    int id;
    // Lookups follow field order and stop at the first absent child. Example: if abl_parent and
    // cb_float exist but cb_top does not, id holds R.id.cb_top. The cast to CoordinatorLayout and
    // the other fifteen lookups never run, and the exception names cb_top.
    missingId: {
      id = R.id.abl_parent;
      AppBarLayoutCompat ablParent = ViewBindings.findChildViewById(rootView, id);
      if (ablParent == null) {
        break missingId;
      }

      id = R.id.cb_float;
      ConvenientBanner cbFloat = ViewBindings.findChildViewById(rootView, id);
      if (cbFloat == null) {
        break missingId;
      }

      id = R.id.cb_top;
      ConvenientBanner cbTop = ViewBindings.findChildViewById(rootView, id);
      if (cbTop == null) {
        break missingId;
      }

      // This cast sits among the lookups and sets no id. If the root is not a CoordinatorLayout, a
      // ClassCastException escapes here, but only after the first three children were found.
      CoordinatorLayout cdlContainer = (CoordinatorLayout) rootView;

      // Ids mix camel case and underscores (clTopWeather, ctl_title), so match the exact resource
      // name in the message against the layout file.
      id = R.id.clTopWeather;
      ConstraintLayout clTopWeather = ViewBindings.findChildViewById(rootView, id);
      if (clTopWeather == null) {
        break missingId;
      }

      id = R.id.clWeather;
      FrameLayout clWeather = ViewBindings.findChildViewById(rootView, id);
      if (clWeather == null) {
        break missingId;
      }

      id = R.id.ctl_title;
      CollapsingToolbarLayout ctlTitle = ViewBindings.findChildViewById(rootView, id);
      if (ctlTitle == null) {
        break missingId;
      }

      id = R.id.iv_weather;
      ImageView ivWeather = ViewBindings.findChildViewById(rootView, id);
      if (ivWeather == null) {
        break missingId;
      }

      id = R.id.linAppBarContent;
      LinearLayout linAppBarContent = ViewBindings.findChildViewById(rootView, id);
      if (linAppBarContent == null) {
        break missingId;
      }

      id = R.id.m_status_bar;
      View mStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (mStatusBar == null) {
        break missingId;
      }

      id = R.id.m_tab_layout;
      SlidingTabLayout mTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTabLayout == null) {
        break missingId;
      }

      id = R.id.m_view_pager;
      ViewPager mViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }

      id = R.id.recy_navigation_top;
      RecyclerView recyNavigationTop = ViewBindings.findChildViewById(rootView, id);
      if (recyNavigationTop == null) {
        break missingId;
      }

      // The lookup itself does not check the view's class. A view of another class under this id
      // fails with a ClassCastException at this assignment, and the same holds for every typed
      // lookup here.
      id = R.id.show_more_divice;
      SimpleView showMoreDivice = ViewBindings.findChildViewById(rootView, id);
      if (showMoreDivice == null) {
        break missingId;
      }

      id = R.id.tlTitle;
      Toolbar tlTitle = ViewBindings.findChildViewById(rootView, id);
      if (tlTitle == null) {
        break missingId;
      }

      id = R.id.tv_weather;
      TextView tvWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvWeather == null) {
        break missingId;
      }

      id = R.id.view_bg_tab;
      View viewBgTab = ViewBindings.findChildViewById(rootView, id);
      if (viewBgTab == null) {
        break missingId;
      }

      id = R.id.viewTopBg;
      View viewTopBg = ViewBindings.findChildViewById(rootView, id);
      if (viewTopBg == null) {
        break missingId;
      }

      id = R.id.view_weather_white_bg;
      View viewWeatherWhiteBg = ViewBindings.findChildViewById(rootView, id);
      if (viewWeatherWhiteBg == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView parameter. Both casts yield the same
      // reference, so getRoot and cdlContainer return one view.
      return new FragmentHome2Binding((CoordinatorLayout) rootView, ablParent, cbFloat, cbTop,
          cdlContainer, clTopWeather, clWeather, ctlTitle, ivWeather, linAppBarContent, mStatusBar,
          mTabLayout, mViewPager, recyNavigationTop, showMoreDivice, tlTitle, tvWeather,
          viewBgTab, viewTopBg, viewWeatherWhiteBg);
    }
    // Reached only through a break, with id holding the first view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
