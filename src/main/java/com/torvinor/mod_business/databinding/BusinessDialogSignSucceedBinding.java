/*
 * Wraps the business_dialog_sign_succeed layout, whose root is a CardView, and exposes two
 * ImageViews, a SimpleView and two TextViews as final fields. Callers either inflate the layout
 * here or pass an existing tree to bind. Both routes check every child in one pass and fail on the
 * first one missing. getRoot returns the same CardView that was passed to the constructor.
 */
package com.torvinor.mod_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvinor.mod_business.R;
import com.torvinor.ui.widget.SimpleView;

public final class BusinessDialogSignSucceedBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView imageView72;

  @NonNull
  public final ImageView signSucceedClose;

  @NonNull
  public final SimpleView signSucceedConvert;

  @NonNull
  public final TextView signSucceedValue;

  @NonNull
  public final TextView textView84;

  public BusinessDialogSignSucceedBinding(@NonNull CardView rootView,
      @NonNull ImageView imageView72, @NonNull ImageView signSucceedClose,
      @NonNull SimpleView signSucceedConvert, @NonNull TextView signSucceedValue,
      @NonNull TextView textView84) {
    this.rootView = rootView;
    this.imageView72 = imageView72;
    this.signSucceedClose = signSucceedClose;
    this.signSucceedConvert = signSucceedConvert;
    this.signSucceedValue = signSucceedValue;
    this.textView84 = textView84;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessDialogSignSucceedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessDialogSignSucceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below, and only when asked.
    View root = inflater.inflate(R.layout.business_dialog_sign_succeed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessDialogSignSucceedBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so the exception after the block names the view that was
    // missing, not the last one found successfully.
    missingId: {
      id = R.id.imageView72;
      ImageView imageView72 = ViewBindings.findChildViewById(rootView, id);
      if (imageView72 == null) {
        break missingId;
      }

      id = R.id.sign_succeed_close;
      ImageView signSucceedClose = ViewBindings.findChildViewById(rootView, id);
      if (signSucceedClose == null) {
        break missingId;
      }

      id = R.id.sign_succeed_convert;
      // findChildViewById is generic, so the result is cast to SimpleView at this assignment; a
      // view with this id but of another type throws ClassCastException here rather than being
      // reported as missing.
      SimpleView signSucceedConvert = ViewBindings.findChildViewById(rootView, id);
      if (signSucceedConvert == null) {
        break missingId;
      }

      id = R.id.sign_succeed_value;
      TextView signSucceedValue = ViewBindings.findChildViewById(rootView, id);
      if (signSucceedValue == null) {
        break missingId;
      }

      id = R.id.textView84;
      TextView textView84 = ViewBindings.findChildViewById(rootView, id);
      if (textView84 == null) {
        break missingId;
      }

      return new BusinessDialogSignSucceedBinding((CardView) rootView, imageView72, signSucceedClose,
          signSucceedConvert, signSucceedValue, textView84);
    }
    // Reached only through a break, since every full path through the block returns; the resource
    // name turns the numeric id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
