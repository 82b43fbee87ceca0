/*
 * Binds the payment success dialog card: a MaterialCardView root with a close image, an icon, a
 * SimpleView and a title. inflate builds the layout and passes it to bind, which resolves the four
 * children in a fixed order and throws on the first one absent, so a binding returned by bind has
 * every child found.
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

public final class BusinessDialogPaySucceedCardBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final ImageView succeedClose;

  @NonNull
  public final ImageView succeedIcon;

  @NonNull
  public final SimpleView tvCheck;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the references without checking them; only bind confirms they exist under the root.
   */
  public BusinessDialogPaySucceedCardBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView succeedClose, @NonNull ImageView succeedIcon, @NonNull SimpleView tvCheck,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.succeedClose = succeedClose;
    this.succeedIcon = succeedIcon;
    this.tvCheck = tvCheck;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessDialogPaySucceedCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessDialogPaySucceedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the card root, not the parent, is what bind receives; the
    // manual addView needs parent non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.business_dialog_pay_succeed_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessDialogPaySucceedCardBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so after a break id identifies the missing view; e.g. a
    // layout without succeed_icon stops there and reports succeed_icon, leaving tv_check and
    // tv_title unchecked.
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

      id = R.id.tv_check;
      SimpleView tvCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Root must be a MaterialCardView, or this cast throws ClassCastException.
      return new BusinessDialogPaySucceedCardBinding((MaterialCardView) rootView, succeedClose,
          succeedIcon, tvCheck, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
