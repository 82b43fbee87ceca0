/*
 * Binds the view_washer_ball_tip layout to typed fields. The layout is a ConstraintLayout root
 * holding an ImageView, a TextView and six AppCompatTextViews, with ids such as device_type,
 * divice_name, divice_location, discount_price, discount_tip, take_service and
 * washer_model_and_price. inflate creates the layout and passes it to bind; bind may also be
 * called on a root inflated elsewhere. bind resolves the eight children one after another. It
 * returns a binding only when all of them exist; otherwise it throws a NullPointerException naming
 * the first id not found.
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

public final class ViewWasherBallTipBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ballInfoIcon;

  /**
   * A plain TextView, unlike the AppCompatTextView fields. The view found under device_type is
   * assigned to this type, so it must be a TextView or a subclass, or the assignment throws
   * ClassCastException.
   */
  @NonNull
  public final TextView deviceType;

  @NonNull
  public final AppCompatTextView discountPrice;

  @NonNull
  public final AppCompatTextView discountTip;

  @NonNull
  public final AppCompatTextView diviceLocation;

  @NonNull
  public final AppCompatTextView diviceName;

  @NonNull
  public final AppCompatTextView takeService;

  @NonNull
  public final AppCompatTextView washerModelAndPrice;

  public ViewWasherBallTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ballInfoIcon, @NonNull TextView deviceType,
      @NonNull AppCompatTextView discountPrice, @NonNull AppCompatTextView discountTip,
      @NonNull AppCompatTextView diviceLocation, @NonNull AppCompatTextView diviceName,
      @NonNull AppCompatTextView takeService, @NonNull AppCompatTextView washerModelAndPrice) {
    this.rootView = rootView;
    this.ballInfoIcon = ballInfoIcon;
    this.deviceType = deviceType;
    this.discountPrice = discountPrice;
    this.discountTip = discountTip;
    this.diviceLocation = diviceLocation;
    this.diviceName = diviceName;
    this.takeService = takeService;
    this.washerModelAndPrice = washerModelAndPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWasherBallTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWasherBallTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only provides layout parameters here. The view is added to it on the
    // next lines when attachToParent is set.
    View root = inflater.inflate(R.layout.view_washer_ball_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWasherBallTipBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Lookups run in field order from ball_info_icon to washer_model_and_price, and the first null
    // breaks out with id still naming that child. For example, if divice_location is absent, the
    // four earlier lookups succeed, id holds R.id.divice_location, and the later three are never
    // tried.
    missingId: {
      id = R.id.ball_info_icon;
      ImageView ballInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (ballInfoIcon == null) {
        break missingId;
      }

      id = R.id.device_type;
      TextView deviceType = ViewBindings.findChildViewById(rootView, id);
      if (deviceType == null) {
        break missingId;
      }

      id = R.id.discount_price;
      AppCompatTextView discountPrice = ViewBindings.findChildViewById(rootView, id);
      if (discountPrice == null) {
        break missingId;
      }

      id = R.id.discount_tip;
      AppCompatTextView discountTip = ViewBindings.findChildViewById(rootView, id);
      if (discountTip == null) {
        break missingId;
      }

      id = R.id.divice_location;
      AppCompatTextView diviceLocation = ViewBindings.findChildViewById(rootView, id);
      if (diviceLocation == null) {
        break missingId;
      }

      id = R.id.divice_name;
      AppCompatTextView diviceName = ViewBindings.findChildViewById(rootView, id);
      if (diviceName == null) {
        break missingId;
      }

      id = R.id.take_service;
      AppCompatTextView takeService = ViewBindings.findChildViewById(rootView, id);
      if (takeService == null) {
        break missingId;
      }

      id = R.id.washer_model_and_price;
      AppCompatTextView washerModelAndPrice = ViewBindings.findChildViewById(rootView, id);
      if (washerModelAndPrice == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views, so every field of the new binding is
      // non-null. The root cast throws ClassCastException if the layout root is not a
      // ConstraintLayout.
      return new ViewWasherBallTipBinding((ConstraintLayout) rootView, ballInfoIcon, deviceType,
          discountPrice, discountTip, diviceLocation, diviceName, takeService,
          washerModelAndPrice);
    }
    // getResourceName gives a package:type/entry string, so the message ends with the entry name
    // of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
