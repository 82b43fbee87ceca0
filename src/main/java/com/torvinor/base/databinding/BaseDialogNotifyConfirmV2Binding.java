/*
 * Binds the base_dialog_notify_confirm_v2 layout: a ConstraintLayout root with two TextViews and
 * two SimpleView widgets. inflate builds the view tree and passes its root to bind, which finds
 * each child by id and constructs the binding only if all four exist. The first id not found is
 * reported by name in a NullPointerException.
 */
package com.torvinor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvinor.base.R;
import com.torvinor.ui.widget.SimpleView;

public final class BaseDialogNotifyConfirmV2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView notifyConfirmContent;

  @NonNull
  public final SimpleView sivCancel;

  @NonNull
  public final SimpleView sivConfirm;

  @NonNull
  public final TextView tvMsg;

  public BaseDialogNotifyConfirmV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView notifyConfirmContent, @NonNull SimpleView sivCancel,
      @NonNull SimpleView sivConfirm, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.notifyConfirmContent = notifyConfirmContent;
    this.sivCancel = sivCancel;
    this.sivConfirm = sivConfirm;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseDialogNotifyConfirmV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseDialogNotifyConfirmV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view equal to the layout root, which is what bind
    // needs; attaching happens in the next step only when requested.
    View root = inflater.inflate(R.layout.base_dialog_notify_confirm_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseDialogNotifyConfirmV2Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id first, so breaking out of this labeled block leaves id holding
    // the failing one. Lookups run in this order; with sivConfirm absent, the message names
    // sivConfirm and tvMsg is never searched.
    missingId: {
      id = R.id.notify_confirm_content;
      TextView notifyConfirmContent = ViewBindings.findChildViewById(rootView, id);
      if (notifyConfirmContent == null) {
        break missingId;
      }

      id = R.id.sivCancel;
      // The SimpleView type here must match the class of the view with this id, or the assignment
      // fails with a ClassCastException.
      SimpleView sivCancel = ViewBindings.findChildViewById(rootView, id);
      if (sivCancel == null) {
        break missingId;
      }

      id = R.id.sivConfirm;
      SimpleView sivConfirm = ViewBindings.findChildViewById(rootView, id);
      if (sivConfirm == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      return new BaseDialogNotifyConfirmV2Binding((ConstraintLayout) rootView, notifyConfirmContent,
          sivCancel, sivConfirm, tvMsg);
    }
    // The missing id is converted to its full resource name for the message before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
