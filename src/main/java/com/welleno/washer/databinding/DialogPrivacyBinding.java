/*
 * Binds the dialog_privacy layout to typed fields: inflate builds a tree with a ConstraintLayout
 * root and hands it to bind, which finds two SimpleView widgets and two TextViews by id and builds
 * the binding from them with the root. getRoot returns that root for display. Any child not found
 * makes bind throw a NullPointerException naming its id.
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

import com.torvinor.ui.widget.SimpleView;
import com.welleno.washer.R;

public final class DialogPrivacyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SimpleView privacyAgree;

  @NonNull
  public final TextView privacyTv;

  @NonNull
  public final SimpleView sivNegative;

  @NonNull
  public final TextView textView59;

  public DialogPrivacyBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleView privacyAgree, @NonNull TextView privacyTv,
      @NonNull SimpleView sivNegative, @NonNull TextView textView59) {
    this.rootView = rootView;
    this.privacyAgree = privacyAgree;
    this.privacyTv = privacyTv;
    this.sivNegative = sivNegative;
    this.textView59 = textView59;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachment makes the inflater return the layout's root instead of parent;
    // bind relies on that, and addView below does the attaching when asked, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run privacy_agree, privacy_tv, siv_negative, textView59 and stop at the first
      // null, so only the earliest missing one is reported.
      id = R.id.privacy_agree;
      // findChildViewById hands back the match as the declared type, so a view with this id but of
      // another class fails here with ClassCastException rather than the missing-view message.
      SimpleView privacyAgree = ViewBindings.findChildViewById(rootView, id);
      if (privacyAgree == null) {
        break missingId;
      }

      id = R.id.privacy_tv;
      TextView privacyTv = ViewBindings.findChildViewById(rootView, id);
      if (privacyTv == null) {
        break missingId;
      }

      id = R.id.siv_negative;
      SimpleView sivNegative = ViewBindings.findChildViewById(rootView, id);
      if (sivNegative == null) {
        break missingId;
      }

      id = R.id.textView59;
      TextView textView59 = ViewBindings.findChildViewById(rootView, id);
      if (textView59 == null) {
        break missingId;
      }

      return new DialogPrivacyBinding((ConstraintLayout) rootView, privacyAgree, privacyTv,
          sivNegative, textView59);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
