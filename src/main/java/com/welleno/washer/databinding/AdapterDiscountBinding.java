/*
 * Gives typed access to the views of the adapter_discount layout. inflate creates the layout and
 * passes it on to bind, which can also wrap a root that already exists. bind finds eleven child
 * views by id in a fixed order and throws on the first one that is missing. discountLayout is not
 * looked up: it is the root itself, so it and rootView are the same object.
 */
package com.welleno.washer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welleno.washer.R;

public final class AdapterDiscountBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View discountBg;

  @NonNull
  public final AppCompatTextView discountDes;

  /**
   * This is the same object as rootView, because bind takes it from the cast root and does not
   * search for it.
   */
  @NonNull
  public final ConstraintLayout discountLayout;

  @NonNull
  public final TextView discountModelUnable;

  @NonNull
  public final AppCompatTextView discountName;

  @NonNull
  public final ImageView discountSelect;

  @NonNull
  public final ImageView discountStatus;

  @NonNull
  public final AppCompatTextView discountTime;

  @NonNull
  public final AppCompatTextView discountValue;

  @NonNull
  public final TextView discountZhe;

  /**
   * guideline4 and guideline5 are ConstraintLayout Guidelines that only place other views. Both
   * are still required by bind.
   */
  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  public AdapterDiscountBinding(@NonNull ConstraintLayout rootView, @NonNull View discountBg,
      @NonNull AppCompatTextView discountDes, @NonNull ConstraintLayout discountLayout,
      @NonNull TextView discountModelUnable, @NonNull AppCompatTextView discountName,
      @NonNull ImageView discountSelect, @NonNull ImageView discountStatus,
      @NonNull AppCompatTextView discountTime, @NonNull AppCompatTextView discountValue,
      @NonNull TextView discountZhe, @NonNull Guideline guideline4, @NonNull Guideline guideline5) {
    this.rootView = rootView;
    this.discountBg = discountBg;
    this.discountDes = discountDes;
    this.discountLayout = discountLayout;
    this.discountModelUnable = discountModelUnable;
    this.discountName = discountName;
    this.discountSelect = discountSelect;
    this.discountStatus = discountStatus;
    this.discountTime = discountTime;
    this.discountValue = discountValue;
    this.discountZhe = discountZhe;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment never happens inside the inflater, only by addView below, so inflate always
    // returns this layout's own root. attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDiscountBinding bind(@NonNull View rootView) {
    // This is reassigned before each lookup, so after a break it still holds the id that failed.
    int id;
    // A null result from any lookup leaves this block at once. With discount_name and guideline5
    // both missing, the message names discount_name, because it is checked first.
    missingId: {
      id = R.id.discount_bg;
      View discountBg = ViewBindings.findChildViewById(rootView, id);
      if (discountBg == null) {
        break missingId;
      }

      id = R.id.discount_des;
      AppCompatTextView discountDes = ViewBindings.findChildViewById(rootView, id);
      if (discountDes == null) {
        break missingId;
      }

      // This cast needs no null check, since the root always exists. It throws ClassCastException
      // when the root is not a ConstraintLayout.
      ConstraintLayout discountLayout = (ConstraintLayout) rootView;

      id = R.id.discount_model_unable;
      TextView discountModelUnable = ViewBindings.findChildViewById(rootView, id);
      if (discountModelUnable == null) {
        break missingId;
      }

      id = R.id.discount_name;
      AppCompatTextView discountName = ViewBindings.findChildViewById(rootView, id);
      if (discountName == null) {
        break missingId;
      }

      id = R.id.discount_select;
      ImageView discountSelect = ViewBindings.findChildViewById(rootView, id);
      if (discountSelect == null) {
        break missingId;
      }

      id = R.id.discount_status;
      ImageView discountStatus = ViewBindings.findChildViewById(rootView, id);
      if (discountStatus == null) {
        break missingId;
      }

      id = R.id.discount_time;
      AppCompatTextView discountTime = ViewBindings.findChildViewById(rootView, id);
      if (discountTime == null) {
        break missingId;
      }

      id = R.id.discount_value;
      AppCompatTextView discountValue = ViewBindings.findChildViewById(rootView, id);
      if (discountValue == null) {
        break missingId;
      }

      id = R.id.discount_zhe;
      TextView discountZhe = ViewBindings.findChildViewById(rootView, id);
      if (discountZhe == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      // All eleven lookups have succeeded at this point, so every field of the new holder is
      // non-null.
      return new AdapterDiscountBinding((ConstraintLayout) rootView, discountBg, discountDes,
          discountLayout, discountModelUnable, discountName, discountSelect, discountStatus,
          discountTime, discountValue, discountZhe, guideline4, guideline5);
    }
    // This is reached only by a break. getResourceName renders the failing id as its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
