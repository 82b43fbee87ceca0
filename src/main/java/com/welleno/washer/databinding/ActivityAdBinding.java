/*
 * Binds the ad screen layout's views into typed final fields, so callers reach each widget without
 * repeated lookups. Callers either use one of the two inflate methods, which build the view tree
 * and pass it to bind, or call bind directly on a tree inflated elsewhere. In both cases bind
 * resolves every required child and fails with the missing view's resource name if any one is
 * absent. getRoot exposes the top-level ConstraintLayout so a caller can set it as content or add
 * it to a container.
 */
package com.welleno.washer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hihonor.adsdk.lite.R;

public final class ActivityAdBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView adBack;

  @NonNull
  public final TextView adClose;

  @NonNull
  public final TextView adDowntime;

  @NonNull
  public final WebView adWebview;

  @NonNull
  public final TextView textView80;

  @NonNull
  public final View view44;

  /**
   * Stores views that are already resolved, and performs no null checks of its own; going through
   * bind is what ensures that none of them is null.
   */
  public ActivityAdBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView adBack,
      @NonNull TextView adClose, @NonNull TextView adDowntime, @NonNull WebView adWebview,
      @NonNull TextView textView80, @NonNull View view44) {
    this.rootView = rootView;
    this.adBack = adBack;
    this.adClose = adClose;
    this.adDowntime = adDowntime;
    this.adWebview = adWebview;
    this.textView80 = textView80;
    this.view44 = view44;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false still lets the inflater build layout params for
    // the root from that parent; the view is then added by hand, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break from this labeled block skips the constructor and lands at the error path with id
    // still holding the lookup that failed, so the first missing view in this order is the one
    // reported.
    missingId: {
      id = R.id.ad_back;
      ImageView adBack = ViewBindings.findChildViewById(rootView, id);
      if (adBack == null) {
        break missingId;
      }

      id = R.id.ad_close;
      TextView adClose = ViewBindings.findChildViewById(rootView, id);
      if (adClose == null) {
        break missingId;
      }

      id = R.id.ad_downtime;
      TextView adDowntime = ViewBindings.findChildViewById(rootView, id);
      if (adDowntime == null) {
        break missingId;
      }

      id = R.id.ad_webview;
      WebView adWebview = ViewBindings.findChildViewById(rootView, id);
      if (adWebview == null) {
        break missingId;
      }

      id = R.id.textView80;
      TextView textView80 = ViewBindings.findChildViewById(rootView, id);
      if (textView80 == null) {
        break missingId;
      }

      id = R.id.view44;
      View view44 = ViewBindings.findChildViewById(rootView, id);
      if (view44 == null) {
        break missingId;
      }

      // The cast runs only after all six lookups succeed, so a root that is not a ConstraintLayout
      // fails with ClassCastException rather than with the missing-view message.
      return new ActivityAdBinding((ConstraintLayout) rootView, adBack, adClose, adDowntime,
          adWebview, textView80, view44);
    }
    // getResourceName turns the numeric id into a readable package:type/name string for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
