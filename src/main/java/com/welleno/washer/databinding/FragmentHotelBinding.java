/*
 * Binds the hotel layout to typed fields. Its LinearLayout root holds a ProgressBar, a ToolBarPro,
 * an ObservableWebView and a MultiplyStateView. inflate builds the tree and hands it to bind. bind
 * fills llContainer by casting the root, then looks up the four children in order. It returns a
 * binding, or throws with the first absent ID's resource name.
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

import com.welleno.washer.R;
import com.torvinor.ui.widget.MultiplyStateView;
import com.torvinor.ui.widget.ObservableWebView;
import com.torvinor.ui.widget.ToolBarPro;

/** Provides direct access to the views of the hotel fragment layout. */
public final class FragmentHotelBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * This is the same object as rootView, taken by casting the root.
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

  public FragmentHotelBinding(@NonNull LinearLayout rootView,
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
  public static FragmentHotelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets a non-null parent set layout parameters. The optional
    // attach below needs that parent to be non-null.
    View root = inflater.inflate(2131493145, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHotelBinding bind(@NonNull View rootView) {
    // Looks up each required child view; a missing one is reported by its resource name.
    int id;
    missingId: {
      // This cast runs before id is set, so a root of another class throws ClassCastException
      // rather than the missing-view exception.
      LinearLayout llContainer = (LinearLayout) rootView;

      id = 2131298547;
      ProgressBar mProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (mProgressbar == null) {
        break missingId;
      }

      // Unlike the other lookups, this ID is read from an R class field instead of a literal. A
      // failure here is still reported through id.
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

      // This is reached only when all four lookups succeed, and rootView and llContainer end up as
      // the same object.
      return new FragmentHotelBinding((LinearLayout) rootView, llContainer, mProgressbar, mToolBar,
          mWebView, multiplySateView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
