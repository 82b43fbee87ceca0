/*
 * Gives typed access to the icon, remark view and title of the adapter_home_navigation_top layout.
 * inflate creates the layout and passes it to bind, which can also wrap a root the caller already
 * has. bind looks up iv_icon, siv_remark and tv_title in that order and stops with a
 * NullPointerException at the first one that is missing. It returns a holder whose root is the
 * layout's ConstraintLayout.
 */
package com.welleno.washer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvinor.ui.widget.SimpleView;
import com.welleno.washer.R;

public final class AdapterHomeNavigationTopBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final SimpleView sivRemark;

  @NonNull
  public final TextView tvTitle;

  public AdapterHomeNavigationTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIcon, @NonNull SimpleView sivRemark, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.sivRemark = sivRemark;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeNavigationTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeNavigationTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, and the root is added by hand below. attachToParent
    // true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_home_navigation_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeNavigationTopBinding bind(@NonNull View rootView) {
    int id;
    // The order iv_icon, siv_remark, tv_title decides which id is reported when several are
    // missing. If only siv_remark and tv_title are absent, siv_remark is named.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.siv_remark;
      SimpleView sivRemark = ViewBindings.findChildViewById(rootView, id);
      if (sivRemark == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This throws ClassCastException if the root is not a ConstraintLayout.
      return new AdapterHomeNavigationTopBinding((ConstraintLayout) rootView, ivIcon, sivRemark,
          tvTitle);
    }
    // This is reached only by a break. The id still holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
