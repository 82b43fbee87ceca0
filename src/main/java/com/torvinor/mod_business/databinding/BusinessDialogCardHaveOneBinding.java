/*
 * Binds a dialog card layout whose MaterialCardView root holds two images, a SimpleView and a
 * title. inflate builds the layout and passes it to bind, which resolves the four children by ID
 * in declaration order and fails on the first one not found beneath the root.
 */
package com.torvinor.mod_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.torvinor.mod_business.R;
import com.torvinor.ui.widget.SimpleView;

public final class BusinessDialogCardHaveOneBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final SimpleView sivCheck;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigns the references without validation; bind is where their presence under the root is
   * checked.
   */
  public BusinessDialogCardHaveOneBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView ivCard, @NonNull ImageView ivClose, @NonNull SimpleView sivCheck,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCard = ivCard;
    this.ivClose = ivClose;
    this.sivCheck = sivCheck;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessDialogCardHaveOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessDialogCardHaveOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, so the result is always the card root; a true
    // flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.business_dialog_card_have_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessDialogCardHaveOneBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup so that the break below leaves it naming the failing
    // view; e.g. if ivClose is absent, sivCheck and tvTitle are never searched and the message
    // names ivClose.
    missingId: {
      id = R.id.ivCard;
      ImageView ivCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCard == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.sivCheck;
      SimpleView sivCheck = ViewBindings.findChildViewById(rootView, id);
      if (sivCheck == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Requires the root to be a MaterialCardView; otherwise this cast throws.
      return new BusinessDialogCardHaveOneBinding((MaterialCardView) rootView, ivCard, ivClose,
          sivCheck, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
