/*
 * Binds the view_task_item layout, a ConstraintLayout with one ImageView and seven TextViews, into
 * final public fields. Callers get an instance from inflate, which creates the views, or from bind
 * on an existing tree. Both paths end in the same ordered id checks, and the binding is built only
 * when every check succeeds.
 */
package com.welleno.washer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welleno.washer.R;

public final class ViewTaskItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView taskCoinValue;

  @NonNull
  public final TextView taskDes;

  @NonNull
  public final TextView taskFinish;

  @NonNull
  public final TextView taskGet;

  @NonNull
  public final ImageView taskImg;

  @NonNull
  public final TextView taskNoFinished;

  @NonNull
  public final TextView taskTitle;

  @NonNull
  public final TextView taskWatchVideo;

  /**
   * Private, so the arguments are always the non-null views found by bind.
   */
  private ViewTaskItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView taskCoinValue,
      @NonNull TextView taskDes, @NonNull TextView taskFinish, @NonNull TextView taskGet,
      @NonNull ImageView taskImg, @NonNull TextView taskNoFinished, @NonNull TextView taskTitle,
      @NonNull TextView taskWatchVideo) {
    this.rootView = rootView;
    this.taskCoinValue = taskCoinValue;
    this.taskDes = taskDes;
    this.taskFinish = taskFinish;
    this.taskGet = taskGet;
    this.taskImg = taskImg;
    this.taskNoFinished = taskNoFinished;
    this.taskTitle = taskTitle;
    this.taskWatchVideo = taskWatchVideo;
  }

  /**
   * Returns the instance fixed at construction, the same object on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no LayoutParams come from the root's layout attributes, and the
   * result is left unattached.
   */
  @NonNull
  public static ViewTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root. Attaching
    // happens on the next lines, and a true attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_task_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the eight children below the root in field order. A view that is absent, or of the
   * wrong class, stops binding. For example, a layout lacking task_get passes the first three
   * checks and exits at the fourth.
   */
  @NonNull
  public static ViewTaskItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each break leaves this block with id still set, so the code after it knows which lookup
    // failed.
    missingId: {
      id = R.id.task_coin_value;
      TextView taskCoinValue = ViewBindings.findChildViewById(rootView, id);
      if (taskCoinValue == null) {
        break missingId;
      }

      id = R.id.task_des;
      TextView taskDes = ViewBindings.findChildViewById(rootView, id);
      if (taskDes == null) {
        break missingId;
      }

      id = R.id.task_finish;
      TextView taskFinish = ViewBindings.findChildViewById(rootView, id);
      if (taskFinish == null) {
        break missingId;
      }

      id = R.id.task_get;
      TextView taskGet = ViewBindings.findChildViewById(rootView, id);
      if (taskGet == null) {
        break missingId;
      }

      id = R.id.task_img;
      ImageView taskImg = ViewBindings.findChildViewById(rootView, id);
      if (taskImg == null) {
        break missingId;
      }

      id = R.id.task_no_finished;
      TextView taskNoFinished = ViewBindings.findChildViewById(rootView, id);
      if (taskNoFinished == null) {
        break missingId;
      }

      id = R.id.task_title;
      TextView taskTitle = ViewBindings.findChildViewById(rootView, id);
      if (taskTitle == null) {
        break missingId;
      }

      id = R.id.task_watch_video;
      TextView taskWatchVideo = ViewBindings.findChildViewById(rootView, id);
      if (taskWatchVideo == null) {
        break missingId;
      }

      // The root is cast, not searched for, because findChildViewById never matches the root
      // itself; a non-ConstraintLayout root throws ClassCastException.
      return new ViewTaskItemBinding((ConstraintLayout) rootView, taskCoinValue, taskDes,
          taskFinish, taskGet, taskImg, taskNoFinished, taskTitle, taskWatchVideo);
    }
    // Converts the failed integer id into its resource name; this call itself throws
    // Resources.NotFoundException for an id with no entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
