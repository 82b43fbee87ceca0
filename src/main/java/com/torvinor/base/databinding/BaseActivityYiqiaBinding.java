/*
 * Binds the base_activity_yiqia layout, a LinearLayout root that holds a toolbar and a WebView, to
 * typed final fields. Inflate builds the tree and passes its root to bind, which finds both
 * children by id, and getRoot returns the tree for display.
 */
package com.torvinor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvinor.base.R;
import com.torvinor.ui.widget.ToolBarPro;

public final class BaseActivityYiqiaBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ToolBarPro yiqiaTitle;

  @NonNull
  public final WebView yiqiaWebview;

  public BaseActivityYiqiaBinding(@NonNull LinearLayout rootView, @NonNull ToolBarPro yiqiaTitle,
      @NonNull WebView yiqiaWebview) {
    this.rootView = rootView;
    this.yiqiaTitle = yiqiaTitle;
    this.yiqiaWebview = yiqiaWebview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseActivityYiqiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseActivityYiqiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because attaching is done separately; with
    // attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.base_activity_yiqia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseActivityYiqiaBinding bind(@NonNull View rootView) {
    // On the first missing child view, the id reached so far is reported.
    int id;
    // Lookups run in field order and stop at the first miss, so if both children are missing, only
    // yiqia_title is named.
    missingId: {
      id = R.id.yiqia_title;
      ToolBarPro yiqiaTitle = ViewBindings.findChildViewById(rootView, id);
      if (yiqiaTitle == null) {
        break missingId;
      }

      id = R.id.yiqia_webview;
      WebView yiqiaWebview = ViewBindings.findChildViewById(rootView, id);
      if (yiqiaWebview == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other type throws ClassCastException at this cast.
      return new BaseActivityYiqiaBinding((LinearLayout) rootView, yiqiaTitle, yiqiaWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
