/*
 * Tool item holder: an arrow image, a SimpleView for a message count, a key text, and the
 * ConstraintLayout root, also exposed as mContainer. bind looks up ivMore, casts the root, then
 * looks up svMsgNum and tvKey, and creates the holder only after all three lookups succeed. Either
 * inflate overload lands in bind, so any holder returned has every field set.
 */
package com.torvinor.mod_mine.databinding;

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

import com.torvinor.mod_mine.R;
import com.torvinor.ui.widget.SimpleView;

public final class MineAdapterToolItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ConstraintLayout mContainer;

  @NonNull
  public final SimpleView svMsgNum;

  @NonNull
  public final TextView tvKey;

  public MineAdapterToolItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMore, @NonNull ConstraintLayout mContainer,
      @NonNull SimpleView svMsgNum, @NonNull TextView tvKey) {
    this.rootView = rootView;
    this.ivMore = ivMore;
    this.mContainer = mContainer;
    this.svMsgNum = svMsgNum;
    this.tvKey = tvKey;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineAdapterToolItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineAdapterToolItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not allowed to attach, so the root always comes back here; attaching is done
    // by the addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.mine_adapter_tool_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineAdapterToolItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      // The root cast sits between the lookups: a missing ivMore is reported first, but a wrong
      // root type is reported before a missing svMsgNum or tvKey.
      ConstraintLayout mContainer = (ConstraintLayout) rootView;

      id = R.id.svMsgNum;
      // A view with this id that is not a SimpleView throws ClassCastException on assignment
      // rather than being treated as missing.
      SimpleView svMsgNum = ViewBindings.findChildViewById(rootView, id);
      if (svMsgNum == null) {
        break missingId;
      }

      id = R.id.tvKey;
      // Last required child; reaching the constructor means ivMore, svMsgNum and tvKey were all
      // found.
      TextView tvKey = ViewBindings.findChildViewById(rootView, id);
      if (tvKey == null) {
        break missingId;
      }

      return new MineAdapterToolItemBinding((ConstraintLayout) rootView, ivMore, mContainer,
          svMsgNum, tvKey);
    }
    // Example: with ivMore and svMsgNum present but tvKey absent, id holds R.id.tvKey and the
    // message ends with that entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
