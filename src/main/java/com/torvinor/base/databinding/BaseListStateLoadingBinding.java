/*
 * Binds the loading-state layout, which has no child views to look up. inflate builds the tree
 * from base_list_state_loading and passes its root to bind. bind casts the root to
 * NestedScrollView and stores it in both rootView and mScrollview, so the two fields are the same
 * object.
 */
package com.torvinor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.torvinor.base.R;

/**
 * 列表"加载中"状态的 ViewBinding。
 * <p>
 * 根节点是一个 NestedScrollView。
 * </p>
 * 来源：base_list_state_loading.xml。
 */
public final class BaseListStateLoadingBinding implements ViewBinding {
    /** 布局根节点 */
    @NonNull public final NestedScrollView rootView;

    /**
     * Same object as rootView. It offers a second name for the scroll container.
     */
    @NonNull public final NestedScrollView mScrollview;


    public BaseListStateLoadingBinding(
            @NonNull NestedScrollView rootView,
            @NonNull NestedScrollView mScrollview
    ) {
        this.rootView = rootView;
        this.mScrollview = mScrollview;
    }


    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }


    /**
     * 从已有 View 树中绑定该 Binding（不重新 inflate）。
     */
    @NonNull
    public static BaseListStateLoadingBinding bind(@NonNull View rootView) {
        // Rejects a null root explicitly with the message "rootView", because no child lookup
        // would otherwise touch it first.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The single cast result serves both constructor arguments. A root of any other type
        // throws ClassCastException here.
        return new BaseListStateLoadingBinding(
                (NestedScrollView) rootView,
                (NestedScrollView) rootView
        );
    }


    /**
     * 通过 LayoutInflater 创建并绑定本视图。
     */
    @NonNull
    public static BaseListStateLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * 通过 LayoutInflater 创建并绑定本视图。
     */
    @NonNull
    public static BaseListStateLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater attaches nothing itself. When attachToParent is true, the root is added
        // manually, which needs a non-null parent.
        View root = inflater.inflate(R.layout.base_list_state_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
