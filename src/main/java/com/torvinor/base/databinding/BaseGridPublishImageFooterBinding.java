/*
 * Binds the base_grid_publish_image_footer layout, whose root is a SquareConstraintLayout holding
 * a single ImageView. inflate creates the view tree and passes it to bind. bind finds ivPicture or
 * throws an exception naming its id.
 */
package com.torvinor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvinor.base.R;
import com.torvinor.ui.widget.SquareConstraintLayout;

public final class BaseGridPublishImageFooterBinding implements ViewBinding {
  @NonNull
  public final SquareConstraintLayout rootView;

  @NonNull
  public final ImageView ivPicture;

  /**
   * Stores the root and image as given, with no lookup or check.
   */
  public BaseGridPublishImageFooterBinding(@NonNull SquareConstraintLayout rootView,
      @NonNull ImageView ivPicture) {
    this.rootView = rootView;
    this.ivPicture = ivPicture;
  }

  @Override
  @NonNull
  public SquareConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseGridPublishImageFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseGridPublishImageFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root to parent only on request. A null parent with
    // attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.base_grid_publish_image_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseGridPublishImageFooterBinding bind(@NonNull View rootView) {
    // There is only one lookup, so once id is set to ivPicture, any throw below names that id.
    int id;
    missingId: {
      id = R.id.ivPicture;
      ImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      // The root must be a SquareConstraintLayout. Any other view type throws ClassCastException.
      return new BaseGridPublishImageFooterBinding((SquareConstraintLayout) rootView, ivPicture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
