/*
 * Binds the view_func_guide_two layout, a ConstraintLayout with one background child view. bind
 * resolves that single child by ID and throws naming it when absent, so the binding's fields are
 * never null.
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

import com.welleno.washer.R;

public final class ViewFuncGuideTwoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View funcGuideTwoBg;

  public ViewFuncGuideTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull View funcGuideTwoBg) {
    this.rootView = rootView;
    this.funcGuideTwoBg = funcGuideTwoBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFuncGuideTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFuncGuideTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout root; with attachToParent true it is added
    // afterwards.
    View root = inflater.inflate(R.layout.view_func_guide_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFuncGuideTwoBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, any exception below always names funcGuideTwoBg.
    missingId: {
      id = R.id.funcGuideTwoBg;
      View funcGuideTwoBg = ViewBindings.findChildViewById(rootView, id);
      if (funcGuideTwoBg == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout for this cast to succeed.
      return new ViewFuncGuideTwoBinding((ConstraintLayout) rootView, funcGuideTwoBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
