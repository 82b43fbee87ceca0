/*
 * Binds the event-list layout, ulife_activity_event_list, to its five child views, among them a
 * refresh layout and a state view around the list. inflate produces the root, attaches it only on
 * request, and calls bind. bind looks up each child by id and then constructs the instance, or
 * throws with the name of the first id that is absent. Every field is final and non-null once
 * built.
 */
package com.torvinor.mod_uilife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class UlifeActivityEventListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnEdit;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  @NonNull
  public final ToolBarPro mToolBar;

  @NonNull
  public final MultiplyStateView multiplySateView;

  /**
   * Private, so bind is the only creator, and it runs only after every lookup has passed.
   */
  private UlifeActivityEventListBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnEdit,
      @NonNull RecyclerView mRecyclerView, @NonNull SmartRefreshLayout mRefreshLayout,
      @NonNull ToolBarPro mToolBar, @NonNull MultiplyStateView multiplySateView) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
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
  public static UlifeActivityEventListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UlifeActivityEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so root is this layout's LinearLayout and not the parent, which
    // is what bind casts below.
    View root = inflater.inflate(R.layout.ulife_activity_event_list, parent, false);
    // Only a non-null parent can be used here. The single-argument overload passes false and skips
    // this step.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UlifeActivityEventListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    // Lookups stop at the first null. If mRecyclerView and multiplySateView were both missing,
    // only mRecyclerView is reported.
    missingId: {
      id = R.id.btnEdit;
      ImageView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mRefreshLayout;
      // SmartRefreshLayout comes from a third-party library but is resolved the same way. A view
      // with this id of another class throws ClassCastException here.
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

      // The cast requires the layout's top view to be a LinearLayout. Another root type fails here
      // even after every child is found.
      return new UlifeActivityEventListBinding((LinearLayout) rootView, btnEdit, mRecyclerView,
          mRefreshLayout, mToolBar, multiplySateView);
    }
    // Resolves the failing id to its package:type/entry name, e.g. one ending in id/btnEdit, for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
