/*
 * Binds the ustar_dialog_welfare layout, whose LinearLayout root holds a close icon, a QR-code
 * image, two numbered tip images, two tip texts, a tip title, a title, a subtitle and a save text.
 * Both inflate overloads create the view tree and route its root through bind. bind performs ten
 * lookups in declaration order and builds the holder only after all ten succeed; the first absent
 * id ends binding with a NullPointerException naming that id.
 */
package com.welleno.washer.mod_ustar.databinding;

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

import com.welleno.washer.mod_ustar.R;

public final class UstarDialogWelfareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ImageView ivTipNum1;

  @NonNull
  public final ImageView ivTipNum2;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTipStr1;

  @NonNull
  public final TextView tvTipStr2;

  @NonNull
  public final TextView tvTipTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, which calls it only after each of the ten
   * lookups returned a view.
   */
  private UstarDialogWelfareBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivQrCode, @NonNull ImageView ivTipNum1, @NonNull ImageView ivTipNum2,
      @NonNull TextView tvSave, @NonNull TextView tvSubtitle, @NonNull TextView tvTipStr1,
      @NonNull TextView tvTipStr2, @NonNull TextView tvTipTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivQrCode = ivQrCode;
    this.ivTipNum1 = ivTipNum1;
    this.ivTipNum2 = ivTipNum2;
    this.tvSave = tvSave;
    this.tvSubtitle = tvSubtitle;
    this.tvTipStr1 = tvTipStr1;
    this.tvTipStr2 = tvTipStr2;
    this.tvTipTitle = tvTipTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UstarDialogWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is never attached and receives no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UstarDialogWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater only builds layout params for the parent; the explicit
    // addView below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ustar_dialog_welfare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UstarDialogWelfareBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing id is reported.
    int id;
    missingId: {
      // id is stored before each lookup; with ivClose and ivQrCode present but ivTipNum1 absent,
      // the third break leaves id equal to R.id.ivTipNum1, and no later lookups run.
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivQrCode;
      // findChildViewById returns a generic type, so a view with this id but another class throws
      // ClassCastException here instead of yielding null.
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.ivTipNum1;
      ImageView ivTipNum1 = ViewBindings.findChildViewById(rootView, id);
      if (ivTipNum1 == null) {
        break missingId;
      }

      id = R.id.ivTipNum2;
      ImageView ivTipNum2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTipNum2 == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTipStr1;
      TextView tvTipStr1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTipStr1 == null) {
        break missingId;
      }

      id = R.id.tvTipStr2;
      TextView tvTipStr2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTipStr2 == null) {
        break missingId;
      }

      id = R.id.tvTipTitle;
      TextView tvTipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTipTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the root cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new UstarDialogWelfareBinding((LinearLayout) rootView, ivClose, ivQrCode, ivTipNum1,
          ivTipNum2, tvSave, tvSubtitle, tvTipStr1, tvTipStr2, tvTipTitle, tvTitle);
    }
    // getResourceName yields a package:id/entry name for the id held at the break, which the
    // message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
