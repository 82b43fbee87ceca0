/*
 * Binds the task list item layout, whose ConstraintLayout root holds a single required
 * TaskItemView. inflate builds the layout and passes it to bind, which looks up that one child and
 * throws if it is absent, naming its resource ID.
 */
package com.torvinor.mod_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvinor.mod_business.R;
import com.torvinor.mod_business.component.TaskItemView;

public final class BusinessAdapterTaskBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TaskItemView taskView;

  public BusinessAdapterTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull TaskItemView taskView) {
    this.rootView = rootView;
    this.taskView = taskView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessAdapterTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessAdapterTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since addView is called on it directly
    // after inflation.
    View root = inflater.inflate(R.layout.business_adapter_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessAdapterTaskBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.task_view;
      // The lookup is typed by the assignment target, so a view with this ID that is not a
      // TaskItemView fails with a ClassCastException rather than the missing-view error below.
      TaskItemView taskView = ViewBindings.findChildViewById(rootView, id);
      if (taskView == null) {
        break missingId;
      }

      return new BusinessAdapterTaskBinding((ConstraintLayout) rootView, taskView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
