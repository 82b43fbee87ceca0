/*
 * Gives typed, non-null references to the views of the mine_activity_cancell_account_step3 layout
 * through fifteen fields covering fourteen views, since rootView and mContainer are the same root.
 * The inflate overloads create the tree and hand its root to bind. bind searches the children in a
 * fixed order and builds the binding only if every one is found. A caller holding an instance can
 * therefore use any field without null checks.
 */
package com.torvinor.mod_mine.databinding;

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

import com.torvinor.base.compnent.universal.UIPrimaryButton;
import com.torvinor.mod_mine.R;
import com.torvinor.ui.widget.ToolBarPro;

public final class MineActivityCancellAccountStep3Binding implements ViewBinding {
  /**
   * Same object as mContainer; both come from the one root passed to bind.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final UIPrimaryButton btnSubmit;

  @NonNull
  public final ConstraintLayout clImageCode;

  @NonNull
  public final EditText etImageCode;

  @NonNull
  public final EditText etSmsCode;

  @NonNull
  public final TextView getCode;

  @NonNull
  public final ImageView imageView29;

  @NonNull
  public final ImageView ivLoginVerify;

  @NonNull
  public final LinearLayout mContainer;

  @NonNull
  public final ToolBarPro mToolBar;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTitle;

  /**
   * view15, view16 and view38 are typed only as View, so bind accepts any view class under those
   * ids. For the typed fields, a view of another class under the same id fails with
   * ClassCastException at its assignment in bind.
   */
  @NonNull
  public final View view15;

  @NonNull
  public final View view16;

  @NonNull
  public final View view38;

  /**
   * Stores the given views without checking them; bind does the presence checks before it calls
   * this.
   */
  public MineActivityCancellAccountStep3Binding(@NonNull LinearLayout rootView,
      @NonNull UIPrimaryButton btnSubmit, @NonNull ConstraintLayout clImageCode,
      @NonNull EditText etImageCode, @NonNull EditText etSmsCode, @NonNull TextView getCode,
      @NonNull ImageView imageView29, @NonNull ImageView ivLoginVerify,
      @NonNull LinearLayout mContainer, @NonNull ToolBarPro mToolBar, @NonNull TextView tvPhone,
      @NonNull TextView tvTitle, @NonNull View view15, @NonNull View view16,
      @NonNull View view38) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.clImageCode = clImageCode;
    this.etImageCode = etImageCode;
    this.etSmsCode = etSmsCode;
    this.getCode = getCode;
    this.imageView29 = imageView29;
    this.ivLoginVerify = ivLoginVerify;
    this.mContainer = mContainer;
    this.mToolBar = mToolBar;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
    this.view15 = view15;
    this.view16 = view16;
    this.view38 = view38;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityCancellAccountStep3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityCancellAccountStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only takes layout params from parent, and the addView below does the attaching,
    // so a null parent with attachToParent true cannot work.
    View root = inflater.inflate(R.layout.mine_activity_cancell_account_step3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityCancellAccountStep3Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run in field order. The first null breaks out with id still set to that view, and
    // the remaining views are never searched.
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

      id = R.id.etImageCode;
      EditText etImageCode = ViewBindings.findChildViewById(rootView, id);
      if (etImageCode == null) {
        break missingId;
      }

      id = R.id.etSmsCode;
      EditText etSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (etSmsCode == null) {
        break missingId;
      }

      // This id contains an underscore; the field getCode is its camel-case form.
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

      id = R.id.ivLoginVerify;
      ImageView ivLoginVerify = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginVerify == null) {
        break missingId;
      }

      // mContainer is the root itself, cast without a lookup, so it is never the view named in the
      // exception.
      LinearLayout mContainer = (LinearLayout) rootView;

      id = R.id.mToolBar;
      ToolBarPro mToolBar = ViewBindings.findChildViewById(rootView, id);
      if (mToolBar == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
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

      return new MineActivityCancellAccountStep3Binding((LinearLayout) rootView, btnSubmit,
          clImageCode, etImageCode, etSmsCode, getCode, imageView29, ivLoginVerify, mContainer,
          mToolBar, tvPhone, tvTitle, view15, view16, view38);
    }
    // Reached only through a break. For example, if view38 is absent, every earlier lookup
    // succeeds, id ends as view38's id, and the message ends with id/view38.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
