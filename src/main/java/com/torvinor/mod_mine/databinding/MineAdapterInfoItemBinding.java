/*
 * Info item holder: two images and two text views under a ConstraintLayout root. bind checks four
 * ids in the fixed order imageView14, info_content, info_img, info_name and stops at the first
 * that is absent. The holder is therefore created only when all four exist, and its fields are
 * final, so they never change afterwards. The single-argument inflate is the no-parent case of the
 * three-argument one.
 */
package com.torvinor.mod_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvinor.mod_mine.R;

public final class MineAdapterInfoItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final AppCompatTextView infoContent;

  @NonNull
  public final ImageView infoImg;

  @NonNull
  public final AppCompatTextView infoName;

  public MineAdapterInfoItemBinding(@NonNull ConstraintLayout rootView,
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
  public static MineAdapterInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineAdapterInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through the inflater is turned off so that the root is always returned here and
    // then added explicitly when attachToParent is true.
    View root = inflater.inflate(R.layout.mine_adapter_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineAdapterInfoItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.imageView14;
      ImageView imageView14 = ViewBindings.findChildViewById(rootView, id);
      if (imageView14 == null) {
        break missingId;
      }

      id = R.id.info_content;
      // findChildViewById's result is typed by this assignment, so a view with this id that is not
      // an AppCompatTextView fails with ClassCastException rather than with the missing-view
      // message.
      AppCompatTextView infoContent = ViewBindings.findChildViewById(rootView, id);
      if (infoContent == null) {
        break missingId;
      }

      id = R.id.info_img;
      ImageView infoImg = ViewBindings.findChildViewById(rootView, id);
      if (infoImg == null) {
        break missingId;
      }

      // Last of the four checks; reaching the constructor below means every lookup returned
      // non-null.
      id = R.id.info_name;
      AppCompatTextView infoName = ViewBindings.findChildViewById(rootView, id);
      if (infoName == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout happens only after all lookups succeed, so missing
      // children are reported before a wrong root type.
      return new MineAdapterInfoItemBinding((ConstraintLayout) rootView, imageView14, infoContent,
          infoImg, infoName);
    }
    // Example: with imageView14 and info_content present but info_img absent, the break leaves id
    // at R.id.info_img, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
