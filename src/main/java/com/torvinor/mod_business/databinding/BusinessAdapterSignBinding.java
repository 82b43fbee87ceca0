/*
 * Binds one cell of the sign layout. Its ConstraintLayout root holds a day text, an image and a
 * value text, each found by id. Both inflate overloads end in bind, which checks the three ids in
 * order and throws on the first missing one, so callers get a binding with every view present or
 * an exception.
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

public final class BusinessAdapterSignBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView signDay;

  @NonNull
  public final ImageView signImg;

  @NonNull
  public final TextView signValue;

  /**
   * Fields are assigned exactly as passed. bind is the only method shown that builds a binding,
   * and it passes only views it found.
   */
  public BusinessAdapterSignBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView signDay, @NonNull ImageView signImg, @NonNull TextView signValue) {
    this.rootView = rootView;
    this.signDay = signDay;
    this.signImg = signImg;
    this.signValue = signValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessAdapterSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessAdapterSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent contributes only layout params. Attaching happens in
    // the addView below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.business_adapter_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessAdapterSignBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the throw with id still set. For example, if sign_day and sign_img
    // are found but sign_value is not, the message ends in id/sign_value.
    missingId: {
      id = R.id.sign_day;
      TextView signDay = ViewBindings.findChildViewById(rootView, id);
      if (signDay == null) {
        break missingId;
      }

      id = R.id.sign_img;
      ImageView signImg = ViewBindings.findChildViewById(rootView, id);
      if (signImg == null) {
        break missingId;
      }

      id = R.id.sign_value;
      TextView signValue = ViewBindings.findChildViewById(rootView, id);
      if (signValue == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a ConstraintLayout.
      return new BusinessAdapterSignBinding((ConstraintLayout) rootView, signDay, signImg,
          signValue);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
