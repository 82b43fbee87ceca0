/*
 * Binds the activity_main2 layout to typed fields: a MaterialCardView, three FrameLayouts, a
 * GifImageView, an ImageView and seven BottomTabView tabs. inflate builds the tree from the layout
 * resource and hands its root to bind. bind looks up thirteen children by id in field order,
 * reuses the root as mContainer and constructs the binding. The first id not found stops the
 * search and throws.
 */
package com.welleno.washer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.welleno.washer.R;
import com.welleno.washer.component.BottomTabView;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityMain2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardTabsWrap;

  @NonNull
  public final FrameLayout flTabs;

  @NonNull
  public final FrameLayout flULife;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * A GifImageView from the pl.droidsonroids.gif library rather than a plain ImageView, so its
   * GIF-specific methods are reachable through this field.
   */
  @NonNull
  public final GifImageView ivULife;

  @NonNull
  public final ImageView ivWasherTips;

  /**
   * Same object as rootView; bind assigns it from the root cast rather than from a lookup.
   */
  @NonNull
  public final ConstraintLayout mContainer;

  @NonNull
  public final BottomTabView tabHotel;

  @NonNull
  public final BottomTabView tabMine;

  @NonNull
  public final BottomTabView tabShearWool;

  @NonNull
  public final BottomTabView tabShop;

  @NonNull
  public final BottomTabView tabULife;

  @NonNull
  public final BottomTabView tabWashShop;

  @NonNull
  public final BottomTabView tabWasher;

  /**
   * Seven BottomTabView and three FrameLayout parameters sit side by side. Swapping two of them at
   * a call compiles, yet binds the wrong tabs or containers.
   */
  public ActivityMain2Binding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardTabsWrap, @NonNull FrameLayout flTabs,
      @NonNull FrameLayout flULife, @NonNull FrameLayout fragmentContainer,
      @NonNull GifImageView ivULife, @NonNull ImageView ivWasherTips,
      @NonNull ConstraintLayout mContainer, @NonNull BottomTabView tabHotel,
      @NonNull BottomTabView tabMine, @NonNull BottomTabView tabShearWool,
      @NonNull BottomTabView tabShop, @NonNull BottomTabView tabULife,
      @NonNull BottomTabView tabWashShop, @NonNull BottomTabView tabWasher) {
    this.rootView = rootView;
    this.cardTabsWrap = cardTabsWrap;
    this.flTabs = flTabs;
    this.flULife = flULife;
    this.fragmentContainer = fragmentContainer;
    this.ivULife = ivULife;
    this.ivWasherTips = ivWasherTips;
    this.mContainer = mContainer;
    this.tabHotel = tabHotel;
    this.tabMine = tabMine;
    this.tabShearWool = tabShearWool;
    this.tabShop = tabShop;
    this.tabULife = tabULife;
    this.tabWashShop = tabWashShop;
    this.tabWasher = tabWasher;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's own root, using parent only for
    // layout params, and that return value is what bind receives.
    View root = inflater.inflate(R.layout.activity_main2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMain2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is assigned before each lookup, so after a break it names exactly the view that was not
    // found, and no later id is searched.
    missingId: {
      id = R.id.cardTabsWrap;
      MaterialCardView cardTabsWrap = ViewBindings.findChildViewById(rootView, id);
      if (cardTabsWrap == null) {
        break missingId;
      }

      id = R.id.flTabs;
      FrameLayout flTabs = ViewBindings.findChildViewById(rootView, id);
      if (flTabs == null) {
        break missingId;
      }

      id = R.id.flULife;
      FrameLayout flULife = ViewBindings.findChildViewById(rootView, id);
      if (flULife == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.iv_u_life;
      // The lookup's result is cast to the variable's type, GifImageView. If the view under
      // iv_u_life is another class, a ClassCastException is thrown instead of the missing-view
      // error.
      GifImageView ivULife = ViewBindings.findChildViewById(rootView, id);
      if (ivULife == null) {
        break missingId;
      }

      id = R.id.iv_washer_tips;
      ImageView ivWasherTips = ViewBindings.findChildViewById(rootView, id);
      if (ivWasherTips == null) {
        break missingId;
      }

      // The cast runs between lookups. A root that is not a ConstraintLayout throws
      // ClassCastException here, even when some tab ids are also absent.
      ConstraintLayout mContainer = (ConstraintLayout) rootView;

      id = R.id.tab_hotel;
      BottomTabView tabHotel = ViewBindings.findChildViewById(rootView, id);
      if (tabHotel == null) {
        break missingId;
      }

      id = R.id.tab_mine;
      BottomTabView tabMine = ViewBindings.findChildViewById(rootView, id);
      if (tabMine == null) {
        break missingId;
      }

      id = R.id.tab_shear_wool;
      BottomTabView tabShearWool = ViewBindings.findChildViewById(rootView, id);
      if (tabShearWool == null) {
        break missingId;
      }

      id = R.id.tab_shop;
      BottomTabView tabShop = ViewBindings.findChildViewById(rootView, id);
      if (tabShop == null) {
        break missingId;
      }

      id = R.id.tab_u_life;
      BottomTabView tabULife = ViewBindings.findChildViewById(rootView, id);
      if (tabULife == null) {
        break missingId;
      }

      id = R.id.tab_wash_shop;
      BottomTabView tabWashShop = ViewBindings.findChildViewById(rootView, id);
      if (tabWashShop == null) {
        break missingId;
      }

      id = R.id.tab_washer;
      BottomTabView tabWasher = ViewBindings.findChildViewById(rootView, id);
      if (tabWasher == null) {
        break missingId;
      }

      // Argument order mirrors the constructor, with rootView first and tabWasher last.
      return new ActivityMain2Binding((ConstraintLayout) rootView, cardTabsWrap, flTabs, flULife,
          fragmentContainer, ivULife, ivWasherTips, mContainer, tabHotel, tabMine, tabShearWool,
          tabShop, tabULife, tabWashShop, tabWasher);
    }
    // If tab_shop and tab_washer are both absent, the break at tab_shop leaves id on tab_shop, so
    // only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
