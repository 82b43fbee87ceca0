/*
 * Binds the image-preview screen layout (R.layout.activity_image_preview) to typed fields. inflate
 * creates the tree and delegates to bind, which resolves the view pager, the select bar, the
 * toolbar and the select text in a fixed order. Either the binding is returned with every field
 * set, or a NullPointerException naming the first missing id is thrown. The root ConstraintLayout
 * is stored twice: as the private rootView returned by getRoot and as the public container.
 */
package com.torvinor.imagepicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvinor.imagepicker.R;
import com.torvinor.imagepicker.ui.preview.HackyViewPager;
import com.torvinor.ui.widget.ToolBarPro;

public final class ActivityImagePreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final HackyViewPager dragViewPager;

  @NonNull
  public final ConstraintLayout mSelectBarLayout;

  @NonNull
  public final ToolBarPro mToolBar;

  @NonNull
  public final TextView mTvSelect;

  private ActivityImagePreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull HackyViewPager dragViewPager,
      @NonNull ConstraintLayout mSelectBarLayout, @NonNull ToolBarPro mToolBar,
      @NonNull TextView mTvSelect) {
    this.rootView = rootView;
    this.container = container;
    this.dragViewPager = dragViewPager;
    this.mSelectBarLayout = mSelectBarLayout;
    this.mToolBar = mToolBar;
    this.mTvSelect = mTvSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent, so no layout params are generated from a parent and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_image_preview, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation, so parent must be non-null in this branch.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImagePreviewBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      ConstraintLayout container = (ConstraintLayout) rootView;

      // Ids are checked in a fixed order, so a layout missing both the view pager and the select
      // text reports only drag_viewPager.
      id = R.id.drag_viewPager;
      HackyViewPager dragViewPager = ViewBindings.findChildViewById(rootView, id);
      if (dragViewPager == null) {
        break missingId;
      }

      id = R.id.mSelectBarLayout;
      ConstraintLayout mSelectBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSelectBarLayout == null) {
        break missingId;
      }

      id = R.id.mToolBar;
      ToolBarPro mToolBar = ViewBindings.findChildViewById(rootView, id);
      if (mToolBar == null) {
        break missingId;
      }

      id = R.id.mTvSelect;
      TextView mTvSelect = ViewBindings.findChildViewById(rootView, id);
      if (mTvSelect == null) {
        break missingId;
      }

      return new ActivityImagePreviewBinding((ConstraintLayout) rootView, container, dragViewPager,
          mSelectBarLayout, mToolBar, mTvSelect);
    }
    // Turns the numeric id left by the failed step into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
