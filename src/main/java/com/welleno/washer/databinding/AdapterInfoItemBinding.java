/*
 * Holds the four views of the adapter_info_item layout, a ConstraintLayout root with two image
 * views and two text views, found once by id so callers can set them without repeated searches.
 * Both inflate overloads lead into bind, which checks the children in a fixed order and either
 * returns a complete binding or throws, so a returned binding never holds a null view.
 */
package com.welleno.washer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welleno.washer.R;

public final class AdapterInfoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final AppCompatTextView infoContent;

  @NonNull
  public final ImageView infoImg;

  @NonNull
  public final AppCompatTextView infoName;

  private AdapterInfoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView14, @NonNull AppCompatTextView infoContent,
      @NonNull ImageView infoImg, @NonNull AppCompatTextView infoName) {
    this.rootView = rootView;
    this.imageView14 = imageView14;
    this.infoContent = infoContent;
    this.infoImg = infoImg;
    this.infoName = infoName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterInfoItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInfoItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The attach flag must stay false here: with true the inflater returns parent rather than the
    // new root, and bind would then search the wrong view; attaching is done by hand just below
    // instead.
    View root = inflater.inflate(R.layout.adapter_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInfoItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imageView14;
      ImageView imageView14 = ViewBindings.findChildViewById(rootView, id);
      if (imageView14 == null) {
        break missingId;
      }

      // If imageView14 was found but info_content is missing, id now holds R.id.info_content when
      // the break runs, so the exception names info_content and info_img and info_name are never
      // searched.
      id = R.id.info_content;
      AppCompatTextView infoContent = ViewBindings.findChildViewById(rootView, id);
      if (infoContent == null) {
        break missingId;
      }

      id = R.id.info_img;
      ImageView infoImg = ViewBindings.findChildViewById(rootView, id);
      if (infoImg == null) {
        break missingId;
      }

      id = R.id.info_name;
      AppCompatTextView infoName = ViewBindings.findChildViewById(rootView, id);
      if (infoName == null) {
        break missingId;
      }

      return new AdapterInfoItemBinding((ConstraintLayout) rootView, imageView14, infoContent,
          infoImg, infoName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
