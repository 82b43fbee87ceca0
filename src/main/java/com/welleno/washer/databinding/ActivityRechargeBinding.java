/*
 * Binds the activity_recharge layout to typed fields: an AppCompatTextView, two RecyclerViews,
 * five TextViews and a ToolBarPro header, plus the ConstraintLayout root. inflate builds the tree
 * and hands its root to bind. bind finds the nine children by id in field order and passes them to
 * the constructor. Here the root is kept only in rootView; no second field aliases it.
 */
package com.welleno.washer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvinor.ui.widget.ToolBarPro;
import com.welleno.washer.R;

public final class ActivityRechargeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * AppCompatTextView is a TextView subclass, so TextView calls work here too. bind requires the
   * view under charge_amount to be that type, or the assignment throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView chargeAmount;

  /**
   * The binding only holds chargeList and chargeWay and sets nothing on either list.
   */
  @NonNull
  public final RecyclerView chargeList;

  @NonNull
  public final TextView chargeSubmit;

  @NonNull
  public final TextView chargeTip;

  @NonNull
  public final RecyclerView chargeWay;

  @NonNull
  public final ToolBarPro headerView;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView4;

  /**
   * The TextView parameters after headerView come in the order textView14, textView17, textView4,
   * following field order rather than numeric order. Swapping two of them compiles, but binds the
   * wrong views.
   */
  public ActivityRechargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView chargeAmount, @NonNull RecyclerView chargeList,
      @NonNull TextView chargeSubmit, @NonNull TextView chargeTip,
      @NonNull RecyclerView chargeWay, @NonNull ToolBarPro headerView,
      @NonNull TextView textView14, @NonNull TextView textView17, @NonNull TextView textView4) {
    this.rootView = rootView;
    this.chargeAmount = chargeAmount;
    this.chargeList = chargeList;
    this.chargeSubmit = chargeSubmit;
    this.chargeTip = chargeTip;
    this.chargeWay = chargeWay;
    this.headerView = headerView;
    this.textView14 = textView14;
    this.textView17 = textView17;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's own root, using parent only for
    // layout params. Attaching, when requested, is done by hand next.
    View root = inflater.inflate(R.layout.activity_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup, so after a break it holds the id of the first view not found,
    // and later views are not searched.
    missingId: {
      id = R.id.charge_amount;
      AppCompatTextView chargeAmount = ViewBindings.findChildViewById(rootView, id);
      if (chargeAmount == null) {
        break missingId;
      }

      id = R.id.charge_list;
      RecyclerView chargeList = ViewBindings.findChildViewById(rootView, id);
      if (chargeList == null) {
        break missingId;
      }

      id = R.id.charge_submit;
      TextView chargeSubmit = ViewBindings.findChildViewById(rootView, id);
      if (chargeSubmit == null) {
        break missingId;
      }

      id = R.id.charge_tip;
      TextView chargeTip = ViewBindings.findChildViewById(rootView, id);
      if (chargeTip == null) {
        break missingId;
      }

      id = R.id.charge_way;
      RecyclerView chargeWay = ViewBindings.findChildViewById(rootView, id);
      if (chargeWay == null) {
        break missingId;
      }

      id = R.id.headerView;
      ToolBarPro headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // The cast throws ClassCastException for a root that is not a ConstraintLayout, and it is
      // only reached after all nine lookups succeed.
      return new ActivityRechargeBinding((ConstraintLayout) rootView, chargeAmount, chargeList,
          chargeSubmit, chargeTip, chargeWay, headerView, textView14, textView17, textView4);
    }
    // For example, if charge_list is absent, the already-found chargeAmount is discarded and the
    // message names charge_list in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
