/*
 * Binds the coupon bag detail screen: a LinearLayout root holding a toolbar, a RecyclerView, a
 * SimpleView and three TextViews for title and rule text. inflate creates the layout and passes it
 * to bind, which checks each required child in turn and throws on the first missing one. Unlike
 * the other fields, mContainer is not looked up by ID; it and rootView refer to the same object,
 * so changes made through either affect the same view.
 */
package com.torvinor.mod_business.databinding;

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

import com.torvinor.mod_business.R;
import com.torvinor.ui.widget.SimpleView;
import com.torvinor.ui.widget.ToolBarPro;

public final class BusinessCouponBagDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Same object as rootView, set by casting the root in bind rather than by an ID lookup.
   */
  @NonNull
  public final LinearLayout mContainer;

  @NonNull
  public final RecyclerView mRecyclerview;

  @NonNull
  public final ToolBarPro mToolBar;

  @NonNull
  public final SimpleView sivBtn;

  @NonNull
  public final TextView tvRuleContent;

  @NonNull
  public final TextView tvRuleTitle;

  @NonNull
  public final TextView tvTitle;

  public BusinessCouponBagDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mContainer, @NonNull RecyclerView mRecyclerview,
      @NonNull ToolBarPro mToolBar, @NonNull SimpleView sivBtn, @NonNull TextView tvRuleContent,
      @NonNull TextView tvRuleTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.mContainer = mContainer;
    this.mRecyclerview = mRecyclerview;
    this.mToolBar = mToolBar;
    this.sivBtn = sivBtn;
    this.tvRuleContent = tvRuleContent;
    this.tvRuleTitle = tvRuleTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessCouponBagDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessCouponBagDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, then attaches below only when asked; parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.business_coupon_bag_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessCouponBagDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root layout itself is the container
      LinearLayout mContainer = (LinearLayout) rootView;

      // The root cast above throws ClassCastException before any lookup if the layout's root is
      // not a LinearLayout, so that case never reaches the missing-view message.
      id = R.id.mRecyclerview;
      RecyclerView mRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerview == null) {
        break missingId;
      }

      id = R.id.mToolBar;
      ToolBarPro mToolBar = ViewBindings.findChildViewById(rootView, id);
      if (mToolBar == null) {
        break missingId;
      }

      // Each lookup sets id first, so a null result leaves id naming that view; e.g. a missing
      // sivBtn skips the rule and title checks and the error reports sivBtn.
      id = R.id.sivBtn;
      SimpleView sivBtn = ViewBindings.findChildViewById(rootView, id);
      if (sivBtn == null) {
        break missingId;
      }

      id = R.id.tvRuleContent;
      TextView tvRuleContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRuleContent == null) {
        break missingId;
      }

      id = R.id.tvRuleTitle;
      TextView tvRuleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRuleTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new BusinessCouponBagDetailBinding((LinearLayout) rootView, mContainer, mRecyclerview,
          mToolBar, sivBtn, tvRuleContent, tvRuleTitle, tvTitle);
    }
    // Runs only after a break; getResourceName converts id into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
