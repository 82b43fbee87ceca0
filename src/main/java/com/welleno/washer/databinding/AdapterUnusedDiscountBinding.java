/*
 * Binds the adapter_unused_discount layout, a ConstraintLayout root with a single TextView, to
 * typed final fields; inflate builds the tree and bind checks for the one required child before
 * wrapping it.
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

public final class AdapterUnusedDiscountBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView textView6;

  /**
   * Stores the root and its one TextView; bind passes only a non-null view.
   */
  public AdapterUnusedDiscountBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textView6) {
    this.rootView = rootView;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterUnusedDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterUnusedDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_unused_discount, parent, false);
    // attachToParent true requires a non-null parent, since this adds the inflated root to it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterUnusedDiscountBinding bind(@NonNull View rootView) {
    // Looks up the child view; a missing one aborts with its resource name.
    int id;
    missingId: {
      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      return new AdapterUnusedDiscountBinding((ConstraintLayout) rootView, textView6);
    }
    // Only reachable when textView6 was absent, so the message always names that id; the resource
    // lookup turns the int id into its package-qualified name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
