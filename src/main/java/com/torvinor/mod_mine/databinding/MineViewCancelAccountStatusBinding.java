/*
 * Binds the mine_view_cancel_account_status layout. An inflate overload inflates it and passes the
 * root to bind, which finds ivStatus and tvStatusName by id and reuses the root as mContainer
 * before calling the constructor. If either child is absent, bind throws a NullPointerException
 * naming that id.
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
import com.torvinor.mod_mine.R;
import androidx.viewbinding.ViewBindings;


public final class MineViewCancelAccountStatusBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLinear;

  @NonNull
  public final ImageView ivStatus;

  /**
   * Refers to the same LinearLayout object as rootLinear, since bind sets both from rootView.
   */
  @NonNull
  public final LinearLayout mContainer;

  @NonNull
  public final TextView tvStatusName;

  public MineViewCancelAccountStatusBinding(@NonNull LinearLayout rootLinear,
      @NonNull ImageView ivStatus, @NonNull LinearLayout mContainer,
      @NonNull TextView tvStatusName) {
    this.rootLinear = rootLinear;
    this.ivStatus = ivStatus;
    this.mContainer = mContainer;
    this.tvStatusName = tvStatusName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLinear;
  }

  @NonNull
  public static MineViewCancelAccountStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineViewCancelAccountStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the result is the layout's root rather than parent.
    // Attachment, when asked for, happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.mine_view_cancel_account_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineViewCancelAccountStatusBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivStatus;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      // No lookup is done here: the root serves as mContainer, so id is left unchanged and a
      // failure can only name ivStatus or tvStatusName. A root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout mContainer = (LinearLayout) rootView;

      id = R.id.tvStatusName;
      TextView tvStatusName = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusName == null) {
        break missingId;
      }

      return new MineViewCancelAccountStatusBinding((LinearLayout) rootView, ivStatus, mContainer,
          tvStatusName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
