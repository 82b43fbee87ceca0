/*
 * Binds the business_activity_zhaohang layout: a LinearLayout root holding a cmbapi CMBTitleBar
 * and a CMBWebview. bind finds both by id, title bar first, and throws a NullPointerException
 * naming the first one absent; inflate inflates the layout and passes the root to bind.
 */
package com.torvinor.mod_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cmbapi.CMBTitleBar;
import cmbapi.CMBWebview;

import com.torvinor.mod_business.R;

public final class BusinessActivityZhaohangBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CMBTitleBar titleBar;

  @NonNull
  public final CMBWebview webview;

  public BusinessActivityZhaohangBinding(@NonNull LinearLayout rootView,
      @NonNull CMBTitleBar titleBar, @NonNull CMBWebview webview) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessActivityZhaohangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessActivityZhaohangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached during inflation. The parent, which must be non-null when
    // attachToParent is true, receives the root through addView.
    View root = inflater.inflate(R.layout.business_activity_zhaohang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessActivityZhaohangBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor and goes to the error path, with id still
    // set to the lookup that failed.
    missingId: {
      id = R.id.titleBar;
      CMBTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.webview;
      CMBWebview webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with a different root type throws
      // ClassCastException here.
      return new BusinessActivityZhaohangBinding((LinearLayout) rootView, titleBar, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
