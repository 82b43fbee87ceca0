/*
 * Binds the base_list_item_menu layout, a LinearLayout root with one menu TextView. Both inflate
 * overloads end in bind, which finds mTvMenu or throws naming its id.
 */
package com.torvinor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvinor.base.R;

public final class BaseListItemMenuBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView mTvMenu;

  /**
   * Stores the root and text view as given, with no lookup.
   */
  public BaseListItemMenuBinding(@NonNull LinearLayout rootView, @NonNull TextView mTvMenu) {
    this.rootView = rootView;
    this.mTvMenu = mTvMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseListItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false), so the returned root is not attached to any view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseListItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. addView does it afterwards when attachToParent is true, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.base_list_item_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseListItemMenuBinding bind(@NonNull View rootView) {
    // With a single lookup, id can only hold mTvMenu when the throw below is reached.
    int id;
    missingId: {
      id = R.id.mTvMenu;
      TextView mTvMenu = ViewBindings.findChildViewById(rootView, id);
      if (mTvMenu == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new BaseListItemMenuBinding((LinearLayout) rootView, mTvMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
