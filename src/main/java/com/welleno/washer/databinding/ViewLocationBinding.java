/*
 * Binds the view_location layout, a ConstraintLayout with two ConstraintLayout Group helpers, two
 * WheelPicker wheels, an EditText input, six TextViews including deviceSubmit and locationSubmit,
 * and two plain views. inflate builds the tree and bind resolves all thirteen children by ID in
 * the order listed, constructing the binding only if every lookup succeeds. On the first null
 * lookup it stops and throws with that ID's resource name, so a returned binding never holds a
 * null field and later lookups are skipped.
 */
package com.welleno.washer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aigestudio.wheelpicker.WheelPicker;
import com.welleno.washer.R;

public final class ViewLocationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Group bindGroup;

  @NonNull
  public final TextView deviceSubmit;

  @NonNull
  public final Group floorGroup;

  @NonNull
  public final WheelPicker locationFloor;

  @NonNull
  public final EditText locationInput;

  @NonNull
  public final TextView locationName;

  @NonNull
  public final TextView locationSubmit;

  @NonNull
  public final View locationTopLine;

  @NonNull
  public final WheelPicker locationWheel;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final View view32;

  /**
   * Each parameter is stored unchanged in the same-named final field; the constructor does no
   * lookup or validation of its own.
   */
  public ViewLocationBinding(@NonNull ConstraintLayout rootView, @NonNull Group bindGroup,
      @NonNull TextView deviceSubmit, @NonNull Group floorGroup, @NonNull WheelPicker locationFloor,
      @NonNull EditText locationInput, @NonNull TextView locationName,
      @NonNull TextView locationSubmit, @NonNull View locationTopLine,
      @NonNull WheelPicker locationWheel, @NonNull TextView textView56,
      @NonNull TextView textView7, @NonNull TextView textView9, @NonNull View view32) {
    this.rootView = rootView;
    this.bindGroup = bindGroup;
    this.deviceSubmit = deviceSubmit;
    this.floorGroup = floorGroup;
    this.locationFloor = locationFloor;
    this.locationInput = locationInput;
    this.locationName = locationName;
    this.locationSubmit = locationSubmit;
    this.locationTopLine = locationTopLine;
    this.locationWheel = locationWheel;
    this.textView56 = textView56;
    this.textView7 = textView7;
    this.textView9 = textView9;
    this.view32 = view32;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form; the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation because LayoutInflater would otherwise
    // return the parent, and bind needs this layout's own root.
    View root = inflater.inflate(R.layout.view_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLocationBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first failure; if locationInput and textView9
    // were both missing, the break at locationInput leaves id on R.id.locationInput and textView9
    // is never checked.
    missingId: {
      id = R.id.bindGroup;
      // A Group is itself a child view of the ConstraintLayout, so it is found by ID like any
      // widget.
      Group bindGroup = ViewBindings.findChildViewById(rootView, id);
      if (bindGroup == null) {
        break missingId;
      }
      id = R.id.deviceSubmit;
      TextView deviceSubmit = ViewBindings.findChildViewById(rootView, id);
      if (deviceSubmit == null) {
        break missingId;
      }
      id = R.id.floorGroup;
      Group floorGroup = ViewBindings.findChildViewById(rootView, id);
      if (floorGroup == null) {
        break missingId;
      }
      id = R.id.locationFloor;
      WheelPicker locationFloor = ViewBindings.findChildViewById(rootView, id);
      if (locationFloor == null) {
        break missingId;
      }
      id = R.id.locationInput;
      EditText locationInput = ViewBindings.findChildViewById(rootView, id);
      if (locationInput == null) {
        break missingId;
      }
      id = R.id.locationName;
      TextView locationName = ViewBindings.findChildViewById(rootView, id);
      if (locationName == null) {
        break missingId;
      }
      id = R.id.locationSubmit;
      TextView locationSubmit = ViewBindings.findChildViewById(rootView, id);
      if (locationSubmit == null) {
        break missingId;
      }
      id = R.id.locationTopLine;
      View locationTopLine = ViewBindings.findChildViewById(rootView, id);
      if (locationTopLine == null) {
        break missingId;
      }
      id = R.id.locationWheel;
      WheelPicker locationWheel = ViewBindings.findChildViewById(rootView, id);
      if (locationWheel == null) {
        break missingId;
      }
      id = R.id.textView56;
      TextView textView56 = ViewBindings.findChildViewById(rootView, id);
      if (textView56 == null) {
        break missingId;
      }
      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }
      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }
      id = R.id.view32;
      View view32 = ViewBindings.findChildViewById(rootView, id);
      if (view32 == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; since many share types such as
      // TextView or View, swapping two would still compile yet bind fields to the wrong views.
      return new ViewLocationBinding((ConstraintLayout) rootView, bindGroup, deviceSubmit,
          floorGroup, locationFloor, locationInput, locationName, locationSubmit, locationTopLine,
          locationWheel, textView56, textView7, textView9, view32);
    }
    // Converts the failing int ID to its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
