/*
 * Wraps the base_dialog_ji_card layout, whose ConstraintLayout root holds three ImageViews, a
 * MaterialCardView and two TextViews, in one object with a field per view. inflate creates the
 * view tree and delegates to bind, which resolves each child by id in a fixed order. Either all
 * six lookups succeed and the binding is built, or the first missing id is reported in a
 * NullPointerException.
 */
package com.torvinor.base.databinding;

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

import com.google.android.material.card.MaterialCardView;
import com.torvinor.base.R;

public final class BaseDialogJiCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBottomClose;

  @NonNull
  public final ImageView ivCardCover;

  @NonNull
  public final ImageView ivLight;

  @NonNull
  public final MaterialCardView mCard;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTitle;

  public BaseDialogJiCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBottomClose, @NonNull ImageView ivCardCover,
      @NonNull ImageView ivLight, @NonNull MaterialCardView mCard, @NonNull TextView tvMsg,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBottomClose = ivBottomClose;
    this.ivCardCover = ivCardCover;
    this.ivLight = ivLight;
    this.mCard = mCard;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseDialogJiCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without parent layout parameters and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseDialogJiCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false guarantees that root is the layout's own top view, which
    // bind needs; when attachToParent is true it is added to parent afterwards.
    View root = inflater.inflate(R.layout.base_dialog_ji_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseDialogJiCardBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before searching, so a break from this labeled block carries the failing
    // id out to the error path. Order matters: if both ivLight and tvMsg were absent, only ivLight
    // would be reported.
    missingId: {
      id = R.id.ivBottomClose;
      ImageView ivBottomClose = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomClose == null) {
        break missingId;
      }

      id = R.id.ivCardCover;
      ImageView ivCardCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCardCover == null) {
        break missingId;
      }

      id = R.id.ivLight;
      ImageView ivLight = ViewBindings.findChildViewById(rootView, id);
      if (ivLight == null) {
        break missingId;
      }

      id = R.id.mCard;
      MaterialCardView mCard = ViewBindings.findChildViewById(rootView, id);
      if (mCard == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind only accepts a root of that type.
      return new BaseDialogJiCardBinding((ConstraintLayout) rootView, ivBottomClose, ivCardCover,
          ivLight, mCard, tvMsg, tvTitle);
    }
    // The message carries the resource name rather than the raw integer, which makes the absent
    // view identifiable from the exception alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
