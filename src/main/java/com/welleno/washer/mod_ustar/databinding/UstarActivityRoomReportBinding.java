/*
 * Holds typed references to a report form rooted at a LinearLayout: the toolbar, reason and
 * picture lists, text input with its limit label, section titles and submit control. inflate
 * creates the tree and passes the root to bind, which resolves eight children by ID in order and
 * fails with the first missing one's resource name.
 */
package com.welleno.washer.mod_ustar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvinor.ui.widget.SimpleView;
import com.torvinor.ui.widget.ToolBarPro;
import com.welleno.washer.mod_ustar.R;

public final class UstarActivityRoomReportBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final EditText etInput;

  /**
   * Refers to the root LinearLayout, the same object getRoot returns.
   */
  public final LinearLayout mContainer;

  public final ToolBarPro mToolBar;

  public final RecyclerView recyPicture;

  public final RecyclerView recyReason;

  public final SimpleView sivSubmit;

  public final TextView tvDescTitle;

  public final TextView tvPicTitle;

  public final TextView tvTextLimit;

  private UstarActivityRoomReportBinding(LinearLayout rootView, EditText etInput,
      LinearLayout mContainer, ToolBarPro mToolBar, RecyclerView recyPicture,
      RecyclerView recyReason, SimpleView sivSubmit, TextView tvDescTitle, TextView tvPicTitle,
      TextView tvTextLimit) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.mContainer = mContainer;
    this.mToolBar = mToolBar;
    this.recyPicture = recyPicture;
    this.recyReason = recyReason;
    this.sivSubmit = sivSubmit;
    this.tvDescTitle = tvDescTitle;
    this.tvPicTitle = tvPicTitle;
    this.tvTextLimit = tvTextLimit;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching.
   */
  public static UstarActivityRoomReportBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static UstarActivityRoomReportBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating detached keeps the return value as the layout root; when attachToParent is true,
    // parent must be non-null for the addView that follows.
    View root = inflater.inflate(R.layout.ustar_activity_room_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static UstarActivityRoomReportBinding bind(View rootView) {
    int id;
    // A failed lookup breaks out of this block, skipping construction; id still holds the ID being
    // sought.
    missingId: {
      id = R.id.etInput;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      // The root is cast, not looked up, so this line never takes the missing-ID path; the cast
      // fails if the root is not a LinearLayout.
      LinearLayout mContainer = (LinearLayout) rootView;

      id = R.id.mToolBar;
      ToolBarPro mToolBar = ViewBindings.findChildViewById(rootView, id);
      if (mToolBar == null) {
        break missingId;
      }

      id = R.id.recyPicture;
      RecyclerView recyPicture = ViewBindings.findChildViewById(rootView, id);
      if (recyPicture == null) {
        break missingId;
      }

      id = R.id.recyReason;
      RecyclerView recyReason = ViewBindings.findChildViewById(rootView, id);
      if (recyReason == null) {
        break missingId;
      }

      id = R.id.sivSubmit;
      SimpleView sivSubmit = ViewBindings.findChildViewById(rootView, id);
      if (sivSubmit == null) {
        break missingId;
      }

      id = R.id.tvDescTitle;
      TextView tvDescTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDescTitle == null) {
        break missingId;
      }

      id = R.id.tvPicTitle;
      TextView tvPicTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPicTitle == null) {
        break missingId;
      }

      id = R.id.tvTextLimit;
      TextView tvTextLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLimit == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned views, so no field of the new binding is
      // null.
      return new UstarActivityRoomReportBinding((LinearLayout) rootView, etInput, mContainer,
          mToolBar, recyPicture, recyReason, sivSubmit, tvDescTitle, tvPicTitle, tvTextLimit);
    }
    // Example: a layout missing tvTextLimit passes the first seven checks, leaves id at
    // R.id.tvTextLimit, and that name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
