/*
 * Binds the mine_activity_cancell_account_review layout to typed fields: its LinearLayout root, a
 * UIPrimaryButton, a ToolBarPro and a TextView. Either inflate overload builds the view tree and
 * hands it to bind. bind checks the three children in a fixed order and throws a
 * NullPointerException for the first one absent. mContainer and rootView hold the same root
 * LinearLayout.
 */
package com.torvinor.mod_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvinor.base.compnent.universal.UIPrimaryButton;
import com.torvinor.mod_mine.R;
import com.torvinor.ui.widget.ToolBarPro;

public final class MineActivityCancellAccountReviewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final UIPrimaryButton btnSubmit;

  @NonNull
  public final LinearLayout mContainer;

  @NonNull
  public final ToolBarPro mToolBar;

  @NonNull
  public final TextView tvTitle;

  public MineActivityCancellAccountReviewBinding(@NonNull LinearLayout rootView,
      @NonNull UIPrimaryButton btnSubmit, @NonNull LinearLayout mContainer,
      @NonNull ToolBarPro mToolBar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.mContainer = mContainer;
    this.mToolBar = mToolBar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityCancellAccountReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout parameters by a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityCancellAccountReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps inflate from attaching; the addView below does it only on request and then
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.mine_activity_cancell_account_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityCancellAccountReviewBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is btnSubmit, mToolBar, tvTitle; the break leaves id on whichever of these was
    // first found missing.
    missingId: {
      id = R.id.btnSubmit;
      UIPrimaryButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // mContainer costs no lookup and cannot be reported as missing; only a root of another type
      // fails, by ClassCastException.
      LinearLayout mContainer = (LinearLayout) rootView;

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

      return new MineActivityCancellAccountReviewBinding((LinearLayout) rootView, btnSubmit,
          mContainer, mToolBar, tvTitle);
    }
    // Reports the id of the failed lookup by name, e.g. com.torvinor.mod_mine:id/btnSubmit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
