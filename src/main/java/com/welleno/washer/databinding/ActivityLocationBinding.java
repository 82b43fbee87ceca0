/*
 * Binds the activity_location layout, whose only looked-up child is the locationTitleView toolbar,
 * a ToolBarPro. inflate builds the tree from the layout resource and passes its root to bind. bind
 * finds the toolbar by id, casts the root to ConstraintLayout and constructs the binding, or
 * throws with the id's name when the toolbar is absent.
 */
package com.welleno.washer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvinor.ui.widget.ToolBarPro;
import com.welleno.washer.R;

public final class ActivityLocationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ToolBarPro locationTitleView;

  public ActivityLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolBarPro locationTitleView) {
    this.rootView = rootView;
    this.locationTitleView = locationTitleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.locationTitleView;
      ToolBarPro locationTitleView = ViewBindings.findChildViewById(rootView, id);
      if (locationTitleView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a ConstraintLayout,
      // so callers that bind their own view must pass the layout's root.
      return new ActivityLocationBinding((ConstraintLayout) rootView, locationTitleView);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
