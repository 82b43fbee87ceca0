/*
 * Wraps a dialog layout whose root is a CardView, giving typed access to its two SimpleView
 * buttons and its tips text. inflate builds the view tree and passes its root to bind, which must
 * find every required child before the holder is built. The first missing child, in lookup order,
 * ends the call with an exception naming its ID.
 */
package com.welleno.washer.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvinor.ui.widget.SimpleView;
import com.welleno.washer.device.R;

public final class DeivceDialogTcl2StartBinding implements ViewBinding {
  private final CardView rootView;

  public final SimpleView sivNegative;

  public final SimpleView sivPositive;

  public final TextView tvTips;

  private DeivceDialogTcl2StartBinding(CardView rootView, SimpleView sivNegative,
      SimpleView sivPositive, TextView tvTips) {
    this.rootView = rootView;
    this.sivNegative = sivNegative;
    this.sivPositive = sivPositive;
    this.tvTips = tvTips;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static DeivceDialogTcl2StartBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DeivceDialogTcl2StartBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root itself; the parent is attached
    // afterwards and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.deivce_dialog_tcl2_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DeivceDialogTcl2StartBinding bind(View rootView) {
    int id;
    // Each lookup stores its ID in id first, so a break leaves the failing ID there; a missing
    // tvTips, for instance, reports R.id.tvTips.
    missingId: {
      id = R.id.sivNegative;
      SimpleView sivNegative = ViewBindings.findChildViewById(rootView, id);
      if (sivNegative == null) {
        break missingId;
      }

      id = R.id.sivPositive;
      SimpleView sivPositive = ViewBindings.findChildViewById(rootView, id);
      if (sivPositive == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      return new DeivceDialogTcl2StartBinding((CardView) rootView, sivNegative, sivPositive,
          tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
