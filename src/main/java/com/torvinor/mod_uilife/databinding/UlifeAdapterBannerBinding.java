/*
 * Binds the ulife_adapter_banner layout, a FrameLayout root holding one ImageView with id
 * ad_container. inflate creates the tree and passes it to bind. bind looks up that single child
 * and throws NullPointerException with its resource name when it is absent. An instance built this
 * way therefore always holds a non-null image view.
 */
package com.torvinor.mod_uilife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.torvinor.mod_uilife.R;
import androidx.viewbinding.ViewBindings;


public final class UlifeAdapterBannerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView adContainer;

  public UlifeAdapterBannerBinding(@NonNull FrameLayout rootView, @NonNull ImageView adContainer) {
    this.rootView = rootView;
    this.adContainer = adContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UlifeAdapterBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UlifeAdapterBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so bind gets the inflated root rather than the parent;
    // attaching happens below when requested.
    View root = inflater.inflate(R.layout.ulife_adapter_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UlifeAdapterBannerBinding bind(@NonNull View rootView) {
    // With only one required view, the check and throw sit inline instead of in a labeled block.
    int id = R.id.ad_container;
    ImageView adContainer = ViewBindings.findChildViewById(rootView, id);
    if (adContainer == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Expects a FrameLayout root; any other root type throws ClassCastException here.
    return new UlifeAdapterBannerBinding((FrameLayout) rootView, adContainer);
  }
}
