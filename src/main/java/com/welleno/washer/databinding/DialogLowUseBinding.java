/*
 * Binds the dialog_low_use layout to typed fields: inflate builds a tree with a ConstraintLayout
 * root and hands it to bind, which fetches seven child views by id in a fixed order and passes
 * them with the root to the constructor. The public final fields let callers reach each view
 * directly, and getRoot returns the tree for display. If a child is missing, bind throws a
 * NullPointerException whose message names that child's resource.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welleno.washer.R;

public final class DialogLowUseBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView28;

  @NonNull
  public final ImageView lowUseBg;

  @NonNull
  public final ImageView lowUseClose;

  @NonNull
  public final TextView lowUseCount;

  @NonNull
  public final ImageView lowUseCover;

  @NonNull
  public final RecyclerView lowUseList;

  @NonNull
  public final TextView textView12;

  /**
   * Stores each view as given; no lookup or check happens here, that is bind's job.
   */
  public DialogLowUseBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView28,
      @NonNull ImageView lowUseBg, @NonNull ImageView lowUseClose, @NonNull TextView lowUseCount,
      @NonNull ImageView lowUseCover, @NonNull RecyclerView lowUseList,
      @NonNull TextView textView12) {
    this.rootView = rootView;
    this.imageView28 = imageView28;
    this.lowUseBg = lowUseBg;
    this.lowUseClose = lowUseClose;
    this.lowUseCount = lowUseCount;
    this.lowUseCover = lowUseCover;
    this.lowUseList = lowUseList;
    this.textView12 = textView12;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLowUseBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no LayoutParams for the root, so its layout_
    // attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLowUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is never passed to the inflater, so root is always the layout's own root
    // view, the one bind expects; attaching is done separately below.
    View root = inflater.inflate(R.layout.dialog_low_use, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLowUseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Checks go in constructor order and stop at the first null: with low_use_count and
      // textView12 both absent, only low_use_count is reported.
      id = R.id.imageView28;
      ImageView imageView28 = ViewBindings.findChildViewById(rootView, id);
      if (imageView28 == null) {
        break missingId;
      }

      id = R.id.low_use_bg;
      ImageView lowUseBg = ViewBindings.findChildViewById(rootView, id);
      if (lowUseBg == null) {
        break missingId;
      }

      id = R.id.low_use_close;
      ImageView lowUseClose = ViewBindings.findChildViewById(rootView, id);
      if (lowUseClose == null) {
        break missingId;
      }

      id = R.id.low_use_count;
      TextView lowUseCount = ViewBindings.findChildViewById(rootView, id);
      if (lowUseCount == null) {
        break missingId;
      }

      id = R.id.low_use_cover;
      ImageView lowUseCover = ViewBindings.findChildViewById(rootView, id);
      if (lowUseCover == null) {
        break missingId;
      }

      id = R.id.low_use_list;
      RecyclerView lowUseList = ViewBindings.findChildViewById(rootView, id);
      if (lowUseList == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; rootView must itself be a ConstraintLayout
      // for this cast.
      return new DialogLowUseBinding((ConstraintLayout) rootView, imageView28, lowUseBg, lowUseClose,
          lowUseCount, lowUseCover, lowUseList, textView12);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
