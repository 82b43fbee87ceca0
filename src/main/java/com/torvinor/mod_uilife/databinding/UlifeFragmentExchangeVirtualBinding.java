/*
 * Gives typed access to the RecyclerView, the SmartRefreshLayout and the MultiplyStateView inside
 * the ulife_fragment_exchange_virtual layout. inflate inflates the layout, adds it to a parent
 * only if asked, and passes the root to bind. bind looks up the three children by id in a fixed
 * order. It either builds the binding or throws with the resource name of the first id it could
 * not find.
 */
package com.torvinor.mod_uilife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvinor.mod_uilife.R;
import com.torvinor.ui.widget.MultiplyStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class UlifeFragmentExchangeVirtualBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  @NonNull
  public final MultiplyStateView multiplySateView;

  public UlifeFragmentExchangeVirtualBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mRecyclerView, @NonNull SmartRefreshLayout mRefreshLayout,
      @NonNull MultiplyStateView multiplySateView) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
    this.mRefreshLayout = mRefreshLayout;
    this.multiplySateView = multiplySateView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UlifeFragmentExchangeVirtualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UlifeFragmentExchangeVirtualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only so the inflater can build matching layout params. The next step
    // adds the view to parent, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.ulife_fragment_exchange_virtual, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UlifeFragmentExchangeVirtualBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still holds the failing id. A missing
    // mRecyclerView is reported even when the other two views are missing as well.
    missingId: {
      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mRefreshLayout;
      SmartRefreshLayout mRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mRefreshLayout == null) {
        break missingId;
      }

      id = R.id.multiplySateView;
      MultiplyStateView multiplySateView = ViewBindings.findChildViewById(rootView, id);
      if (multiplySateView == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so the layout's root must be a LinearLayout.
      return new UlifeFragmentExchangeVirtualBinding((LinearLayout) rootView, mRecyclerView,
          mRefreshLayout, multiplySateView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
