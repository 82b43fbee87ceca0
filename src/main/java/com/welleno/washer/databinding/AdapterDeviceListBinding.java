/*
 * Gives typed access to the views of the adapter_device_list layout, whose root is a CardView.
 * inflate creates the layout and passes it to bind; bind can also be used alone on a root that is
 * already inflated. bind finds thirteen child views by id in a fixed order and builds the holder
 * only when every one is present. Any missing id raises a NullPointerException naming that id.
 * Unlike some sibling layouts, no field here points back at the root.
 */
package com.welleno.washer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvinor.ui.widget.SimpleView;
import com.welleno.washer.R;

public final class AdapterDeviceListBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView deviceIcon;

  /**
   * This view is typed as a plain View, so callers get only the base View methods without a cast.
   */
  @NonNull
  public final View deviceLine;

  @NonNull
  public final AppCompatTextView deviceLocation;

  @NonNull
  public final AppCompatTextView deviceNumber;

  @NonNull
  public final AppCompatTextView deviceStateStr;

  @NonNull
  public final AppCompatTextView deviceTime;

  /**
   * A ConstraintLayout Guideline only places other views and draws nothing. It is still required,
   * so removing it from the layout makes bind fail.
   */
  @NonNull
  public final Guideline guidelineHorizontal1;

  @NonNull
  public final ImageView redPackView;

  @NonNull
  public final SimpleView sivBluetoothStartupBg;

  /**
   * A ConstraintLayout Group sets the visibility of the views it references. Hiding or showing
   * this one acts on all of its members together.
   */
  @NonNull
  public final Group sivBluetoothStartupGroup;

  @NonNull
  public final SimpleView sivBluetoothStartupText;

  @NonNull
  public final SimpleView sivBtn;

  @NonNull
  public final AppCompatTextView tvBluetoothControl;

  public AdapterDeviceListBinding(@NonNull CardView rootView, @NonNull ImageView deviceIcon,
      @NonNull View deviceLine, @NonNull AppCompatTextView deviceLocation,
      @NonNull AppCompatTextView deviceNumber, @NonNull AppCompatTextView deviceStateStr,
      @NonNull AppCompatTextView deviceTime, @NonNull Guideline guidelineHorizontal1,
      @NonNull ImageView redPackView, @NonNull SimpleView sivBluetoothStartupBg,
      @NonNull Group sivBluetoothStartupGroup, @NonNull SimpleView sivBluetoothStartupText,
      @NonNull SimpleView sivBtn, @NonNull AppCompatTextView tvBluetoothControl) {
    this.rootView = rootView;
    this.deviceIcon = deviceIcon;
    this.deviceLine = deviceLine;
    this.deviceLocation = deviceLocation;
    this.deviceNumber = deviceNumber;
    this.deviceStateStr = deviceStateStr;
    this.deviceTime = deviceTime;
    this.guidelineHorizontal1 = guidelineHorizontal1;
    this.redPackView = redPackView;
    this.sivBluetoothStartupBg = sivBluetoothStartupBg;
    this.sivBluetoothStartupGroup = sivBluetoothStartupGroup;
    this.sivBluetoothStartupText = sivBluetoothStartupText;
    this.sivBtn = sivBtn;
    this.tvBluetoothControl = tvBluetoothControl;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, and adding to the parent happens below. This keeps
    // inflation from returning the parent instead of the layout root. If attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.adapter_device_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks every required view, so a layout missing any one of them fails here rather than
    // later when a field is used.
    return bind(root);
  }

  @NonNull
  public static AdapterDeviceListBinding bind(@NonNull View rootView) {
    // This holds the id being looked up, so the error message after a break names the view that
    // was missing.
    int id;
    // Lookups run top to bottom, and the first null result leaves the block. If device_time and
    // siv_btn are both absent, only device_time is reported.
    missingId: {
      id = R.id.device_icon;
      ImageView deviceIcon = ViewBindings.findChildViewById(rootView, id);
      if (deviceIcon == null) {
        break missingId;
      }

      id = R.id.device_line;
      View deviceLine = ViewBindings.findChildViewById(rootView, id);
      if (deviceLine == null) {
        break missingId;
      }

      id = R.id.device_location;
      AppCompatTextView deviceLocation = ViewBindings.findChildViewById(rootView, id);
      if (deviceLocation == null) {
        break missingId;
      }

      id = R.id.device_number;
      AppCompatTextView deviceNumber = ViewBindings.findChildViewById(rootView, id);
      if (deviceNumber == null) {
        break missingId;
      }

      id = R.id.device_state_str;
      AppCompatTextView deviceStateStr = ViewBindings.findChildViewById(rootView, id);
      if (deviceStateStr == null) {
        break missingId;
      }

      id = R.id.device_time;
      AppCompatTextView deviceTime = ViewBindings.findChildViewById(rootView, id);
      if (deviceTime == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal_1;
      Guideline guidelineHorizontal1 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontal1 == null) {
        break missingId;
      }

      id = R.id.red_pack_view;
      ImageView redPackView = ViewBindings.findChildViewById(rootView, id);
      if (redPackView == null) {
        break missingId;
      }

      id = R.id.siv_bluetooth_startup_bg;
      SimpleView sivBluetoothStartupBg = ViewBindings.findChildViewById(rootView, id);
      if (sivBluetoothStartupBg == null) {
        break missingId;
      }

      id = R.id.siv_bluetooth_startup_group;
      Group sivBluetoothStartupGroup = ViewBindings.findChildViewById(rootView, id);
      if (sivBluetoothStartupGroup == null) {
        break missingId;
      }

      id = R.id.siv_bluetooth_startup_text;
      SimpleView sivBluetoothStartupText = ViewBindings.findChildViewById(rootView, id);
      if (sivBluetoothStartupText == null) {
        break missingId;
      }

      id = R.id.siv_btn;
      SimpleView sivBtn = ViewBindings.findChildViewById(rootView, id);
      if (sivBtn == null) {
        break missingId;
      }

      id = R.id.tv_bluetooth_control;
      AppCompatTextView tvBluetoothControl = ViewBindings.findChildViewById(rootView, id);
      if (tvBluetoothControl == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the inflated root is not a CardView.
      return new AdapterDeviceListBinding((CardView) rootView, deviceIcon, deviceLine,
          deviceLocation, deviceNumber, deviceStateStr, deviceTime, guidelineHorizontal1,
          redPackView, sivBluetoothStartupBg, sivBluetoothStartupGroup, sivBluetoothStartupText,
          sivBtn, tvBluetoothControl);
    }
    // getResourceName converts the failing numeric id into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
