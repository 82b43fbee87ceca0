/*
 * Binds the dialog_has_idle_washer layout, whose root is a CardView, to typed fields for its
 * TextView and ImageView: inflate builds the tree and passes it to bind, which finds both children
 * by id and throws NullPointerException naming the first one it cannot find.
 */
package com.welleno.washer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welleno.washer.R;

public final class DialogHasIdleWasherBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView alertTip;

  @NonNull
  public final ImageView imageView62;

  public DialogHasIdleWasherBinding(@NonNull CardView rootView, @NonNull TextView alertTip,
      @NonNull ImageView imageView62) {
    this.rootView = rootView;
    this.alertTip = alertTip;
    this.imageView62 = imageView62;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHasIdleWasherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHasIdleWasherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the layout's own CardView root, which bind's cast needs; a true
    // attachToParent then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_has_idle_washer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHasIdleWasherBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // alertTip is checked before imageView62, so when both are absent the message names
      // alertTip.
      id = R.id.alertTip;
      TextView alertTip = ViewBindings.findChildViewById(rootView, id);
      if (alertTip == null) {
        break missingId;
      }

      id = R.id.imageView62;
      ImageView imageView62 = ViewBindings.findChildViewById(rootView, id);
      if (imageView62 == null) {
        break missingId;
      }

      return new DialogHasIdleWasherBinding((CardView) rootView, alertTip, imageView62);
    }
    // getResourceName gives the full package:type/entry name, so the message identifies the exact
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
