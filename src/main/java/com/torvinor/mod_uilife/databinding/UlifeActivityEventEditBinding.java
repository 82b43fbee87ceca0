/*
 * Binds the event-edit layout, ulife_activity_event_edit, to final, typed references for its
 * fifteen views, most of them KeyValueItemView rows. Control runs from inflate, which optionally
 * attaches the root to a parent, to bind, which resolves each view by id and then calls the
 * private constructor. The constructor runs only after every lookup succeeds. Otherwise bind
 * throws with the name of the first missing id, so any instance a caller gets has every field set.
 */
package com.torvinor.mod_uilife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvinor.base.compnent.KeyValueItemView;
import com.torvinor.base.compnent.SingleImagePublish;
import com.torvinor.mod_uilife.R;
import com.torvinor.ui.widget.SimpleView;
import com.torvinor.ui.widget.ToolBarPro;

/**
 * Implements ViewBinding, whose getRoot gives code outside the class the top of the inflated tree.
 */
public final class UlifeActivityEventEditBinding implements ViewBinding {
  /**
   * Set once from the root passed to bind and narrowed by the cast there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etEventDescription;

  @NonNull
  public final SingleImagePublish imgCover;

  @NonNull
  public final KeyValueItemView kviAddress;

  @NonNull
  public final KeyValueItemView kviContractNumber;

  @NonNull
  public final KeyValueItemView kviContracts;

  @NonNull
  public final KeyValueItemView kviDetailedAddress;

  @NonNull
  public final KeyValueItemView kviEventEndTime;

  @NonNull
  public final KeyValueItemView kviEventStartTime;

  @NonNull
  public final KeyValueItemView kviSignUpEndTime;

  @NonNull
  public final KeyValueItemView kviSignUpStartTime;

  @NonNull
  public final KeyValueItemView kviTitle;

  @NonNull
  public final NestedScrollView mScrollview;

  @NonNull
  public final ToolBarPro mToolBar;

  @NonNull
  public final RecyclerView recyEventPhoto;

  @NonNull
  public final SimpleView tvPublish;

  /**
   * Private, so instances come only from bind. Ten parameters share the KeyValueItemView type, so
   * their order must match the field list in bind's return, or rows would be bound to the wrong
   * fields without a compile error.
   */
  private UlifeActivityEventEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etEventDescription, @NonNull SingleImagePublish imgCover,
      @NonNull KeyValueItemView kviAddress, @NonNull KeyValueItemView kviContractNumber,
      @NonNull KeyValueItemView kviContracts, @NonNull KeyValueItemView kviDetailedAddress,
      @NonNull KeyValueItemView kviEventEndTime, @NonNull KeyValueItemView kviEventStartTime,
      @NonNull KeyValueItemView kviSignUpEndTime, @NonNull KeyValueItemView kviSignUpStartTime,
      @NonNull KeyValueItemView kviTitle, @NonNull NestedScrollView mScrollview,
      @NonNull ToolBarPro mToolBar, @NonNull RecyclerView recyEventPhoto,
      @NonNull SimpleView tvPublish) {
    this.rootView = rootView;
    this.etEventDescription = etEventDescription;
    this.imgCover = imgCover;
    this.kviAddress = kviAddress;
    this.kviContractNumber = kviContractNumber;
    this.kviContracts = kviContracts;
    this.kviDetailedAddress = kviDetailedAddress;
    this.kviEventEndTime = kviEventEndTime;
    this.kviEventStartTime = kviEventStartTime;
    this.kviSignUpEndTime = kviSignUpEndTime;
    this.kviSignUpStartTime = kviSignUpStartTime;
    this.kviTitle = kviTitle;
    this.mScrollview = mScrollview;
    this.mToolBar = mToolBar;
    this.recyEventPhoto = recyEventPhoto;
    this.tvPublish = tvPublish;
  }

  /**
   * Returns the same object bind received, already known to be a ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for a detached inflate: null parent, no attaching.
   */
  @NonNull
  public static UlifeActivityEventEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UlifeActivityEventEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater may read parent for layout params, but attaching is deferred so that root is
    // always the layout's own top view. That is the view bind expects and the one getRoot later
    // returns.
    View root = inflater.inflate(R.layout.ulife_activity_event_edit, parent, false);
    // When this is true, parent must be non-null. The one-argument overload never sets it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UlifeActivityEventEditBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    // Checks run in the fields' alphabetical order, not screen order. kviEventEndTime is checked
    // before kviEventStartTime, so if both were missing the message would name kviEventEndTime.
    missingId: {
      id = R.id.etEventDescription;
      // A null result means no view under rootView carries this id. A view with the id but of
      // another class throws ClassCastException at this assignment instead.
      EditText etEventDescription = ViewBindings.findChildViewById(rootView, id);
      if (etEventDescription == null) {
        break missingId;
      }

      id = R.id.imgCover;
      // SingleImagePublish is a project widget and still needs the same id lookup. Its own type is
      // checked the same way as the framework views.
      SingleImagePublish imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.kviAddress;
      KeyValueItemView kviAddress = ViewBindings.findChildViewById(rootView, id);
      if (kviAddress == null) {
        break missingId;
      }

      id = R.id.kviContractNumber;
      KeyValueItemView kviContractNumber = ViewBindings.findChildViewById(rootView, id);
      if (kviContractNumber == null) {
        break missingId;
      }

      id = R.id.kviContracts;
      KeyValueItemView kviContracts = ViewBindings.findChildViewById(rootView, id);
      if (kviContracts == null) {
        break missingId;
      }

      id = R.id.kviDetailedAddress;
      KeyValueItemView kviDetailedAddress = ViewBindings.findChildViewById(rootView, id);
      if (kviDetailedAddress == null) {
        break missingId;
      }

      id = R.id.kviEventEndTime;
      KeyValueItemView kviEventEndTime = ViewBindings.findChildViewById(rootView, id);
      if (kviEventEndTime == null) {
        break missingId;
      }

      id = R.id.kviEventStartTime;
      KeyValueItemView kviEventStartTime = ViewBindings.findChildViewById(rootView, id);
      if (kviEventStartTime == null) {
        break missingId;
      }

      id = R.id.kviSignUpEndTime;
      KeyValueItemView kviSignUpEndTime = ViewBindings.findChildViewById(rootView, id);
      if (kviSignUpEndTime == null) {
        break missingId;
      }

      id = R.id.kviSignUpStartTime;
      KeyValueItemView kviSignUpStartTime = ViewBindings.findChildViewById(rootView, id);
      if (kviSignUpStartTime == null) {
        break missingId;
      }

      id = R.id.kviTitle;
      KeyValueItemView kviTitle = ViewBindings.findChildViewById(rootView, id);
      if (kviTitle == null) {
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

      id = R.id.recyEventPhoto;
      RecyclerView recyEventPhoto = ViewBindings.findChildViewById(rootView, id);
      if (recyEventPhoto == null) {
        break missingId;
      }

      id = R.id.tvPublish;
      SimpleView tvPublish = ViewBindings.findChildViewById(rootView, id);
      if (tvPublish == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned views. The cast then requires the layout's
      // top view to be a ConstraintLayout.
      return new UlifeActivityEventEditBinding((ConstraintLayout) rootView, etEventDescription,
          imgCover, kviAddress, kviContractNumber, kviContracts, kviDetailedAddress,
          kviEventEndTime, kviEventStartTime, kviSignUpEndTime, kviSignUpStartTime, kviTitle,
          mScrollview, mToolBar, recyEventPhoto, tvPublish);
    }
    // Turns the failing id into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // bind and both inflate overloads end here instead of returning null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
