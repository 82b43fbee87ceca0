/*
 * Gives typed access to the views of a room detail screen rooted at a ConstraintLayout: the host
 * area with avatar, mute badge, Lottie animation and mic button, the waiting-user card, seat and
 * message lists, toolbar and title. inflate produces the view tree and hands it to bind. bind
 * looks up seventeen children by ID in declaration order and constructs the holder only if every
 * one is present. The first absent view ends the call with an exception carrying its resource
 * name, so a broken layout fails at binding rather than later at use.
 */
package com.welleno.washer.mod_ustar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.torvinor.ui.widget.SimpleView;
import com.welleno.washer.mod_ustar.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class UstarActivityRoomDetailBinding implements ViewBinding {
  /**
   * Same instance as mContainer; both come from the view passed to bind.
   */
  private final ConstraintLayout rootView;

  public final ImageView btnHostMic;

  public final CardView cardWaitingUser;

  public final ConstraintLayout clButtons;

  public final ConstraintLayout clRooms;

  public final ConstraintLayout flHost;

  public final CircleImageView ivHostAvatar;

  public final CircleImageView ivHostMicMute;

  public final ImageView ivNavClose;

  public final SimpleView ivPersonCount;

  public final LottieAnimationView lottieHost;

  /**
   * Set from the root view itself rather than from an ID lookup.
   */
  public final ConstraintLayout mContainer;

  public final LinearLayout mToolBar;

  public final RecyclerView recyMsg;

  public final RecyclerView recySeats;

  public final SimpleView sivRequestingTip;

  public final TextView tvHostName;

  public final TextView tvNavTitle;

  public final TextView tvWaitingUser;

  /**
   * Private, so instances come only from bind, after it has checked every looked-up child for
   * null.
   */
  private UstarActivityRoomDetailBinding(ConstraintLayout rootView, ImageView btnHostMic,
      CardView cardWaitingUser, ConstraintLayout clButtons, ConstraintLayout clRooms,
      ConstraintLayout flHost, CircleImageView ivHostAvatar, CircleImageView ivHostMicMute,
      ImageView ivNavClose, SimpleView ivPersonCount, LottieAnimationView lottieHost,
      ConstraintLayout mContainer, LinearLayout mToolBar, RecyclerView recyMsg,
      RecyclerView recySeats, SimpleView sivRequestingTip, TextView tvHostName, TextView tvNavTitle,
      TextView tvWaitingUser) {
    this.rootView = rootView;
    this.btnHostMic = btnHostMic;
    this.cardWaitingUser = cardWaitingUser;
    this.clButtons = clButtons;
    this.clRooms = clRooms;
    this.flHost = flHost;
    this.ivHostAvatar = ivHostAvatar;
    this.ivHostMicMute = ivHostMicMute;
    this.ivNavClose = ivNavClose;
    this.ivPersonCount = ivPersonCount;
    this.lottieHost = lottieHost;
    this.mContainer = mContainer;
    this.mToolBar = mToolBar;
    this.recyMsg = recyMsg;
    this.recySeats = recySeats;
    this.sivRequestingTip = sivRequestingTip;
    this.tvHostName = tvHostName;
    this.tvNavTitle = tvNavTitle;
    this.tvWaitingUser = tvWaitingUser;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static UstarActivityRoomDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static UstarActivityRoomDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching, so the root's layout params come from parent when one is given,
    // while the return value remains the layout root; attaching happens in the next step.
    View root = inflater.inflate(R.layout.ustar_activity_room_detail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; with attachToParent true and parent null, addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view passed in must itself be a ConstraintLayout and must contain every required ID, or
   * binding fails.
   */
  public static UstarActivityRoomDetailBinding bind(View rootView) {
    int id;
    // id is written before each lookup so that breaking out of this labeled block leaves the
    // failing ID available to the error path.
    missingId: {
      id = R.id.btnHostMic;
      ImageView btnHostMic = ViewBindings.findChildViewById(rootView, id);
      if (btnHostMic == null) {
        break missingId;
      }

      id = R.id.cardWaitingUser;
      CardView cardWaitingUser = ViewBindings.findChildViewById(rootView, id);
      if (cardWaitingUser == null) {
        break missingId;
      }

      id = R.id.clButtons;
      ConstraintLayout clButtons = ViewBindings.findChildViewById(rootView, id);
      if (clButtons == null) {
        break missingId;
      }

      id = R.id.clRooms;
      ConstraintLayout clRooms = ViewBindings.findChildViewById(rootView, id);
      if (clRooms == null) {
        break missingId;
      }

      id = R.id.flHost;
      ConstraintLayout flHost = ViewBindings.findChildViewById(rootView, id);
      if (flHost == null) {
        break missingId;
      }

      id = R.id.ivHostAvatar;
      CircleImageView ivHostAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivHostAvatar == null) {
        break missingId;
      }

      id = R.id.ivHostMicMute;
      CircleImageView ivHostMicMute = ViewBindings.findChildViewById(rootView, id);
      if (ivHostMicMute == null) {
        break missingId;
      }

      id = R.id.ivNavClose;
      ImageView ivNavClose = ViewBindings.findChildViewById(rootView, id);
      if (ivNavClose == null) {
        break missingId;
      }

      id = R.id.ivPersonCount;
      SimpleView ivPersonCount = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonCount == null) {
        break missingId;
      }

      id = R.id.lottieHost;
      LottieAnimationView lottieHost = ViewBindings.findChildViewById(rootView, id);
      if (lottieHost == null) {
        break missingId;
      }

      // Taken by cast rather than lookup, so it adds no missing-ID case; the same cast below
      // supplies the root field.
      ConstraintLayout mContainer = (ConstraintLayout) rootView;

      id = R.id.mToolBar;
      LinearLayout mToolBar = ViewBindings.findChildViewById(rootView, id);
      if (mToolBar == null) {
        break missingId;
      }

      id = R.id.recyMsg;
      RecyclerView recyMsg = ViewBindings.findChildViewById(rootView, id);
      if (recyMsg == null) {
        break missingId;
      }

      id = R.id.recySeats;
      RecyclerView recySeats = ViewBindings.findChildViewById(rootView, id);
      if (recySeats == null) {
        break missingId;
      }

      id = R.id.sivRequestingTip;
      SimpleView sivRequestingTip = ViewBindings.findChildViewById(rootView, id);
      if (sivRequestingTip == null) {
        break missingId;
      }

      id = R.id.tvHostName;
      TextView tvHostName = ViewBindings.findChildViewById(rootView, id);
      if (tvHostName == null) {
        break missingId;
      }

      id = R.id.tvNavTitle;
      TextView tvNavTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNavTitle == null) {
        break missingId;
      }

      id = R.id.tvWaitingUser;
      TextView tvWaitingUser = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitingUser == null) {
        break missingId;
      }

      // All seventeen lookups succeeded; the constructor receives the root twice, once as rootView
      // and once as mContainer.
      return new UstarActivityRoomDetailBinding((ConstraintLayout) rootView, btnHostMic,
          cardWaitingUser, clButtons, clRooms, flHost, ivHostAvatar, ivHostMicMute, ivNavClose,
          ivPersonCount, lottieHost, mContainer, mToolBar, recyMsg, recySeats, sivRequestingTip,
          tvHostName, tvNavTitle, tvWaitingUser);
    }
    // Checks run in order, so if both lottieHost and tvHostName are absent, only lottieHost is
    // reported, since its lookup comes first.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name of the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
