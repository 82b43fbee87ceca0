/*
 * Collects typed references to the children of the fragment_order layout. The inflate methods
 * create the tree and pass its root to bind. bind resolves each child by id in order and builds
 * the binding, or throws naming the first id it could not find.
 */
package com.welleno.washer.databinding;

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
import com.welleno.washer.R;

public final class FragmentOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonTabLayout mTabLayout;

  @NonNull
  public final ImageView orderBanner;

  @NonNull
  public final ImageView orderBannerClose;

  /**
   * A ConstraintLayout Group is a helper that applies its visibility to the views it references.
   */
  @NonNull
  public final Group orderBannerGroup;

  /**
   * Refers to the same ConstraintLayout as rootView, because bind assigns the root itself instead
   * of searching for it.
   */
  @NonNull
  public final ConstraintLayout orderContainer;

  @NonNull
  public final ViewPager orderViewpager;

  @NonNull
  public final TextView textView78;

  private FragmentOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonTabLayout mTabLayout, @NonNull ImageView orderBanner,
      @NonNull ImageView orderBannerClose, @NonNull Group orderBannerGroup,
      @NonNull ConstraintLayout orderContainer, @NonNull ViewPager orderViewpager,
      @NonNull TextView textView78) {
    this.rootView = rootView;
    this.mTabLayout = mTabLayout;
    this.orderBanner = orderBanner;
    this.orderBannerClose = orderBannerClose;
    this.orderBannerGroup = orderBannerGroup;
    this.orderContainer = orderContainer;
    this.orderViewpager = orderViewpager;
    this.textView78 = textView78;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly, so bind always receives the layout root; a true
   * attachToParent needs a non-null parent, or addView throws.
   */
  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every failed check breaks here with id set to the failing id; only a full pass reaches the
    // return inside.
    missingId: {
      id = R.id.mTabLayout;
      CommonTabLayout mTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTabLayout == null) {
        break missingId;
      }

      // This id is read from the device module's R class, unlike its neighbours; the lookup
      // matches by integer value.
      id = com.welleno.washer.device.R.id.order_banner;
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

      // The container is the root itself. findChildViewById searches only below the root, so a
      // lookup by the root's own id would return null. The cast throws ClassCastException if the
      // root is another type.
      ConstraintLayout orderContainer = (ConstraintLayout) rootView;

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

      return new FragmentOrderBinding((ConstraintLayout) rootView, mTabLayout, orderBanner,
          orderBannerClose, orderBannerGroup, orderContainer, orderViewpager, textView78);
    }
    // Only reached after a break, with id naming the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
