/*
 * Binds the adapter_wahser_list layout, whose root is a SwipeLayout, to typed final fields for its
 * content area, delete wrapper, images, marquee strip and status text views. The inflate overloads
 * build the view tree from the layout resource and pass its root to bind. bind looks up seventeen
 * children by id in a fixed order and stops at the first absent one, throwing with its resource
 * name. Otherwise it passes all of them, plus the root twice, to the constructor, because the root
 * fills both rootView and delContainer.
 */
package com.welleno.washer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.swipe.SwipeLayout;
import com.welleno.washer.R;
import com.welleno.washer.component.marqueelayout.MarqueeLayout;

public final class AdapterWahserListBinding implements ViewBinding {
  @NonNull
  public final SwipeLayout rootView;

  @NonNull
  public final ConstraintLayout clBubble;

  /**
   * Always the same object as rootView, since bind assigns the root to both; the two fields differ
   * only in name.
   */
  @NonNull
  public final SwipeLayout delContainer;

  @NonNull
  public final FrameLayout delWrapper;

  @NonNull
  public final ImageView dividerOne;

  @NonNull
  public final ImageView dividerTwo;

  @NonNull
  public final ImageView imgWasher;

  @NonNull
  public final MarqueeLayout marqueeLayout;

  @NonNull
  public final ImageView redPack;

  @NonNull
  public final AppCompatTextView tvBluetoothControl;

  @NonNull
  public final TextView tvBluetoothStartup;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvNumber;

  @NonNull
  public final AppCompatTextView tvRepairsStatus;

  @NonNull
  public final AppCompatTextView tvState;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTips;

  /**
   * Declared as plain View, so any view class under id view39 satisfies the lookup.
   */
  @NonNull
  public final View view39;

  @NonNull
  public final ConstraintLayout washerContent;

  /**
   * Takes nineteen views in field order; bind supplies them only after every lookup succeeded.
   */
  public AdapterWahserListBinding(@NonNull SwipeLayout rootView,
      @NonNull ConstraintLayout clBubble, @NonNull SwipeLayout delContainer,
      @NonNull FrameLayout delWrapper, @NonNull ImageView dividerOne, @NonNull ImageView dividerTwo,
      @NonNull ImageView imgWasher, @NonNull MarqueeLayout marqueeLayout,
      @NonNull ImageView redPack, @NonNull AppCompatTextView tvBluetoothControl,
      @NonNull TextView tvBluetoothStartup, @NonNull AppCompatTextView tvLocation,
      @NonNull AppCompatTextView tvNumber, @NonNull AppCompatTextView tvRepairsStatus,
      @NonNull AppCompatTextView tvState, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvTips, @NonNull View view39,
      @NonNull ConstraintLayout washerContent) {
    this.rootView = rootView;
    this.clBubble = clBubble;
    this.delContainer = delContainer;
    this.delWrapper = delWrapper;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.imgWasher = imgWasher;
    this.marqueeLayout = marqueeLayout;
    this.redPack = redPack;
    this.tvBluetoothControl = tvBluetoothControl;
    this.tvBluetoothStartup = tvBluetoothStartup;
    this.tvLocation = tvLocation;
    this.tvNumber = tvNumber;
    this.tvRepairsStatus = tvRepairsStatus;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvTips = tvTips;
    this.view39 = view39;
    this.washerContent = washerContent;
  }

  /**
   * Returns the SwipeLayout root, the same instance as delContainer.
   */
  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWahserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWahserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params here; the root is attached by the flag check
    // below, which needs a non-null parent when true.
    View root = inflater.inflate(R.layout.adapter_wahser_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWahserListBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one aborts with its resource name.
    int id;
    missingId: {
      id = R.id.clBubble;
      // Each failed lookup breaks out of the labeled block with id left at the id just tried. If
      // clBubble and delWrapper exist but dividerOne does not, the exception names dividerOne and
      // no later id is checked.
      ConstraintLayout clBubble = ViewBindings.findChildViewById(rootView, id);
      if (clBubble == null) {
        break missingId;
      }

      // The root view itself serves as the swipe container.
      SwipeLayout delContainer = (SwipeLayout) rootView;

      // delContainer needs no lookup, so no id is set for it and it can never be the id named in
      // the exception.
      id = R.id.delWrapper;
      FrameLayout delWrapper = ViewBindings.findChildViewById(rootView, id);
      if (delWrapper == null) {
        break missingId;
      }

      id = R.id.dividerOne;
      ImageView dividerOne = ViewBindings.findChildViewById(rootView, id);
      if (dividerOne == null) {
        break missingId;
      }

      id = R.id.dividerTwo;
      ImageView dividerTwo = ViewBindings.findChildViewById(rootView, id);
      if (dividerTwo == null) {
        break missingId;
      }

      id = R.id.img_washer;
      ImageView imgWasher = ViewBindings.findChildViewById(rootView, id);
      if (imgWasher == null) {
        break missingId;
      }

      id = R.id.marqueeLayout;
      // MarqueeLayout comes from this app's component package; a view with this id of another
      // class fails at this assignment with ClassCastException, not with the missing-view
      // exception.
      MarqueeLayout marqueeLayout = ViewBindings.findChildViewById(rootView, id);
      if (marqueeLayout == null) {
        break missingId;
      }

      id = R.id.redPack;
      ImageView redPack = ViewBindings.findChildViewById(rootView, id);
      if (redPack == null) {
        break missingId;
      }

      id = R.id.tv_bluetooth_control;
      // The declared type is AppCompatTextView, so the layout's view under this id must be one,
      // while tv_bluetooth_startup below is accepted as any TextView.
      AppCompatTextView tvBluetoothControl = ViewBindings.findChildViewById(rootView, id);
      if (tvBluetoothControl == null) {
        break missingId;
      }

      id = R.id.tv_bluetooth_startup;
      TextView tvBluetoothStartup = ViewBindings.findChildViewById(rootView, id);
      if (tvBluetoothStartup == null) {
        break missingId;
      }

      id = R.id.tv_location;
      AppCompatTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_number;
      AppCompatTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_repairs_status;
      AppCompatTextView tvRepairsStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRepairsStatus == null) {
        break missingId;
      }

      id = R.id.tv_state;
      AppCompatTextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      AppCompatTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.view39;
      View view39 = ViewBindings.findChildViewById(rootView, id);
      if (view39 == null) {
        break missingId;
      }

      id = R.id.washerContent;
      ConstraintLayout washerContent = ViewBindings.findChildViewById(rootView, id);
      if (washerContent == null) {
        break missingId;
      }

      // This cast repeats the earlier one for delContainer, so a root that is not a SwipeLayout
      // would already have failed there once clBubble was found.
      return new AdapterWahserListBinding((SwipeLayout) rootView, clBubble, delContainer, delWrapper,
          dividerOne, dividerTwo, imgWasher, marqueeLayout, redPack, tvBluetoothControl,
          tvBluetoothStartup, tvLocation, tvNumber, tvRepairsStatus, tvState, tvTime, tvTips,
          view39, washerContent);
    }
    // Reached only by a break; getResourceName turns the int id into a package:type/entry string
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
