/*
 * Holds the ConstraintLayout root and five child views of the ulife_adapter_coin_detail_list
 * layout: four TextViews and one SimpleView. Field names are camelCase forms of the layout ids, so
 * coin_detail_ad_time maps to coinDetailAdTime. Either inflate overload builds the tree and calls
 * bind. bind resolves the five ids in a fixed order and constructs the binding only when all are
 * present. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.torvinor.mod_uilife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.torvinor.mod_uilife.R;
import androidx.viewbinding.ViewBindings;

import com.torvinor.ui.widget.SimpleView;

public final class UlifeAdapterCoinDetailListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView coinDetailAdTime;

  @NonNull
  public final TextView coinDetailAdTitle;

  @NonNull
  public final TextView coinDetailAdValue;

  @NonNull
  public final SimpleView sivAddress;

  @NonNull
  public final TextView tvCdk;

  /**
   * Keeps the references exactly as passed; non-null values are ensured by bind, not by this
   * constructor.
   */
  public UlifeAdapterCoinDetailListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView coinDetailAdTime, @NonNull TextView coinDetailAdTitle,
      @NonNull TextView coinDetailAdValue, @NonNull SimpleView sivAddress,
      @NonNull TextView tvCdk) {
    this.rootView = rootView;
    this.coinDetailAdTime = coinDetailAdTime;
    this.coinDetailAdTitle = coinDetailAdTitle;
    this.coinDetailAdValue = coinDetailAdValue;
    this.sivAddress = sivAddress;
    this.tvCdk = tvCdk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UlifeAdapterCoinDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UlifeAdapterCoinDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params during inflation; adding the root to it is a separate
    // step, and only that step requires a non-null parent.
    View root = inflater.inflate(R.layout.ulife_adapter_coin_detail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UlifeAdapterCoinDetailListBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its id.
    int id;
    missingId: {
      // Example: if only tvCdk is missing, four lookups succeed, id ends as R.id.tvCdk, and the
      // thrown message ends with that id's resource name.
      id = R.id.coin_detail_ad_time;
      TextView coinDetailAdTime = ViewBindings.findChildViewById(rootView, id);
      if (coinDetailAdTime == null) {
        break missingId;
      }

      id = R.id.coin_detail_ad_title;
      TextView coinDetailAdTitle = ViewBindings.findChildViewById(rootView, id);
      if (coinDetailAdTitle == null) {
        break missingId;
      }

      id = R.id.coin_detail_ad_value;
      TextView coinDetailAdValue = ViewBindings.findChildViewById(rootView, id);
      if (coinDetailAdValue == null) {
        break missingId;
      }

      id = R.id.sivAddress;
      SimpleView sivAddress = ViewBindings.findChildViewById(rootView, id);
      if (sivAddress == null) {
        break missingId;
      }

      id = R.id.tvCdk;
      TextView tvCdk = ViewBindings.findChildViewById(rootView, id);
      if (tvCdk == null) {
        break missingId;
      }

      // Reached after all five lookups succeed; the cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new UlifeAdapterCoinDetailListBinding((ConstraintLayout) rootView, coinDetailAdTime,
          coinDetailAdTitle, coinDetailAdValue, sivAddress, tvCdk);
    }
    // The message uses the resource name of the id held when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
