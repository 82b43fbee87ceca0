/*
 * Binds the order wrapper fragment layout, a ConstraintLayout holding a tab layout, a ViewPager, a
 * banner image with its close button and a Group, and a TextView. Both inflate overloads pass
 * through bind, which checks six child ids in order and throws naming the first absent one. The
 * root is stored twice, as rootView and mContainer, so those two fields are one object. Tabs are
 * not linked to pages and nothing is shown or hidden here; the fields only hand the views to
 * whoever holds the binding.
 */
package com.welleno.washer.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.welleno.washer.device.R;

public final class DeviceFragmentOrderWrapBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind takes it by casting the root rather than by id.
   */
  @NonNull
  public final ConstraintLayout mContainer;

  @NonNull
  public final CommonTabLayout mTabLayout;

  @NonNull
  public final ImageView orderBanner;

  @NonNull
  public final ImageView orderBannerClose;

  /**
   * Found by id like the other children; as a ConstraintLayout helper it refers to other views in
   * the layout instead of containing them.
   */
  @NonNull
  public final Group orderBannerGroup;

  @NonNull
  public final ViewPager orderViewpager;

  @NonNull
  public final TextView textView78;

  public DeviceFragmentOrderWrapBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mContainer, @NonNull CommonTabLayout mTabLayout,
      @NonNull ImageView orderBanner, @NonNull ImageView orderBannerClose,
      @NonNull Group orderBannerGroup, @NonNull ViewPager orderViewpager,
      @NonNull TextView textView78) {
    this.rootView = rootView;
    this.mContainer = mContainer;
    this.mTabLayout = mTabLayout;
    this.orderBanner = orderBanner;
    this.orderBannerClose = orderBannerClose;
    this.orderBannerGroup = orderBannerGroup;
    this.orderViewpager = orderViewpager;
    this.textView78 = textView78;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceFragmentOrderWrapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceFragmentOrderWrapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params; attaching is done by addView so bind receives the
    // layout root, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.device_fragment_order_wrap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceFragmentOrderWrapBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before a missing id could be reported.
      ConstraintLayout mContainer = (ConstraintLayout) rootView;

      id = R.id.mTabLayout;
      CommonTabLayout mTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTabLayout == null) {
        break missingId;
      }

      // Layout ids with underscores map to camel-case fields here, for example order_banner to
      // orderBanner; the lookup must use the layout id.
      id = R.id.order_banner;
      ImageView orderBanner = ViewBindings.findChildViewById(rootView, id);
      if (orderBanner == null) {
        break missingId;
      }

      id = R.id.order_banner_close;
      ImageView orderBannerClose = ViewBindings.findChildViewById(rootView, id);
      if (orderBannerClose == null) {
        break missingId;
      }

      id = R.id.order_banner_group;
      Group orderBannerGroup = ViewBindings.findChildViewById(rootView, id);
      if (orderBannerGroup == null) {
        break missingId;
      }

      id = R.id.order_viewpager;
      ViewPager orderViewpager = ViewBindings.findChildViewById(rootView, id);
      if (orderViewpager == null) {
        break missingId;
      }

      id = R.id.textView78;
      TextView textView78 = ViewBindings.findChildViewById(rootView, id);
      if (textView78 == null) {
        break missingId;
      }

      return new DeviceFragmentOrderWrapBinding((ConstraintLayout) rootView, mContainer, mTabLayout,
          orderBanner, orderBannerClose, orderBannerGroup, orderViewpager, textView78);
    }
    // Reached only by a break, with id still holding the first lookup that returned null, for
    // example order_viewpager if that is the earliest absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
