/*
 * Binds the base_header_loading layout, a LinearLayout root with one loading ImageView. inflate
 * creates the tree and hands it to bind. bind returns a binding or throws naming the missing id.
 */
package com.torvinor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvinor.base.R;

public final class BaseHeaderLoadingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView loadingImg;

  /**
   * Holds the root and image as given, with no checks.
   */
  public BaseHeaderLoadingBinding(@NonNull LinearLayout rootView, @NonNull ImageView loadingImg) {
    this.rootView = rootView;
    this.loadingImg = loadingImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseHeaderLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseHeaderLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches only when asked. Passing attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.base_header_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseHeaderLoadingBinding bind(@NonNull View rootView) {
    // With a single lookup, id can only hold loading_img when the throw below is reached.
    int id;
    missingId: {
      id = R.id.loading_img;
      ImageView loadingImg = ViewBindings.findChildViewById(rootView, id);
      if (loadingImg == null) {
        break missingId;
      }

      // The root is cast, so it must be a LinearLayout, or ClassCastException is thrown.
      return new BaseHeaderLoadingBinding((LinearLayout) rootView, loadingImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
