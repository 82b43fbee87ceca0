/*
 * Binds the business_activity_card_in_mine layout, whose root is a LinearLayout, to fields for its
 * RecyclerView, SmartRefreshLayout, ToolBarPro and MultiplyStateView children. inflate passes the
 * inflated root to bind, which finds the four children by id in order and throws a
 * NullPointerException naming the first one that is missing.
 */
package com.torvinor.mod_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvinor.mod_business.R;
import com.torvinor.ui.widget.MultiplyStateView;
import com.torvinor.ui.widget.ToolBarPro;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class BusinessActivityCardInMineBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  @NonNull
  public final ToolBarPro mToolBar;

  @NonNull
  public final MultiplyStateView multiplySateView;

  public BusinessActivityCardInMineBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mRecyclerView, @NonNull SmartRefreshLayout mRefreshLayout,
      @NonNull ToolBarPro mToolBar, @NonNull MultiplyStateView multiplySateView) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
    this.mRefreshLayout = mRefreshLayout;
    this.mToolBar = mToolBar;
    this.multiplySateView = multiplySateView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessActivityCardInMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, the root is added through parent.addView, so parent must then be
   * non-null; the inflate call itself never attaches.
   */
  @NonNull
  public static BusinessActivityCardInMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.business_activity_card_in_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessActivityCardInMineBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so a break leaves the missing view's id
    // for the message below.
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

      id = R.id.mToolBar;
      ToolBarPro mToolBar = ViewBindings.findChildViewById(rootView, id);
      if (mToolBar == null) {
        break missingId;
      }

      id = R.id.multiplySateView;
      MultiplyStateView multiplySateView = ViewBindings.findChildViewById(rootView, id);
      if (multiplySateView == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a layout with another root type fails here with
      // ClassCastException.
      return new BusinessActivityCardInMineBinding((LinearLayout) rootView, mRecyclerView,
          mRefreshLayout, mToolBar, multiplySateView);
    }
    // Converts the id to its resource name, so the message says which view in the layout is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
