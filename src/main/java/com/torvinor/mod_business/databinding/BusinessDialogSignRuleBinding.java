/*
 * Gives typed access to the business_dialog_sign_rule layout, a ConstraintLayout root holding one
 * ImageView and three TextViews, all required. inflate produces the view tree and hands it to
 * bind, and bind can also be called on a tree inflated elsewhere. A missing child stops binding
 * with a NullPointerException rather than leaving a null field.
 */
package com.torvinor.mod_business.databinding;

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

import com.torvinor.mod_business.R;

public final class BusinessDialogSignRuleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView59;

  @NonNull
  public final TextView signRuleSubmit;

  @NonNull
  public final TextView textView74;

  @NonNull
  public final TextView textView76;

  public BusinessDialogSignRuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView59, @NonNull TextView signRuleSubmit,
      @NonNull TextView textView74, @NonNull TextView textView76) {
    this.rootView = rootView;
    this.imageView59 = imageView59;
    this.signRuleSubmit = signRuleSubmit;
    this.textView74 = textView74;
    this.textView76 = textView76;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout type so callers need no cast; the interface's View return type
    // allows this narrower type.
    return rootView;
  }

  @NonNull
  public static BusinessDialogSignRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessDialogSignRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout params; the root is added to parent by hand only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.business_dialog_sign_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessDialogSignRuleBinding bind(@NonNull View rootView) {
    int id;
    // The four lookups run in field order, and the first null ends the block with id still set to
    // that view's id; if imageView59 and sign_rule_submit are found but textView74 is not,
    // textView74 is reported and textView76 is never looked up.
    missingId: {
      id = R.id.imageView59;
      ImageView imageView59 = ViewBindings.findChildViewById(rootView, id);
      if (imageView59 == null) {
        break missingId;
      }

      id = R.id.sign_rule_submit;
      TextView signRuleSubmit = ViewBindings.findChildViewById(rootView, id);
      if (signRuleSubmit == null) {
        break missingId;
      }

      id = R.id.textView74;
      TextView textView74 = ViewBindings.findChildViewById(rootView, id);
      if (textView74 == null) {
        break missingId;
      }

      id = R.id.textView76;
      TextView textView76 = ViewBindings.findChildViewById(rootView, id);
      if (textView76 == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a ConstraintLayout, after all four
      // children were found.
      return new BusinessDialogSignRuleBinding((ConstraintLayout) rootView, imageView59,
          signRuleSubmit, textView74, textView76);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
