/*
 * Binds the view_bottom_tab layout, a ConstraintLayout holding a view named redBot, a GifImageView
 * icon and a name label. inflate builds the tree and bind resolves the three children by ID in
 * order, returning a binding only when all exist and otherwise throwing with the missing ID's
 * name.
 */
package com.welleno.washer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welleno.washer.R;

import pl.droidsonroids.gif.GifImageView;

public final class ViewBottomTabBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View redBot;

  @NonNull
  public final GifImageView tabImg;

  @NonNull
  public final TextView tabName;

  public ViewBottomTabBinding(@NonNull ConstraintLayout rootView, @NonNull View redBot,
      @NonNull GifImageView tabImg, @NonNull TextView tabName) {
    this.rootView = rootView;
    this.redBot = redBot;
    this.tabImg = tabImg;
    this.tabName = tabName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBottomTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBottomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then added by hand so bind always receives this layout's root,
    // whatever attachToParent says.
    View root = inflater.inflate(R.layout.view_bottom_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBottomTabBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks here; id then names the first view not found.
    missingId: {
      id = R.id.redBot;
      View redBot = ViewBindings.findChildViewById(rootView, id);
      if (redBot == null) {
        break missingId;
      }
      id = R.id.tabImg;
      GifImageView tabImg = ViewBindings.findChildViewById(rootView, id);
      if (tabImg == null) {
        break missingId;
      }
      id = R.id.tabName;
      TextView tabName = ViewBindings.findChildViewById(rootView, id);
      if (tabName == null) {
        break missingId;
      }

      return new ViewBottomTabBinding((ConstraintLayout) rootView, redBot, tabImg, tabName);
    }
    // Turns the failing int ID into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
