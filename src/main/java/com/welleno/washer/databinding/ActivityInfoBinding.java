/*
 * Binds the activity_info layout: three RecyclerView children and a ToolBarPro under a
 * ConstraintLayout root. inflate produces the root and always delegates to bind. bind fetches the
 * four views in a fixed order and throws NullPointerException naming the first one it cannot find.
 */
package com.welleno.washer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvinor.ui.widget.ToolBarPro;
import com.welleno.washer.R;

/**
 * Fields are final and set once by the private constructor, so a binding stays tied to the views
 * found at bind time.
 */
public final class ActivityInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView infoFirst;

  @NonNull
  public final RecyclerView infoSecond;

  @NonNull
  public final RecyclerView infoThrid;

  @NonNull
  public final ToolBarPro titleView;

  private ActivityInfoBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView infoFirst,
      @NonNull RecyclerView infoSecond, @NonNull RecyclerView infoThrid,
      @NonNull ToolBarPro titleView) {
    this.rootView = rootView;
    this.infoFirst = infoFirst;
    this.infoSecond = infoSecond;
    this.infoThrid = infoThrid;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent-derived layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never allowed to attach, because it would then return the parent instead of
    // the root that bind must receive.
    View root = inflater.inflate(R.layout.activity_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInfoBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Example: if info_first and info_second exist but info_thrid does not, the block exits with
    // id equal to R.id.info_thrid, and title_view is never looked up.
    missingId: {
      id = R.id.info_first;
      RecyclerView infoFirst = ViewBindings.findChildViewById(rootView, id);
      if (infoFirst == null) {
        break missingId;
      }

      id = R.id.info_second;
      RecyclerView infoSecond = ViewBindings.findChildViewById(rootView, id);
      if (infoSecond == null) {
        break missingId;
      }

      id = R.id.info_thrid;
      RecyclerView infoThrid = ViewBindings.findChildViewById(rootView, id);
      if (infoThrid == null) {
        break missingId;
      }

      id = R.id.title_view;
      ToolBarPro titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new ActivityInfoBinding((ConstraintLayout) rootView, infoFirst, infoSecond, infoThrid,
          titleView);
    }
    // Turns the numeric id into its package:type/entry name so that the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
