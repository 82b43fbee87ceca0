/*
 * Inflates or wraps the mine_activity_account_info layout and keeps typed references to its root
 * ConstraintLayout, three RecyclerViews and a ToolBarPro. Both inflate overloads end in bind,
 * which looks up each child by resource id in a fixed order. It builds the object only when all
 * four are found, and otherwise throws a NullPointerException that names the first absent id. The
 * fields are final and assigned once in the constructor.
 */
package com.torvinor.mod_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvinor.mod_mine.R;
import com.torvinor.ui.widget.ToolBarPro;

public final class MineActivityAccountInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView infoFirst;

  @NonNull
  public final RecyclerView infoSecond;

  @NonNull
  public final RecyclerView infoThrid;

  @NonNull
  public final ToolBarPro titleView;

  public MineActivityAccountInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView infoFirst, @NonNull RecyclerView infoSecond,
      @NonNull RecyclerView infoThrid, @NonNull ToolBarPro titleView) {
    this.rootView = rootView;
    this.infoFirst = infoFirst;
    this.infoSecond = infoSecond;
    this.infoThrid = infoThrid;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so parent only supplies layout parameters and attaching is
    // done separately below; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.mine_activity_account_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityAccountInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id on the view that was not found;
    // this order decides which id is reported when several are missing.
    missingId: {
      id = R.id.info_first;
      RecyclerView infoFirst = ViewBindings.findChildViewById(rootView, id);
      if (infoFirst == null) {
        break missingId;
      }

      id = R.id.info_second;
      RecyclerView infoSecond = ViewBindings.findChildViewById(rootView, id);
      if (infoSecond == null) {
        break missingId;
      }

      id = R.id.info_thrid;
      RecyclerView infoThrid = ViewBindings.findChildViewById(rootView, id);
      if (infoThrid == null) {
        break missingId;
      }

      id = R.id.titleView;
      ToolBarPro titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout, or this cast throws ClassCastException even
      // though every child was found.
      return new MineActivityAccountInfoBinding((ConstraintLayout) rootView, infoFirst, infoSecond,
          infoThrid, titleView);
    }
    // id still holds the lookup that failed, so the message reads like "Missing required view with
    // ID: com.torvinor.mod_mine:id/info_second".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
