/*
 * Binds the view_device_location_select layout: a ConstraintLayout root with a background view, a
 * RecyclerView list and a view named view30. bind looks up the three children by ID in that order
 * and returns a binding only when all are found; otherwise it throws naming the first missing one.
 */
package com.welleno.washer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welleno.washer.R;

public final class ViewDeviceLocationSelectBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View selectBg;

  @NonNull
  public final RecyclerView selectList;

  @NonNull
  public final View view30;

  public ViewDeviceLocationSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull View selectBg, @NonNull RecyclerView selectList, @NonNull View view30) {
    this.rootView = rootView;
    this.selectBg = selectBg;
    this.selectList = selectList;
    this.view30 = view30;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDeviceLocationSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDeviceLocationSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept detached during inflation so the returned view is this layout's root, which both bind
    // and addView need.
    View root = inflater.inflate(R.layout.view_device_location_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDeviceLocationSelectBinding bind(@NonNull View rootView) {
    int id;
    // If both selectList and view30 were missing, the lookup order means the exception names
    // selectList only.
    missingId: {
      id = R.id.selectBg;
      View selectBg = ViewBindings.findChildViewById(rootView, id);
      if (selectBg == null) {
        break missingId;
      }
      id = R.id.selectList;
      RecyclerView selectList = ViewBindings.findChildViewById(rootView, id);
      if (selectList == null) {
        break missingId;
      }
      id = R.id.view30;
      View view30 = ViewBindings.findChildViewById(rootView, id);
      if (view30 == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout.
      return new ViewDeviceLocationSelectBinding((ConstraintLayout) rootView, selectBg, selectList,
          view30);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
