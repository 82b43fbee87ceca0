/*
 * Binds the adapter_mine_item layout: a ConstraintLayout root whose descendants with ids
 * mine_item_img, mine_item_tv and sv_msg_num are looked up once and kept in final fields. inflate
 * builds the view tree and hands its root to bind, and bind may also be called alone on a view the
 * caller already has.
 */
package com.welleno.washer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvinor.ui.widget.SimpleView;
import com.welleno.washer.R;

public final class AdapterMineItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mineItemImg;

  @NonNull
  public final TextView mineItemTv;

  @NonNull
  public final SimpleView svMsgNum;

  private AdapterMineItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mineItemImg, @NonNull TextView mineItemTv, @NonNull SimpleView svMsgNum) {
    this.rootView = rootView;
    this.mineItemImg = mineItemImg;
    this.mineItemTv = mineItemTv;
    this.svMsgNum = svMsgNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMineItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMineItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_mine_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMineItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.mine_item_img;
      ImageView mineItemImg = ViewBindings.findChildViewById(rootView, id);
      if (mineItemImg == null) {
        break missingId;
      }

      id = R.id.mine_item_tv;
      TextView mineItemTv = ViewBindings.findChildViewById(rootView, id);
      if (mineItemTv == null) {
        break missingId;
      }

      id = R.id.sv_msg_num;
      // findChildViewById takes its return type from this assignment, so a view with id sv_msg_num
      // but of another class fails here with ClassCastException rather than giving null and
      // reaching the check below.
      SimpleView svMsgNum = ViewBindings.findChildViewById(rootView, id);
      if (svMsgNum == null) {
        break missingId;
      }

      // The cast succeeds only when the layout root is a ConstraintLayout; any other root throws
      // ClassCastException even after all three children were found.
      return new AdapterMineItemBinding((ConstraintLayout) rootView, mineItemImg, mineItemTv,
          svMsgNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
