/*
 * Ties the scan-screen layout to typed fields. Inflate builds the view tree from
 * base_activity_scan_simple and hands its root to bind, which finds seven child views by id and
 * stores them, with the root, in final fields set once by the constructor. Callers show getRoot
 * and reach the toolbar, scanner view and other children through the fields.
 */
package com.torvinor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.torvinor.base.R;
import com.torvinor.ui.widget.ToolBarPro;

public final class BaseActivityScanSimpleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ToolBarPro mToolBar;

  @NonNull
  public final ImageView scanInput;

  @NonNull
  public final ImageView scanLight;

  @NonNull
  public final TextView scanTurnOnLight;

  @NonNull
  public final ZXingView scanView;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final View view27;

  public BaseActivityScanSimpleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolBarPro mToolBar, @NonNull ImageView scanInput, @NonNull ImageView scanLight,
      @NonNull TextView scanTurnOnLight, @NonNull ZXingView scanView, @NonNull TextView textView41,
      @NonNull View view27) {
    this.rootView = rootView;
    this.mToolBar = mToolBar;
    this.scanInput = scanInput;
    this.scanLight = scanLight;
    this.scanTurnOnLight = scanTurnOnLight;
    this.scanView = scanView;
    this.textView41 = textView41;
    this.view27 = view27;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseActivityScanSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached, so
    // the caller must add it, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseActivityScanSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent may supply layout params for the root, but attaching is always false here so that
    // adding happens once, explicitly, below.
    View root = inflater.inflate(R.layout.base_activity_scan_simple, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseActivityScanSimpleBinding bind(@NonNull View rootView) {
    // On the first missing child view, the id reached so far is reported.
    int id;
    // Each failed lookup breaks out of this labeled block to the shared error path, with id still
    // holding that lookup's id; the block can only be left by a break, because its last statement
    // returns.
    missingId: {
      id = R.id.mToolBar;
      ToolBarPro mToolBar = ViewBindings.findChildViewById(rootView, id);
      if (mToolBar == null) {
        break missingId;
      }

      id = R.id.scan_input;
      ImageView scanInput = ViewBindings.findChildViewById(rootView, id);
      if (scanInput == null) {
        break missingId;
      }

      id = R.id.scan_light;
      ImageView scanLight = ViewBindings.findChildViewById(rootView, id);
      if (scanLight == null) {
        break missingId;
      }

      id = R.id.scan_turn_on_light;
      TextView scanTurnOnLight = ViewBindings.findChildViewById(rootView, id);
      if (scanTurnOnLight == null) {
        break missingId;
      }

      id = R.id.scan_view;
      ZXingView scanView = ViewBindings.findChildViewById(rootView, id);
      if (scanView == null) {
        break missingId;
      }

      id = R.id.textView41;
      TextView textView41 = ViewBindings.findChildViewById(rootView, id);
      if (textView41 == null) {
        break missingId;
      }

      id = R.id.view27;
      View view27 = ViewBindings.findChildViewById(rootView, id);
      if (view27 == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a ConstraintLayout, even when all
      // seven children were found.
      return new BaseActivityScanSimpleBinding((ConstraintLayout) rootView, mToolBar, scanInput,
          scanLight, scanTurnOnLight, scanView, textView41, view27);
    }
    // Example: if scan_input is missing, id still equals R.id.scan_input, so the message ends with
    // its full resource name in the form package:id/scan_input.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
