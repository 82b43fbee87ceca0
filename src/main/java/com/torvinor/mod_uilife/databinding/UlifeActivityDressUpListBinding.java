/*
 * Binds the dress-up list layout, which holds a toolbar, a refresh layout, a RecyclerView and a
 * MultiplyStateView. inflate creates the tree from R.layout.ulife_activity_dress_up_list and hands
 * the root to bind. bind resolves the four children by ID, in order, and wraps them with the
 * LinearLayout root in one object with final fields. If any ID is missing, bind throws a
 * NullPointerException naming the first one not found.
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
import com.torvinor.ui.widget.ToolBarPro;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class UlifeActivityDressUpListBinding implements ViewBinding {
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

  public UlifeActivityDressUpListBinding(@NonNull LinearLayout rootView,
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
  public static UlifeActivityDressUpListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UlifeActivityDressUpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent only supplies layout params. attachToParent set
    // to true therefore requires a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.ulife_activity_dress_up_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UlifeActivityDressUpListBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its ID in id before searching. A null result breaks out of the block with
    // id naming the view that was missing, which the code after the block reports.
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

      // The root must be a LinearLayout, or this cast throws ClassCastException after all four
      // children were found.
      return new UlifeActivityDressUpListBinding((LinearLayout) rootView, mRecyclerView,
          mRefreshLayout, mToolBar, multiplySateView);
    }
    // getResourceName renders the failing ID in package:type/entry form. For example, a missing
    // mRefreshLayout gives "Missing required view with ID: <package>:id/mRefreshLayout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
