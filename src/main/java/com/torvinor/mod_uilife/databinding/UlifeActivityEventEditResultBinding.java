/*
 * Binds the post-edit result layout, ulife_activity_event_edit_result, whose top view is a
 * LinearLayout, to six typed child views. inflate builds the tree, attaches it only when asked,
 * and delegates to bind. bind resolves each view by id and builds the instance, or throws naming
 * the first id it could not find.
 */
package com.torvinor.mod_uilife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvinor.mod_uilife.R;
import com.torvinor.ui.widget.SimpleView;
import com.torvinor.ui.widget.ToolBarPro;

public final class UlifeActivityEventEditResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleView btnBackEvent;

  @NonNull
  public final SimpleView btnContract;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final ToolBarPro mToolBar;

  @NonNull
  public final TextView tvSuccess;

  @NonNull
  public final TextView tvSuccessTips;

  /**
   * Private, and called only from bind once all six views are found. btnBackEvent and btnContract
   * share a type, so swapping their arguments would still compile.
   */
  private UlifeActivityEventEditResultBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleView btnBackEvent, @NonNull SimpleView btnContract,
      @NonNull ImageView ivSuccess, @NonNull ToolBarPro mToolBar, @NonNull TextView tvSuccess,
      @NonNull TextView tvSuccessTips) {
    this.rootView = rootView;
    this.btnBackEvent = btnBackEvent;
    this.btnContract = btnContract;
    this.ivSuccess = ivSuccess;
    this.mToolBar = mToolBar;
    this.tvSuccess = tvSuccess;
    this.tvSuccessTips = tvSuccessTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UlifeActivityEventEditResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UlifeActivityEventEditResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so root stays this layout's LinearLayout and not the parent
    // that an attaching inflate would return.
    View root = inflater.inflate(R.layout.ulife_activity_event_edit_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UlifeActivityEventEditResultBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    // The first missing id in the order below ends the lookups. With ivSuccess and tvSuccessTips
    // both absent, the message names ivSuccess.
    missingId: {
      id = R.id.btnBackEvent;
      // The two SimpleView buttons are told apart only by id. A view under one of these ids with a
      // different class throws ClassCastException here instead of returning null.
      SimpleView btnBackEvent = ViewBindings.findChildViewById(rootView, id);
      if (btnBackEvent == null) {
        break missingId;
      }

      id = R.id.btnContract;
      SimpleView btnContract = ViewBindings.findChildViewById(rootView, id);
      if (btnContract == null) {
        break missingId;
      }

      id = R.id.ivSuccess;
      ImageView ivSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccess == null) {
        break missingId;
      }

      id = R.id.mToolBar;
      ToolBarPro mToolBar = ViewBindings.findChildViewById(rootView, id);
      if (mToolBar == null) {
        break missingId;
      }

      id = R.id.tvSuccess;
      TextView tvSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccess == null) {
        break missingId;
      }

      id = R.id.tvSuccessTips;
      TextView tvSuccessTips = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessTips == null) {
        break missingId;
      }

      // Requires the layout's top view to be a LinearLayout, which getRoot then returns without a
      // further cast.
      return new UlifeActivityEventEditResultBinding((LinearLayout) rootView, btnBackEvent,
          btnContract, ivSuccess, mToolBar, tvSuccess, tvSuccessTips);
    }
    // Converts the failing numeric id to its full resource name, so the exception identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
