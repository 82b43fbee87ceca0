/*
 * Binds the base_dialog_notify_simple layout, whose root is a CardView rather than a
 * ConstraintLayout, to a divider View and two TextViews. inflate builds the layout and calls bind,
 * which looks up the three children by id and throws with the name of the first one absent.
 */
package com.torvinor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvinor.base.R;

public final class BaseDialogNotifySimpleBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvSubmit;

  public BaseDialogNotifySimpleBinding(@NonNull CardView rootView, @NonNull View divider,
      @NonNull TextView tvMsg, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.divider = divider;
    this.tvMsg = tvMsg;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Narrows ViewBinding's View return type to CardView, so callers get the card root without
   * casting.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseDialogNotifySimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseDialogNotifySimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the CardView root; addView attaches it
    // afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.base_dialog_notify_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseDialogNotifySimpleBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every search so a break from this labeled block keeps the first failing id,
    // e.g. tvMsg when the message view is absent.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast requires the root to be a CardView.
      return new BaseDialogNotifySimpleBinding((CardView) rootView, divider, tvMsg, tvSubmit);
    }
    // The message uses the resource name of the absent view, not its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
