/*
 * Gives typed access to the device_dialog_washer_device layout: a CardView root with an icon
 * ImageView, two TextViews and a SimpleView. The inflate overloads create the tree and call bind,
 * which resolves the four children by their underscored ids into camelCase fields and passes them
 * to the constructor. Any absent child stops binding with a NullPointerException naming it, so a
 * returned binding always has every field set.
 */
package com.welleno.washer.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvinor.ui.widget.SimpleView;
import com.welleno.washer.device.R;

public final class DeviceDialogWasherDeviceBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView washerDeviceDialogIcon;

  @NonNull
  public final TextView washerDeviceDialogLocation;

  @NonNull
  public final TextView washerDeviceDialogName;

  @NonNull
  public final SimpleView washerDeviceDialogSubmit;

  /**
   * Takes the views as given, with no null or tree checks; bind is the path that guarantees all
   * four come from one tree.
   */
  public DeviceDialogWasherDeviceBinding(@NonNull CardView rootView,
      @NonNull ImageView washerDeviceDialogIcon, @NonNull TextView washerDeviceDialogLocation,
      @NonNull TextView washerDeviceDialogName,
      @NonNull SimpleView washerDeviceDialogSubmit) {
    this.rootView = rootView;
    this.washerDeviceDialogIcon = washerDeviceDialogIcon;
    this.washerDeviceDialogLocation = washerDeviceDialogLocation;
    this.washerDeviceDialogName = washerDeviceDialogName;
    this.washerDeviceDialogSubmit = washerDeviceDialogSubmit;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceDialogWasherDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceDialogWasherDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets parent shape the layout params without attaching. When
    // attachToParent is true the root is then added once, and a null parent at that point fails at
    // addView.
    View root = inflater.inflate(R.layout.device_dialog_washer_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceDialogWasherDeviceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when several are missing. With
      // icon and name both absent, only washer_device_dialog_icon is named.
      id = R.id.washer_device_dialog_icon;
      ImageView washerDeviceDialogIcon = ViewBindings.findChildViewById(rootView, id);
      if (washerDeviceDialogIcon == null) {
        break missingId;
      }

      id = R.id.washer_device_dialog_location;
      TextView washerDeviceDialogLocation = ViewBindings.findChildViewById(rootView, id);
      if (washerDeviceDialogLocation == null) {
        break missingId;
      }

      id = R.id.washer_device_dialog_name;
      TextView washerDeviceDialogName = ViewBindings.findChildViewById(rootView, id);
      if (washerDeviceDialogName == null) {
        break missingId;
      }

      id = R.id.washer_device_dialog_submit;
      SimpleView washerDeviceDialogSubmit = ViewBindings.findChildViewById(rootView, id);
      if (washerDeviceDialogSubmit == null) {
        break missingId;
      }

      // The cast needs a CardView root; any other root class throws ClassCastException after all
      // four lookups succeed.
      return new DeviceDialogWasherDeviceBinding((CardView) rootView, washerDeviceDialogIcon,
          washerDeviceDialogLocation, washerDeviceDialogName, washerDeviceDialogSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
