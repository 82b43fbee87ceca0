/*
 * Wraps the mine_activity_cancell_account_pass layout, exposing its LinearLayout root, a
 * UIPrimaryButton, a ToolBarPro and a TextView as final fields. inflate produces the tree and bind
 * resolves the three children by id, throwing a NullPointerException for the first one missing.
 * mContainer is the root itself rather than a child.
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

public final class MineActivityCancellAccountPassBinding implements ViewBinding {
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

  public MineActivityCancellAccountPassBinding(@NonNull LinearLayout rootView,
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
  public static MineActivityCancellAccountPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityCancellAccountPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and then adds the root to parent only when attachToParent is true, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.mine_activity_cancell_account_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityCancellAccountPassBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so if btnSubmit and mToolBar are found but tvTitle is not, id
    // ends on tvTitle when the block is left.
    missingId: {
      id = R.id.btnSubmit;
      UIPrimaryButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // Takes the root directly, so this step never breaks, and a root other than a LinearLayout
      // fails with ClassCastException.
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

      // rootView and mContainer are passed the same object.
      return new MineActivityCancellAccountPassBinding((LinearLayout) rootView, btnSubmit,
          mContainer, mToolBar, tvTitle);
    }
    // id names the view that was not found, e.g. com.torvinor.mod_mine:id/mToolBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
