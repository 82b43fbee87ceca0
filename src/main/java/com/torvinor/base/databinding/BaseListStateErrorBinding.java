/*
 * Binds the full-page error-state layout, whose root is a NestedScrollView. inflate builds the
 * tree from base_list_state_error and passes its root to bind. bind casts the root, finds the
 * single TextView under the tvEmpty id and stores the views in final fields. rootView and
 * mScrollview are the same object. Error text goes into the view with the tvEmpty id, so that id
 * is shared with the empty-state layouts.
 */
package com.torvinor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvinor.base.R;

/**
 * 列表"整页错误态"的 ViewBinding。
 * <p>
 * 根节点是一个可滚动容器。
 * </p>
 * 来源：base_list_state_error.xml。
 */
public final class BaseListStateErrorBinding implements ViewBinding {
    /** 布局根节点（外层可滚动容器） */
    @NonNull public final NestedScrollView rootView;


    /**
     * Assigns the views without validation. bind is the path that checks the text view is present.
     */
    public BaseListStateErrorBinding(
            @NonNull NestedScrollView rootView,
            @NonNull NestedScrollView mScrollview,
            @NonNull TextView tvEmpty
    ) {
        this.rootView = rootView;
        this.mScrollview = mScrollview;
        this.tvEmpty = tvEmpty;
    }

    /** 可滚动容器，与根节点是同一个视图 */
    @NonNull public final NestedScrollView mScrollview;
    /** （复用 id）用于显示错误信息的 TextView */
    @NonNull public final TextView tvEmpty;


    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }


    /**
     * 从已有 View 树中绑定该 Binding（不重新 inflate）。
     */
    @NonNull
    public static BaseListStateErrorBinding bind(@NonNull View rootView) {
        // If the root is not a NestedScrollView, the cast throws ClassCastException before any
        // child lookup.
        final NestedScrollView mScrollview = (NestedScrollView) rootView;
        int id;
        id = R.id.tvEmpty;
        final TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
        if (tvEmpty == null) {
            // A layout missing the tvEmpty id fails at bind time, and the message names the
            // resource, not the raw integer id.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return new BaseListStateErrorBinding(
                (NestedScrollView) rootView,
                mScrollview, tvEmpty
        );
    }


    /**
     * 通过 LayoutInflater 创建并绑定本视图。
     */
    @NonNull
    public static BaseListStateErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * 通过 LayoutInflater 创建并绑定本视图。
     */
    @NonNull
    public static BaseListStateErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is always false here, so the inflater only uses the parent for layout params. The
        // manual addView below needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.base_list_state_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
