/*
 * Holds typed references to the eleven child views of a code-entry layout plus its LinearLayout
 * root. These are a text input with its container and divider, a submit button, a card holding an
 * image, a FrameLayout, a toolbar and three text labels. Instances come from inflate, which builds
 * the layout and delegates to bind, or from bind called on a tree inflated elsewhere. bind checks
 * the eleven ids in a fixed order and runs the constructor only when every one resolves, so each
 * public field is non-null for any instance built that way.
 */
package com.welleno.washer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.icbc.ndf.jft.R;
import com.torvinor.ui.widget.ToolBarPro;

public final class ActivityBindCodeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button bindWasherSubmit;

  @NonNull
  public final CardView cardQrCode;

  @NonNull
  public final View dividerInput;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final FrameLayout flBlueTooth;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final LinearLayout linInput;

  @NonNull
  public final ToolBarPro mToolBar;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView tvCheckCode;

  @NonNull
  public final TextView tvSaveQrCode;

  /**
   * Parameter order matches the field order and the order in which bind resolves the views; no
   * null checks run here, so a caller that constructs an instance directly must supply non-null
   * views itself.
   */
  public ActivityBindCodeBinding(@NonNull LinearLayout rootView, @NonNull Button bindWasherSubmit,
      @NonNull CardView cardQrCode, @NonNull View dividerInput, @NonNull EditText etCode,
      @NonNull FrameLayout flBlueTooth, @NonNull ImageView ivQrCode,
      @NonNull LinearLayout linInput, @NonNull ToolBarPro mToolBar, @NonNull TextView textView45,
      @NonNull TextView tvCheckCode, @NonNull TextView tvSaveQrCode) {
    this.rootView = rootView;
    this.bindWasherSubmit = bindWasherSubmit;
    this.cardQrCode = cardQrCode;
    this.dividerInput = dividerInput;
    this.etCode = etCode;
    this.flBlueTooth = flBlueTooth;
    this.ivQrCode = ivQrCode;
    this.linInput = linInput;
    this.mToolBar = mToolBar;
    this.textView45 = textView45;
    this.tvCheckCode = tvCheckCode;
    this.tvSaveQrCode = tvSaveQrCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, which gives a detached root with no layout params
    // derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params; attaching happens in the
    // following addView, so attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_bind_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block gives one exit for all eleven failed lookups, and each break leaves id set
    // to the id just searched. For example, if etCode is absent, the lookups stop at the fourth
    // one and the message names etCode's resource even if later views are missing too.
    missingId: {
      id = R.id.bind_washer_submit;
      Button bindWasherSubmit = ViewBindings.findChildViewById(rootView, id);
      if (bindWasherSubmit == null) {
        break missingId;
      }

      id = R.id.card_qr_code;
      CardView cardQrCode = ViewBindings.findChildViewById(rootView, id);
      if (cardQrCode == null) {
        break missingId;
      }

      id = R.id.divider_input;
      View dividerInput = ViewBindings.findChildViewById(rootView, id);
      if (dividerInput == null) {
        break missingId;
      }

      id = R.id.etCode;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.fl_blue_tooth;
      FrameLayout flBlueTooth = ViewBindings.findChildViewById(rootView, id);
      if (flBlueTooth == null) {
        break missingId;
      }

      id = R.id.ivQrCode;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.linInput;
      LinearLayout linInput = ViewBindings.findChildViewById(rootView, id);
      if (linInput == null) {
        break missingId;
      }

      id = R.id.mToolBar;
      ToolBarPro mToolBar = ViewBindings.findChildViewById(rootView, id);
      if (mToolBar == null) {
        break missingId;
      }

      id = R.id.textView45;
      TextView textView45 = ViewBindings.findChildViewById(rootView, id);
      if (textView45 == null) {
        break missingId;
      }

      id = R.id.tvCheckCode;
      TextView tvCheckCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckCode == null) {
        break missingId;
      }

      id = R.id.tvSaveQrCode;
      TextView tvSaveQrCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveQrCode == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned a view; the root cast throws
      // ClassCastException if the layout's top element is not a LinearLayout.
      return new ActivityBindCodeBinding((LinearLayout) rootView, bindWasherSubmit, cardQrCode,
          dividerInput, etCode, flBlueTooth, ivQrCode, linInput, mToolBar, textView45, tvCheckCode,
          tvSaveQrCode);
    }
    // The exception text is the fixed prefix followed by the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
