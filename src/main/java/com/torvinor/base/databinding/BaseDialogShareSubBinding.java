/*
 * Binds the base_dialog_share_sub layout: a ConstraintLayout root with a cancel text, a friend
 * text, a timeline text and two more text views named after their layout ids, textView13 and
 * textView20. The static inflate methods inflate the layout and pass it to bind. bind finds the
 * five children in a fixed order and stops at the first one that is absent. A returned binding
 * therefore holds a non-null view in each field, all taken from one root.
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

public final class BaseDialogShareSubBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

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

  /**
   * Assigns the six views as given. Only bind guarantees that they come from the same inflated
   * layout.
   */
  public BaseDialogShareSubBinding(@NonNull ConstraintLayout rootView,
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
  public static BaseDialogShareSubBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the result is detached, and its root has no
    // parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseDialogShareSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. Attachment happens after inflation, so bind runs on
    // the same tree whatever the flag is.
    View root = inflater.inflate(R.layout.base_dialog_share_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseDialogShareSubBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.share_sub_cancel;
      // Each step sets id before the lookup, so a break leaves id naming exactly the view that
      // failed. For example, if share_sub_timeline_tv is absent, the first two lookups succeed, id
      // holds share_sub_timeline_tv, and textView13 and textView20 are never looked up.
      TextView shareSubCancel = ViewBindings.findChildViewById(rootView, id);
      if (shareSubCancel == null) {
        break missingId;
      }

      id = R.id.share_sub_friend_tv;
      TextView shareSubFriendTv = ViewBindings.findChildViewById(rootView, id);
      if (shareSubFriendTv == null) {
        break missingId;
      }

      id = R.id.share_sub_timeline_tv;
      TextView shareSubTimelineTv = ViewBindings.findChildViewById(rootView, id);
      if (shareSubTimelineTv == null) {
        break missingId;
      }

      // textView13 and textView20 are required like the other views, and a missing one throws the
      // same way.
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

      return new BaseDialogShareSubBinding((ConstraintLayout) rootView, shareSubCancel,
          shareSubFriendTv, shareSubTimelineTv, textView13, textView20);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as an unchecked NullPointerException, so callers that inflate
    // this layout are not forced to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
