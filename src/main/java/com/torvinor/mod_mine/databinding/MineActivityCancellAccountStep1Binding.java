/*
 * Holds typed references into the mine_activity_cancell_account_step1 layout: a UIPrimaryButton, a
 * RecyclerView held as mScrollview, a ToolBarPro and a TextView, all under a LinearLayout root.
 * inflate builds the tree and passes it to bind, which looks up the four children by id and fails
 * with a NullPointerException on the first missing one. mContainer is the root cast to
 * LinearLayout, so it and rootView are one object.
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

public final class MineActivityCancellAccountStep1Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final UIPrimaryButton btnSubmit;

  @NonNull
  public final LinearLayout mContainer;

  @NonNull
  public final RecyclerView mScrollview;

  @NonNull
  public final ToolBarPro mToolBar;

  @NonNull
  public final TextView tvTitle;

  public MineActivityCancellAccountStep1Binding(@NonNull LinearLayout rootView,
      @NonNull UIPrimaryButton btnSubmit, @NonNull LinearLayout mContainer,
      @NonNull RecyclerView mScrollview, @NonNull ToolBarPro mToolBar,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.mContainer = mContainer;
    this.mScrollview = mScrollview;
    this.mToolBar = mToolBar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityCancellAccountStep1Binding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout with no parent and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityCancellAccountStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the addView below controls attaching; attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.mine_activity_cancell_account_step1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityCancellAccountStep1Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id first; if btnSubmit and mScrollview resolve but mToolBar does
    // not, the block is left with id on mToolBar and the later lookups never run.
    missingId: {
      id = R.id.btnSubmit;
      UIPrimaryButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // This is the root itself, not a child lookup, so id keeps the btnSubmit value here, and
      // only a root that is not a LinearLayout fails, by ClassCastException.
      LinearLayout mContainer = (LinearLayout) rootView;

      id = R.id.mScrollview;
      RecyclerView mScrollview = ViewBindings.findChildViewById(rootView, id);
      if (mScrollview == null) {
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

      return new MineActivityCancellAccountStep1Binding((LinearLayout) rootView, btnSubmit,
          mContainer, mScrollview, mToolBar, tvTitle);
    }
    // The message names the failed view, e.g. "Missing required view with ID:
    // com.torvinor.mod_mine:id/mScrollview".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
