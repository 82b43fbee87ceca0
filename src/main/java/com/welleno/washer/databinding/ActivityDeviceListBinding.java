/*
 * Gives typed access to the views of the activity_device_list layout under a ConstraintLayout
 * root. These include a list with its refresh layout, a state view, a toolbar, two LinearLayouts,
 * several ImageViews and TextViews, and a DeviceLocationSelectView. inflate creates the layout and
 * passes its root to bind. bind looks up fifteen children by id in field order, stops at the first
 * one absent and throws with its resource name, and otherwise builds the holder. getRoot returns
 * the root bind received.
 */
package com.welleno.washer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvinor.ui.widget.MultiplyStateView;
import com.torvinor.ui.widget.SimpleView;
import com.torvinor.ui.widget.ToolBarPro;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.icbc.ndf.jft.R;
import com.welleno.washer.component.DeviceLocationSelectView;

public final class ActivityDeviceListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references rather than holding
   * them as children.
   */
  @NonNull
  public final Group attentionGroup;

  @NonNull
  public final SimpleView attentionSubmit;

  /**
   * Holds the same object as rootView; bind fills it by casting the root, not by a lookup.
   */
  @NonNull
  public final ConstraintLayout deviceContainer;

  @NonNull
  public final ImageView deviceFloorArrow;

  @NonNull
  public final RecyclerView deviceList;

  @NonNull
  public final ToolBarPro deviceListTitleView;

  @NonNull
  public final ImageView deviceLocationArrow;

  @NonNull
  public final SmartRefreshLayout deviceRefresher;

  @NonNull
  public final DeviceLocationSelectView deviceWheel;

  @NonNull
  public final LinearLayout linDeviceFloor;

  @NonNull
  public final LinearLayout linDeviceLocation;

  @NonNull
  public final MultiplyStateView multiplySateView;

  /**
   * Declared and looked up as ImageView, so the view under this id must be an ImageView or bind
   * throws ClassCastException.
   */
  @NonNull
  public final ImageView textView42;

  @NonNull
  public final TextView tvFloorName;

  @NonNull
  public final TextView tvLocationName;

  /**
   * Typed as plain View, so any view class under this id is accepted.
   */
  @NonNull
  public final View view41;

  public ActivityDeviceListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group attentionGroup, @NonNull SimpleView attentionSubmit,
      @NonNull ConstraintLayout deviceContainer, @NonNull ImageView deviceFloorArrow,
      @NonNull RecyclerView deviceList, @NonNull ToolBarPro deviceListTitleView,
      @NonNull ImageView deviceLocationArrow, @NonNull SmartRefreshLayout deviceRefresher,
      @NonNull DeviceLocationSelectView deviceWheel, @NonNull LinearLayout linDeviceFloor,
      @NonNull LinearLayout linDeviceLocation, @NonNull MultiplyStateView multiplySateView,
      @NonNull ImageView textView42, @NonNull TextView tvFloorName,
      @NonNull TextView tvLocationName, @NonNull View view41) {
    this.rootView = rootView;
    this.attentionGroup = attentionGroup;
    this.attentionSubmit = attentionSubmit;
    this.deviceContainer = deviceContainer;
    this.deviceFloorArrow = deviceFloorArrow;
    this.deviceList = deviceList;
    this.deviceListTitleView = deviceListTitleView;
    this.deviceLocationArrow = deviceLocationArrow;
    this.deviceRefresher = deviceRefresher;
    this.deviceWheel = deviceWheel;
    this.linDeviceFloor = linDeviceFloor;
    this.linDeviceLocation = linDeviceLocation;
    this.multiplySateView = multiplySateView;
    this.textView42 = textView42;
    this.tvFloorName = tvFloorName;
    this.tvLocationName = tvLocationName;
    this.view41 = view41;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root and not parent, which bind
    // needs in order to search its children.
    View root = inflater.inflate(R.layout.activity_device_list, parent, false);
    // When this is true, parent must be non-null or addView throws NullPointerException. The root
    // is added before bind runs, so it stays in parent if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is written before each lookup, so the break leaves it on the failing id. With device_list
    // and tv_floor_name both absent, device_list is reported because it is looked up earlier.
    missingId: {
      id = R.id.attentionGroup;
      // The found view is cast to Group on assignment, so a view of another class under this id
      // throws ClassCastException instead of the missing-id error.
      Group attentionGroup = ViewBindings.findChildViewById(rootView, id);
      if (attentionGroup == null) {
        break missingId;
      }

      id = R.id.attentionSubmit;
      SimpleView attentionSubmit = ViewBindings.findChildViewById(rootView, id);
      if (attentionSubmit == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after attentionGroup
      // and attentionSubmit were found; if either was missing, the missing-id error comes first.
      ConstraintLayout deviceContainer = (ConstraintLayout) rootView;

      id = R.id.device_floor_arrow;
      ImageView deviceFloorArrow = ViewBindings.findChildViewById(rootView, id);
      if (deviceFloorArrow == null) {
        break missingId;
      }

      id = R.id.device_list;
      RecyclerView deviceList = ViewBindings.findChildViewById(rootView, id);
      if (deviceList == null) {
        break missingId;
      }

      id = R.id.device_list_titleView;
      ToolBarPro deviceListTitleView = ViewBindings.findChildViewById(rootView, id);
      if (deviceListTitleView == null) {
        break missingId;
      }

      id = R.id.device_location_arrow;
      ImageView deviceLocationArrow = ViewBindings.findChildViewById(rootView, id);
      if (deviceLocationArrow == null) {
        break missingId;
      }

      id = R.id.device_refresher;
      SmartRefreshLayout deviceRefresher = ViewBindings.findChildViewById(rootView, id);
      if (deviceRefresher == null) {
        break missingId;
      }

      id = R.id.device_wheel;
      DeviceLocationSelectView deviceWheel = ViewBindings.findChildViewById(rootView, id);
      if (deviceWheel == null) {
        break missingId;
      }

      id = R.id.lin_device_floor;
      LinearLayout linDeviceFloor = ViewBindings.findChildViewById(rootView, id);
      if (linDeviceFloor == null) {
        break missingId;
      }

      id = R.id.lin_device_location;
      LinearLayout linDeviceLocation = ViewBindings.findChildViewById(rootView, id);
      if (linDeviceLocation == null) {
        break missingId;
      }

      id = R.id.multiplySateView;
      MultiplyStateView multiplySateView = ViewBindings.findChildViewById(rootView, id);
      if (multiplySateView == null) {
        break missingId;
      }

      id = R.id.textView42;
      ImageView textView42 = ViewBindings.findChildViewById(rootView, id);
      if (textView42 == null) {
        break missingId;
      }

      id = R.id.tv_floor_name;
      TextView tvFloorName = ViewBindings.findChildViewById(rootView, id);
      if (tvFloorName == null) {
        break missingId;
      }

      id = R.id.tv_location_name;
      TextView tvLocationName = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationName == null) {
        break missingId;
      }

      id = R.id.view41;
      View view41 = ViewBindings.findChildViewById(rootView, id);
      if (view41 == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed; the root is cast again for the first
      // argument.
      return new ActivityDeviceListBinding((ConstraintLayout) rootView, attentionGroup,
          attentionSubmit, deviceContainer, deviceFloorArrow, deviceList, deviceListTitleView,
          deviceLocationArrow, deviceRefresher, deviceWheel, linDeviceFloor, linDeviceLocation,
          multiplySateView, textView42, tvFloorName, tvLocationName, view41);
    }
    // The name has package:type/entry form, so a missing view41 gives a message ending in
    // id/view41.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
