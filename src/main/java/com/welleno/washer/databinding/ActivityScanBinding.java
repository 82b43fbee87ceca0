/*
 * Holds typed references to the views of the activity_scan layout, so callers do not need repeated
 * id lookups. Both inflate overloads build the layout and pass its root to bind. bind finds eleven
 * child views by id in a fixed order and hands them, with the root, to the constructor, which
 * keeps them in final fields. If any listed id is absent, bind throws a NullPointerException
 * naming the first one it failed to find, so every listed view must exist in the layout.
 */
package com.welleno.washer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.icbc.ndf.jft.R;
import com.torvinor.ui.widget.ToolBarPro;

public final class ActivityScanBinding implements ViewBinding {
  /**
   * bind casts the passed view to ConstraintLayout only after all eleven lookups succeed, so a
   * root of another ViewGroup class fails at that point with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Group groupInputCode;

  @NonNull
  public final ImageView ivScanTip;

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

  /**
   * Declared as ImageView despite its prefix. The layout element with this id must be an
   * ImageView, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView tvBluetoothControl;

  @NonNull
  public final TextView tvScanInputText;

  @NonNull
  public final View view27;

  /**
   * Stores the views exactly as given, with no null or type checks; bind is the path that checks
   * each one first.
   */
  public ActivityScanBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupInputCode,
      @NonNull ImageView ivScanTip, @NonNull ToolBarPro mToolBar, @NonNull ImageView scanInput,
      @NonNull ImageView scanLight, @NonNull TextView scanTurnOnLight, @NonNull ZXingView scanView,
      @NonNull TextView textView41, @NonNull ImageView tvBluetoothControl,
      @NonNull TextView tvScanInputText, @NonNull View view27) {
    this.rootView = rootView;
    this.groupInputCode = groupInputCode;
    this.ivScanTip = ivScanTip;
    this.mToolBar = mToolBar;
    this.scanInput = scanInput;
    this.scanLight = scanLight;
    this.scanTurnOnLight = scanTurnOnLight;
    this.scanView = scanView;
    this.textView41 = textView41;
    this.tvBluetoothControl = tvBluetoothControl;
    this.tvScanInputText = tvScanInputText;
    this.view27 = view27;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the call returns the layout's own root
    // rather than parent. parent still supplies the root's layout params, and attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.activity_scan, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view just not found.
    // Lookups stop at the first gap: with both iv_scan_tip and scan_view missing, the error names
    // only iv_scan_tip.
    missingId: {
      id = R.id.group_input_code;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when rootView is not a ViewGroup, so this first check then fails. A found view of the
      // wrong class throws ClassCastException on assignment.
      Group groupInputCode = ViewBindings.findChildViewById(rootView, id);
      if (groupInputCode == null) {
        break missingId;
      }

      id = R.id.iv_scan_tip;
      ImageView ivScanTip = ViewBindings.findChildViewById(rootView, id);
      if (ivScanTip == null) {
        break missingId;
      }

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

      id = R.id.tv_bluetooth_control;
      ImageView tvBluetoothControl = ViewBindings.findChildViewById(rootView, id);
      if (tvBluetoothControl == null) {
        break missingId;
      }

      id = R.id.tv_scan_input_text;
      TextView tvScanInputText = ViewBindings.findChildViewById(rootView, id);
      if (tvScanInputText == null) {
        break missingId;
      }

      id = R.id.view27;
      View view27 = ViewBindings.findChildViewById(rootView, id);
      if (view27 == null) {
        break missingId;
      }

      return new ActivityScanBinding((ConstraintLayout) rootView, groupInputCode, ivScanTip,
          mToolBar, scanInput, scanLight, scanTurnOnLight, scanView, textView41, tvBluetoothControl,
          tvScanInputText, view27);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
