/*
 * Binds the adapter_entry_indicate layout, a FrameLayout root with a single ImageView. inflate
 * creates the tree and calls bind, which throws a NullPointerException naming entry_indicate if
 * that view is not found.
 */
package com.welleno.washer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welleno.washer.R;

public final class AdapterEntryIndicateBinding implements ViewBinding {
  /**
   * Narrowed to FrameLayout, unlike the ConstraintLayout roots of the other adapter bindings in
   * this package. bind casts the root to this type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView entryIndicate;

  private AdapterEntryIndicateBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView entryIndicate) {
    this.rootView = rootView;
    this.entryIndicate = entryIndicate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterEntryIndicateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterEntryIndicateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return this layout's own root, which is what bind must receive.
    View root = inflater.inflate(R.layout.adapter_entry_indicate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterEntryIndicateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.entry_indicate;
      ImageView entryIndicate = ViewBindings.findChildViewById(rootView, id);
      if (entryIndicate == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, not the missing-view
      // error.
      return new AdapterEntryIndicateBinding((FrameLayout) rootView, entryIndicate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
