/*
 * Binds the after-payment view layout: a ConstraintLayout root with a close ImageView, a WebView
 * and a SimpleView. bind, reached from either inflate overload or called directly, requires all
 * three ids, looked up in that order, and throws naming the first that is missing. The WebView is
 * only exposed here; no settings, content or listeners are applied by this class.
 */
package com.welleno.washer.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvinor.ui.widget.SimpleView;
import com.welleno.washer.device.R;

public final class DeviceViewAdAfterPaymentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView adAfterPaymentClose;

  /**
   * Held exactly as found; loading content and configuring it are left to the holder of the
   * binding.
   */
  @NonNull
  public final WebView adAfterPaymentWebview;

  /**
   * Typed as SimpleView; since the lookup is generic, a layout element of another type would fail
   * with ClassCastException at this assignment in bind.
   */
  @NonNull
  public final SimpleView textView82;

  public DeviceViewAdAfterPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView adAfterPaymentClose, @NonNull WebView adAfterPaymentWebview,
      @NonNull SimpleView textView82) {
    this.rootView = rootView;
    this.adAfterPaymentClose = adAfterPaymentClose;
    this.adAfterPaymentWebview = adAfterPaymentWebview;
    this.textView82 = textView82;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceViewAdAfterPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceViewAdAfterPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params; attaching is done by addView so bind receives the
    // layout root, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.device_view_ad_after_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceViewAdAfterPaymentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // Checked first, so with both this and the WebView absent the message names
      // ad_after_payment_close.
      id = R.id.ad_after_payment_close;
      ImageView adAfterPaymentClose = ViewBindings.findChildViewById(rootView, id);
      if (adAfterPaymentClose == null) {
        break missingId;
      }

      id = R.id.ad_after_payment_webview;
      WebView adAfterPaymentWebview = ViewBindings.findChildViewById(rootView, id);
      if (adAfterPaymentWebview == null) {
        break missingId;
      }

      id = R.id.textView82;
      SimpleView textView82 = ViewBindings.findChildViewById(rootView, id);
      if (textView82 == null) {
        break missingId;
      }

      return new DeviceViewAdAfterPaymentBinding((ConstraintLayout) rootView, adAfterPaymentClose,
          adAfterPaymentWebview, textView82);
    }
    // Reached only by a break, with id still holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
