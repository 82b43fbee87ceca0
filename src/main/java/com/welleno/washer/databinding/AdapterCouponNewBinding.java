/*
 * Wraps the root of the adapter_coupon_new layout, a ConstraintLayout, without binding any child
 * views. inflate creates the tree, optionally attaches it, and passes it to bind, which only
 * checks for null and casts. Callers get just getRoot and must find any child views themselves.
 */
package com.welleno.washer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welleno.washer.R;

public final class AdapterCouponNewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public AdapterCouponNewBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCouponNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCouponNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, attachToRoot stays false and attaching is explicit; attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_coupon_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCouponNewBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check is the only validation, so a null root fails with a
    // message naming the parameter rather than a missing view id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No children are resolved, so any root passes except one that is not a ConstraintLayout,
    // which throws ClassCastException at this cast.
    return new AdapterCouponNewBinding((ConstraintLayout) rootView);
  }
}
