/*
 * Binds the item_jftsublist layout, whose RelativeLayout root must hold six TextViews and one
 * LinearLayout: discount_amount, item_cb, line, pay_amount, paytext, realAmount and tv_mername.
 * inflate creates the view tree from R.layout.item_jftsublist and calls bind. bind resolves each
 * ID in turn and keeps the references in final public fields. A missing view makes bind throw a
 * NullPointerException naming that resource, so a returned binding always has every field
 * non-null.
 */
package com.icbc.ndf.jft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.icbc.ndf.jft.R;

public final class ItemJftsublistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView discountAmount;

  @NonNull
  public final TextView itemCb;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final TextView payAmount;

  @NonNull
  public final TextView paytext;

  @NonNull
  public final TextView realAmount;

  @NonNull
  public final TextView tvMername;

  private ItemJftsublistBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView discountAmount, @NonNull TextView itemCb, @NonNull LinearLayout line,
      @NonNull TextView payAmount, @NonNull TextView paytext, @NonNull TextView realAmount,
      @NonNull TextView tvMername) {
    this.rootView = rootView;
    this.discountAmount = discountAmount;
    this.itemCb = itemCb;
    this.line = line;
    this.payAmount = payAmount;
    this.paytext = paytext;
    this.realAmount = realAmount;
    this.tvMername = tvMername;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJftsublistBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the item root is created detached and its XML layout parameters are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJftsublistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_jftsublist, parent, false);
    // The root is attached only after inflation and only when asked; a null parent with true fails
    // at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJftsublistBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.discount_amount;
      TextView discountAmount = ViewBindings.findChildViewById(rootView, id);
      if (discountAmount == null) {
        break missingId;
      }

      id = R.id.item_cb;
      TextView itemCb = ViewBindings.findChildViewById(rootView, id);
      if (itemCb == null) {
        break missingId;
      }

      id = R.id.line;
      LinearLayout line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.pay_amount;
      TextView payAmount = ViewBindings.findChildViewById(rootView, id);
      if (payAmount == null) {
        break missingId;
      }

      id = R.id.paytext;
      TextView paytext = ViewBindings.findChildViewById(rootView, id);
      if (paytext == null) {
        break missingId;
      }

      // Unlike the other IDs here, this one is spelled realAmount in the layout, and
      // R.id.realAmount depends on that exact spelling.
      id = R.id.realAmount;
      TextView realAmount = ViewBindings.findChildViewById(rootView, id);
      if (realAmount == null) {
        break missingId;
      }

      id = R.id.tv_mername;
      TextView tvMername = ViewBindings.findChildViewById(rootView, id);
      if (tvMername == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a layout with a different root type throws
      // ClassCastException here rather than the missing-view exception.
      return new ItemJftsublistBinding((RelativeLayout) rootView, discountAmount, itemCb, line,
          payAmount, paytext, realAmount, tvMername);
    }
    // Reached only by break missingId, when id holds the ID of the first child whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
