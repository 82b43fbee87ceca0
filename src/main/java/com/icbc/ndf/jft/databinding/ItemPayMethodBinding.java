/*
 * Binds the item_pay_method layout by inflating it or taking an already inflated tree, finding
 * nine child views by id and keeping them in public final fields beside the LinearLayout root.
 * Both inflate overloads end in bind, so every instance comes out of bind after all nine lookups
 * have returned a view. The one-argument inflate yields a detached view, while the three-argument
 * form can also add it to a parent.
 */
package com.icbc.ndf.jft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.icbc.ndf.jft.R;
import com.icbc.ndf.jft.widget.FlowTagLayout;

public final class ItemPayMethodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlowTagLayout flTvContainer;

  @NonNull
  public final ImageView icRight;

  @NonNull
  public final CheckBox itemCb;

  @NonNull
  public final TextView itemTv;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivSharp;

  @NonNull
  public final RelativeLayout rlPreferential;

  @NonNull
  public final TextView tvPayDesc;

  @NonNull
  public final TextView tvTabDesc;

  /**
   * Private, so bind is the only caller, and each field receives a view that bind has already
   * checked for null.
   */
  private ItemPayMethodBinding(@NonNull LinearLayout rootView,
      @NonNull FlowTagLayout flTvContainer, @NonNull ImageView icRight, @NonNull CheckBox itemCb,
      @NonNull TextView itemTv, @NonNull ImageView ivIcon, @NonNull ImageView ivSharp,
      @NonNull RelativeLayout rlPreferential, @NonNull TextView tvPayDesc,
      @NonNull TextView tvTabDesc) {
    this.rootView = rootView;
    this.flTvContainer = flTvContainer;
    this.icRight = icRight;
    this.itemCb = itemCb;
    this.itemTv = itemTv;
    this.ivIcon = ivIcon;
    this.ivSharp = ivSharp;
    this.rlPreferential = rlPreferential;
    this.tvPayDesc = tvPayDesc;
    this.tvTabDesc = tvTabDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachment is requested, so the call returns the
    // layout's own root, which bind needs, rather than the parent; the parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.item_pay_method, parent, false);
    // Passing true with a null parent makes parent.addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayMethodBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order, and the first null ends the search, so later views are never
      // looked up. Example: if item_cb is absent, fl_tv_container and ic_right are found, id is
      // left at R.id.item_cb, and the exception names item_cb.
      id = R.id.fl_tv_container;
      FlowTagLayout flTvContainer = ViewBindings.findChildViewById(rootView, id);
      if (flTvContainer == null) {
        break missingId;
      }

      id = R.id.ic_right;
      ImageView icRight = ViewBindings.findChildViewById(rootView, id);
      if (icRight == null) {
        break missingId;
      }

      id = R.id.item_cb;
      CheckBox itemCb = ViewBindings.findChildViewById(rootView, id);
      if (itemCb == null) {
        break missingId;
      }

      id = R.id.item_tv;
      TextView itemTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTv == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_sharp;
      ImageView ivSharp = ViewBindings.findChildViewById(rootView, id);
      if (ivSharp == null) {
        break missingId;
      }

      id = R.id.rl_preferential;
      RelativeLayout rlPreferential = ViewBindings.findChildViewById(rootView, id);
      if (rlPreferential == null) {
        break missingId;
      }

      id = R.id.tv_pay_desc;
      TextView tvPayDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPayDesc == null) {
        break missingId;
      }

      id = R.id.tv_tab_desc;
      TextView tvTabDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTabDesc == null) {
        break missingId;
      }

      return new ItemPayMethodBinding((LinearLayout) rootView, flTvContainer, icRight, itemCb,
          itemTv, ivIcon, ivSharp, rlPreferential, tvPayDesc, tvTabDesc);
    }
    // getResourceName turns the int id into a readable name of the form package:id/entry for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
