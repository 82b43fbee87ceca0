/*
 * Binds the second preview layout (R.layout.activity_image_preview_v2), whose root
 * ConstraintLayout holds a PageIndicatorView and a DragViewPager. inflate builds the tree and
 * calls bind. bind resolves the two children by id and either returns a binding with all
 * references filled or throws a NullPointerException naming the missing id.
 */
package com.torvinor.imagepicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvinor.imagepicker.R;
import com.torvinor.imagepicker.ui.preview2.DragViewPager;
import com.rd.PageIndicatorView;

public final class ActivityImagePreviewV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final PageIndicatorView pageIndicatorView;

  @NonNull
  public final DragViewPager viewpager;

  private ActivityImagePreviewV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull PageIndicatorView pageIndicatorView,
      @NonNull DragViewPager viewpager) {
    this.rootView = rootView;
    this.container = container;
    this.pageIndicatorView = pageIndicatorView;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImagePreviewV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImagePreviewV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attaching, because addView below does the attach
    // and inflate must return the layout root rather than parent for bind.
    View root = inflater.inflate(R.layout.activity_image_preview_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImagePreviewV2Binding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // Cast of the root itself; the same view serves as container and as the value getRoot
      // returns.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.pageIndicatorView;
      PageIndicatorView pageIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicatorView == null) {
        break missingId;
      }

      // Checked after the indicator, so a layout lacking both views reports pageIndicatorView in
      // the exception.
      id = R.id.viewpager;
      DragViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new ActivityImagePreviewV2Binding((ConstraintLayout) rootView, container,
          pageIndicatorView, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
