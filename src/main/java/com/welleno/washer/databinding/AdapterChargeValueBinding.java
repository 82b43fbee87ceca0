/*
 * Binds one amount choice, the adapter_charge_value layout, to typed fields: two plain TextViews,
 * an ImageView and an AppCompatTextView under a ConstraintLayout root. The inflate overloads
 * create the row and call bind. bind resolves the four children in a fixed order and throws a
 * NullPointerException naming the first absent id. Field types mirror the declared view classes,
 * so code using the binding reaches each view without casts.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welleno.washer.R;

public final class AdapterChargeValueBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Declared as plain TextView, while chargeValueTv is AppCompatTextView; each lookup result is
   * assigned to its declared type, so a view of another class under these ids would fail at
   * assignment.
   */
  @NonNull
  public final TextView chargeValueContent;

  @NonNull
  public final TextView chargeValueDiscount;

  /**
   * An image view that callers can show or hide for each row.
   */
  @NonNull
  public final ImageView chargeValueHot;

  @NonNull
  public final AppCompatTextView chargeValueTv;

  public AdapterChargeValueBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView chargeValueContent, @NonNull TextView chargeValueDiscount,
      @NonNull ImageView chargeValueHot, @NonNull AppCompatTextView chargeValueTv) {
    this.rootView = rootView;
    this.chargeValueContent = chargeValueContent;
    this.chargeValueDiscount = chargeValueDiscount;
    this.chargeValueHot = chargeValueHot;
    this.chargeValueTv = chargeValueTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterChargeValueBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterChargeValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the layout params; the root is added afterwards and only when
    // attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.adapter_charge_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterChargeValueBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any null lookup jumps past the constructor call with id still set to the view
    // that failed. Lookup order is content, discount, hot, tv.
    missingId: {
      id = R.id.chargeValueContent;
      TextView chargeValueContent = ViewBindings.findChildViewById(rootView, id);
      if (chargeValueContent == null) {
        break missingId;
      }

      id = R.id.chargeValueDiscount;
      TextView chargeValueDiscount = ViewBindings.findChildViewById(rootView, id);
      if (chargeValueDiscount == null) {
        break missingId;
      }

      id = R.id.chargeValueHot;
      ImageView chargeValueHot = ViewBindings.findChildViewById(rootView, id);
      if (chargeValueHot == null) {
        break missingId;
      }

      id = R.id.chargeValueTv;
      AppCompatTextView chargeValueTv = ViewBindings.findChildViewById(rootView, id);
      if (chargeValueTv == null) {
        break missingId;
      }

      // Only reached after all four views were found; casting the root assumes a ConstraintLayout
      // and throws ClassCastException otherwise.
      return new AdapterChargeValueBinding((ConstraintLayout) rootView, chargeValueContent,
          chargeValueDiscount, chargeValueHot, chargeValueTv);
    }
    // Converts the leftover id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
