/*
 * Binds the base_list_state_empty layout, whose NestedScrollView root holds an empty-state
 * TextView. inflate builds the tree and passes it to bind. bind uses the root itself as
 * mScrollview and looks up only tvEmpty, throwing if it is absent. rootView and mScrollview are
 * therefore the same object.
 */
package com.torvinor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvinor.base.R;

public final class BaseListStateEmptyBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final NestedScrollView mScrollview;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Assigns the fields as given. bind passes the same NestedScrollView for rootView and
   * mScrollview.
   */
  public BaseListStateEmptyBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView mScrollview, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.mScrollview = mScrollview;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseListStateEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseListStateEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand. A null parent with attachToParent true throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.base_list_state_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseListStateEmptyBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // The scroll view is the root, taken by cast rather than looked up, so it can never be
      // reported missing. A root of another type throws ClassCastException before id is set.
      NestedScrollView mScrollview = (NestedScrollView) rootView;

      id = R.id.tvEmpty;
      // tvEmpty is the only looked-up view, so a missing-view exception from this method always
      // names tvEmpty.
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      return new BaseListStateEmptyBinding((NestedScrollView) rootView, mScrollview, tvEmpty);
    }
    // Reached only through the break above, with id set to tvEmpty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
