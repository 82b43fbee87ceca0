/*
 * Binds the base_dialog_bootom_menus layout for a dialog to typed final fields. Inflate builds the
 * tree and passes its root to bind, which resolves a LinearLayout, a RecyclerView and a TextView
 * by id and wraps them with the ConstraintLayout root. The binding keeps no other state, so each
 * inflate call yields an independent set of views.
 */
package com.torvinor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvinor.base.R;

public final class BaseDialogBootomMenusBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout mMenuWrap;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView mTvTip;

  public BaseDialogBootomMenusBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout mMenuWrap, @NonNull RecyclerView mRecyclerView,
      @NonNull TextView mTvTip) {
    this.rootView = rootView;
    this.mMenuWrap = mMenuWrap;
    this.mRecyclerView = mRecyclerView;
    this.mTvTip = mTvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseDialogBootomMenusBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is left unattached with no parent layout params, so the caller attaches it, for
    // example as the dialog's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseDialogBootomMenusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_dialog_bootom_menus, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseDialogBootomMenusBinding bind(@NonNull View rootView) {
    // On the first missing child view, the id reached so far is reported.
    int id;
    // Example: if mMenuWrap exists but mRecyclerView does not, id equals R.id.mRecyclerView at the
    // break, the exception names it, and mTvTip is never searched for.
    missingId: {
      id = R.id.mMenuWrap;
      LinearLayout mMenuWrap = ViewBindings.findChildViewById(rootView, id);
      if (mMenuWrap == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mTvTip;
      TextView mTvTip = ViewBindings.findChildViewById(rootView, id);
      if (mTvTip == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a ConstraintLayout.
      return new BaseDialogBootomMenusBinding((ConstraintLayout) rootView, mMenuWrap, mRecyclerView,
          mTvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
