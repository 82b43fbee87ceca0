/*
 * Binds one entry row, the adapter_charge_record_sub layout, which has three text views for money,
 * time and title under a ConstraintLayout root. inflate creates the row and passes it to bind.
 * bind checks the three ids in order and builds the holder only when all are present. A missing id
 * ends bind with an exception naming it, so callers never get a holder with null fields.
 */
package com.welleno.washer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welleno.washer.R;

public final class AdapterChargeRecordSubBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Every field is final and set once in the constructor, so a holder stays tied to the row it was
   * bound from; rebinding a recycled row means calling bind again on that row.
   */
  @NonNull
  public final AppCompatTextView chargeRecordMoney;

  @NonNull
  public final AppCompatTextView chargeRecordTime;

  @NonNull
  public final AppCompatTextView chargeRecordTitle;

  public AdapterChargeRecordSubBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView chargeRecordMoney, @NonNull AppCompatTextView chargeRecordTime,
      @NonNull AppCompatTextView chargeRecordTitle) {
    this.rootView = rootView;
    this.chargeRecordMoney = chargeRecordMoney;
    this.chargeRecordTime = chargeRecordTime;
    this.chargeRecordTitle = chargeRecordTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterChargeRecordSubBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterChargeRecordSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; attachToParent decides whether the root is added, and a
    // true value with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.adapter_charge_record_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterChargeRecordSubBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that a null result can break out carrying the exact id
      // that failed. Order is money, time, title, so with money and title both absent the message
      // names money.
      id = R.id.chargeRecordMoney;
      AppCompatTextView chargeRecordMoney = ViewBindings.findChildViewById(rootView, id);
      if (chargeRecordMoney == null) {
        break missingId;
      }

      id = R.id.chargeRecordTime;
      AppCompatTextView chargeRecordTime = ViewBindings.findChildViewById(rootView, id);
      if (chargeRecordTime == null) {
        break missingId;
      }

      id = R.id.chargeRecordTitle;
      AppCompatTextView chargeRecordTitle = ViewBindings.findChildViewById(rootView, id);
      if (chargeRecordTitle == null) {
        break missingId;
      }

      // All three lookups succeeded; the root cast assumes a ConstraintLayout and throws
      // ClassCastException for any other root.
      return new AdapterChargeRecordSubBinding((ConstraintLayout) rootView, chargeRecordMoney,
          chargeRecordTime, chargeRecordTitle);
    }
    // The message is the fixed prefix joined with the package:type/entry name of the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
