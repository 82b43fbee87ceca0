/*
 * Binds the in-list empty-state layout. inflate builds the view tree from
 * base_list_state_empty_in_list and passes its root to bind, which casts the root to
 * ConstraintLayout, looks up the tvEmpty descendant and stores both in final fields. The root is
 * exposed twice: rootView and clEmptyRoot are the same object. Once built, a binding never changes
 * which views it points to.
 */
package com.torvinor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvinor.base.R;

/**
 * "条目内"空数据状态的 ViewBinding。
 * 来源：base_list_state_empty_in_list.xml。
 */
public final class BaseListStateEmptyInListBinding implements ViewBinding {
    /** 布局根节点 */
    @NonNull public final ConstraintLayout rootView;


    /**
     * Stores the views exactly as given, with no checks. bind is the path that confirms tvEmpty
     * exists before calling this.
     */
    public BaseListStateEmptyInListBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clEmptyRoot,
            @NonNull TextView tvEmpty
    ) {
        this.rootView = rootView;
        this.clEmptyRoot = clEmptyRoot;
        this.tvEmpty = tvEmpty;
    }

    /** 根容器，与根节点是同一个视图 */
    @NonNull public final ConstraintLayout clEmptyRoot;
    /** 空态文案控件 */
    @NonNull public final TextView tvEmpty;


    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }


    /**
     * 从已有 View 树中绑定该 Binding（不重新 inflate）。
     */
    @NonNull
    public static BaseListStateEmptyInListBinding bind(@NonNull View rootView) {
        // The cast runs before the child lookup, so a root that is not a ConstraintLayout fails
        // with ClassCastException before tvEmpty is searched for.
        final ConstraintLayout clEmptyRoot = (ConstraintLayout) rootView;
        int id;
        id = R.id.tvEmpty;
        final TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
        if (tvEmpty == null) {
            // A layout without tvEmpty fails here, and the message carries the full resource name
            // of the id rather than the bare integer. This keeps a null field from surfacing
            // later.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return new BaseListStateEmptyInListBinding(
                (ConstraintLayout) rootView,
                clEmptyRoot, tvEmpty
        );
    }


    /**
     * 通过 LayoutInflater 创建并绑定本视图。
     */
    @NonNull
    public static BaseListStateEmptyInListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * 通过 LayoutInflater 创建并绑定本视图。
     */
    @NonNull
    public static BaseListStateEmptyInListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed to the inflater with attach set to false, so it only supplies
        // layout params. Attaching is done by hand below. When attachToParent is true, parent must
        // be non-null or addView throws.
        View root = inflater.inflate(R.layout.base_list_state_empty_in_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
