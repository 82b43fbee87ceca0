/*
 * Binds the dialog_update layout: a RelativeLayout root and seven required children, namely a
 * close container, item_cb and item_tv TextViews, an ImageView, the line and lines LinearLayouts,
 * and a ListView. inflate creates the tree from R.layout.dialog_update and hands it to bind. bind
 * finds each child in turn and stores the references in final public fields. Any ID missing from
 * the layout makes bind throw a NullPointerException naming the first absent view, so no partially
 * bound object is ever returned.
 */
package com.icbc.ndf.jft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.icbc.ndf.jft.R;

public final class DialogUpdateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout alertClose;

  @NonNull
  public final TextView itemCb;

  @NonNull
  public final TextView itemTv;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final LinearLayout lines;

  @NonNull
  public final ListView lv;

  private DialogUpdateBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout alertClose, @NonNull TextView itemCb, @NonNull TextView itemTv,
      @NonNull ImageView ivClose, @NonNull LinearLayout line, @NonNull LinearLayout lines,
      @NonNull ListView lv) {
    this.rootView = rootView;
    this.alertClose = alertClose;
    this.itemCb = itemCb;
    this.itemTv = itemTv;
    this.ivClose = ivClose;
    this.line = line;
    this.lines = lines;
    this.lv = lv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is created detached and its XML layout parameters are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_update, parent, false);
    // addView runs only after inflating, and only when the flag is true; parent must then be
    // non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are missing, only the first, beginning
      // with alert_close, is named in the exception.
      id = R.id.alert_close;
      RelativeLayout alertClose = ViewBindings.findChildViewById(rootView, id);
      if (alertClose == null) {
        break missingId;
      }

      id = R.id.item_cb;
      TextView itemCb = ViewBindings.findChildViewById(rootView, id);
      if (itemCb == null) {
        break missingId;
      }

      id = R.id.item_tv;
      TextView itemTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTv == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.line;
      LinearLayout line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.lines;
      LinearLayout lines = ViewBindings.findChildViewById(rootView, id);
      if (lines == null) {
        break missingId;
      }

      id = R.id.lv;
      ListView lv = ViewBindings.findChildViewById(rootView, id);
      if (lv == null) {
        break missingId;
      }

      return new DialogUpdateBinding((RelativeLayout) rootView, alertClose, itemCb, itemTv, ivClose,
          line, lines, lv);
    }
    // getResourceName yields the full resource name for the failing ID; an ID unknown to the
    // resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
