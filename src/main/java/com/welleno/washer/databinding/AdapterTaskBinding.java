/*
 * Binds the adapter_task layout, whose ConstraintLayout root must contain one descendant with id
 * task_view of type TaskItemView; that view is the only one the binding exposes. inflate creates
 * the view tree and calls bind, and bind either returns the binding or throws naming task_view.
 */
package com.welleno.washer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welleno.washer.R;
import com.welleno.washer.component.TaskItemView;

public final class AdapterTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TaskItemView taskView;

  private AdapterTaskBinding(@NonNull ConstraintLayout rootView, @NonNull TaskItemView taskView) {
    this.rootView = rootView;
    this.taskView = taskView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTaskBinding inflate(LayoutInflater inflater) {
    // Uses a null parent, so no parent layout params apply to the new root and it is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTaskBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTaskBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.task_view;
      // A view with id task_view that is not a TaskItemView fails the implicit cast at this
      // assignment with ClassCastException instead of reaching the null check.
      TaskItemView taskView = ViewBindings.findChildViewById(rootView, id);
      if (taskView == null) {
        break missingId;
      }

      return new AdapterTaskBinding((ConstraintLayout) rootView, taskView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
