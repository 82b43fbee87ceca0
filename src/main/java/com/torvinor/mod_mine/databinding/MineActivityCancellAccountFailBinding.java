/*
 * Holds typed references into the mine_activity_cancell_account_fail layout: a UIPrimaryButton, a
 * RecyclerView, a ToolBarPro and a TextView under a LinearLayout root. inflate creates the tree
 * and delegates to bind, which finds the four children by id and stops at the first absent one
 * with a NullPointerException naming it. mContainer is the root cast to LinearLayout rather than a
 * looked-up child, so it is the same object as rootView.
 */
package com.torvinor.mod_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvinor.base.compnent.universal.UIPrimaryButton;
import com.torvinor.mod_mine.R;
import com.torvinor.ui.widget.ToolBarPro;

public final class MineActivityCancellAccountFailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final UIPrimaryButton btnSubmit;

  @NonNull
  public final LinearLayout mContainer;

  @NonNull
  public final RecyclerView mRecyclerview;

  @NonNull
  public final ToolBarPro mToolBar;

  @NonNull
  public final TextView tvTitle;

  public MineActivityCancellAccountFailBinding(@NonNull LinearLayout rootView,
      @NonNull UIPrimaryButton btnSubmit, @NonNull LinearLayout mContainer,
      @NonNull RecyclerView mRecyclerview, @NonNull ToolBarPro mToolBar,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.mContainer = mContainer;
    this.mRecyclerview = mRecyclerview;
    this.mToolBar = mToolBar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityCancellAccountFailBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new root detached and without a parent's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityCancellAccountFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false in this call; when attachToParent is true the root is added to
    // parent afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.mine_activity_cancell_account_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityCancellAccountFailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order btnSubmit, mRecyclerview, mToolBar, tvTitle, and id tracks the
    // current one; if btnSubmit exists but mRecyclerview does not, the break leaves id on
    // mRecyclerview.
    missingId: {
      id = R.id.btnSubmit;
      UIPrimaryButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // No lookup and no id change: the root itself serves as mContainer, and a root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout mContainer = (LinearLayout) rootView;

      id = R.id.mRecyclerview;
      RecyclerView mRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerview == null) {
        break missingId;
      }

      id = R.id.mToolBar;
      ToolBarPro mToolBar = ViewBindings.findChildViewById(rootView, id);
      if (mToolBar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new MineActivityCancellAccountFailBinding((LinearLayout) rootView, btnSubmit,
          mContainer, mRecyclerview, mToolBar, tvTitle);
    }
    // Builds the message from the last id tried, e.g. "Missing required view with ID:
    // com.torvinor.mod_mine:id/tvTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
