/*
 * Holds typed references to the ConstraintLayout root of view_washer_detail_bottom and its three
 * TextViews: textView3, total_discount and tv_pay. inflate and bind form one path: inflate builds
 * the view tree and bind checks and wires every child. Callers therefore get a binding only when
 * the layout contains all three views.
 */
package com.welleno.washer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welleno.washer.R;

public final class ViewWasherDetailBottomBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView totalDiscount;

  @NonNull
  public final TextView tvPay;

  public ViewWasherDetailBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textView3, @NonNull TextView totalDiscount, @NonNull TextView tvPay) {
    this.rootView = rootView;
    this.textView3 = textView3;
    this.totalDiscount = totalDiscount;
    this.tvPay = tvPay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWasherDetailBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller is responsible for adding getRoot()
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWasherDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only lends layout parameters here; adding to it happens separately and
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.view_washer_detail_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWasherDetailBottomBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Checked in the order textView3, total_discount, tv_pay. A missing child breaks out with id
    // naming it; for example, if only tv_pay is absent, id is left at R.id.tv_pay.
    missingId: {
      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.total_discount;
      TextView totalDiscount = ViewBindings.findChildViewById(rootView, id);
      if (totalDiscount == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of view_washer_detail_bottom is not a
      // ConstraintLayout.
      return new ViewWasherDetailBottomBinding((ConstraintLayout) rootView, textView3,
          totalDiscount, tvPay);
    }
    // Reached only via a break; the message carries the resource name of the missing id rather
    // than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
