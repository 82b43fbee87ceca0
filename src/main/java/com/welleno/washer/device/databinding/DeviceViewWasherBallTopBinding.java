/*
 * Binds the device_view_washer_ball_top layout to sixteen typed child fields plus its
 * ConstraintLayout root. inflate creates the tree from that layout and hands the root to bind,
 * which looks the children up one at a time in a fixed order and returns a binding only when all
 * are found. The first lookup that comes back null ends the search, and its id is turned into a
 * resource name and thrown in a NullPointerException. The fields are final and set once in the
 * constructor, so a binding never changes which views it holds.
 */
package com.welleno.washer.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.welleno.washer.device.R;

public final class DeviceViewWasherBallTopBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ballBack;

  @NonNull
  public final ImageView ballBg;

  @NonNull
  public final ImageView ballDevice;

  @NonNull
  public final TextView ballError;

  @NonNull
  public final ImageView ballKefu;

  @NonNull
  public final TextView ballStart;

  @NonNull
  public final TextView ballTime;

  @NonNull
  public final TextView ballTip;

  @NonNull
  public final TextView ballTitle;

  /**
   * A Lottie animation view. bind requires it like the plain views, so the layout must contain it
   * under this id.
   */
  @NonNull
  public final LottieAnimationView ballWave;

  @NonNull
  public final TextView ballWorkState;

  /**
   * Held alongside rootView. Both are ConstraintLayout, but bind obtains this one by id lookup,
   * while rootView is the cast root.
   */
  @NonNull
  public final ConstraintLayout clToolBar;

  /**
   * Guidelines are looked up and required like visible views, so removing one from the layout
   * makes bind throw.
   */
  @NonNull
  public final Guideline guidelineHorizontal1;

  @NonNull
  public final Guideline guidelineVertical1;

  @NonNull
  public final Guideline guidelineVertical2;

  @NonNull
  public final TextView mToolbarTitle;

  public DeviceViewWasherBallTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ballBack, @NonNull ImageView ballBg, @NonNull ImageView ballDevice,
      @NonNull TextView ballError, @NonNull ImageView ballKefu, @NonNull TextView ballStart,
      @NonNull TextView ballTime, @NonNull TextView ballTip, @NonNull TextView ballTitle,
      @NonNull LottieAnimationView ballWave, @NonNull TextView ballWorkState,
      @NonNull ConstraintLayout clToolBar, @NonNull Guideline guidelineHorizontal1,
      @NonNull Guideline guidelineVertical1, @NonNull Guideline guidelineVertical2,
      @NonNull TextView mToolbarTitle) {
    this.rootView = rootView;
    this.ballBack = ballBack;
    this.ballBg = ballBg;
    this.ballDevice = ballDevice;
    this.ballError = ballError;
    this.ballKefu = ballKefu;
    this.ballStart = ballStart;
    this.ballTime = ballTime;
    this.ballTip = ballTip;
    this.ballTitle = ballTitle;
    this.ballWave = ballWave;
    this.ballWorkState = ballWorkState;
    this.clToolBar = clToolBar;
    this.guidelineHorizontal1 = guidelineHorizontal1;
    this.guidelineVertical1 = guidelineVertical1;
    this.guidelineVertical2 = guidelineVertical2;
    this.mToolbarTitle = mToolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceViewWasherBallTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params; the
    // caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceViewWasherBallTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build the root's layout params from the
    // parent, while attaching waits for the flag. A true flag with a null parent therefore fails
    // at addView.
    View root = inflater.inflate(R.layout.device_view_washer_ball_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceViewWasherBallTopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order of the sixteen lookups below decides which id is reported. If ball_device and
    // mToolbarTitle were both absent, the block breaks at ball_device, the third lookup, and that
    // is the only name in the message.
    missingId: {
      id = R.id.ball_back;
      ImageView ballBack = ViewBindings.findChildViewById(rootView, id);
      if (ballBack == null) {
        break missingId;
      }

      id = R.id.ball_bg;
      ImageView ballBg = ViewBindings.findChildViewById(rootView, id);
      if (ballBg == null) {
        break missingId;
      }

      id = R.id.ball_device;
      ImageView ballDevice = ViewBindings.findChildViewById(rootView, id);
      if (ballDevice == null) {
        break missingId;
      }

      id = R.id.ball_error;
      TextView ballError = ViewBindings.findChildViewById(rootView, id);
      if (ballError == null) {
        break missingId;
      }

      id = R.id.ball_kefu;
      ImageView ballKefu = ViewBindings.findChildViewById(rootView, id);
      if (ballKefu == null) {
        break missingId;
      }

      id = R.id.ball_start;
      TextView ballStart = ViewBindings.findChildViewById(rootView, id);
      if (ballStart == null) {
        break missingId;
      }

      id = R.id.ball_time;
      TextView ballTime = ViewBindings.findChildViewById(rootView, id);
      if (ballTime == null) {
        break missingId;
      }

      id = R.id.ball_tip;
      TextView ballTip = ViewBindings.findChildViewById(rootView, id);
      if (ballTip == null) {
        break missingId;
      }

      id = R.id.ballTitle;
      TextView ballTitle = ViewBindings.findChildViewById(rootView, id);
      if (ballTitle == null) {
        break missingId;
      }

      id = R.id.ball_wave;
      LottieAnimationView ballWave = ViewBindings.findChildViewById(rootView, id);
      if (ballWave == null) {
        break missingId;
      }

      id = R.id.ball_work_state;
      TextView ballWorkState = ViewBindings.findChildViewById(rootView, id);
      if (ballWorkState == null) {
        break missingId;
      }

      id = R.id.clToolBar;
      ConstraintLayout clToolBar = ViewBindings.findChildViewById(rootView, id);
      if (clToolBar == null) {
        break missingId;
      }

      id = R.id.guidelineHorizontal1;
      Guideline guidelineHorizontal1 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontal1 == null) {
        break missingId;
      }

      id = R.id.guidelineVertical1;
      Guideline guidelineVertical1 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical1 == null) {
        break missingId;
      }

      id = R.id.guidelineVertical2;
      Guideline guidelineVertical2 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical2 == null) {
        break missingId;
      }

      id = R.id.mToolbarTitle;
      TextView mToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (mToolbarTitle == null) {
        break missingId;
      }

      // Reached only after every lookup above found its view; the root cast requires the layout's
      // top element to be a ConstraintLayout.
      return new DeviceViewWasherBallTopBinding((ConstraintLayout) rootView, ballBack, ballBg,
          ballDevice, ballError, ballKefu, ballStart, ballTime, ballTip, ballTitle, ballWave,
          ballWorkState, clToolBar, guidelineHorizontal1, guidelineVertical1, guidelineVertical2,
          mToolbarTitle);
    }
    // id still holds the last value assigned before the break, which is the failed lookup's id.
    // getResourceName renders it in package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
