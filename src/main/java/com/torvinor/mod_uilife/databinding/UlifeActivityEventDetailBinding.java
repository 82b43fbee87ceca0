/*
 * Binds the event-detail layout, ulife_activity_event_detail, to typed references for its views.
 * Either inflate overload reads the layout, adds it to a parent only when asked, and passes the
 * root to bind. bind looks up nineteen child views by id and hands them, with the root, to the
 * private constructor. Every field is final and set once. bind throws before the constructor runs
 * if any lookup fails, so an instance never holds a null view.
 */
package com.torvinor.mod_uilife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvinor.mod_uilife.R;
import com.torvinor.ui.widget.Divider;
import com.torvinor.ui.widget.SimpleView;
import com.torvinor.ui.widget.ToolBarPro;

/**
 * Implementing ViewBinding lets an instance be used wherever that interface is expected; the
 * interface needs only getRoot.
 */
public final class UlifeActivityEventDetailBinding implements ViewBinding {
  /**
   * Private, and reachable only through getRoot; its ConstraintLayout type comes from the cast in
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleView btnRepublish;

  @NonNull
  public final Divider dividerContractNumber;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout linCheckStatus;

  @NonNull
  public final NestedScrollView mScrollview;

  @NonNull
  public final ToolBarPro mToolBar;

  @NonNull
  public final RecyclerView recyEventPhoto;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCheckDesc;

  @NonNull
  public final TextView tvCheckStatus;

  @NonNull
  public final TextView tvContractNumber;

  @NonNull
  public final TextView tvContractNumberCopy;

  @NonNull
  public final TextView tvContracts;

  @NonNull
  public final TextView tvEventIntroduceKey;

  @NonNull
  public final TextView tvEventIntroduceValue;

  @NonNull
  public final TextView tvEventPhoto;

  @NonNull
  public final TextView tvEventTime;

  @NonNull
  public final TextView tvSignUpTime;

  @NonNull
  public final TextView tvTopic;

  /**
   * bind is the only caller, and only after every lookup returned a view. Arguments are positional
   * and many share the TextView type, so a swap here would compile and still bind the wrong
   * widget.
   */
  private UlifeActivityEventDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleView btnRepublish, @NonNull Divider dividerContractNumber,
      @NonNull ImageView ivCover, @NonNull LinearLayout linCheckStatus,
      @NonNull NestedScrollView mScrollview, @NonNull ToolBarPro mToolBar,
      @NonNull RecyclerView recyEventPhoto, @NonNull TextView tvAddress,
      @NonNull TextView tvCheckDesc, @NonNull TextView tvCheckStatus,
      @NonNull TextView tvContractNumber, @NonNull TextView tvContractNumberCopy,
      @NonNull TextView tvContracts, @NonNull TextView tvEventIntroduceKey,
      @NonNull TextView tvEventIntroduceValue, @NonNull TextView tvEventPhoto,
      @NonNull TextView tvEventTime, @NonNull TextView tvSignUpTime, @NonNull TextView tvTopic) {
    this.rootView = rootView;
    this.btnRepublish = btnRepublish;
    this.dividerContractNumber = dividerContractNumber;
    this.ivCover = ivCover;
    this.linCheckStatus = linCheckStatus;
    this.mScrollview = mScrollview;
    this.mToolBar = mToolBar;
    this.recyEventPhoto = recyEventPhoto;
    this.tvAddress = tvAddress;
    this.tvCheckDesc = tvCheckDesc;
    this.tvCheckStatus = tvCheckStatus;
    this.tvContractNumber = tvContractNumber;
    this.tvContractNumberCopy = tvContractNumberCopy;
    this.tvContracts = tvContracts;
    this.tvEventIntroduceKey = tvEventIntroduceKey;
    this.tvEventIntroduceValue = tvEventIntroduceValue;
    this.tvEventPhoto = tvEventPhoto;
    this.tvEventTime = tvEventTime;
    this.tvSignUpTime = tvSignUpTime;
    this.tvTopic = tvTopic;
  }

  /**
   * The covariant return type gives callers the ConstraintLayout itself, with no cast needed.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attachToParent false, so the returned root is detached and the
   * caller must add it to a hierarchy.
   */
  @NonNull
  public static UlifeActivityEventDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UlifeActivityEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from parent
    // without attaching it. Attaching separately keeps root as the layout's own top view; an
    // inflate told to attach returns the parent instead, and bind would then get the wrong view.
    View root = inflater.inflate(R.layout.ulife_activity_event_detail, parent, false);
    // A true flag needs a non-null parent. The one-argument overload always passes false, so it
    // never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UlifeActivityEventDetailBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    // Lookups run in field order and the first null ends them. If both tvAddress and tvTopic were
    // absent, the message would name tvAddress and the tvTopic check would never run. The block is
    // left only by return or break, so code after it runs only for a missing view.
    missingId: {
      id = R.id.btnRepublish;
      // findChildViewById searches under rootView and returns null when no view has this id. The
      // result type is inferred from the variable, so a view with the right id but a different
      // class fails here with ClassCastException instead of reaching the null check.
      SimpleView btnRepublish = ViewBindings.findChildViewById(rootView, id);
      if (btnRepublish == null) {
        break missingId;
      }

      id = R.id.dividerContractNumber;
      Divider dividerContractNumber = ViewBindings.findChildViewById(rootView, id);
      if (dividerContractNumber == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.linCheckStatus;
      LinearLayout linCheckStatus = ViewBindings.findChildViewById(rootView, id);
      if (linCheckStatus == null) {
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

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvCheckDesc;
      TextView tvCheckDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckDesc == null) {
        break missingId;
      }

      id = R.id.tvCheckStatus;
      TextView tvCheckStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckStatus == null) {
        break missingId;
      }

      id = R.id.tvContractNumber;
      TextView tvContractNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvContractNumber == null) {
        break missingId;
      }

      id = R.id.tvContractNumberCopy;
      TextView tvContractNumberCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvContractNumberCopy == null) {
        break missingId;
      }

      id = R.id.tvContracts;
      TextView tvContracts = ViewBindings.findChildViewById(rootView, id);
      if (tvContracts == null) {
        break missingId;
      }

      id = R.id.tvEventIntroduceKey;
      TextView tvEventIntroduceKey = ViewBindings.findChildViewById(rootView, id);
      if (tvEventIntroduceKey == null) {
        break missingId;
      }

      id = R.id.tvEventIntroduceValue;
      TextView tvEventIntroduceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEventIntroduceValue == null) {
        break missingId;
      }

      id = R.id.tvEventPhoto;
      TextView tvEventPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvEventPhoto == null) {
        break missingId;
      }

      id = R.id.tvEventTime;
      TextView tvEventTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEventTime == null) {
        break missingId;
      }

      id = R.id.tvSignUpTime;
      TextView tvSignUpTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSignUpTime == null) {
        break missingId;
      }

      id = R.id.tvTopic;
      TextView tvTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvTopic == null) {
        break missingId;
      }

      // Casting needs the layout's top view to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, after all nineteen lookups have passed.
      return new UlifeActivityEventDetailBinding((ConstraintLayout) rootView, btnRepublish,
          dividerContractNumber, ivCover, linCheckStatus, mScrollview, mToolBar, recyEventPhoto,
          tvAddress, tvCheckDesc, tvCheckStatus, tvContractNumber, tvContractNumberCopy,
          tvContracts, tvEventIntroduceKey, tvEventIntroduceValue, tvEventPhoto, tvEventTime,
          tvSignUpTime, tvTopic);
    }
    // getResourceName turns the numeric id into its full package:type/entry name. A missing
    // tvTopic gives a name ending in id/tvTopic, which is clearer than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps bind's @NonNull return, and both inflate overloads inherit that guarantee.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
