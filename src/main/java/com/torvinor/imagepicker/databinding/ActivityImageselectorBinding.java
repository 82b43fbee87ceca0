/*
 * Gives typed access to the image-selector screen built from R.layout.activity_imageselector.
 * inflate creates the LinearLayout tree, and bind then resolves seven children, from the folder
 * panel and its RecyclerView through the progress bar, toolbar and navigator row to the
 * tvFolderName and tvOrigin TextViews. The binding is all-or-nothing: bind returns only after
 * every lookup succeeds, and otherwise throws an exception naming the first id not found.
 */
package com.torvinor.imagepicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvinor.imagepicker.R;
import com.torvinor.ui.widget.ToolBarPro;

public final class ActivityImageselectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout folderLayout;

  @NonNull
  public final RecyclerView folderList;

  @NonNull
  public final ProgressBar mProgressBar;

  @NonNull
  public final ToolBarPro mToolBar;

  @NonNull
  public final RelativeLayout rlNavigator;

  /**
   * 顶部目录View
   */
  @NonNull
  public final TextView tvFolderName;

  @NonNull
  public final TextView tvOrigin;

  private ActivityImageselectorBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull LinearLayout folderLayout,
      @NonNull RecyclerView folderList, @NonNull ProgressBar mProgressBar,
      @NonNull ToolBarPro mToolBar, @NonNull RelativeLayout rlNavigator,
      @NonNull TextView tvFolderName, @NonNull TextView tvOrigin) {
    this.rootView = rootView;
    this.container = container;
    this.folderLayout = folderLayout;
    this.folderList = folderList;
    this.mProgressBar = mProgressBar;
    this.mToolBar = mToolBar;
    this.rlNavigator = rlNavigator;
    this.tvFolderName = tvFolderName;
    this.tvOrigin = tvOrigin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageselectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageselectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only supplies layout params; attaching is left to the branch below so
    // bind always receives the inflated root.
    View root = inflater.inflate(R.layout.activity_imageselector, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageselectorBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      LinearLayout container = (LinearLayout) rootView;

      // Lookups run in the same order as the constructor arguments; the first null lookup ends the
      // labeled block with id still set to that view's id.
      id = R.id.folder_layout;
      LinearLayout folderLayout = ViewBindings.findChildViewById(rootView, id);
      if (folderLayout == null) {
        break missingId;
      }

      id = R.id.folder_list;
      RecyclerView folderList = ViewBindings.findChildViewById(rootView, id);
      if (folderList == null) {
        break missingId;
      }

      id = R.id.mProgressBar;
      ProgressBar mProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (mProgressBar == null) {
        break missingId;
      }

      id = R.id.mToolBar;
      ToolBarPro mToolBar = ViewBindings.findChildViewById(rootView, id);
      if (mToolBar == null) {
        break missingId;
      }

      id = R.id.rl_navigator;
      RelativeLayout rlNavigator = ViewBindings.findChildViewById(rootView, id);
      if (rlNavigator == null) {
        break missingId;
      }

      // tvFolderName is checked before tvOrigin, so if both TextViews are absent the error names
      // tvFolderName.
      id = R.id.tvFolderName;
      TextView tvFolderName = ViewBindings.findChildViewById(rootView, id);
      if (tvFolderName == null) {
        break missingId;
      }

      id = R.id.tvOrigin;
      TextView tvOrigin = ViewBindings.findChildViewById(rootView, id);
      if (tvOrigin == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null views.
      return new ActivityImageselectorBinding((LinearLayout) rootView, container, folderLayout,
          folderList, mProgressBar, mToolBar, rlNavigator, tvFolderName, tvOrigin);
    }
    // The break leaves id at the failed lookup, which getResourceName turns into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
