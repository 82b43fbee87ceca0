/*
 * Binds the home screen layout, rooted at a CoordinatorLayout, to typed fields for its app bar,
 * collapsing toolbar, entry pager with its indicator list, navigation icons, refreshable list and
 * multi-state view. Callers either inflate, which creates the tree and forwards its root to bind,
 * or call bind on a tree they already have. bind resolves twelve children by ID in a fixed order
 * and builds the holder only when all are found; otherwise it throws, reporting the first missing
 * ID.
 */
package com.welleno.washer.mod_ustar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.torvinor.ui.component.AppBarLayoutCompat;
import com.torvinor.ui.widget.MultiplyStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.welleno.washer.mod_ustar.R;

public final class UstarActivityHomeBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final AppBarLayoutCompat ablParent;

  public final CollapsingToolbarLayout ctlTitle;

  public final RecyclerView entryIndicateList;

  public final ViewPager entryViewPager;

  public final ImageView ivNavAdd;

  public final ImageView ivNavBack;

  public final ImageView ivWeather;

  public final LinearLayout linNavigation;

  /**
   * Not looked up by ID: it is the same object as the root view, so getRoot and this field return
   * one instance.
   */
  public final CoordinatorLayout mContainer;

  public final RecyclerView mRecyclerView;

  public final SmartRefreshLayout mRefreshLayout;

  public final MultiplyStateView multiplySateView;

  public final Toolbar tlTitle;

  private UstarActivityHomeBinding(CoordinatorLayout rootView, AppBarLayoutCompat ablParent,
      CollapsingToolbarLayout ctlTitle, RecyclerView entryIndicateList, ViewPager entryViewPager,
      ImageView ivNavAdd, ImageView ivNavBack, ImageView ivWeather, LinearLayout linNavigation,
      CoordinatorLayout mContainer, RecyclerView mRecyclerView, SmartRefreshLayout mRefreshLayout,
      MultiplyStateView multiplySateView, Toolbar tlTitle) {
    this.rootView = rootView;
    this.ablParent = ablParent;
    this.ctlTitle = ctlTitle;
    this.entryIndicateList = entryIndicateList;
    this.entryViewPager = entryViewPager;
    this.ivNavAdd = ivNavAdd;
    this.ivNavBack = ivNavBack;
    this.ivWeather = ivWeather;
    this.linNavigation = linNavigation;
    this.mContainer = mContainer;
    this.mRecyclerView = mRecyclerView;
    this.mRefreshLayout = mRefreshLayout;
    this.multiplySateView = multiplySateView;
    this.tlTitle = tlTitle;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static UstarActivityHomeBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  public static UstarActivityHomeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The layout is always inflated detached and then added by hand, so the returned root is the
    // layout's own root; passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.ustar_activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static UstarActivityHomeBinding bind(View rootView) {
    int id;
    // Every failed lookup breaks out of this block to the error path below, with id still set to
    // the ID that was just tried.
    missingId: {
      id = R.id.abl_parent;
      AppBarLayoutCompat ablParent = ViewBindings.findChildViewById(rootView, id);
      if (ablParent == null) {
        break missingId;
      }

      id = R.id.ctl_title;
      CollapsingToolbarLayout ctlTitle = ViewBindings.findChildViewById(rootView, id);
      if (ctlTitle == null) {
        break missingId;
      }

      id = R.id.entry_indicate_list;
      RecyclerView entryIndicateList = ViewBindings.findChildViewById(rootView, id);
      if (entryIndicateList == null) {
        break missingId;
      }

      id = R.id.entry_view_pager;
      ViewPager entryViewPager = ViewBindings.findChildViewById(rootView, id);
      if (entryViewPager == null) {
        break missingId;
      }

      id = R.id.ivNavAdd;
      ImageView ivNavAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivNavAdd == null) {
        break missingId;
      }

      id = R.id.ivNavBack;
      ImageView ivNavBack = ViewBindings.findChildViewById(rootView, id);
      if (ivNavBack == null) {
        break missingId;
      }

      id = R.id.ivWeather;
      ImageView ivWeather = ViewBindings.findChildViewById(rootView, id);
      if (ivWeather == null) {
        break missingId;
      }

      id = R.id.linNavigation;
      LinearLayout linNavigation = ViewBindings.findChildViewById(rootView, id);
      if (linNavigation == null) {
        break missingId;
      }

      // The root doubles as mContainer; no lookup is needed, so this step cannot trigger the
      // missing-ID path, only a ClassCastException if the root is another type.
      CoordinatorLayout mContainer = (CoordinatorLayout) rootView;

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mRefreshLayout;
      SmartRefreshLayout mRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mRefreshLayout == null) {
        break missingId;
      }

      id = R.id.multiplySateView;
      MultiplyStateView multiplySateView = ViewBindings.findChildViewById(rootView, id);
      if (multiplySateView == null) {
        break missingId;
      }

      id = R.id.tlTitle;
      Toolbar tlTitle = ViewBindings.findChildViewById(rootView, id);
      if (tlTitle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the root is cast again for the rootView
      // field.
      return new UstarActivityHomeBinding((CoordinatorLayout) rootView, ablParent, ctlTitle,
          entryIndicateList, entryViewPager, ivNavAdd, ivNavBack, ivWeather, linNavigation,
          mContainer, mRecyclerView, mRefreshLayout, multiplySateView, tlTitle);
    }
    // For example, if the layout lacks tlTitle but has the rest, id is R.id.tlTitle here and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning a partial binding means callers never receive a holder with
    // null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
