/*
 * Binds the dialog_pay_succeed layout, a ConstraintLayout holding two ImageViews, to typed fields:
 * inflate builds the tree and passes it to bind, which finds succeed_close then succeed_icon by id
 * and throws NullPointerException naming the first absent one.
 */
package com.welleno.washer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welleno.washer.R;

public final class DialogPaySucceedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView succeedClose;

  @NonNull
  public final ImageView succeedIcon;

  public DialogPaySucceedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView succeedClose, @NonNull ImageView succeedIcon) {
    this.rootView = rootView;
    this.succeedClose = succeedClose;
    this.succeedIcon = succeedIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaySucceedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the inflater builds no LayoutParams for the root, so its layout_ attributes
    // are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaySucceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout's root, which bind casts; attaching happens only
    // through addView, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_pay_succeed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaySucceedBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.succeed_close;
      ImageView succeedClose = ViewBindings.findChildViewById(rootView, id);
      if (succeedClose == null) {
        break missingId;
      }

      id = R.id.succeed_icon;
      ImageView succeedIcon = ViewBindings.findChildViewById(rootView, id);
      if (succeedIcon == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a ConstraintLayout; another root type throws
      // ClassCastException.
      return new DialogPaySucceedBinding((ConstraintLayout) rootView, succeedClose, succeedIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
