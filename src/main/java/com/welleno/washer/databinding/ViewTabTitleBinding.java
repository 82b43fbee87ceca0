/*
 * Binds the view_tab_title layout, a ConstraintLayout holding a SimpleView line and a title
 * TextView, to typed fields. Both inflate overloads funnel into bind. bind checks the two children
 * in order and throws if either is missing, so a binding it returns never holds a null field.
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

import com.torvinor.ui.widget.SimpleView;
import com.welleno.washer.R;

public final class ViewTabTitleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SimpleView tabTitleLine;

  @NonNull
  public final TextView tabTitleTitle;

  public ViewTabTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleView tabTitleLine, @NonNull TextView tabTitleTitle) {
    this.rootView = rootView;
    this.tabTitleLine = tabTitleLine;
    this.tabTitleTitle = tabTitleTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTabTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTabTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets it supply layout parameters for the root. The root
    // is added only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_tab_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTabTitleBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tab_title_line;
      SimpleView tabTitleLine = ViewBindings.findChildViewById(rootView, id);
      if (tabTitleLine == null) {
        break missingId;
      }

      id = R.id.tab_title_title;
      TextView tabTitleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tabTitleTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of view_tab_title is not a
      // ConstraintLayout.
      return new ViewTabTitleBinding((ConstraintLayout) rootView, tabTitleLine, tabTitleTitle);
    }
    // Reached only through a break. getResourceName turns the failing id into a package:type/entry
    // string; for example, the string ends in id/tab_title_title when that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
