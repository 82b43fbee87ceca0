/*
 * Holds typed references to the views of the ulife_fragment_exchange_purple_point layout so
 * callers don't repeat id lookups. Callers get an instance either from inflate, which inflates the
 * layout and passes its root to bind, or by calling bind directly on a view they already inflated.
 * bind looks up each required child by id and stops at the first one that is absent, throwing an
 * exception that names it. Otherwise it passes every view to the constructor. The root
 * LinearLayout fills both rootView and mContainer, so getRoot returns the same view that
 * mContainer holds.
 */
package com.torvinor.mod_uilife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvinor.mod_uilife.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class UlifeFragmentExchangePurplePointBinding implements ViewBinding {
  /**
   * Same object as mContainer, because bind passes the root view into both constructor parameters.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout mContainer;

  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  @NonNull
  public final ConstraintLayout clLuckyFish;

  @NonNull
  public final NestedScrollView mScrollView;

  @NonNull
  public final RecyclerView recyLuckyFish;

  @NonNull
  public final RecyclerView recyPurpleHot;

  @NonNull
  public final RecyclerView recyPurpleVirtual;

  @NonNull
  public final TextView tvPurpleHotKey;

  @NonNull
  public final TextView tvPurpleHotMore;

  @NonNull
  public final TextView tvPurpleVirtualKey;

  @NonNull
  public final TextView tvPurpleVirtualMore;

  public UlifeFragmentExchangePurplePointBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clLuckyFish, @NonNull LinearLayout mContainer,
      @NonNull SmartRefreshLayout mRefreshLayout, @NonNull NestedScrollView mScrollView,
      @NonNull RecyclerView recyLuckyFish, @NonNull RecyclerView recyPurpleHot,
      @NonNull RecyclerView recyPurpleVirtual, @NonNull TextView tvPurpleHotKey,
      @NonNull TextView tvPurpleHotMore, @NonNull TextView tvPurpleVirtualKey,
      @NonNull TextView tvPurpleVirtualMore) {
    // Each argument is stored as given, with no lookup or check here, so the constructor relies on
    // bind or its caller to have resolved every view.
    this.rootView = rootView;
    this.mContainer = mContainer;
    this.mRefreshLayout = mRefreshLayout;
    this.clLuckyFish = clLuckyFish;
    this.mScrollView = mScrollView;
    this.recyLuckyFish = recyLuckyFish;
    this.recyPurpleHot = recyPurpleHot;
    this.recyPurpleVirtual = recyPurpleVirtual;
    this.tvPurpleHotKey = tvPurpleHotKey;
    this.tvPurpleHotMore = tvPurpleHotMore;
    this.tvPurpleVirtualKey = tvPurpleVirtualKey;
    this.tvPurpleVirtualMore = tvPurpleVirtualMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UlifeFragmentExchangePurplePointBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UlifeFragmentExchangePurplePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params that suit
    // parent without adding the view to it. The code below attaches it only on request, and bind
    // always receives the layout's own root.
    View root = inflater.inflate(R.layout.ulife_fragment_exchange_purple_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UlifeFragmentExchangePurplePointBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, so breaking out of this block leaves id holding the
    // view that was not found. The checks run in the order listed, so only the first missing view
    // is reported. For example, if clLuckyFish is present but mRefreshLayout is absent, the
    // message names mRefreshLayout and the later ids are never checked.
    missingId: {
      id = R.id.clLuckyFish;
      ConstraintLayout clLuckyFish = ViewBindings.findChildViewById(rootView, id);
      if (clLuckyFish == null) {
        break missingId;
      }

      // The container is the root itself, not a child found by id, so this cast requires the
      // layout's root element to be a LinearLayout.
      LinearLayout mContainer = (LinearLayout) rootView;

      id = R.id.mRefreshLayout;
      SmartRefreshLayout mRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mRefreshLayout == null) {
        break missingId;
      }

      id = R.id.mScrollView;
      NestedScrollView mScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mScrollView == null) {
        break missingId;
      }

      id = R.id.recyLuckyFish;
      RecyclerView recyLuckyFish = ViewBindings.findChildViewById(rootView, id);
      if (recyLuckyFish == null) {
        break missingId;
      }

      id = R.id.recyPurpleHot;
      RecyclerView recyPurpleHot = ViewBindings.findChildViewById(rootView, id);
      if (recyPurpleHot == null) {
        break missingId;
      }

      id = R.id.recyPurpleVirtual;
      RecyclerView recyPurpleVirtual = ViewBindings.findChildViewById(rootView, id);
      if (recyPurpleVirtual == null) {
        break missingId;
      }

      id = R.id.tvPurpleHotKey;
      TextView tvPurpleHotKey = ViewBindings.findChildViewById(rootView, id);
      if (tvPurpleHotKey == null) {
        break missingId;
      }

      id = R.id.tvPurpleHotMore;
      TextView tvPurpleHotMore = ViewBindings.findChildViewById(rootView, id);
      if (tvPurpleHotMore == null) {
        break missingId;
      }

      id = R.id.tvPurpleVirtualKey;
      TextView tvPurpleVirtualKey = ViewBindings.findChildViewById(rootView, id);
      if (tvPurpleVirtualKey == null) {
        break missingId;
      }

      id = R.id.tvPurpleVirtualMore;
      TextView tvPurpleVirtualMore = ViewBindings.findChildViewById(rootView, id);
      if (tvPurpleVirtualMore == null) {
        break missingId;
      }

      // mContainer is passed twice, once as rootView and once as mContainer.
      return new UlifeFragmentExchangePurplePointBinding(mContainer, clLuckyFish, mContainer,
          mRefreshLayout, mScrollView, recyLuckyFish, recyPurpleHot, recyPurpleVirtual,
          tvPurpleHotKey, tvPurpleHotMore, tvPurpleVirtualKey, tvPurpleVirtualMore);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
