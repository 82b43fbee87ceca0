/*
 * Holds typed references into the business_fragment_shop layout: a LinearLayout root with an
 * ImageView, a status bar View, a SlidingTabLayout, a ViewPager and a MultiplyStateView. bind
 * finds the five children by id in a fixed order and uses the root itself as llContainer. It
 * throws a NullPointerException naming the first id that has no view. inflate creates the tree
 * from the layout and delegates to bind.
 */
package com.torvinor.mod_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.torvinor.mod_business.R;
import com.torvinor.ui.widget.MultiplyStateView;

public final class BusinessFragmentShopBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final View mStatusBar;

  @NonNull
  public final SlidingTabLayout mTabLayout;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final MultiplyStateView multiplySateView;

  public BusinessFragmentShopBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llContainer, @NonNull View mStatusBar,
      @NonNull SlidingTabLayout mTabLayout, @NonNull ViewPager mViewPager,
      @NonNull MultiplyStateView multiplySateView) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llContainer = llContainer;
    this.mStatusBar = mStatusBar;
    this.mTabLayout = mTabLayout;
    this.mViewPager = mViewPager;
    this.multiplySateView = multiplySateView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessFragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessFragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent-based layout params;
    // addView below attaches it only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.business_fragment_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessFragmentShopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // llContainer is the root itself, cast after ivClose is found. A root that is not a
      // LinearLayout therefore throws ClassCastException only once ivClose exists, and llContainer
      // and rootView end up as the same object.
      LinearLayout llContainer = (LinearLayout) rootView;

      id = R.id.mStatusBar;
      View mStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (mStatusBar == null) {
        break missingId;
      }

      // The generic lookup casts to SlidingTabLayout here, so a view with this id but of a
      // different type throws ClassCastException instead of being reported as missing.
      id = R.id.mTabLayout;
      SlidingTabLayout mTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTabLayout == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      ViewPager mViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }

      id = R.id.multiplySateView;
      MultiplyStateView multiplySateView = ViewBindings.findChildViewById(rootView, id);
      if (multiplySateView == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded.
      return new BusinessFragmentShopBinding((LinearLayout) rootView, ivClose, llContainer,
          mStatusBar, mTabLayout, mViewPager, multiplySateView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
