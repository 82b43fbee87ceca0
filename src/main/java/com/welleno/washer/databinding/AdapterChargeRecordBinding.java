/*
 * Binds the adapter_charge_record layout: a ConstraintLayout root holding a RecyclerView and a
 * text view. inflate optionally attaches the root to a parent and then calls bind, which resolves
 * both children by id in a fixed order. If either child is absent, bind throws a
 * NullPointerException whose message carries the resource name of the missing one.
 */
package com.welleno.washer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welleno.washer.R;

public final class AdapterChargeRecordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A nested list inside this layout; its adapter and layout manager are not set here and must be
   * supplied by whoever uses the binding.
   */
  @NonNull
  public final RecyclerView chargeList;

  @NonNull
  public final AppCompatTextView chargeTv;

  public AdapterChargeRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView chargeList, @NonNull AppCompatTextView chargeTv) {
    this.rootView = rootView;
    this.chargeList = chargeList;
    this.chargeTv = chargeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterChargeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterChargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attachToRoot false gives the root the parent's layout
    // params without adding it. attachToParent then adds it explicitly, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.adapter_charge_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterChargeRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The list is checked before the text view, so if both are missing the message names
      // chargeList.
      id = R.id.chargeList;
      RecyclerView chargeList = ViewBindings.findChildViewById(rootView, id);
      if (chargeList == null) {
        break missingId;
      }

      id = R.id.chargeTv;
      AppCompatTextView chargeTv = ViewBindings.findChildViewById(rootView, id);
      if (chargeTv == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; any other root type throws ClassCastException at this
      // cast.
      return new AdapterChargeRecordBinding((ConstraintLayout) rootView, chargeList, chargeTv);
    }
    // Builds a readable resource name from the id left over from the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
