/*
 * Gives typed, non-null references to the views of the mine_activity_cancell_account_step2 layout.
 * Both inflate overloads build the view tree and pass its root to bind. bind finds each child by
 * id and returns a binding only when all of them are present; otherwise it throws.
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

public final class MineActivityCancellAccountStep2Binding implements ViewBinding {
  /**
   * Root of the tree; bind stores this same LinearLayout in mContainer as well.
   */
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

  public MineActivityCancellAccountStep2Binding(@NonNull LinearLayout rootView,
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
  public static MineActivityCancellAccountStep2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityCancellAccountStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means parent only supplies layout params, and attaching happens just below.
    // parent must therefore be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.mine_activity_cancell_account_step2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityCancellAccountStep2Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // A break leaves id on the first view that was not found, so the lookups after it are skipped.
    missingId: {
      id = R.id.btnSubmit;
      UIPrimaryButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // The container is the root itself, so it needs no lookup and can never be reported missing;
      // a root that is not a LinearLayout fails this cast.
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

      return new MineActivityCancellAccountStep2Binding((LinearLayout) rootView, btnSubmit,
          mContainer, mRecyclerview, mToolBar, tvTitle);
    }
    // getResourceName turns the int id into its package:type/entry name. For example, a layout
    // lacking btnSubmit gives a message ending in id/btnSubmit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
