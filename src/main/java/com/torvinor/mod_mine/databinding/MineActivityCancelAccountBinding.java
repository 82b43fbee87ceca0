/*
 * Binds the mine_activity_cancel_account layout, whose root is a LinearLayout, to typed fields for
 * an ImageView, a ToolBarPro, a SimpleView and two TextViews. inflate builds the view tree and
 * passes its root to bind. bind looks up the five children by id in turn and throws a
 * NullPointerException naming the first one it cannot find. The mContainer field is not looked up:
 * it is the root itself, so rootView and mContainer refer to the same LinearLayout.
 */
package com.torvinor.mod_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvinor.mod_mine.R;
import com.torvinor.ui.widget.SimpleView;
import com.torvinor.ui.widget.ToolBarPro;

public final class MineActivityCancelAccountBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivPhoneBg;

  @NonNull
  public final LinearLayout mContainer;

  @NonNull
  public final ToolBarPro mToolBar;

  @NonNull
  public final SimpleView sivSubmit;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTips;

  public MineActivityCancelAccountBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPhoneBg, @NonNull LinearLayout mContainer,
      @NonNull ToolBarPro mToolBar, @NonNull SimpleView sivSubmit, @NonNull TextView tvPhone,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.ivPhoneBg = ivPhoneBg;
    this.mContainer = mContainer;
    this.mToolBar = mToolBar;
    this.sivSubmit = sivSubmit;
    this.tvPhone = tvPhone;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, is used only for layout parameters here; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.mine_activity_cancel_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityCancelAccountBinding bind(@NonNull View rootView) {
    int id;
    // The id of each lookup is stored before it runs, so breaking out of this block carries the
    // failed id to the message code below.
    missingId: {
      id = R.id.ivPhoneBg;
      ImageView ivPhoneBg = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneBg == null) {
        break missingId;
      }

      // A cast instead of a lookup, so this step cannot break out and leaves id unchanged; a root
      // that is not a LinearLayout throws ClassCastException here.
      LinearLayout mContainer = (LinearLayout) rootView;

      id = R.id.mToolBar;
      ToolBarPro mToolBar = ViewBindings.findChildViewById(rootView, id);
      if (mToolBar == null) {
        break missingId;
      }

      id = R.id.sivSubmit;
      SimpleView sivSubmit = ViewBindings.findChildViewById(rootView, id);
      if (sivSubmit == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      return new MineActivityCancelAccountBinding((LinearLayout) rootView, ivPhoneBg, mContainer,
          mToolBar, sivSubmit, tvPhone, tvTips);
    }
    // The id left from the failed step gives the resource name in the message, e.g.
    // com.torvinor.mod_mine:id/tvPhone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
