/*
 * Binds the adapter_home_navigation layout, a ConstraintLayout root holding an ImageView, a
 * TextView and a SimpleView. inflate builds the tree and hands it to bind. bind checks entry_icon,
 * entry_name and entry_remark in that order, and throws a NullPointerException naming the first
 * one that is missing.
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

import com.torvinor.ui.widget.SimpleView;
import com.welleno.washer.R;

public final class AdapterHomeNavigationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView entryIcon;

  @NonNull
  public final TextView entryName;

  /**
   * Typed as SimpleView, so the view with id entry_remark must be of that class or a subclass;
   * otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SimpleView entryRemark;

  private AdapterHomeNavigationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView entryIcon, @NonNull TextView entryName,
      @NonNull SimpleView entryRemark) {
    this.rootView = rootView;
    this.entryIcon = entryIcon;
    this.entryName = entryName;
    this.entryRemark = entryRemark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root for bind. A non-null parent still lets
    // the inflater build layout params from it.
    View root = inflater.inflate(R.layout.adapter_home_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeNavigationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.entry_icon;
      ImageView entryIcon = ViewBindings.findChildViewById(rootView, id);
      if (entryIcon == null) {
        break missingId;
      }

      id = R.id.entry_name;
      TextView entryName = ViewBindings.findChildViewById(rootView, id);
      if (entryName == null) {
        break missingId;
      }

      id = R.id.entry_remark;
      SimpleView entryRemark = ViewBindings.findChildViewById(rootView, id);
      if (entryRemark == null) {
        break missingId;
      }

      // Built only when all three lookups succeeded; the root cast to ConstraintLayout is the last
      // check.
      return new AdapterHomeNavigationBinding((ConstraintLayout) rootView, entryIcon, entryName,
          entryRemark);
    }
    // Reached only through a break, with id holding the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
