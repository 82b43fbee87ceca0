/*
 * Binds the base_dialog_loading layout: a ConstraintLayout root with a LottieAnimationView and a
 * TextView. inflate builds the hierarchy and then calls bind on its root. bind finds both children
 * by id, so a binding always holds both views or is never created.
 */
package com.torvinor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.torvinor.base.R;

public final class BaseDialogLoadingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView loadingAnim;

  @NonNull
  public final TextView tvLoading;

  public BaseDialogLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView loadingAnim, @NonNull TextView tvLoading) {
    this.rootView = rootView;
    this.loadingAnim = loadingAnim;
    this.tvLoading = tvLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseDialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseDialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached means the returned view is the layout root and not parent; attaching is
    // done separately below only when attachToParent is set.
    View root = inflater.inflate(R.layout.base_dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseDialogLoadingBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each search lets a break from this labeled block report exactly which
    // lookup failed, e.g. loading_anim if the animation view is absent, since tvLoading is then
    // never searched.
    missingId: {
      id = R.id.loading_anim;
      LottieAnimationView loadingAnim = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnim == null) {
        break missingId;
      }

      id = R.id.tvLoading;
      TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      return new BaseDialogLoadingBinding((ConstraintLayout) rootView, loadingAnim, tvLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failing id is turned into its resource name and thrown as a NullPointerException, so
    // binding fails immediately rather than yielding a partly filled object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
