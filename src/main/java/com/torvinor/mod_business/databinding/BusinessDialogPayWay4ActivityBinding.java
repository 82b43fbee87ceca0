/*
 * Binds a payment-method dialog layout with a LinearLayout root that holds a container, a close
 * image, a price text and a plain View. inflate creates the layout and passes it to bind, which
 * finds each of the four children by ID in a fixed order and throws a NullPointerException naming
 * the first missing one.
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

public final class BusinessDialogPayWay4ActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout paywayContainer;

  @NonNull
  public final ImageView paywayV3Close;

  @NonNull
  public final TextView paywayV3Price;

  /**
   * Typed as a plain View, so the lookup in bind accepts any view class placed at view13_v3.
   */
  @NonNull
  public final View view13V3;

  public BusinessDialogPayWay4ActivityBinding(@NonNull LinearLayout rootView,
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
  public static BusinessDialogPayWay4ActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessDialogPayWay4ActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled separately below, so inflation never attaches and the returned
    // binding wraps the layout's own root; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.business_dialog_pay_way_4_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessDialogPayWay4ActivityBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup means a break leaves id on the failing view; e.g. if
    // payway_v3_price is missing, view13_v3 is never searched and the message names
    // payway_v3_price.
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

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new BusinessDialogPayWay4ActivityBinding((LinearLayout) rootView, paywayContainer,
          paywayV3Close, paywayV3Price, view13V3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
