/*
 * Binds the share sub-dialog layout, a ConstraintLayout root with five text views, to public final
 * fields. inflate creates the view tree and delegates to bind. bind checks that all five children
 * exist before the binding object is built, and getRoot returns the root for the caller to show or
 * attach.
 */
package com.welleno.washer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welleno.washer.R;

public final class DialogShareSubBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView shareSubCancel;

  @NonNull
  public final TextView shareSubFriendTv;

  @NonNull
  public final TextView shareSubTimelineTv;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView20;

  private DialogShareSubBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView shareSubCancel, @NonNull TextView shareSubFriendTv,
      @NonNull TextView shareSubTimelineTv, @NonNull TextView textView13,
      @NonNull TextView textView20) {
    this.rootView = rootView;
    this.shareSubCancel = shareSubCancel;
    this.shareSubFriendTv = shareSubFriendTv;
    this.shareSubTimelineTv = shareSubTimelineTv;
    this.textView13 = textView13;
    this.textView20 = textView20;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareSubBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root detached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here and done by addView below. This way the view passed to bind
    // is the inflated layout root in both cases, not the parent that the inflater returns when it
    // attaches.
    View root = inflater.inflate(R.layout.dialog_share_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareSubBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; a missing one leaves its id for the error message.
    int id;
    // The five lookups share one exit: a null result breaks out of this block with id naming the
    // absent view. Example: with only textView20 missing, the first four succeed, id ends as
    // R.id.textView20, and the message names it.
    missingId: {
      id = R.id.shareSubCancel;
      TextView shareSubCancel = ViewBindings.findChildViewById(rootView, id);
      if (shareSubCancel == null) {
        break missingId;
      }

      id = R.id.shareSubFriendTv;
      TextView shareSubFriendTv = ViewBindings.findChildViewById(rootView, id);
      if (shareSubFriendTv == null) {
        break missingId;
      }

      id = R.id.shareSubTimelineTv;
      TextView shareSubTimelineTv = ViewBindings.findChildViewById(rootView, id);
      if (shareSubTimelineTv == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      return new DialogShareSubBinding((ConstraintLayout) rootView, shareSubCancel,
          shareSubFriendTv, shareSubTimelineTv, textView13, textView20);
    }
    // getResourceName turns the numeric id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
