/*
 * Binds the device_view_little_notify_bar layout, whose root must be a LinearLayout holding the
 * littleNotifyText child. inflate creates the tree and passes it to bind, which finds that child
 * and returns a binding or throws naming the missing id.
 */
package com.welleno.washer.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welleno.washer.device.R;

public final class DeviceViewLittleNotifyBarBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView littleNotifyText;

  /**
   * Stores the views as given without checking them; bind is the path that confirms the child
   * exists before calling this.
   */
  public DeviceViewLittleNotifyBarBinding(@NonNull LinearLayout rootView,
      @NonNull TextView littleNotifyText) {
    this.rootView = rootView;
    this.littleNotifyText = littleNotifyText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceViewLittleNotifyBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceViewLittleNotifyBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.device_view_little_notify_bar, parent, false);
    if (attachToParent) {
      // Attaching happens after inflation, so the root is added as the parent's last child; a null
      // parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceViewLittleNotifyBarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // findChildViewById searches beneath rootView for this id, and a null result means the
      // inflated layout lacks it.
      id = R.id.little_notify_text;
      TextView littleNotifyText = ViewBindings.findChildViewById(rootView, id);
      if (littleNotifyText == null) {
        break missingId;
      }

      return new DeviceViewLittleNotifyBarBinding((LinearLayout) rootView, littleNotifyText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
