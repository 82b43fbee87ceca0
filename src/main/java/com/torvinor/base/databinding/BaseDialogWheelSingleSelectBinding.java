/*
 * Binds the base_dialog_wheel_single_select layout: a ConstraintLayout holding a title, negative
 * and positive text views, and a WheelPicker from the wheelpicker library. Callers either inflate
 * through the two inflate overloads or pass an existing root to bind. Both paths end in bind,
 * which resolves four ids in turn and throws on the first one that is absent.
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

import com.aigestudio.wheelpicker.WheelPicker;
import com.torvinor.base.R;

public final class BaseDialogWheelSingleSelectBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvNegative;

  @NonNull
  public final TextView tvPositive;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WheelPicker wpSelect;

  /**
   * Plain field assignment. The views are trusted to be non-null as annotated, since bind has
   * already checked them.
   */
  public BaseDialogWheelSingleSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvNegative, @NonNull TextView tvPositive, @NonNull TextView tvTitle,
      @NonNull WheelPicker wpSelect) {
    this.rootView = rootView;
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
    this.tvTitle = tvTitle;
    this.wpSelect = wpSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseDialogWheelSingleSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseDialogWheelSingleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root to parent only when asked. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.base_dialog_wheel_single_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseDialogWheelSingleSelectBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.tvNegative;
      // Checks run in the order tvNegative, tvPositive, tvTitle, wpSelect, and only the first
      // missing view is reported.
      TextView tvNegative = ViewBindings.findChildViewById(rootView, id);
      if (tvNegative == null) {
        break missingId;
      }

      id = R.id.tvPositive;
      TextView tvPositive = ViewBindings.findChildViewById(rootView, id);
      if (tvPositive == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wpSelect;
      // The generic lookup is cast on assignment, so a view with id wpSelect that is not a
      // WheelPicker fails with ClassCastException rather than with the missing-view message.
      WheelPicker wpSelect = ViewBindings.findChildViewById(rootView, id);
      if (wpSelect == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root of another type throws ClassCastException.
      return new BaseDialogWheelSingleSelectBinding((ConstraintLayout) rootView, tvNegative,
          tvPositive, tvTitle, wpSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
