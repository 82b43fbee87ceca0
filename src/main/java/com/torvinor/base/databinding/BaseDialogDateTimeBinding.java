/*
 * Binds the base_dialog_date_time layout, which has cancel, submit and title text views and a
 * wheel date picker, to typed final fields. Inflate builds the tree and passes its root to bind,
 * which looks up the four children by id in field order and fails on the first missing one.
 * Callers show getRoot and read or wire the picker and text views through the fields.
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

import com.aigestudio.wheelpicker.widgets.WheelDatePicker;
import com.torvinor.base.R;

public final class BaseDialogDateTimeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView dateCancel;

  @NonNull
  public final TextView dateSubmit;

  @NonNull
  public final TextView dateTitle;

  @NonNull
  public final WheelDatePicker dateWheel;

  public BaseDialogDateTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dateCancel, @NonNull TextView dateSubmit, @NonNull TextView dateTitle,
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
  public static BaseDialogDateTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseDialogDateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_dialog_date_time, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseDialogDateTimeBinding bind(@NonNull View rootView) {
    // On the first missing child view, the id reached so far is reported.
    int id;
    // Example: if date_title is absent, the cancel and submit lookups succeed, id becomes
    // R.id.date_title, the break skips the date_wheel lookup, and the exception names date_title.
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
      // The generic lookup is cast to the variable's type, so a view with id date_wheel that is
      // not a WheelDatePicker throws ClassCastException here instead of reaching the error path.
      WheelDatePicker dateWheel = ViewBindings.findChildViewById(rootView, id);
      if (dateWheel == null) {
        break missingId;
      }

      return new BaseDialogDateTimeBinding((ConstraintLayout) rootView, dateCancel, dateSubmit,
          dateTitle, dateWheel);
    }
    // getResourceName returns the full package:type/entry name, so the message identifies which id
    // was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
