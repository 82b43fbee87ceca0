/*
 * Binds the activity_setting layout. The inflate overloads build it, and bind collects three
 * children by id plus the root, throwing a NullPointerException with the name of the first missing
 * id.
 */
package com.welleno.washer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.icbc.ndf.jft.R;
import com.torvinor.ui.widget.ToolBarPro;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnLogout;

  /**
   * Same object as rootView; bind reuses the root here instead of looking it up by id.
   */
  @NonNull
  public final ConstraintLayout mContainer;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final ToolBarPro mToolBar;

  public ActivitySettingBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnLogout,
      @NonNull ConstraintLayout mContainer, @NonNull RecyclerView mRecyclerView,
      @NonNull ToolBarPro mToolBar) {
    this.rootView = rootView;
    this.btnLogout = btnLogout;
    this.mContainer = mContainer;
    this.mRecyclerView = mRecyclerView;
    this.mToolBar = mToolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root is returned; parent, if given, only supplies
    // layout params until the addView below.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_logout;
      Button btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      // The root is cast here, before mRecyclerView and mToolBar are looked up, so a root that is
      // not a ConstraintLayout fails with ClassCastException even when those views are also
      // missing.
      ConstraintLayout mContainer = (ConstraintLayout) rootView;

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mToolBar;
      ToolBarPro mToolBar = ViewBindings.findChildViewById(rootView, id);
      if (mToolBar == null) {
        break missingId;
      }

      return new ActivitySettingBinding((ConstraintLayout) rootView, btnLogout, mContainer,
          mRecyclerView, mToolBar);
    }
    // Reached only through a break, when id holds the first missing view's id, for example
    // R.id.mRecyclerView when btn_logout exists but the list does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
