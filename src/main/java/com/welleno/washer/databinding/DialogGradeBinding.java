/*
 * Binds the grade dialog layout to typed fields: a ConstraintLayout root holding a wheel picker
 * and three text views. Both inflate overloads lead into bind. bind resolves every child once and
 * stores it in a public final field, so callers read fields instead of searching the view tree
 * again.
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

import com.aigestudio.wheelpicker.WheelPicker;
import com.welleno.washer.R;

public final class DialogGradeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView gradeCancel;

  @NonNull
  public final TextView gradeSubmit;

  @NonNull
  public final WheelPicker gradeWheel;

  @NonNull
  public final TextView textView61;

  private DialogGradeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView gradeCancel,
      @NonNull TextView gradeSubmit, @NonNull WheelPicker gradeWheel,
      @NonNull TextView textView61) {
    this.rootView = rootView;
    this.gradeCancel = gradeCancel;
    this.gradeSubmit = gradeSubmit;
    this.gradeWheel = gradeWheel;
    this.textView61 = textView61;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attach false, so any attaching happens through addView below. The
    // parent is still passed so the root's layout parameters can be built from it. Passing
    // attachToParent true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_grade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGradeBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; a missing one leaves its id for the error message.
    int id;
    // Each failed lookup breaks out of this block and skips the return. Example: with gradeCancel
    // present and gradeSubmit absent, id holds R.id.gradeSubmit, the last two lookups never run,
    // and the exception names gradeSubmit.
    missingId: {
      id = R.id.gradeCancel;
      TextView gradeCancel = ViewBindings.findChildViewById(rootView, id);
      if (gradeCancel == null) {
        break missingId;
      }

      id = R.id.gradeSubmit;
      TextView gradeSubmit = ViewBindings.findChildViewById(rootView, id);
      if (gradeSubmit == null) {
        break missingId;
      }

      id = R.id.gradeWheel;
      WheelPicker gradeWheel = ViewBindings.findChildViewById(rootView, id);
      if (gradeWheel == null) {
        break missingId;
      }

      id = R.id.textView61;
      TextView textView61 = ViewBindings.findChildViewById(rootView, id);
      if (textView61 == null) {
        break missingId;
      }

      // The cast succeeds only when the layout root is a ConstraintLayout; otherwise a
      // ClassCastException is thrown after all four children were found.
      return new DialogGradeBinding((ConstraintLayout) rootView, gradeCancel, gradeSubmit,
          gradeWheel, textView61);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
