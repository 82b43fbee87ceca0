/*
 * Collects the four required children of the device_dialog_repairs_process layout under a CardView
 * root into one object whose fields never change. Inflating always ends in bind, which finds each
 * child by id, stops at the first absent one and otherwise calls the constructor with all of them.
 */
package com.welleno.washer.device.databinding;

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

import com.torvinor.ui.widget.SimpleView;
import com.welleno.washer.device.R;

public final class DeviceDialogRepairsProcessBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final SimpleView sivNegative;

  /**
   * Declared as TextView, unlike sivNegative, so the layout may hold any TextView subclass under
   * this id, and only TextView members are reachable without a cast.
   */
  @NonNull
  public final TextView sivPositive;

  @NonNull
  public final TextView textView62;

  public DeviceDialogRepairsProcessBinding(@NonNull CardView rootView,
      @NonNull ImageView imageView13, @NonNull SimpleView sivNegative,
      @NonNull TextView sivPositive, @NonNull TextView textView62) {
    this.rootView = rootView;
    this.imageView13 = imageView13;
    this.sivNegative = sivNegative;
    this.sivPositive = sivPositive;
    this.textView62 = textView62;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceDialogRepairsProcessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's XML layout params are not applied
    // and the caller must add the view to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceDialogRepairsProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.device_dialog_repairs_process, parent, false);
    // attachToParent true requires a non-null parent; addView runs after inflation, never inside
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceDialogRepairsProcessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.imageView13;
      ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.sivNegative;
      SimpleView sivNegative = ViewBindings.findChildViewById(rootView, id);
      if (sivNegative == null) {
        break missingId;
      }

      id = R.id.sivPositive;
      TextView sivPositive = ViewBindings.findChildViewById(rootView, id);
      if (sivPositive == null) {
        break missingId;
      }

      id = R.id.textView62;
      TextView textView62 = ViewBindings.findChildViewById(rootView, id);
      if (textView62 == null) {
        break missingId;
      }

      return new DeviceDialogRepairsProcessBinding((CardView) rootView, imageView13, sivNegative,
          sivPositive, textView62);
    }
    // Reached only by a break, with id naming the lookup that failed; for example, a missing
    // sivPositive yields a message ending in the resource name for the sivPositive id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
