/*
 * Binding for the folder dialog layout (R.layout.dialog_folder). inflate builds the
 * ConstraintLayout tree, and bind resolves the mMenuWrap LinearLayout and the recyFolder
 * RecyclerView. bind returns a binding only when both exist and otherwise throws a
 * NullPointerException that names the missing id. The root is exposed both through getRoot and the
 * container field, which hold the same view.
 */
package com.torvinor.imagepicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvinor.imagepicker.R;

public final class DialogFolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayout mMenuWrap;

  @NonNull
  public final RecyclerView recyFolder;

  private DialogFolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull LinearLayout mMenuWrap,
      @NonNull RecyclerView recyFolder) {
    this.rootView = rootView;
    this.container = container;
    this.mMenuWrap = mMenuWrap;
    this.recyFolder = recyFolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is called with attachToParent false regardless of the argument, so the returned view
    // is always the layout root that bind expects; attaching is done by addView next.
    View root = inflater.inflate(R.layout.dialog_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFolderBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // The root must itself be a ConstraintLayout or this cast throws ClassCastException.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.mMenuWrap;
      LinearLayout mMenuWrap = ViewBindings.findChildViewById(rootView, id);
      if (mMenuWrap == null) {
        break missingId;
      }

      // Runs only if mMenuWrap was found; with both views missing, the message names mMenuWrap.
      id = R.id.recyFolder;
      RecyclerView recyFolder = ViewBindings.findChildViewById(rootView, id);
      if (recyFolder == null) {
        break missingId;
      }

      return new DialogFolderBinding((ConstraintLayout) rootView, container, mMenuWrap, recyFolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
