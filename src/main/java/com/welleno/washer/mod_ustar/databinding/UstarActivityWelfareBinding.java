/*
 * Maps a welfare screen layout, rooted at a ConstraintLayout, to typed fields: a top background
 * image, title image, toolbar, subtitle view and a box area with its list. bind checks six
 * children by ID in order and builds the holder only if all exist; inflate creates the layout and
 * routes its root through bind.
 */
package com.welleno.washer.mod_ustar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvinor.ui.widget.SimpleView;
import com.torvinor.ui.widget.ToolBarPro;
import com.welleno.washer.mod_ustar.R;

public final class UstarActivityWelfareBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final FrameLayout flBox;

  public final ImageView ivBgTop;

  public final ImageView ivTitle;

  /**
   * Alias of the root view, not a separate child.
   */
  public final ConstraintLayout mContainer;

  public final ToolBarPro mToolBar;

  public final RecyclerView recyBox;

  public final SimpleView sivSubTitle;

  private UstarActivityWelfareBinding(ConstraintLayout rootView, FrameLayout flBox,
      ImageView ivBgTop, ImageView ivTitle, ConstraintLayout mContainer, ToolBarPro mToolBar,
      RecyclerView recyBox, SimpleView sivSubTitle) {
    this.rootView = rootView;
    this.flBox = flBox;
    this.ivBgTop = ivBgTop;
    this.ivTitle = ivTitle;
    this.mContainer = mContainer;
    this.mToolBar = mToolBar;
    this.recyBox = recyBox;
    this.sivSubTitle = sivSubTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static UstarActivityWelfareBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static UstarActivityWelfareBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated unattached and added by hand, so the result is the layout root even
    // when attaching; a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.ustar_activity_welfare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static UstarActivityWelfareBinding bind(View rootView) {
    int id;
    // Each lookup sets id first, so breaking out reports the exact view that was missing.
    missingId: {
      id = R.id.flBox;
      FrameLayout flBox = ViewBindings.findChildViewById(rootView, id);
      if (flBox == null) {
        break missingId;
      }

      id = R.id.ivBgTop;
      ImageView ivBgTop = ViewBindings.findChildViewById(rootView, id);
      if (ivBgTop == null) {
        break missingId;
      }

      id = R.id.ivTitle;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      // Obtained by casting the root; it needs no ID check and does not change id.
      ConstraintLayout mContainer = (ConstraintLayout) rootView;

      id = R.id.mToolBar;
      ToolBarPro mToolBar = ViewBindings.findChildViewById(rootView, id);
      if (mToolBar == null) {
        break missingId;
      }

      id = R.id.recyBox;
      RecyclerView recyBox = ViewBindings.findChildViewById(rootView, id);
      if (recyBox == null) {
        break missingId;
      }

      id = R.id.sivSubTitle;
      SimpleView sivSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (sivSubTitle == null) {
        break missingId;
      }

      // Passes the root twice, as rootView and as mContainer.
      return new UstarActivityWelfareBinding((ConstraintLayout) rootView, flBox, ivBgTop, ivTitle,
          mContainer, mToolBar, recyBox, sivSubTitle);
    }
    // If flBox and sivSubTitle were both missing, only flBox would be named, since it is checked
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
