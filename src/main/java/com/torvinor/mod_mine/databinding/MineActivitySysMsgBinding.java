/*
 * Gives typed, non-null references to the mine_activity_sys_msg layout: a LinearLayout root, a
 * RecyclerView, a SmartRefreshLayout, a toolbar and a MultiplyStateView. inflate creates the tree
 * and passes its root to bind. bind looks up the four children in order and builds the binding
 * only if all are found, throwing NullPointerException with the missing id's name otherwise.
 */
package com.torvinor.mod_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvinor.mod_mine.R;
import com.torvinor.ui.widget.MultiplyStateView;
import com.torvinor.ui.widget.ToolBarPro;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class MineActivitySysMsgBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to LinearLayout, so a root of another
   * type fails there.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  /**
   * The toolbar field is the camel-case form of the message_title_view id, not mToolBar.
   */
  @NonNull
  public final ToolBarPro messageTitleView;

  @NonNull
  public final MultiplyStateView multiplySateView;

  public MineActivitySysMsgBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mRecyclerView, @NonNull SmartRefreshLayout mRefreshLayout,
      @NonNull ToolBarPro messageTitleView, @NonNull MultiplyStateView multiplySateView) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
    this.mRefreshLayout = mRefreshLayout;
    this.messageTitleView = messageTitleView;
    this.multiplySateView = multiplySateView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivitySysMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivitySysMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params until the explicit addView below; with attachToParent
    // true it must be non-null.
    View root = inflater.inflate(R.layout.mine_activity_sys_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivitySysMsgBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Order is mRecyclerView, mRefreshLayout, message_title_view, multiplySateView; a null result
    // breaks out with id still on that view.
    missingId: {
      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mRefreshLayout;
      SmartRefreshLayout mRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mRefreshLayout == null) {
        break missingId;
      }

      id = R.id.message_title_view;
      ToolBarPro messageTitleView = ViewBindings.findChildViewById(rootView, id);
      if (messageTitleView == null) {
        break missingId;
      }

      id = R.id.multiplySateView;
      MultiplyStateView multiplySateView = ViewBindings.findChildViewById(rootView, id);
      if (multiplySateView == null) {
        break missingId;
      }

      return new MineActivitySysMsgBinding((LinearLayout) rootView, mRecyclerView, mRefreshLayout,
          messageTitleView, multiplySateView);
    }
    // For example, if message_title_view is absent, the two earlier lookups succeed and the
    // message ends in id/message_title_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
