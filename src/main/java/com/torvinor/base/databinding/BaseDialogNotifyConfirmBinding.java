/*
 * Gives typed access to the base_dialog_notify_confirm layout: a ConstraintLayout root holding two
 * plain View dividers and four TextViews. inflate creates the layout and hands the root to bind.
 * bind resolves the six children by id in declaration order, building the binding only when all
 * are present and otherwise throwing with the name of the first absent id.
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

public final class BaseDialogNotifyConfirmBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Both dividers are typed as plain View, so any widget class with these ids satisfies the
   * lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View dividerVertical;

  @NonNull
  public final TextView notifyConfirmContent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvSubmit;

  public BaseDialogNotifyConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull View dividerVertical,
      @NonNull TextView notifyConfirmContent, @NonNull TextView tvCancel,
      @NonNull TextView tvMsg, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.divider = divider;
    this.dividerVertical = dividerVertical;
    this.notifyConfirmContent = notifyConfirmContent;
    this.tvCancel = tvCancel;
    this.tvMsg = tvMsg;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseDialogNotifyConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseDialogNotifyConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the layout's top view; parent, when given, only
    // supplies layout parameters until addView runs.
    View root = inflater.inflate(R.layout.base_dialog_notify_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseDialogNotifyConfirmBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every findChildViewById call so that, after a break out of this labeled
    // block, it identifies the first missing view. For example, with tvCancel absent, id holds
    // R.id.tvCancel and neither tvMsg nor tvSubmit is looked up.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.dividerVertical;
      View dividerVertical = ViewBindings.findChildViewById(rootView, id);
      if (dividerVertical == null) {
        break missingId;
      }

      id = R.id.notify_confirm_content;
      TextView notifyConfirmContent = ViewBindings.findChildViewById(rootView, id);
      if (notifyConfirmContent == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null; the cast additionally needs the root
      // to be a ConstraintLayout.
      return new BaseDialogNotifyConfirmBinding((ConstraintLayout) rootView, divider,
          dividerVertical, notifyConfirmContent, tvCancel, tvMsg, tvSubmit);
    }
    // getResourceName yields the package:id/entry name, so the thrown message names the view
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
