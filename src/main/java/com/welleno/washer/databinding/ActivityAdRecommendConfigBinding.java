/*
 * Wraps a settings layout in a binding with one final field per view: a LinearLayout root holding
 * a toolbar, a switch and two text labels. inflate builds the tree from the layout resource and
 * passes it to bind, which looks up each child by id and throws with the resource name of the
 * first one not found. mContainer and rootView end up as the same LinearLayout object, because
 * bind takes the container from the root itself instead of looking up a child. Any instance that
 * bind returns therefore has all five view fields set.
 */
package com.welleno.washer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welleno.washer.R;
import com.torvinor.ui.widget.ToolBarPro;

public final class ActivityAdRecommendConfigBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout mContainer;

  @NonNull
  public final ToolBarPro mToolBar;

  @NonNull
  public final SwitchCompat switchAd;

  @NonNull
  public final TextView tvAdSubTitle;

  @NonNull
  public final TextView tvAdTitle;

  /**
   * When created through bind, mContainer receives the same object as rootView.
   */
  public ActivityAdRecommendConfigBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mContainer, @NonNull ToolBarPro mToolBar,
      @NonNull SwitchCompat switchAd, @NonNull TextView tvAdSubTitle, @NonNull TextView tvAdTitle) {
    this.rootView = rootView;
    this.mContainer = mContainer;
    this.mToolBar = mToolBar;
    this.switchAd = switchAd;
    this.tvAdSubTitle = tvAdSubTitle;
    this.tvAdTitle = tvAdTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdRecommendConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdRecommendConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets layout params be generated while attaching is deferred to the explicit
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_ad_recommend_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdRecommendConfigBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another type fails at once with
      // ClassCastException and no child search runs.
      LinearLayout mContainer = (LinearLayout) rootView;

      // From here on, id is updated before each search, so the error path after the block can name
      // the view that was not found.
      id = R.id.mToolBar;
      ToolBarPro mToolBar = ViewBindings.findChildViewById(rootView, id);
      if (mToolBar == null) {
        break missingId;
      }

      id = R.id.switch_ad;
      SwitchCompat switchAd = ViewBindings.findChildViewById(rootView, id);
      if (switchAd == null) {
        break missingId;
      }

      id = R.id.tv_ad_sub_title;
      TextView tvAdSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAdSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_ad_title;
      TextView tvAdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAdTitle == null) {
        break missingId;
      }

      return new ActivityAdRecommendConfigBinding((LinearLayout) rootView, mContainer, mToolBar,
          switchAd, tvAdSubTitle, tvAdTitle);
    }
    // Reached only through a break, when one of the four child lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
