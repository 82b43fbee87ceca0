/*
 * Builds a typed handle on the business_dialog_pay_way_v3 layout: a LinearLayout root plus four
 * required child views. Both inflate overloads end in bind. bind finds each child by id in a fixed
 * order and either returns the binding or throws a NullPointerException naming the first id it
 * could not find. The fields are final, so the binding keeps the views found at bind time.
 */
package com.torvinor.mod_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvinor.mod_business.R;

public final class BusinessDialogPayWayV3Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout paywayContainer;

  @NonNull
  public final ImageView paywayV3Close;

  @NonNull
  public final TextView paywayV3Price;

  @NonNull
  public final View view13V3;

  public BusinessDialogPayWayV3Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout paywayContainer, @NonNull ImageView paywayV3Close,
      @NonNull TextView paywayV3Price, @NonNull View view13V3) {
    this.rootView = rootView;
    this.paywayContainer = paywayContainer;
    this.paywayV3Close = paywayV3Close;
    this.paywayV3Price = paywayV3Price;
    this.view13V3 = view13V3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessDialogPayWayV3Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root carries no container layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessDialogPayWayV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build layout params from
    // it, and attaching is done by hand below; attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.business_dialog_pay_way_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessDialogPayWayV3Binding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so leaving the block on a null result reports that id;
    // e.g. with payway_container found but payway_v3_close absent, the message names
    // payway_v3_close.
    missingId: {
      id = R.id.payway_container;
      LinearLayout paywayContainer = ViewBindings.findChildViewById(rootView, id);
      if (paywayContainer == null) {
        break missingId;
      }

      id = R.id.payway_v3_close;
      ImageView paywayV3Close = ViewBindings.findChildViewById(rootView, id);
      if (paywayV3Close == null) {
        break missingId;
      }

      id = R.id.payway_v3_price;
      TextView paywayV3Price = ViewBindings.findChildViewById(rootView, id);
      if (paywayV3Price == null) {
        break missingId;
      }

      id = R.id.view13_v3;
      View view13V3 = ViewBindings.findChildViewById(rootView, id);
      if (view13V3 == null) {
        break missingId;
      }

      return new BusinessDialogPayWayV3Binding((LinearLayout) rootView, paywayContainer,
          paywayV3Close, paywayV3Price, view13V3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
