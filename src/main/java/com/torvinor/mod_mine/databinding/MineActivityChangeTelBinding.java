/*
 * Gives typed, non-null references to the views of the mine_activity_change_tel layout, whose root
 * is a NestedScrollView. All sixteen child fields are found by id in bind, in a fixed order, and
 * the binding is built only when every one of them is found. The inflate overloads create the tree
 * and delegate to bind. getRoot returns the scroll view so it can be used as the content view.
 */
package com.torvinor.mod_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvinor.mod_mine.R;
import com.torvinor.ui.widget.ToolBarPro;

public final class MineActivityChangeTelBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts the view it receives to NestedScrollView, so any other root type
   * fails there.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final EditText changeTelCode;

  @NonNull
  public final ConstraintLayout changeTelContainer;

  @NonNull
  public final TextView changeTelGetCode;

  @NonNull
  public final EditText changeTelPhone;

  @NonNull
  public final TextView changeTelSubmit;

  @NonNull
  public final TextView changeTelTel;

  @NonNull
  public final ToolBarPro changeTelTitle;

  @NonNull
  public final EditText changeTelVarify;

  @NonNull
  public final Group changeTelVarifyGroup;

  @NonNull
  public final ImageView changeTelVarifyImg;

  @NonNull
  public final ImageView ivPhoneBg;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final TextView textView65;

  @NonNull
  public final TextView textView66;

  @NonNull
  public final TextView textView69;

  @NonNull
  public final TextView tvTips;

  /**
   * Stores the views as given with no checks; bind makes sure none is null before calling it.
   */
  public MineActivityChangeTelBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText changeTelCode, @NonNull ConstraintLayout changeTelContainer,
      @NonNull TextView changeTelGetCode, @NonNull EditText changeTelPhone,
      @NonNull TextView changeTelSubmit, @NonNull TextView changeTelTel,
      @NonNull ToolBarPro changeTelTitle, @NonNull EditText changeTelVarify,
      @NonNull Group changeTelVarifyGroup, @NonNull ImageView changeTelVarifyImg,
      @NonNull ImageView ivPhoneBg, @NonNull TextView textView57, @NonNull TextView textView65,
      @NonNull TextView textView66, @NonNull TextView textView69, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.changeTelCode = changeTelCode;
    this.changeTelContainer = changeTelContainer;
    this.changeTelGetCode = changeTelGetCode;
    this.changeTelPhone = changeTelPhone;
    this.changeTelSubmit = changeTelSubmit;
    this.changeTelTel = changeTelTel;
    this.changeTelTitle = changeTelTitle;
    this.changeTelVarify = changeTelVarify;
    this.changeTelVarifyGroup = changeTelVarifyGroup;
    this.changeTelVarifyImg = changeTelVarifyImg;
    this.ivPhoneBg = ivPhoneBg;
    this.textView57 = textView57;
    this.textView65 = textView65;
    this.textView66 = textView66;
    this.textView69 = textView69;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityChangeTelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityChangeTelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so parent only shapes the layout params.
    // attachToParent true then calls addView on parent, which must not be null.
    View root = inflater.inflate(R.layout.mine_activity_change_tel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityChangeTelBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // id is set before each search, so on a break it names the first missing view. For example, if
    // change_tel_code exists but change_tel_container does not, id stays on change_tel_container
    // and no later view is searched.
    missingId: {
      // The resource ids here are snake_case and the fields are their camel-case forms, so
      // change_tel_code becomes changeTelCode.
      id = R.id.change_tel_code;
      EditText changeTelCode = ViewBindings.findChildViewById(rootView, id);
      if (changeTelCode == null) {
        break missingId;
      }

      id = R.id.change_tel_container;
      ConstraintLayout changeTelContainer = ViewBindings.findChildViewById(rootView, id);
      if (changeTelContainer == null) {
        break missingId;
      }

      id = R.id.change_tel_get_code;
      TextView changeTelGetCode = ViewBindings.findChildViewById(rootView, id);
      if (changeTelGetCode == null) {
        break missingId;
      }

      id = R.id.change_tel_phone;
      EditText changeTelPhone = ViewBindings.findChildViewById(rootView, id);
      if (changeTelPhone == null) {
        break missingId;
      }

      id = R.id.change_tel_submit;
      TextView changeTelSubmit = ViewBindings.findChildViewById(rootView, id);
      if (changeTelSubmit == null) {
        break missingId;
      }

      id = R.id.change_tel_tel;
      TextView changeTelTel = ViewBindings.findChildViewById(rootView, id);
      if (changeTelTel == null) {
        break missingId;
      }

      id = R.id.change_tel_title;
      ToolBarPro changeTelTitle = ViewBindings.findChildViewById(rootView, id);
      if (changeTelTitle == null) {
        break missingId;
      }

      id = R.id.change_tel_varify;
      EditText changeTelVarify = ViewBindings.findChildViewById(rootView, id);
      if (changeTelVarify == null) {
        break missingId;
      }

      id = R.id.change_tel_varify_group;
      // The ConstraintLayout Group is a helper, not a content view, yet it is found and
      // null-checked like the others. A layout without it therefore fails bind.
      Group changeTelVarifyGroup = ViewBindings.findChildViewById(rootView, id);
      if (changeTelVarifyGroup == null) {
        break missingId;
      }

      id = R.id.change_tel_varify_img;
      ImageView changeTelVarifyImg = ViewBindings.findChildViewById(rootView, id);
      if (changeTelVarifyImg == null) {
        break missingId;
      }

      // From here the ids are already camel-case, so field and id names match exactly.
      id = R.id.ivPhoneBg;
      ImageView ivPhoneBg = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneBg == null) {
        break missingId;
      }

      id = R.id.textView57;
      TextView textView57 = ViewBindings.findChildViewById(rootView, id);
      if (textView57 == null) {
        break missingId;
      }

      id = R.id.textView65;
      TextView textView65 = ViewBindings.findChildViewById(rootView, id);
      if (textView65 == null) {
        break missingId;
      }

      id = R.id.textView66;
      TextView textView66 = ViewBindings.findChildViewById(rootView, id);
      if (textView66 == null) {
        break missingId;
      }

      id = R.id.textView69;
      TextView textView69 = ViewBindings.findChildViewById(rootView, id);
      if (textView69 == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Built only after all sixteen lookups succeed; the cast to NestedScrollView is the last
      // thing that can fail.
      return new MineActivityChangeTelBinding((NestedScrollView) rootView, changeTelCode,
          changeTelContainer, changeTelGetCode, changeTelPhone, changeTelSubmit, changeTelTel,
          changeTelTitle, changeTelVarify, changeTelVarifyGroup, changeTelVarifyImg, ivPhoneBg,
          textView57, textView65, textView66, textView69, tvTips);
    }
    // getResourceName gives the package:type/entry form, so a missing tvTips gives a message
    // ending in id/tvTips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
