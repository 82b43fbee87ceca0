/*
 * Gives typed access to the discount center layout's list and refresher views, so callers need not
 * look them up by ID. The inflate overloads build the view tree and pass it to bind. bind finds
 * the one child it needs and returns a binding, or throws naming the first missing view.
 */
package com.welleno.washer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Provides direct access to the views of the discount center fragment layout. */
public final class FragmentDiscountCenterBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView discountCenterListContainer;

  /**
   * This is the same object as rootView: bind fills it by casting the root, because the refresher
   * is the layout's top-level view.
   */
  @NonNull
  public final SmartRefreshLayout discountCenterRefresher;

  public FragmentDiscountCenterBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView discountCenterListContainer,
      @NonNull SmartRefreshLayout discountCenterRefresher) {
    this.rootView = rootView;
    this.discountCenterListContainer = discountCenterListContainer;
    this.discountCenterRefresher = discountCenterRefresher;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiscountCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscountCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets a non-null parent supply layout parameters without attaching the view.
    // The check below attaches only when asked, and that path needs a non-null parent.
    View root = inflater.inflate(2131493142, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscountCenterBinding bind(@NonNull View rootView) {
    // Looks up each required child view; a missing one is reported by its resource name.
    int id;
    missingId: {
      id = 2131297028;
      // findChildViewById searches below the root but not the root itself, so only this child
      // needs a lookup. If the break is taken, id still holds this value for the error message.
      RecyclerView discountCenterListContainer = ViewBindings.findChildViewById(rootView, id);
      if (discountCenterListContainer == null) {
        break missingId;
      }

      SmartRefreshLayout discountCenterRefresher = (SmartRefreshLayout)rootView;

      return new FragmentDiscountCenterBinding((SmartRefreshLayout) rootView,
          discountCenterListContainer, discountCenterRefresher);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
