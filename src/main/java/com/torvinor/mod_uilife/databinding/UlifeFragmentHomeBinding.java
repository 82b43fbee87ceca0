/*
 * Wraps the views of the ulife_fragment_home layout. These are a ConstraintLayout root, a
 * FrameLayout, three sets of container, image and text views with the suffixes Circle, DressUp and
 * Event, an ObservableWebView with a ProgressBar, a MultiplyStateView and a SimpleView. inflate
 * creates the layout and passes its root to bind. bind resolves fifteen children by id in a fixed
 * order and throws on the first one missing. The root also serves as llContainer, so rootView and
 * llContainer refer to one ConstraintLayout.
 */
package com.torvinor.mod_uilife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvinor.mod_uilife.R;
import com.torvinor.ui.widget.MultiplyStateView;
import com.torvinor.ui.widget.ObservableWebView;
import com.torvinor.ui.widget.SimpleView;

public final class UlifeFragmentHomeBinding implements ViewBinding {
  /**
   * Same object as llContainer, since bind passes the cast root into both parameters.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout cardBtns;

  @NonNull
  public final ConstraintLayout clCircle;

  @NonNull
  public final ConstraintLayout clDressUp;

  @NonNull
  public final ConstraintLayout clEvent;

  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final ImageView ivDressUp;

  @NonNull
  public final ImageView ivEvent;

  @NonNull
  public final ConstraintLayout llContainer;

  @NonNull
  public final ProgressBar mProgressbar;

  @NonNull
  public final ObservableWebView mWebView;

  @NonNull
  public final MultiplyStateView multiplySateView;

  @NonNull
  public final SimpleView sivDot;

  @NonNull
  public final TextView tvCircle;

  @NonNull
  public final TextView tvDressUp;

  @NonNull
  public final TextView tvEvent;

  public UlifeFragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout cardBtns, @NonNull ConstraintLayout clCircle,
      @NonNull ConstraintLayout clDressUp, @NonNull ConstraintLayout clEvent,
      @NonNull ImageView ivCircle, @NonNull ImageView ivDressUp, @NonNull ImageView ivEvent,
      @NonNull ConstraintLayout llContainer, @NonNull ProgressBar mProgressbar,
      @NonNull ObservableWebView mWebView, @NonNull MultiplyStateView multiplySateView,
      @NonNull SimpleView sivDot, @NonNull TextView tvCircle, @NonNull TextView tvDressUp,
      @NonNull TextView tvEvent) {
    // Of the sixteen parameters, five are ConstraintLayouts, three are ImageViews and three are
    // TextViews. Two arguments of the same type can swap places without any compile error, so a
    // direct caller must keep the order that bind uses.
    this.rootView = rootView;
    this.cardBtns = cardBtns;
    this.clCircle = clCircle;
    this.clDressUp = clDressUp;
    this.clEvent = clEvent;
    this.ivCircle = ivCircle;
    this.ivDressUp = ivDressUp;
    this.ivEvent = ivEvent;
    this.llContainer = llContainer;
    this.mProgressbar = mProgressbar;
    this.mWebView = mWebView;
    this.multiplySateView = multiplySateView;
    this.sivDot = sivDot;
    this.tvCircle = tvCircle;
    this.tvDressUp = tvDressUp;
    this.tvEvent = tvEvent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UlifeFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view is left detached and has no parent-specific layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UlifeFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflater uses parent only for layout params. Adding the
    // view to parent is left to the check below.
    View root = inflater.inflate(R.layout.ulife_fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UlifeFragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup stores its id first, and a break leaves that id in place for the message. For
    // example, if cardBtns through ivEvent are found but mWebView is absent, id still holds
    // R.id.mWebView when the block is left. The exception then names mWebView, and the views after
    // it are not checked.
    missingId: {
      id = R.id.cardBtns;
      FrameLayout cardBtns = ViewBindings.findChildViewById(rootView, id);
      if (cardBtns == null) {
        break missingId;
      }

      id = R.id.clCircle;
      ConstraintLayout clCircle = ViewBindings.findChildViewById(rootView, id);
      if (clCircle == null) {
        break missingId;
      }

      id = R.id.clDressUp;
      ConstraintLayout clDressUp = ViewBindings.findChildViewById(rootView, id);
      if (clDressUp == null) {
        break missingId;
      }

      id = R.id.clEvent;
      ConstraintLayout clEvent = ViewBindings.findChildViewById(rootView, id);
      if (clEvent == null) {
        break missingId;
      }

      id = R.id.ivCircle;
      ImageView ivCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivCircle == null) {
        break missingId;
      }

      id = R.id.ivDressUp;
      ImageView ivDressUp = ViewBindings.findChildViewById(rootView, id);
      if (ivDressUp == null) {
        break missingId;
      }

      id = R.id.ivEvent;
      ImageView ivEvent = ViewBindings.findChildViewById(rootView, id);
      if (ivEvent == null) {
        break missingId;
      }

      // llContainer is the root itself, not a child looked up by id. It leaves id unchanged, and
      // the cast requires the layout's root element to be a ConstraintLayout.
      ConstraintLayout llContainer = (ConstraintLayout) rootView;

      id = R.id.mProgressbar;
      ProgressBar mProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (mProgressbar == null) {
        break missingId;
      }

      id = R.id.mWebView;
      ObservableWebView mWebView = ViewBindings.findChildViewById(rootView, id);
      if (mWebView == null) {
        break missingId;
      }

      id = R.id.multiplySateView;
      MultiplyStateView multiplySateView = ViewBindings.findChildViewById(rootView, id);
      if (multiplySateView == null) {
        break missingId;
      }

      id = R.id.sivDot;
      SimpleView sivDot = ViewBindings.findChildViewById(rootView, id);
      if (sivDot == null) {
        break missingId;
      }

      id = R.id.tvCircle;
      TextView tvCircle = ViewBindings.findChildViewById(rootView, id);
      if (tvCircle == null) {
        break missingId;
      }

      id = R.id.tvDressUp;
      TextView tvDressUp = ViewBindings.findChildViewById(rootView, id);
      if (tvDressUp == null) {
        break missingId;
      }

      id = R.id.tvEvent;
      TextView tvEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvEvent == null) {
        break missingId;
      }

      // llContainer is passed twice, as rootView and again as llContainer.
      return new UlifeFragmentHomeBinding(llContainer, cardBtns, clCircle, clDressUp,
          clEvent, ivCircle, ivDressUp, ivEvent, llContainer, mProgressbar, mWebView,
          multiplySateView, sivDot, tvCircle, tvDressUp, tvEvent);
    }
    // The int id that failed becomes a readable resource name before the exception is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
