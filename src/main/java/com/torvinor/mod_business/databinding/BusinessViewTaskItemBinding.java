/*
 * Binds the task item layout, a ConstraintLayout root with eight required children: an ImageView
 * and seven TextViews. inflate builds the tree from R.layout.business_view_task_item and calls
 * bind. bind checks each child by id in a fixed order and builds the binding only when every one
 * is present; otherwise it throws, naming the first absent id. Once built, the binding's fields
 * stay fixed to that one view tree.
 */
package com.torvinor.mod_business.databinding;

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

import com.torvinor.mod_business.R;

public final class BusinessViewTaskItemBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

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
   * Assigns the views without checks; callers going through bind get only non-null views taken
   * from one root.
   */
  public BusinessViewTaskItemBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull TextView taskCoinValue, @NonNull TextView taskDes, @NonNull TextView taskFinish,
      @NonNull TextView taskGet, @NonNull ImageView taskImg, @NonNull TextView taskNoFinished,
      @NonNull TextView taskTitle, @NonNull TextView taskWatchVideo) {
    this.rootLayout = rootLayout;
    this.taskCoinValue = taskCoinValue;
    this.taskDes = taskDes;
    this.taskFinish = taskFinish;
    this.taskGet = taskGet;
    this.taskImg = taskImg;
    this.taskNoFinished = taskNoFinished;
    this.taskTitle = taskTitle;
    this.taskWatchVideo = taskWatchVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static BusinessViewTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives an unattached view with no parent, so the caller must place getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessViewTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params from it;
    // attaching, if asked for, happens just below and needs a non-null parent.
    View root = inflater.inflate(R.layout.business_view_task_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessViewTaskItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error below.
    int id;
    // Each step sets id before searching, so a break leaves id on the missing child; for example,
    // if task_des is missing, the search stops there and the error names task_des even if
    // task_watch_video is also missing.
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

      // task_img is the only lookup typed as ImageView; a view of another type with this id fails
      // with ClassCastException rather than the missing-view error.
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

      // Reached only when all eight lookups succeeded; the root is cast, not looked up, so a
      // non-ConstraintLayout root fails here.
      return new BusinessViewTaskItemBinding((ConstraintLayout) rootView, taskCoinValue, taskDes,
          taskFinish, taskGet, taskImg, taskNoFinished, taskTitle, taskWatchVideo);
    }
    // getResourceName turns id into its full resource name, making the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
