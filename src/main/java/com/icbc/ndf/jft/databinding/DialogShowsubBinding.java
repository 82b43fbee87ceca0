/*
 * Binds the dialog_showsub layout: a RelativeLayout root plus seven children looked up by ID,
 * namely alert_close, item_cb, item_tv, iv_close, line, lines and lv. inflate builds the view tree
 * without attaching it and then calls bind. bind checks each child in a fixed order and builds the
 * object only when all seven are found. These IDs and view types are the same ones the
 * dialog_jftsub and dialog_update bindings require. If any is missing, bind throws a
 * NullPointerException naming the first absent resource.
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

public final class DialogShowsubBinding implements ViewBinding {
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

  private DialogShowsubBinding(@NonNull RelativeLayout rootView,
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
  public static DialogShowsubBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null as parent and false for attaching gives a detached root, whose XML layout
    // parameters are not applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowsubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_showsub, parent, false);
    // The flag is checked only after inflate returns, so parent must be non-null whenever
    // attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowsubBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      // The ID is stored in id before each lookup, so the error path below reports exactly the
      // view that was not found.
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

      return new DialogShowsubBinding((RelativeLayout) rootView, alertClose, itemCb, itemTv,
          ivClose, line, lines, lv);
    }
    // The numeric ID is converted to its package-qualified resource name; the exception message is
    // that name appended to the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
