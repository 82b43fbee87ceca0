/*
 * Binds the device_activity_washer_ball layout to typed references. inflate builds the tree and
 * hands the root to bind, which finds eight child views by id, among them the custom
 * AdAfterPaymentView, WasherBallTopView and WaveView, and stores them with the root in final
 * fields. Callers read the fields directly and use getRoot as the content view. Binding fails fast
 * with a NullPointerException naming the first id not found, so every listed view must be present
 * in the layout.
 */
package com.welleno.washer.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gelitenight.waveview.library.WaveView;
import com.welleno.washer.device.R;
import com.welleno.washer.device.component.AdAfterPaymentView;
import com.welleno.washer.device.component.WasherBallTopView;

public final class DeviceActivityWasherBallBinding implements ViewBinding {
  /**
   * bind casts the view it receives to ConstraintLayout, so the layout must have one at its top.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AdAfterPaymentView adAfterPaymentView;

  @NonNull
  public final RecyclerView ballDeviceBanners;

  @NonNull
  public final ImageView ballDeviceBbsIv;

  @NonNull
  public final TextView ballDeviceTip;

  @NonNull
  public final CardView cardAdSelf;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final WasherBallTopView washerBallTopView;

  @NonNull
  public final WaveView washerBallWave;

  /**
   * Stores the given views as they are; bind is the path that makes sure they all came from the
   * same tree.
   */
  public DeviceActivityWasherBallBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdAfterPaymentView adAfterPaymentView, @NonNull RecyclerView ballDeviceBanners,
      @NonNull ImageView ballDeviceBbsIv, @NonNull TextView ballDeviceTip,
      @NonNull CardView cardAdSelf, @NonNull NestedScrollView nestedScrollView,
      @NonNull WasherBallTopView washerBallTopView, @NonNull WaveView washerBallWave) {
    this.rootView = rootView;
    this.adAfterPaymentView = adAfterPaymentView;
    this.ballDeviceBanners = ballDeviceBanners;
    this.ballDeviceBbsIv = ballDeviceBbsIv;
    this.ballDeviceTip = ballDeviceTip;
    this.cardAdSelf = cardAdSelf;
    this.nestedScrollView = nestedScrollView;
    this.washerBallTopView = washerBallTopView;
    this.washerBallWave = washerBallWave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceActivityWasherBallBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater does not apply the root element's layout params, and the view
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceActivityWasherBallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, a non-null parent only lends layout params here; adding the
    // root to the parent is done below when asked.
    View root = inflater.inflate(R.layout.device_activity_washer_ball, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceActivityWasherBallBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view is reported by name below.
    int id;
    // The ids mix snake_case and camelCase, e.g. R.id.ad_after_payment_view versus
    // R.id.cardAdSelf, and each must match the layout's id exactly.
    missingId: {
      id = R.id.ad_after_payment_view;
      // findChildViewById returns null, rather than throwing, when no view below rootView has the
      // id; the check below turns that into a break.
      AdAfterPaymentView adAfterPaymentView = ViewBindings.findChildViewById(rootView, id);
      if (adAfterPaymentView == null) {
        break missingId;
      }

      id = R.id.ball_device_banners;
      RecyclerView ballDeviceBanners = ViewBindings.findChildViewById(rootView, id);
      if (ballDeviceBanners == null) {
        break missingId;
      }

      id = R.id.ball_device_bbs_iv;
      ImageView ballDeviceBbsIv = ViewBindings.findChildViewById(rootView, id);
      if (ballDeviceBbsIv == null) {
        break missingId;
      }

      id = R.id.ball_device_tip;
      TextView ballDeviceTip = ViewBindings.findChildViewById(rootView, id);
      if (ballDeviceTip == null) {
        break missingId;
      }

      id = R.id.cardAdSelf;
      CardView cardAdSelf = ViewBindings.findChildViewById(rootView, id);
      if (cardAdSelf == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.washerBallTopView;
      WasherBallTopView washerBallTopView = ViewBindings.findChildViewById(rootView, id);
      if (washerBallTopView == null) {
        break missingId;
      }

      id = R.id.washer_ball_wave;
      WaveView washerBallWave = ViewBindings.findChildViewById(rootView, id);
      if (washerBallWave == null) {
        break missingId;
      }

      // Reached only when all eight lookups return views; the arguments must follow the
      // constructor's parameter order.
      return new DeviceActivityWasherBallBinding((ConstraintLayout) rootView, adAfterPaymentView,
          ballDeviceBanners, ballDeviceBbsIv, ballDeviceTip, cardAdSelf, nestedScrollView,
          washerBallTopView, washerBallWave);
    }
    // For example, with washer_ball_wave absent and every earlier view found, id is
    // R.id.washer_ball_wave and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
