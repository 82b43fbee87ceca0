/*
 * Binds the base_dialog_notify_simple_v2 layout: a CardView root holding a UIPrimaryButton, an
 * ImageView and two TextViews. inflate creates the hierarchy and passes its root to bind. bind
 * resolves the four children by id; only when all are found is a binding built, otherwise the
 * first absent id is thrown by name.
 */
package com.torvinor.base.databinding;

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

import com.torvinor.base.R;
import com.torvinor.base.compnent.universal.UIPrimaryButton;

public final class BaseDialogNotifySimpleV2Binding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final UIPrimaryButton btnSubmit;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTitle;

  public BaseDialogNotifySimpleV2Binding(@NonNull CardView rootView,
      @NonNull UIPrimaryButton btnSubmit, @NonNull ImageView ivClose, @NonNull TextView tvMsg,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.ivClose = ivClose;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the CardView root typed as CardView, narrowing the View type declared by ViewBinding.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseDialogNotifySimpleV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseDialogNotifySimpleV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root, not parent; parent contributes
    // layout parameters and is attached to only through the addView below.
    View root = inflater.inflate(R.layout.base_dialog_notify_simple_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseDialogNotifySimpleV2Binding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup so a break out of this labeled block reports that
    // view. With btnSubmit absent, the error names btnSubmit and the later three lookups are
    // skipped.
    missingId: {
      id = R.id.btnSubmit;
      UIPrimaryButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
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

      // Reached only after all four lookups succeed; the cast also needs the root to be a
      // CardView.
      return new BaseDialogNotifySimpleV2Binding((CardView) rootView, btnSubmit, ivClose, tvMsg,
          tvTitle);
    }
    // Builds the error text from the id's resource name so the exception identifies which view was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
