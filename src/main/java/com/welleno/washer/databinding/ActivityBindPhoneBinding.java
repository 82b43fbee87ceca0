/*
 * Gives typed, direct access to the views of the activity_bind_phone layout, so callers need no id
 * lookups of their own. Both inflate overloads create the layout and hand its root to bind, and
 * bind also accepts a root that already exists. bind resolves every required child by id and stops
 * at the first one absent, throwing with its resource name. Otherwise it builds the holder, whose
 * fields are set once and whose getRoot returns the root that bind received.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.icbc.ndf.jft.R;

public final class ActivityBindPhoneBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView bindBack;

  @NonNull
  public final EditText bindCode;

  @NonNull
  public final ImageView bindImg;

  /**
   * Holds the same object as rootView, since bind fills it by casting the root rather than by
   * finding a child.
   */
  @NonNull
  public final ConstraintLayout bindLayoutContainer;

  @NonNull
  public final TextView bindName;

  @NonNull
  public final TextView bindSendCode;

  @NonNull
  public final View bindSubmit;

  @NonNull
  public final EditText bindTel;

  @NonNull
  public final TextView bindTip;

  @NonNull
  public final TextView bindTv;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references; it does not hold
   * them as children.
   */
  @NonNull
  public final Group bindVerifyGroup;

  @NonNull
  public final ImageView bindVerifyImg;

  @NonNull
  public final EditText bindVerifyInput;

  @NonNull
  public final ImageView imageView36;

  @NonNull
  public final ImageView imageView37;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final View view20;

  @NonNull
  public final View view21;

  @NonNull
  public final View view22;

  public ActivityBindPhoneBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bindBack,
      @NonNull EditText bindCode, @NonNull ImageView bindImg,
      @NonNull ConstraintLayout bindLayoutContainer, @NonNull TextView bindName,
      @NonNull TextView bindSendCode, @NonNull View bindSubmit, @NonNull EditText bindTel,
      @NonNull TextView bindTip, @NonNull TextView bindTv, @NonNull Group bindVerifyGroup,
      @NonNull ImageView bindVerifyImg, @NonNull EditText bindVerifyInput,
      @NonNull ImageView imageView36, @NonNull ImageView imageView37, @NonNull TextView textView24,
      @NonNull TextView textView28, @NonNull View view20, @NonNull View view21,
      @NonNull View view22) {
    this.rootView = rootView;
    this.bindBack = bindBack;
    this.bindCode = bindCode;
    this.bindImg = bindImg;
    this.bindLayoutContainer = bindLayoutContainer;
    this.bindName = bindName;
    this.bindSendCode = bindSendCode;
    this.bindSubmit = bindSubmit;
    this.bindTel = bindTel;
    this.bindTip = bindTip;
    this.bindTv = bindTv;
    this.bindVerifyGroup = bindVerifyGroup;
    this.bindVerifyImg = bindVerifyImg;
    this.bindVerifyInput = bindVerifyInput;
    this.imageView36 = imageView36;
    this.imageView37 = imageView37;
    this.textView24 = textView24;
    this.textView28 = textView28;
    this.view20 = view20;
    this.view21 = view21;
    this.view22 = view22;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers get the typed root
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root stays detached and the inflater has no parent from which to build its
   * layout params.
   */
  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false because with true the inflater would return the parent, not the
    // layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_bind_phone, parent, false);
    // If this is true and parent is null, addView throws NullPointerException; if it is false,
    // parent only supplies layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById searches the descendants of rootView, so rootView must be the
   * layout root itself and not a view that contains it.
   */
  @NonNull
  public static ActivityBindPhoneBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step writes id before its lookup, so id still holds the failing id when a break leaves
    // the block. With bind_back and bind_tel both absent, the message names bind_back, which is
    // checked first.
    missingId: {
      id = R.id.bind_back;
      // The result is cast to the declared type on assignment, so a view with this id but another
      // class throws ClassCastException instead of reaching the missing-id path.
      ImageView bindBack = ViewBindings.findChildViewById(rootView, id);
      if (bindBack == null) {
        break missingId;
      }

      id = R.id.bind_code;
      EditText bindCode = ViewBindings.findChildViewById(rootView, id);
      if (bindCode == null) {
        break missingId;
      }

      id = R.id.bind_img;
      ImageView bindImg = ViewBindings.findChildViewById(rootView, id);
      if (bindImg == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, once the first three
      // lookups pass; if one of those three was missing, the missing-id error is thrown first.
      ConstraintLayout bindLayoutContainer = (ConstraintLayout) rootView;

      id = R.id.bind_name;
      TextView bindName = ViewBindings.findChildViewById(rootView, id);
      if (bindName == null) {
        break missingId;
      }

      id = R.id.bind_sendCode;
      TextView bindSendCode = ViewBindings.findChildViewById(rootView, id);
      if (bindSendCode == null) {
        break missingId;
      }

      id = R.id.bind_submit;
      View bindSubmit = ViewBindings.findChildViewById(rootView, id);
      if (bindSubmit == null) {
        break missingId;
      }

      id = R.id.bind_tel;
      EditText bindTel = ViewBindings.findChildViewById(rootView, id);
      if (bindTel == null) {
        break missingId;
      }

      id = R.id.bind_tip;
      TextView bindTip = ViewBindings.findChildViewById(rootView, id);
      if (bindTip == null) {
        break missingId;
      }

      id = R.id.bind_tv;
      TextView bindTv = ViewBindings.findChildViewById(rootView, id);
      if (bindTv == null) {
        break missingId;
      }

      id = R.id.bind_verifyGroup;
      Group bindVerifyGroup = ViewBindings.findChildViewById(rootView, id);
      if (bindVerifyGroup == null) {
        break missingId;
      }

      id = R.id.bind_verifyImg;
      ImageView bindVerifyImg = ViewBindings.findChildViewById(rootView, id);
      if (bindVerifyImg == null) {
        break missingId;
      }

      id = R.id.bind_verifyInput;
      EditText bindVerifyInput = ViewBindings.findChildViewById(rootView, id);
      if (bindVerifyInput == null) {
        break missingId;
      }

      id = R.id.imageView36;
      ImageView imageView36 = ViewBindings.findChildViewById(rootView, id);
      if (imageView36 == null) {
        break missingId;
      }

      id = R.id.imageView37;
      ImageView imageView37 = ViewBindings.findChildViewById(rootView, id);
      if (imageView37 == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = ViewBindings.findChildViewById(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.textView28;
      TextView textView28 = ViewBindings.findChildViewById(rootView, id);
      if (textView28 == null) {
        break missingId;
      }

      id = R.id.view20;
      View view20 = ViewBindings.findChildViewById(rootView, id);
      if (view20 == null) {
        break missingId;
      }

      id = R.id.view21;
      View view21 = ViewBindings.findChildViewById(rootView, id);
      if (view21 == null) {
        break missingId;
      }

      id = R.id.view22;
      View view22 = ViewBindings.findChildViewById(rootView, id);
      if (view22 == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeed; rootView is cast again for the first
      // argument.
      return new ActivityBindPhoneBinding((ConstraintLayout) rootView, bindBack, bindCode, bindImg,
          bindLayoutContainer, bindName, bindSendCode, bindSubmit, bindTel, bindTip, bindTv,
          bindVerifyGroup, bindVerifyImg, bindVerifyInput, imageView36, imageView37, textView24,
          textView28, view20, view21, view22);
    }
    // getResourceName gives the package:type/entry form, so a missing bind_tel produces a message
    // ending in id/bind_tel.
    String missingId = rootView.getResources().getResourceName(id);
    // Also propagates out of both inflate overloads, after the root was inflated and, when
    // attachToParent is true, already added to parent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
