/*
 * Binds the wash shop layout to typed fields. Its LinearLayout root holds a ProgressBar, a
 * ToolBarPro, an ObservableWebView and a MultiplyStateView. inflate builds the view tree and
 * passes it to bind. bind takes llContainer from the root by cast and then checks four children in
 * order. It returns a binding, or throws a NullPointerException naming the first ID it could not
 * find.
 */
package com.welleno.washer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.icbc.ndf.jft.R;
import com.torvinor.ui.widget.MultiplyStateView;
import com.torvinor.ui.widget.ObservableWebView;
import com.torvinor.ui.widget.ToolBarPro;

/** Provides direct access to the views of the wash shop fragment layout. */
public final class FragmentWashShopBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * This refers to the root object itself; bind assigns it by casting rootView.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final ProgressBar mProgressbar;

  @NonNull
  public final ToolBarPro mToolBar;

  @NonNull
  public final ObservableWebView mWebView;

  @NonNull
  public final MultiplyStateView multiplySateView;

  /**
   * The references are assigned without checks; bind is the path that guarantees each one is
   * non-null.
   */
  public FragmentWashShopBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContainer, @NonNull ProgressBar mProgressbar,
      @NonNull ToolBarPro mToolBar, @NonNull ObservableWebView mWebView,
      @NonNull MultiplyStateView multiplySateView) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.mProgressbar = mProgressbar;
    this.mToolBar = mToolBar;
    this.mWebView = mWebView;
    this.multiplySateView = multiplySateView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWashShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWashShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only provides layout parameters at this step. Attaching is done below on
    // request, and only then must parent be non-null.
    View root = inflater.inflate(2131493148, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWashShopBinding bind(@NonNull View rootView) {
    // Looks up each required child view; a missing one is reported by its resource name.
    int id;
    missingId: {
      LinearLayout llContainer = (LinearLayout) rootView;

      id = 2131298547;
      // If the progress bar is absent, id holds this first value at the break and no later lookup
      // runs.
      ProgressBar mProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (mProgressbar == null) {
        break missingId;
      }

      // This ID is read from the imported R class rather than written as a literal.
      id = R.id.mToolBar;
      ToolBarPro mToolBar = ViewBindings.findChildViewById(rootView, id);
      if (mToolBar == null) {
        break missingId;
      }

      id = 2131298571;
      ObservableWebView mWebView = ViewBindings.findChildViewById(rootView, id);
      if (mWebView == null) {
        break missingId;
      }

      id = 2131298937;
      MultiplyStateView multiplySateView = ViewBindings.findChildViewById(rootView, id);
      if (multiplySateView == null) {
        break missingId;
      }

      // The root is cast a second time here, so rootView and llContainer refer to the same object.
      return new FragmentWashShopBinding((LinearLayout) rootView, llContainer, mProgressbar,
          mToolBar, mWebView, multiplySateView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
