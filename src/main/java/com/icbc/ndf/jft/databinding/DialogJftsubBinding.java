/*
 * Binds the dialog_jftsub layout: a RelativeLayout root and seven required children, namely a
 * close container, two TextViews, a close icon, two LinearLayouts and a ListView. inflate creates
 * the tree from R.layout.dialog_jftsub and passes it to bind, which looks up each child by ID in a
 * fixed order and keeps the references as final public fields. If any ID is absent, binding fails
 * with a NullPointerException naming that resource, so a caller gets either a fully populated
 * object or none.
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

public final class DialogJftsubBinding implements ViewBinding {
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

  private DialogJftsubBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout alertClose,
      @NonNull TextView itemCb, @NonNull TextView itemTv, @NonNull ImageView ivClose,
      @NonNull LinearLayout line, @NonNull LinearLayout lines, @NonNull ListView lv) {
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
  public static DialogJftsubBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJftsubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_jftsub, parent, false);
    // attachToParent is honoured by a separate addView after inflating, which needs a non-null
    // parent; bind runs on the root either way.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJftsubBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      // Lookups follow the field order, so when two IDs are missing only the earlier one is
      // reported, starting with alert_close.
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

      return new DialogJftsubBinding((RelativeLayout) rootView, alertClose, itemCb, itemTv,
          ivClose, line, lines, lv);
    }
    // getResourceName turns the numeric ID into its full resource name for the message; an ID the
    // resources do not know would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
