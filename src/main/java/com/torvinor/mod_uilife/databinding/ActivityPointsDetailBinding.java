/*
 * Holds typed references to the views of the points-detail layout. inflate builds the view tree
 * from R.layout.activity_points_detail and passes its root to bind. bind finds the tab layout,
 * toolbar and view pager below that root and stores them, with the root, in final fields. getRoot
 * returns the stored root.
 */
package com.torvinor.mod_uilife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.torvinor.mod_uilife.R;
import com.torvinor.ui.widget.ToolBarPro;

public final class ActivityPointsDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CommonTabLayout mTabLayout;

  @NonNull
  public final ToolBarPro mToolBar;

  @NonNull
  public final ViewPager mViewPager;

  public ActivityPointsDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTabLayout mTabLayout, @NonNull ToolBarPro mToolBar,
      @NonNull ViewPager mViewPager) {
    this.rootView = rootView;
    this.mTabLayout = mTabLayout;
    this.mToolBar = mToolBar;
    this.mViewPager = mViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPointsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPointsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params are applied to the root, while attaching is
    // left to addView below. Because of that, attachToParent set to true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_points_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPointsDetailBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the ID of the last lookup, so a break reports the first view not found. For
    // example, a missing mToolBar gives "Missing required view with ID: <package>:id/mToolBar".
    missingId: {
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

      // This cast throws ClassCastException if the layout's top element is not a LinearLayout,
      // even after all three children were found.
      return new ActivityPointsDetailBinding((LinearLayout) rootView, mTabLayout, mToolBar,
          mViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
