/*
 * Binds the device_activity_repairs_log layout. inflate builds its view tree and passes the root
 * to bind, which finds a CommonTabLayout, a ToolBarPro and a ViewPager by id and keeps them, with
 * the root, in final fields. If any of the three is absent, binding ends in a NullPointerException
 * naming the first missing id.
 */
package com.welleno.washer.device.databinding;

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
import com.torvinor.ui.widget.ToolBarPro;
import com.welleno.washer.device.R;

public final class DeviceActivityRepairsLogBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's top element must be a LinearLayout or
   * binding throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CommonTabLayout mTabLayout;

  @NonNull
  public final ToolBarPro mToolBar;

  @NonNull
  public final ViewPager mViewPager;

  public DeviceActivityRepairsLogBinding(@NonNull LinearLayout rootView,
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
  public static DeviceActivityRepairsLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceActivityRepairsLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to the check below.
    View root = inflater.inflate(R.layout.device_activity_repairs_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceActivityRepairsLogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view is reported by name below.
    int id;
    // Lookups go tab layout, then toolbar, then pager; a break leaves id set to the one that
    // failed.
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

      return new DeviceActivityRepairsLogBinding((LinearLayout) rootView, mTabLayout, mToolBar,
          mViewPager);
    }
    // For example, if only mViewPager is missing, id is R.id.mViewPager and getResourceName gives
    // its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
