/*
 * Gives typed access to the views of the location permission dialog layout: an image, a cancel
 * text, a go text and four more texts. inflate parses the layout and passes its root to bind. bind
 * finds every child by id and throws on the first one that is missing, so a returned instance
 * always holds non-null views.
 */
package com.torvinor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvinor.base.R;

public final class DialogLocationPermissionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView40;

  @NonNull
  public final TextView locationPermissionCancel;

  @NonNull
  public final TextView locationPermissionGo;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView58;

  /**
   * Stores the given views without any checks. bind is the path that guarantees each one exists.
   */
  public DialogLocationPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView40, @NonNull TextView locationPermissionCancel,
      @NonNull TextView locationPermissionGo, @NonNull TextView textView35,
      @NonNull TextView textView39, @NonNull TextView textView40, @NonNull TextView textView58) {
    this.rootView = rootView;
    this.imageView40 = imageView40;
    this.locationPermissionCancel = locationPermissionCancel;
    this.locationPermissionGo = locationPermissionGo;
    this.textView35 = textView35;
    this.textView39 = textView39;
    this.textView40 = textView40;
    this.textView58 = textView58;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLocationPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLocationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build matching layout params. Attaching happens below, so the view is
    // never added twice.
    View root = inflater.inflate(R.layout.dialog_location_permission, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLocationPermissionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order. A missing view breaks out of this block with id naming
    // that view, and control skips straight to the throw.
    missingId: {
      id = R.id.imageView40;
      ImageView imageView40 = ViewBindings.findChildViewById(rootView, id);
      if (imageView40 == null) {
        break missingId;
      }

      id = R.id.location_permission_cancel;
      TextView locationPermissionCancel = ViewBindings.findChildViewById(rootView, id);
      if (locationPermissionCancel == null) {
        break missingId;
      }

      id = R.id.location_permission_go;
      TextView locationPermissionGo = ViewBindings.findChildViewById(rootView, id);
      if (locationPermissionGo == null) {
        break missingId;
      }

      id = R.id.textView35;
      TextView textView35 = ViewBindings.findChildViewById(rootView, id);
      if (textView35 == null) {
        break missingId;
      }

      id = R.id.textView39;
      TextView textView39 = ViewBindings.findChildViewById(rootView, id);
      if (textView39 == null) {
        break missingId;
      }

      id = R.id.textView40;
      TextView textView40 = ViewBindings.findChildViewById(rootView, id);
      if (textView40 == null) {
        break missingId;
      }

      id = R.id.textView58;
      TextView textView58 = ViewBindings.findChildViewById(rootView, id);
      if (textView58 == null) {
        break missingId;
      }

      // rootView is cast here, so bind also fails, with ClassCastException, if the given root is
      // not a ConstraintLayout.
      return new DialogLocationPermissionBinding((ConstraintLayout) rootView, imageView40,
          locationPermissionCancel, locationPermissionGo, textView35, textView39, textView40,
          textView58);
    }
    // The message uses the resource entry name of the first missing id, for example the go button
    // when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
