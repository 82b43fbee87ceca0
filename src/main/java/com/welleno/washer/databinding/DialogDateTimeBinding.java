/*
 * Binds the dialog_date_time layout, giving direct fields for its cancel, submit and title text
 * views and its WheelDatePicker under a ConstraintLayout root. inflate builds the views and calls
 * bind; bind finds each child by id in declaration order and builds the binding only if all four
 * exist.
 */
package com.welleno.washer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aigestudio.wheelpicker.widgets.WheelDatePicker;
import com.welleno.washer.R;

public final class DialogDateTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dateCancel;

  @NonNull
  public final TextView dateSubmit;

  @NonNull
  public final TextView dateTitle;

  @NonNull
  public final WheelDatePicker dateWheel;

  private DialogDateTimeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dateCancel,
      @NonNull TextView dateSubmit, @NonNull TextView dateTitle,
      @NonNull WheelDatePicker dateWheel) {
    this.rootView = rootView;
    this.dateCancel = dateCancel;
    this.dateSubmit = dateSubmit;
    this.dateTitle = dateTitle;
    this.dateWheel = dateWheel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDateTimeBinding inflate(LayoutInflater inflater) {
    // With no parent the root is created detached and without parent-derived layout params; the
    // caller attaches it later through getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDateTimeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_date_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDateTimeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.date_cancel;
      TextView dateCancel = ViewBindings.findChildViewById(rootView, id);
      if (dateCancel == null) {
        break missingId;
      }

      id = R.id.date_submit;
      TextView dateSubmit = ViewBindings.findChildViewById(rootView, id);
      if (dateSubmit == null) {
        break missingId;
      }

      id = R.id.date_title;
      TextView dateTitle = ViewBindings.findChildViewById(rootView, id);
      if (dateTitle == null) {
        break missingId;
      }

      id = R.id.date_wheel;
      // This is the only lookup typed to a third-party widget; if the layout swaps the picker for
      // another class with the same id, this assignment throws ClassCastException.
      WheelDatePicker dateWheel = ViewBindings.findChildViewById(rootView, id);
      if (dateWheel == null) {
        break missingId;
      }

      return new DialogDateTimeBinding((ConstraintLayout) rootView, dateCancel, dateSubmit,
          dateTitle, dateWheel);
    }
    // Reached only through a break, with id still holding the view that was not found, e.g.
    // R.id.date_wheel when the three text views exist but the picker does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
