/*
 * Keeps references to the sixteen child views of the device_activity_repairs_detail layout under a
 * LinearLayout root. Either inflate overload inflates that layout and passes its root to bind.
 * bind looks each id up in field order and feeds the results to the constructor. The first id not
 * found ends the lookups with a NullPointerException naming it. Fields are final and set only in
 * the constructor.
 */
package com.welleno.washer.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvinor.base.compnent.KeyValueItemView;
import com.torvinor.ui.widget.ToolBarPro;
import com.welleno.washer.device.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DeviceActivityRepairsDetailBinding implements ViewBinding {
  /**
   * Exact view handed to bind, cast to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final KeyValueItemView kviDeviceCode;

  @NonNull
  public final KeyValueItemView kviErrorReason;

  @NonNull
  public final KeyValueItemView kviRepairsArea;

  @NonNull
  public final KeyValueItemView kviRepairsId;

  @NonNull
  public final KeyValueItemView kviRepairsLocation;

  @NonNull
  public final KeyValueItemView kviRepairsTime;

  @NonNull
  public final LinearLayout linKeyValue;

  @NonNull
  public final LinearLayout linTip;

  /**
   * The CircleImageView, KeyValueItemView, ToolBarPro and RecyclerView fields are filled by
   * assigning each lookup to that type, so the layout must declare matching classes or bind throws
   * ClassCastException.
   */
  @NonNull
  public final ToolBarPro mToolBar;

  @NonNull
  public final RecyclerView recyProcess;

  @NonNull
  public final RecyclerView recyRepairsReportImg;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTip;

  /**
   * Assigns the arguments as given; it neither checks for nulls nor confirms that the views sit
   * under rootView.
   */
  public DeviceActivityRepairsDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivAvatar, @NonNull KeyValueItemView kviDeviceCode,
      @NonNull KeyValueItemView kviErrorReason, @NonNull KeyValueItemView kviRepairsArea,
      @NonNull KeyValueItemView kviRepairsId, @NonNull KeyValueItemView kviRepairsLocation,
      @NonNull KeyValueItemView kviRepairsTime, @NonNull LinearLayout linKeyValue,
      @NonNull LinearLayout linTip, @NonNull ToolBarPro mToolBar,
      @NonNull RecyclerView recyProcess, @NonNull RecyclerView recyRepairsReportImg,
      @NonNull TextView tvDeviceName, @NonNull TextView tvName, @NonNull TextView tvStatus,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.kviDeviceCode = kviDeviceCode;
    this.kviErrorReason = kviErrorReason;
    this.kviRepairsArea = kviRepairsArea;
    this.kviRepairsId = kviRepairsId;
    this.kviRepairsLocation = kviRepairsLocation;
    this.kviRepairsTime = kviRepairsTime;
    this.linKeyValue = linKeyValue;
    this.linTip = linTip;
    this.mToolBar = mToolBar;
    this.recyProcess = recyProcess;
    this.recyRepairsReportImg = recyRepairsReportImg;
    this.tvDeviceName = tvDeviceName;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceActivityRepairsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Example: inflate(inflater) equals inflate(inflater, null, false), giving an unattached root
    // with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceActivityRepairsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the layout's own root rather than parent, which is
    // what bind must receive; parent only supplies layout params.
    View root = inflater.inflate(R.layout.device_activity_repairs_detail, parent, false);
    // A true flag with a null parent throws NullPointerException at addView, before any binding
    // happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a fully populated binding or throws; no path leaves a field null.
   */
  @NonNull
  public static DeviceActivityRepairsDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Order matters for diagnostics: if ivAvatar and tvTip are both missing, only ivAvatar's id
      // is reported, because the first break skips the rest.
      id = R.id.ivAvatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.kviDeviceCode;
      KeyValueItemView kviDeviceCode = ViewBindings.findChildViewById(rootView, id);
      if (kviDeviceCode == null) {
        break missingId;
      }

      id = R.id.kviErrorReason;
      KeyValueItemView kviErrorReason = ViewBindings.findChildViewById(rootView, id);
      if (kviErrorReason == null) {
        break missingId;
      }

      id = R.id.kviRepairsArea;
      KeyValueItemView kviRepairsArea = ViewBindings.findChildViewById(rootView, id);
      if (kviRepairsArea == null) {
        break missingId;
      }

      id = R.id.kviRepairsId;
      KeyValueItemView kviRepairsId = ViewBindings.findChildViewById(rootView, id);
      if (kviRepairsId == null) {
        break missingId;
      }

      id = R.id.kviRepairsLocation;
      KeyValueItemView kviRepairsLocation = ViewBindings.findChildViewById(rootView, id);
      if (kviRepairsLocation == null) {
        break missingId;
      }

      id = R.id.kviRepairsTime;
      KeyValueItemView kviRepairsTime = ViewBindings.findChildViewById(rootView, id);
      if (kviRepairsTime == null) {
        break missingId;
      }

      id = R.id.linKeyValue;
      LinearLayout linKeyValue = ViewBindings.findChildViewById(rootView, id);
      if (linKeyValue == null) {
        break missingId;
      }

      id = R.id.linTip;
      LinearLayout linTip = ViewBindings.findChildViewById(rootView, id);
      if (linTip == null) {
        break missingId;
      }

      id = R.id.mToolBar;
      ToolBarPro mToolBar = ViewBindings.findChildViewById(rootView, id);
      if (mToolBar == null) {
        break missingId;
      }

      id = R.id.recyProcess;
      RecyclerView recyProcess = ViewBindings.findChildViewById(rootView, id);
      if (recyProcess == null) {
        break missingId;
      }

      id = R.id.recyRepairsReportImg;
      RecyclerView recyRepairsReportImg = ViewBindings.findChildViewById(rootView, id);
      if (recyRepairsReportImg == null) {
        break missingId;
      }

      id = R.id.tvDeviceName;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed; the LinearLayout cast comes last, so a
      // wrong root type shows as ClassCastException only when no id is missing.
      return new DeviceActivityRepairsDetailBinding((LinearLayout) rootView, ivAvatar, kviDeviceCode,
          kviErrorReason, kviRepairsArea, kviRepairsId, kviRepairsLocation, kviRepairsTime,
          linKeyValue, linTip, mToolBar, recyProcess, recyRepairsReportImg, tvDeviceName, tvName,
          tvStatus, tvTip);
    }
    // id holds the failed lookup's id, for example R.id.linTip when that view is absent, and
    // getResourceName converts it to its package:id/linTip name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception propagates out of bind and both inflate methods; when attachToParent was true,
    // the root has already been added to parent by then.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
