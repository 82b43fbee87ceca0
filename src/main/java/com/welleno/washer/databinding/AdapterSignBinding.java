/*
 * Gives typed, once-resolved access to the adapter_sign layout's day label, image and value label
 * under a ConstraintLayout root. Callers get an instance through inflate or bind, then read
 * signDay, signImg and signValue directly; getRoot returns the top view to hand to a list or
 * parent.
 */
package com.welleno.washer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welleno.washer.R;

public final class AdapterSignBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView signDay;

  @NonNull
  public final ImageView signImg;

  @NonNull
  public final TextView signValue;

  private AdapterSignBinding(@NonNull ConstraintLayout rootView, @NonNull TextView signDay,
      @NonNull ImageView signImg, @NonNull TextView signValue) {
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
  public static AdapterSignBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSignBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_sign, parent, false);
    // attachToParent true with a null parent throws NullPointerException here; the one-argument
    // inflate never does, because it passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSignBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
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

      // Searched last, so when sign_day is absent the error names sign_day even if sign_value is
      // absent too.
      id = R.id.sign_value;
      TextView signValue = ViewBindings.findChildViewById(rootView, id);
      if (signValue == null) {
        break missingId;
      }

      return new AdapterSignBinding((ConstraintLayout) rootView, signDay, signImg, signValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
