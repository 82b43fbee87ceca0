/*
 * Binds the game fragment layout, rooted at a LinearLayout, to six public final fields: two
 * RecyclerViews, a ViewPager, a FrameLayout, an image view and a nested LinearLayout. inflate
 * builds the tree and passes its root to bind. bind finds all six children before creating the
 * binding, and getRoot then returns that LinearLayout.
 */
package com.welleno.washer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.welleno.washer.R;

public final class FragmentGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView entryIndicateList;

  @NonNull
  public final ViewPager entryViewPager;

  @NonNull
  public final FrameLayout flEmpty;

  @NonNull
  public final ImageView ivLogo;

  /**
   * A LinearLayout found by lookup below the root; it is a different object from rootView even
   * though both share the type.
   */
  @NonNull
  public final LinearLayout linNavigation;

  @NonNull
  public final RecyclerView recyNavigationTop;

  private FragmentGameBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView entryIndicateList, @NonNull ViewPager entryViewPager,
      @NonNull FrameLayout flEmpty, @NonNull ImageView ivLogo,
      @NonNull LinearLayout linNavigation, @NonNull RecyclerView recyNavigationTop) {
    this.rootView = rootView;
    this.entryIndicateList = entryIndicateList;
    this.entryViewPager = entryViewPager;
    this.flEmpty = flEmpty;
    this.ivLogo = ivLogo;
    this.linNavigation = linNavigation;
    this.recyNavigationTop = recyNavigationTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root is created without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, which keeps the returned view the layout root rather than
    // parent. addView attaches it instead and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; a missing one leaves its id for the error message.
    int id;
    // Ids in this layout use underscores, such as R.id.fl_empty, while fields use camel case, and
    // a break leaves the underscored id for the message. Example: entryIndicateList and
    // entryViewPager are found but fl_empty is absent, so the message names fl_empty and the
    // lookups from iv_logo onward never run.
    missingId: {
      id = R.id.entryIndicateList;
      RecyclerView entryIndicateList = ViewBindings.findChildViewById(rootView, id);
      if (entryIndicateList == null) {
        break missingId;
      }

      id = R.id.entryViewPager;
      ViewPager entryViewPager = ViewBindings.findChildViewById(rootView, id);
      if (entryViewPager == null) {
        break missingId;
      }

      id = R.id.fl_empty;
      FrameLayout flEmpty = ViewBindings.findChildViewById(rootView, id);
      if (flEmpty == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.lin_navigation;
      LinearLayout linNavigation = ViewBindings.findChildViewById(rootView, id);
      if (linNavigation == null) {
        break missingId;
      }

      id = R.id.recy_navigation_top;
      RecyclerView recyNavigationTop = ViewBindings.findChildViewById(rootView, id);
      if (recyNavigationTop == null) {
        break missingId;
      }

      // Casting the root requires the layout's top view to be a LinearLayout; otherwise a
      // ClassCastException follows, after every lookup has passed.
      return new FragmentGameBinding((LinearLayout) rootView, entryIndicateList, entryViewPager,
          flEmpty, ivLogo, linNavigation, recyNavigationTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
