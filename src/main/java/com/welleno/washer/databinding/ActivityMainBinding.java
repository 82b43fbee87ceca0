/*
 * Binds the activity_main layout, which must hold eleven children under a ConstraintLayout root.
 * Four of them (tab1, tab2, tab4 and tab5) are BottomTabView items, while tab3 and tab3B are plain
 * ImageViews. inflate builds the tree and passes its root to bind, which resolves every child in a
 * fixed order. bind then either builds the binding or throws NullPointerException naming the first
 * absent id. Once built, the fields give direct access to each view with no further lookups.
 */
package com.welleno.washer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welleno.washer.R;
import com.welleno.washer.component.BottomTabView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bottomImg;

  @NonNull
  public final FrameLayout mainContainer;

  @NonNull
  public final ImageView mainNewUser;

  @NonNull
  public final TextView mainNewUserTv;

  /**
   * Typed only as View, so callers get no subclass methods without a cast.
   */
  @NonNull
  public final View navigationBar;

  @NonNull
  public final BottomTabView tab1;

  @NonNull
  public final BottomTabView tab2;

  @NonNull
  public final ImageView tab3;

  @NonNull
  public final ImageView tab3B;

  @NonNull
  public final BottomTabView tab4;

  @NonNull
  public final BottomTabView tab5;

  /**
   * Takes the root plus eleven views in the same order that bind looks them up. Reordering the
   * parameters means updating the call in bind to match.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bottomImg,
      @NonNull FrameLayout mainContainer, @NonNull ImageView mainNewUser,
      @NonNull TextView mainNewUserTv, @NonNull View navigationBar, @NonNull BottomTabView tab1,
      @NonNull BottomTabView tab2, @NonNull ImageView tab3, @NonNull ImageView tab3B,
      @NonNull BottomTabView tab4, @NonNull BottomTabView tab5) {
    this.rootView = rootView;
    this.bottomImg = bottomImg;
    this.mainContainer = mainContainer;
    this.mainNewUser = mainNewUser;
    this.mainNewUserTv = mainNewUserTv;
    this.navigationBar = navigationBar;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tab3 = tab3;
    this.tab3B = tab3B;
    this.tab4 = tab4;
    this.tab5 = tab5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and is done by addView below, so bind sees the inflated root
    // rather than the parent. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // A null result breaks out at once, skipping every later lookup, so only one missing view is
    // ever reported per call.
    missingId: {
      id = R.id.bottomImg;
      ImageView bottomImg = ViewBindings.findChildViewById(rootView, id);
      if (bottomImg == null) {
        break missingId;
      }

      id = R.id.main_container;
      FrameLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.main_new_user;
      ImageView mainNewUser = ViewBindings.findChildViewById(rootView, id);
      if (mainNewUser == null) {
        break missingId;
      }

      id = R.id.main_new_user_tv;
      TextView mainNewUserTv = ViewBindings.findChildViewById(rootView, id);
      if (mainNewUserTv == null) {
        break missingId;
      }

      id = R.id.navigationBar;
      // Any view type satisfies this lookup, since the target is declared as View.
      View navigationBar = ViewBindings.findChildViewById(rootView, id);
      if (navigationBar == null) {
        break missingId;
      }

      id = R.id.tab1;
      BottomTabView tab1 = ViewBindings.findChildViewById(rootView, id);
      if (tab1 == null) {
        break missingId;
      }

      id = R.id.tab2;
      BottomTabView tab2 = ViewBindings.findChildViewById(rootView, id);
      if (tab2 == null) {
        break missingId;
      }

      id = R.id.tab3;
      // tab3 and tab3_b are looked up as ImageView, unlike the BottomTabView tabs around them. A
      // change to their type in the layout must be mirrored here and in the fields.
      ImageView tab3 = ViewBindings.findChildViewById(rootView, id);
      if (tab3 == null) {
        break missingId;
      }

      id = R.id.tab3_b;
      ImageView tab3B = ViewBindings.findChildViewById(rootView, id);
      if (tab3B == null) {
        break missingId;
      }

      id = R.id.tab4;
      BottomTabView tab4 = ViewBindings.findChildViewById(rootView, id);
      if (tab4 == null) {
        break missingId;
      }

      id = R.id.tab5;
      BottomTabView tab5 = ViewBindings.findChildViewById(rootView, id);
      if (tab5 == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout's root
      // element is of another type.
      return new ActivityMainBinding((ConstraintLayout) rootView, bottomImg, mainContainer,
          mainNewUser, mainNewUserTv, navigationBar, tab1, tab2, tab3, tab3B, tab4, tab5);
    }
    // Example: a layout missing only tab5 passes the first ten checks and reaches here with id
    // equal to R.id.tab5. It then throws with a message ending in id/tab5.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
