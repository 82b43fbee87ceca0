/*
 * Gives typed access to the views of the activity_bluetooth layout, whose root is a
 * LinearLayoutCompat. inflate creates the layout and passes its root to bind, which finds the
 * three buttons and the toolbar by id and throws on the first one absent. getRoot returns that
 * same root.
 */
package com.welleno.washer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvinor.ui.widget.ToolBarPro;
import com.icbc.ndf.jft.R;

public final class ActivityBluetoothBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final Button btnConnectNo1;

  @NonNull
  public final Button btnControlCommand;

  @NonNull
  public final Button btnPassword;

  /**
   * The same object as rootView, because bind fills it by casting the root instead of looking up a
   * child.
   */
  @NonNull
  public final LinearLayoutCompat mContainer;

  @NonNull
  public final ToolBarPro mToolBar;

  public ActivityBluetoothBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Button btnConnectNo1, @NonNull Button btnControlCommand, @NonNull Button btnPassword,
      @NonNull LinearLayoutCompat mContainer, @NonNull ToolBarPro mToolBar) {
    this.rootView = rootView;
    this.btnConnectNo1 = btnConnectNo1;
    this.btnControlCommand = btnControlCommand;
    this.btnPassword = btnPassword;
    this.mContainer = mContainer;
    this.mToolBar = mToolBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBluetoothBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBluetoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the layout root, not parent, comes back for bind; attaching is
    // done by addView below.
    View root = inflater.inflate(R.layout.activity_bluetooth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBluetoothBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so if btn_connect_no1 is found but btn_control_command is not,
    // the error names btn_control_command.
    missingId: {
      id = R.id.btn_connect_no1;
      Button btnConnectNo1 = ViewBindings.findChildViewById(rootView, id);
      if (btnConnectNo1 == null) {
        break missingId;
      }

      id = R.id.btn_control_command;
      Button btnControlCommand = ViewBindings.findChildViewById(rootView, id);
      if (btnControlCommand == null) {
        break missingId;
      }

      id = R.id.btn_password;
      Button btnPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnPassword == null) {
        break missingId;
      }

      // A root of another class throws ClassCastException here, once the three button lookups have
      // passed.
      LinearLayoutCompat mContainer = (LinearLayoutCompat) rootView;

      id = R.id.mToolBar;
      ToolBarPro mToolBar = ViewBindings.findChildViewById(rootView, id);
      if (mToolBar == null) {
        break missingId;
      }

      return new ActivityBluetoothBinding((LinearLayoutCompat) rootView, btnConnectNo1,
          btnControlCommand, btnPassword, mContainer, mToolBar);
    }
    // Also thrown out of inflate, and a root that was to be attached has by then already been
    // added to parent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
