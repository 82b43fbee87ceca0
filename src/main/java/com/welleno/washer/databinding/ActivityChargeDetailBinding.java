/*
 * Gives typed access to the views of the activity_charge_detail layout: a refresh layout, a
 * toolbar, a list and a state view under a ConstraintLayout root. inflate creates the layout and
 * hands its root to bind. bind resolves the four children by id in field order and throws on the
 * first one absent; otherwise it builds the holder, whose getRoot returns that root.
 */
package com.welleno.washer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvinor.ui.widget.MultiplyStateView;
import com.torvinor.ui.widget.ToolBarPro;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.welleno.washer.R;

public final class ActivityChargeDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SmartRefreshLayout chargeDetailRefresh;

  @NonNull
  public final ToolBarPro chargeDetailTitleView;

  @NonNull
  public final RecyclerView chargeList;

  @NonNull
  public final MultiplyStateView multiplySateView;

  /**
   * Stores the given references unchecked; bind is the path that ensures none are missing.
   */
  public ActivityChargeDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmartRefreshLayout chargeDetailRefresh,
      @NonNull ToolBarPro chargeDetailTitleView,
      @NonNull RecyclerView chargeList,
      @NonNull MultiplyStateView multiplySateView) {
    this.rootView = rootView;
    this.chargeDetailRefresh = chargeDetailRefresh;
    this.chargeDetailTitleView = chargeDetailTitleView;
    this.chargeList = chargeList;
    this.multiplySateView = multiplySateView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChargeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChargeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so the returned view is the layout root. A true attachToParent
    // then adds it with addView, which throws NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.activity_charge_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChargeDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // With charge_list and multiplySateView both absent, id holds charge_list at the break, so
    // that is the name reported.
    missingId: {
      id = R.id.charge_detail_refresh;
      SmartRefreshLayout chargeDetailRefresh = ViewBindings.findChildViewById(rootView, id);
      if (chargeDetailRefresh == null) {
        break missingId;
      }

      id = R.id.charge_detail_titleView;
      ToolBarPro chargeDetailTitleView = ViewBindings.findChildViewById(rootView, id);
      if (chargeDetailTitleView == null) {
        break missingId;
      }

      id = R.id.charge_list;
      RecyclerView chargeList = ViewBindings.findChildViewById(rootView, id);
      if (chargeList == null) {
        break missingId;
      }

      id = R.id.multiplySateView;
      MultiplyStateView multiplySateView = ViewBindings.findChildViewById(rootView, id);
      if (multiplySateView == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a ConstraintLayout throws
      // ClassCastException only after all four lookups have passed.
      return new ActivityChargeDetailBinding((ConstraintLayout) rootView, chargeDetailRefresh,
          chargeDetailTitleView, chargeList, multiplySateView);
    }
    // Yields the package:type/entry name, so in that case the message ends in id/charge_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
