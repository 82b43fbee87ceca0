/*
 * Binds the device_activity_repairs_edit layout to typed view references. inflate builds the view
 * tree and hands its root to bind, which finds eleven child views by id and stores them, with the
 * root, in final fields. Callers read the fields directly and use getRoot as the view to show or
 * add to a parent. Binding stops at the first id it cannot find and throws a NullPointerException
 * naming it, so the layout must declare every id used here.
 */
package com.welleno.washer.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvinor.base.compnent.KeyValueItemView;
import com.torvinor.ui.widget.SimpleView;
import com.torvinor.ui.widget.ToolBarPro;
import com.welleno.washer.device.R;

public final class DeviceActivityRepairsEditBinding implements ViewBinding {
  /**
   * bind casts the view it is given to ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final KeyValueItemView kviDeviceName;

  @NonNull
  public final KeyValueItemView kviErrorName;

  @NonNull
  public final KeyValueItemView kviLocation;

  @NonNull
  public final KeyValueItemView kviOffice;

  @NonNull
  public final KeyValueItemView kviPhone;

  @NonNull
  public final NestedScrollView mScrollview;

  @NonNull
  public final ToolBarPro mToolBar;

  @NonNull
  public final RecyclerView recyPicture;

  @NonNull
  public final TextView tvContentLength;

  @NonNull
  public final SimpleView tvPublish;

  /**
   * Stores the views it is given without checking them; bind is the path that makes sure they all
   * exist in one tree.
   */
  public DeviceActivityRepairsEditBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etContent,
      @NonNull KeyValueItemView kviDeviceName, @NonNull KeyValueItemView kviErrorName,
      @NonNull KeyValueItemView kviLocation, @NonNull KeyValueItemView kviOffice,
      @NonNull KeyValueItemView kviPhone, @NonNull NestedScrollView mScrollview,
      @NonNull ToolBarPro mToolBar, @NonNull RecyclerView recyPicture,
      @NonNull TextView tvContentLength, @NonNull SimpleView tvPublish) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.kviDeviceName = kviDeviceName;
    this.kviErrorName = kviErrorName;
    this.kviLocation = kviLocation;
    this.kviOffice = kviOffice;
    this.kviPhone = kviPhone;
    this.mScrollview = mScrollview;
    this.mToolBar = mToolBar;
    this.recyPicture = recyPicture;
    this.tvContentLength = tvContentLength;
    this.tvPublish = tvPublish;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceActivityRepairsEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the root element's layout params, and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceActivityRepairsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, a non-null parent only supplies layout params for the root; adding
    // the root to the parent is left to the check below.
    View root = inflater.inflate(R.layout.device_activity_repairs_edit, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent must then be given.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceActivityRepairsEditBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view is reported by name below.
    int id;
    // A break out of this labeled block skips the constructor call and goes to the error path,
    // with id still holding the lookup that failed.
    missingId: {
      id = R.id.etContent;
      // findChildViewById searches the views below rootView and returns null, not an exception,
      // when none has this id.
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.kviDeviceName;
      KeyValueItemView kviDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (kviDeviceName == null) {
        break missingId;
      }

      id = R.id.kviErrorName;
      KeyValueItemView kviErrorName = ViewBindings.findChildViewById(rootView, id);
      if (kviErrorName == null) {
        break missingId;
      }

      id = R.id.kviLocation;
      KeyValueItemView kviLocation = ViewBindings.findChildViewById(rootView, id);
      if (kviLocation == null) {
        break missingId;
      }

      id = R.id.kviOffice;
      KeyValueItemView kviOffice = ViewBindings.findChildViewById(rootView, id);
      if (kviOffice == null) {
        break missingId;
      }

      id = R.id.kviPhone;
      KeyValueItemView kviPhone = ViewBindings.findChildViewById(rootView, id);
      if (kviPhone == null) {
        break missingId;
      }

      id = R.id.mScrollview;
      NestedScrollView mScrollview = ViewBindings.findChildViewById(rootView, id);
      if (mScrollview == null) {
        break missingId;
      }

      id = R.id.mToolBar;
      ToolBarPro mToolBar = ViewBindings.findChildViewById(rootView, id);
      if (mToolBar == null) {
        break missingId;
      }

      id = R.id.recyPicture;
      RecyclerView recyPicture = ViewBindings.findChildViewById(rootView, id);
      if (recyPicture == null) {
        break missingId;
      }

      id = R.id.tvContentLength;
      TextView tvContentLength = ViewBindings.findChildViewById(rootView, id);
      if (tvContentLength == null) {
        break missingId;
      }

      id = R.id.tvPublish;
      SimpleView tvPublish = ViewBindings.findChildViewById(rootView, id);
      if (tvPublish == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new DeviceActivityRepairsEditBinding((ConstraintLayout) rootView, etContent,
          kviDeviceName, kviErrorName, kviLocation, kviOffice, kviPhone, mScrollview, mToolBar,
          recyPicture, tvContentLength, tvPublish);
    }
    // getResourceName turns the failed int id into its full resource name. For example, if
    // etContent is found but kviDeviceName is not, id is R.id.kviDeviceName and the message names
    // that entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups run in field order, so only the first missing view is reported even when several are
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
