/*
 * Holds typed references to the close icon, menu container, list and tip text of the
 * ustar_dialog_bootom_menus layout, whose root is a ConstraintLayout. Both inflate overloads
 * create the view tree and pass its root to bind, and bind can also be called directly on an
 * existing root. bind looks up every child by id and builds the holder only after all four are
 * found, so a layout missing any id fails with a NullPointerException instead of yielding a partly
 * filled object.
 */
package com.welleno.washer.mod_ustar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welleno.washer.mod_ustar.R;

public final class UstarDialogBootomMenusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIvClose;

  @NonNull
  public final LinearLayout mMenuWrap;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView mTvTip;

  private UstarDialogBootomMenusBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mIvClose, @NonNull LinearLayout mMenuWrap,
      @NonNull RecyclerView mRecyclerView, @NonNull TextView mTvTip) {
    this.rootView = rootView;
    this.mIvClose = mIvClose;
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
  public static UstarDialogBootomMenusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UstarDialogBootomMenusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for that
    // parent while the attach step is left to the next lines; attachToParent true therefore
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.ustar_dialog_bootom_menus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UstarDialogBootomMenusBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing id is reported.
    int id;
    missingId: {
      // id is assigned before each lookup so that after a break it still holds the id that was not
      // found; with mIvClose present and mMenuWrap absent, the second break leaves id equal to
      // R.id.mMenuWrap.
      id = R.id.mIvClose;
      ImageView mIvClose = ViewBindings.findChildViewById(rootView, id);
      if (mIvClose == null) {
        break missingId;
      }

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

      // Reached only when all four lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new UstarDialogBootomMenusBinding((ConstraintLayout) rootView, mIvClose, mMenuWrap,
          mRecyclerView, mTvTip);
    }
    // getResourceName turns the numeric id into a readable package:id/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
