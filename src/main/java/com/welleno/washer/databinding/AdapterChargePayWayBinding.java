/*
 * Binds the views of one payment-option row, the adapter_charge_pay_way layout, to typed fields.
 * These are a name, an icon, a selection image, two discount texts and a constraint Group. The
 * inflate overloads funnel into bind, which resolves every child under a ConstraintLayout root and
 * builds the immutable holder only when all six are found. When a lookup fails, the id it searched
 * for is turned into a resource name inside a NullPointerException, so a layout that drops or
 * renames a view fails at bind time, not later at first use.
 */
package com.welleno.washer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welleno.washer.R;

public final class AdapterChargePayWayBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView paywayDiscountDes;

  /**
   * A ConstraintLayout Group holds no content of its own; it applies visibility and similar
   * changes to the views it references, so it can show or hide the discount views together.
   */
  @NonNull
  public final Group paywayDiscountGroup;

  @NonNull
  public final AppCompatTextView paywayDiscountName;

  @NonNull
  public final ImageView paywayIcon;

  @NonNull
  public final AppCompatTextView paywayName;

  @NonNull
  public final ImageView paywaySelect;

  public AdapterChargePayWayBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView paywayDiscountDes, @NonNull Group paywayDiscountGroup,
      @NonNull AppCompatTextView paywayDiscountName, @NonNull ImageView paywayIcon,
      @NonNull AppCompatTextView paywayName, @NonNull ImageView paywaySelect) {
    this.rootView = rootView;
    this.paywayDiscountDes = paywayDiscountDes;
    this.paywayDiscountGroup = paywayDiscountGroup;
    this.paywayDiscountName = paywayDiscountName;
    this.paywayIcon = paywayIcon;
    this.paywayName = paywayName;
    this.paywaySelect = paywaySelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterChargePayWayBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates without a parent and leaves attaching to the caller, for example when
    // the row is created inside an adapter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterChargePayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root gets matching layout params; attachToRoot stays false
    // and attaching is a separate step controlled by attachToParent, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.adapter_charge_pay_way, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterChargePayWayBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so breaking out of this labeled block carries the id of the
    // failing view to the error code below. Lookups follow field order, so with two views missing,
    // only the earlier one is named.
    missingId: {
      id = R.id.paywayDiscountDes;
      AppCompatTextView paywayDiscountDes = ViewBindings.findChildViewById(rootView, id);
      if (paywayDiscountDes == null) {
        break missingId;
      }

      id = R.id.paywayDiscountGroup;
      Group paywayDiscountGroup = ViewBindings.findChildViewById(rootView, id);
      if (paywayDiscountGroup == null) {
        break missingId;
      }

      id = R.id.paywayDiscountName;
      AppCompatTextView paywayDiscountName = ViewBindings.findChildViewById(rootView, id);
      if (paywayDiscountName == null) {
        break missingId;
      }

      id = R.id.paywayIcon;
      ImageView paywayIcon = ViewBindings.findChildViewById(rootView, id);
      if (paywayIcon == null) {
        break missingId;
      }

      id = R.id.paywayName;
      AppCompatTextView paywayName = ViewBindings.findChildViewById(rootView, id);
      if (paywayName == null) {
        break missingId;
      }

      id = R.id.paywaySelect;
      ImageView paywaySelect = ViewBindings.findChildViewById(rootView, id);
      if (paywaySelect == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast assumes the layout root is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new AdapterChargePayWayBinding((ConstraintLayout) rootView, paywayDiscountDes,
          paywayDiscountGroup, paywayDiscountName, paywayIcon, paywayName, paywaySelect);
    }
    // Converts the failing numeric id to a readable package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
