/*
 * Binds the ustar_dialog_create_room layout: a ConstraintLayout root holding an input area
 * (container, text field, background view, title and text-limit label), a close icon, a menu
 * container, a tip text and a submit view. Both inflate overloads end in bind, which resolves the
 * nine children by id in a fixed order and stops at the first one absent. The holder is built only
 * after all nine resolve, so every public field is non-null for the object's lifetime.
 */
package com.welleno.washer.mod_ustar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvinor.ui.widget.SimpleView;
import com.welleno.washer.mod_ustar.R;

public final class UstarDialogCreateRoomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clInput;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView mIvClose;

  @NonNull
  public final LinearLayout mMenuWrap;

  @NonNull
  public final TextView mTvTip;

  @NonNull
  public final SimpleView sivInputBg;

  @NonNull
  public final SimpleView sivSubmit;

  @NonNull
  public final TextView tvInputTitle;

  @NonNull
  public final TextView tvTextLimit;

  /**
   * Private so that instances come only from bind, which passes a view for every argument only
   * after each lookup has succeeded.
   */
  private UstarDialogCreateRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clInput, @NonNull EditText etInput, @NonNull ImageView mIvClose,
      @NonNull LinearLayout mMenuWrap, @NonNull TextView mTvTip, @NonNull SimpleView sivInputBg,
      @NonNull SimpleView sivSubmit, @NonNull TextView tvInputTitle, @NonNull TextView tvTextLimit) {
    this.rootView = rootView;
    this.clInput = clInput;
    this.etInput = etInput;
    this.mIvClose = mIvClose;
    this.mMenuWrap = mMenuWrap;
    this.mTvTip = mTvTip;
    this.sivInputBg = sivInputBg;
    this.sivSubmit = sivSubmit;
    this.tvInputTitle = tvInputTitle;
    this.tvTextLimit = tvTextLimit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UstarDialogCreateRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UstarDialogCreateRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so it can build matching layout params; attaching
    // happens below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ustar_dialog_create_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UstarDialogCreateRoomBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing id is reported.
    int id;
    missingId: {
      // Lookups run in this order, so if both etInput and sivSubmit are absent the break after the
      // second lookup fires first and only etInput is named in the exception.
      id = R.id.clInput;
      ConstraintLayout clInput = ViewBindings.findChildViewById(rootView, id);
      if (clInput == null) {
        break missingId;
      }

      id = R.id.etInput;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.mIvClose;
      ImageView mIvClose = ViewBindings.findChildViewById(rootView, id);
      if (mIvClose == null) {
        break missingId;
      }

      id = R.id.mMenuWrap;
      LinearLayout mMenuWrap = ViewBindings.findChildViewById(rootView, id);
      if (mMenuWrap == null) {
        break missingId;
      }

      id = R.id.mTvTip;
      TextView mTvTip = ViewBindings.findChildViewById(rootView, id);
      if (mTvTip == null) {
        break missingId;
      }

      id = R.id.sivInputBg;
      // findChildViewById returns a generic type, so a view with this id but another class fails
      // here with ClassCastException rather than returning null.
      SimpleView sivInputBg = ViewBindings.findChildViewById(rootView, id);
      if (sivInputBg == null) {
        break missingId;
      }

      id = R.id.sivSubmit;
      SimpleView sivSubmit = ViewBindings.findChildViewById(rootView, id);
      if (sivSubmit == null) {
        break missingId;
      }

      id = R.id.tvInputTitle;
      TextView tvInputTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInputTitle == null) {
        break missingId;
      }

      id = R.id.tvTextLimit;
      TextView tvTextLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLimit == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the root cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new UstarDialogCreateRoomBinding((ConstraintLayout) rootView, clInput, etInput,
          mIvClose, mMenuWrap, mTvTip, sivInputBg, sivSubmit, tvInputTitle, tvTextLimit);
    }
    // Converts the id held at the break into its package:id/entry name so the message shows which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
