/*
 * Holds typed references to the views of the view_push layout: a ConstraintLayout root with an
 * image, title and content TextViews, and a plain View. Callers either use one of the inflate
 * overloads, which both end in bind, or call bind on a root they already inflated. bind resolves
 * each child by id, then either returns a binding whose fields are all non-null or throws naming
 * the first absent id.
 */
package com.welleno.washer.databinding;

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

import com.welleno.washer.R;

public final class ViewPushBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind fills it from the root itself rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final TextView pushContent;

  @NonNull
  public final TextView pushTitle;

  @NonNull
  public final View view36;

  public ViewPushBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clParent,
      @NonNull ImageView imageView20, @NonNull TextView pushContent, @NonNull TextView pushTitle,
      @NonNull View view36) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.imageView20 = imageView20;
    this.pushContent = pushContent;
    this.pushTitle = pushTitle;
    this.view36 = view36;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so parent only supplies layout parameters for the root;
    // attaching happens below, and a true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.view_push, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPushBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // A break leaves this block with id still set to the lookup that failed, skipping the return
    // and reaching the throw. For example, if push_content is absent, id holds R.id.push_content.
    missingId: {
      // findChildViewById only searches the root's children, so the root is taken by a cast
      // instead; the cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.imageView20;
      ImageView imageView20 = ViewBindings.findChildViewById(rootView, id);
      if (imageView20 == null) {
        break missingId;
      }

      id = R.id.push_content;
      TextView pushContent = ViewBindings.findChildViewById(rootView, id);
      if (pushContent == null) {
        break missingId;
      }

      id = R.id.push_title;
      TextView pushTitle = ViewBindings.findChildViewById(rootView, id);
      if (pushTitle == null) {
        break missingId;
      }

      id = R.id.view36;
      View view36 = ViewBindings.findChildViewById(rootView, id);
      if (view36 == null) {
        break missingId;
      }

      return new ViewPushBinding((ConstraintLayout) rootView, clParent, imageView20, pushContent,
          pushTitle, view36);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
