/*
 * Binds the dialog_layout layout, whose FrameLayout root must contain a message TextView, a
 * NestedScrollView, a title TextView and a close TextView. bind resolves these four IDs in order
 * and stores them as final fields; inflate only builds the view tree and delegates to bind. A
 * missing child stops binding with a NullPointerException carrying that view's resource name.
 */
package com.icbc.ndf.jft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.icbc.ndf.jft.R;

public final class DialogLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView message;

  @NonNull
  public final NestedScrollView svMessage;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvClose;

  private DialogLayoutBinding(@NonNull FrameLayout rootView, @NonNull TextView message,
      @NonNull NestedScrollView svMessage, @NonNull TextView title, @NonNull TextView tvClose) {
    this.rootView = rootView;
    this.message = message;
    this.svMessage = svMessage;
    this.title = title;
    this.tvClose = tvClose;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_layout, parent, false);
    // Attaching happens after inflation, through addView, so the root is bound whether or not it
    // was attached; true with a null parent throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.sv_message;
      NestedScrollView svMessage = ViewBindings.findChildViewById(rootView, id);
      if (svMessage == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      // The root is cast to FrameLayout; a layout with another root type throws ClassCastException
      // rather than the missing-view exception.
      return new DialogLayoutBinding((FrameLayout) rootView, message, svMessage, title, tvClose);
    }
    // Reached only through break missingId, at which point id still holds the ID whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
