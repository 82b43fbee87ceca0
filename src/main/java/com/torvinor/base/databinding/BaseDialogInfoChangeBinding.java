/*
 * Holds typed references to the views of the base_dialog_info_change layout: a ConstraintLayout
 * root, one EditText and four TextViews. An instance comes either from inflate, which builds the
 * layout and passes its root to bind, or from bind on a root that is already inflated. bind either
 * fills every field or throws, so no field is ever null on a live instance.
 */
package com.torvinor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvinor.base.R;

public final class BaseDialogInfoChangeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView infoCancel;

  @NonNull
  public final EditText infoInput;

  @NonNull
  public final TextView infoSubmit;

  @NonNull
  public final TextView infoTip;

  @NonNull
  public final TextView infoTitle;

  public BaseDialogInfoChangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView infoCancel, @NonNull EditText infoInput, @NonNull TextView infoSubmit,
      @NonNull TextView infoTip, @NonNull TextView infoTitle) {
    this.rootView = rootView;
    this.infoCancel = infoCancel;
    this.infoInput = infoInput;
    this.infoSubmit = infoSubmit;
    this.infoTip = infoTip;
    this.infoTitle = infoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseDialogInfoChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseDialogInfoChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the new root itself rather than parent;
    // parent still supplies layout parameters, and the manual addView below does the attaching.
    View root = inflater.inflate(R.layout.base_dialog_info_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseDialogInfoChangeBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so that a break out of this labeled block leaves it naming
    // the first view not found; the lookups after it are skipped.
    missingId: {
      id = R.id.info_cancel;
      TextView infoCancel = ViewBindings.findChildViewById(rootView, id);
      if (infoCancel == null) {
        break missingId;
      }

      id = R.id.info_input;
      EditText infoInput = ViewBindings.findChildViewById(rootView, id);
      if (infoInput == null) {
        break missingId;
      }

      id = R.id.info_submit;
      TextView infoSubmit = ViewBindings.findChildViewById(rootView, id);
      if (infoSubmit == null) {
        break missingId;
      }

      id = R.id.info_tip;
      TextView infoTip = ViewBindings.findChildViewById(rootView, id);
      if (infoTip == null) {
        break missingId;
      }

      id = R.id.info_title;
      TextView infoTitle = ViewBindings.findChildViewById(rootView, id);
      if (infoTitle == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a ConstraintLayout; any other root type fails here
      // with a ClassCastException instead of the missing-view error.
      return new BaseDialogInfoChangeBinding((ConstraintLayout) rootView, infoCancel, infoInput,
          infoSubmit, infoTip, infoTitle);
    }
    // Converts the numeric id into its full resource name for the message, in the package:id/entry
    // form, e.g. ending in id/info_input when the EditText is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
