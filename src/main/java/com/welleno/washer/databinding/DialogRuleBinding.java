/*
 * Binds the rule dialog layout, a ConstraintLayout root with one image view and three text views,
 * each exposed as a public final field. Inflating, or binding an existing root, resolves all four
 * children at once. A layout that lacks one of them fails when the binding is built rather than at
 * first use.
 */
package com.welleno.washer.databinding;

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

import com.welleno.washer.R;

public final class DialogRuleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView59;

  @NonNull
  public final TextView signRuleSubmit;

  @NonNull
  public final TextView textView74;

  @NonNull
  public final TextView textView76;

  private DialogRuleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView59,
      @NonNull TextView signRuleSubmit, @NonNull TextView textView74,
      @NonNull TextView textView76) {
    this.rootView = rootView;
    this.imageView59 = imageView59;
    this.signRuleSubmit = signRuleSubmit;
    this.textView74 = textView74;
    this.textView76 = textView76;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without layout parameters from a container and
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_rule, parent, false);
    if (attachToParent) {
      // Both paths hand the same root to bind. When attachToParent is true, parent must be
      // non-null or addView throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRuleBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; a missing one leaves its id for the error message.
    int id;
    // Lookups run in field order: imageView59, signRuleSubmit, textView74, textView76. The first
    // null one breaks to the throw with its id still in id, and any later children go unchecked.
    missingId: {
      id = R.id.imageView59;
      ImageView imageView59 = ViewBindings.findChildViewById(rootView, id);
      if (imageView59 == null) {
        break missingId;
      }

      id = R.id.signRuleSubmit;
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

      return new DialogRuleBinding((ConstraintLayout) rootView, imageView59, signRuleSubmit,
          textView74, textView76);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, and its message carries the resource name, such
    // as that of textView76 when only that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
