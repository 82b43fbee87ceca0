/*
 * Binds the activity_login layout to typed fields: three EditText inputs, a UIPrimaryButton, image
 * views, text views, container layouts and plain views. inflate builds the tree from the layout
 * resource and passes the root to bind. bind looks up twenty-three children by id in field order,
 * casts the root to ConstraintLayout for both rootView and mContainer, and passes them all to the
 * constructor. Any missing id stops the lookup and throws, so a returned binding has no null
 * field.
 */
package com.welleno.washer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvinor.base.compnent.universal.UIPrimaryButton;
import com.welleno.washer.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final UIPrimaryButton btnSubmit;

  @NonNull
  public final ConstraintLayout clImageCode;

  @NonNull
  public final ConstraintLayout clPhone;

  @NonNull
  public final ConstraintLayout clSmsCode;

  /**
   * divider and the view14, view15, view16 and view38 fields are typed as plain View, so only View
   * methods are reachable through them without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final EditText etImageCode;

  @NonNull
  public final EditText etSmsCode;

  @NonNull
  public final EditText etTel;

  @NonNull
  public final TextView getCode;

  @NonNull
  public final ImageView imageView29;

  @NonNull
  public final ImageView ivAgreement;

  @NonNull
  public final ImageView ivClearTel;

  @NonNull
  public final ImageView ivLoginVerify;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivQQ;

  @NonNull
  public final ImageView ivTel;

  @NonNull
  public final ImageView ivWeChat;

  /**
   * Not a separate child view: bind fills it with the root itself, so it and rootView are the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout mContainer;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final View view14;

  @NonNull
  public final View view15;

  @NonNull
  public final View view16;

  @NonNull
  public final View view38;

  /**
   * Parameters follow the field order. Eight are ImageView and three are EditText, so a call that
   * swaps two same-typed arguments still compiles but binds the wrong views.
   */
  public ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull UIPrimaryButton btnSubmit, @NonNull ConstraintLayout clImageCode,
      @NonNull ConstraintLayout clPhone, @NonNull ConstraintLayout clSmsCode,
      @NonNull View divider, @NonNull EditText etImageCode, @NonNull EditText etSmsCode,
      @NonNull EditText etTel, @NonNull TextView getCode, @NonNull ImageView imageView29,
      @NonNull ImageView ivAgreement, @NonNull ImageView ivClearTel,
      @NonNull ImageView ivLoginVerify, @NonNull ImageView ivLogo, @NonNull ImageView ivQQ,
      @NonNull ImageView ivTel, @NonNull ImageView ivWeChat,
      @NonNull ConstraintLayout mContainer, @NonNull TextView tvAgreement,
      @NonNull TextView tvCenter, @NonNull View view14, @NonNull View view15,
      @NonNull View view16, @NonNull View view38) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.clImageCode = clImageCode;
    this.clPhone = clPhone;
    this.clSmsCode = clSmsCode;
    this.divider = divider;
    this.etImageCode = etImageCode;
    this.etSmsCode = etSmsCode;
    this.etTel = etTel;
    this.getCode = getCode;
    this.imageView29 = imageView29;
    this.ivAgreement = ivAgreement;
    this.ivClearTel = ivClearTel;
    this.ivLoginVerify = ivLoginVerify;
    this.ivLogo = ivLogo;
    this.ivQQ = ivQQ;
    this.ivTel = ivTel;
    this.ivWeChat = ivWeChat;
    this.mContainer = mContainer;
    this.tvAgreement = tvAgreement;
    this.tvCenter = tvCenter;
    this.view14 = view14;
    this.view15 = view15;
    this.view16 = view16;
    this.view38 = view38;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root, taking layout params
    // from parent when one is given. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so parent must be non-null in that case; the
      // one-argument inflate passes null with false.
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step assigns id before its lookup. On a break, id therefore names exactly the view that
    // was not found, and later views are never searched.
    missingId: {
      id = R.id.btnSubmit;
      UIPrimaryButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.clImageCode;
      ConstraintLayout clImageCode = ViewBindings.findChildViewById(rootView, id);
      if (clImageCode == null) {
        break missingId;
      }

      id = R.id.clPhone;
      ConstraintLayout clPhone = ViewBindings.findChildViewById(rootView, id);
      if (clPhone == null) {
        break missingId;
      }

      id = R.id.clSmsCode;
      ConstraintLayout clSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (clSmsCode == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.et_image_code;
      EditText etImageCode = ViewBindings.findChildViewById(rootView, id);
      if (etImageCode == null) {
        break missingId;
      }

      id = R.id.et_sms_code;
      EditText etSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (etSmsCode == null) {
        break missingId;
      }

      id = R.id.et_tel;
      EditText etTel = ViewBindings.findChildViewById(rootView, id);
      if (etTel == null) {
        break missingId;
      }

      id = R.id.get_code;
      TextView getCode = ViewBindings.findChildViewById(rootView, id);
      if (getCode == null) {
        break missingId;
      }

      id = R.id.imageView29;
      ImageView imageView29 = ViewBindings.findChildViewById(rootView, id);
      if (imageView29 == null) {
        break missingId;
      }

      id = R.id.iv_agreement;
      ImageView ivAgreement = ViewBindings.findChildViewById(rootView, id);
      if (ivAgreement == null) {
        break missingId;
      }

      id = R.id.iv_clear_tel;
      ImageView ivClearTel = ViewBindings.findChildViewById(rootView, id);
      if (ivClearTel == null) {
        break missingId;
      }

      id = R.id.iv_login_verify;
      ImageView ivLoginVerify = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginVerify == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      // The layout id here is iv_q_q, although the field is ivQQ, so a search for ivQQ in the
      // layout will not find it.
      id = R.id.iv_q_q;
      ImageView ivQQ = ViewBindings.findChildViewById(rootView, id);
      if (ivQQ == null) {
        break missingId;
      }

      id = R.id.iv_tel;
      ImageView ivTel = ViewBindings.findChildViewById(rootView, id);
      if (ivTel == null) {
        break missingId;
      }

      id = R.id.iv_we_chat;
      ImageView ivWeChat = ViewBindings.findChildViewById(rootView, id);
      if (ivWeChat == null) {
        break missingId;
      }

      // No lookup happens for mContainer. The cast runs before tv_agreement and the views after it
      // are checked, so a root that is not a ConstraintLayout throws ClassCastException here, even
      // if one of those later ids is also absent.
      ConstraintLayout mContainer = (ConstraintLayout) rootView;

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_center;
      TextView tvCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvCenter == null) {
        break missingId;
      }

      id = R.id.view14;
      View view14 = ViewBindings.findChildViewById(rootView, id);
      if (view14 == null) {
        break missingId;
      }

      id = R.id.view15;
      View view15 = ViewBindings.findChildViewById(rootView, id);
      if (view15 == null) {
        break missingId;
      }

      id = R.id.view16;
      View view16 = ViewBindings.findChildViewById(rootView, id);
      if (view16 == null) {
        break missingId;
      }

      id = R.id.view38;
      View view38 = ViewBindings.findChildViewById(rootView, id);
      if (view38 == null) {
        break missingId;
      }

      // Arguments must match the constructor's parameters position by position, from rootView
      // first to view38 last.
      return new ActivityLoginBinding((ConstraintLayout) rootView, btnSubmit, clImageCode, clPhone,
          clSmsCode, divider, etImageCode, etSmsCode, etTel, getCode, imageView29, ivAgreement,
          ivClearTel, ivLoginVerify, ivLogo, ivQQ, ivTel, ivWeChat, mContainer, tvAgreement,
          tvCenter, view14, view15, view16, view38);
    }
    // For example, if et_sms_code and tv_center are both absent, the break at et_sms_code comes
    // first, so the message names only et_sms_code, in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
