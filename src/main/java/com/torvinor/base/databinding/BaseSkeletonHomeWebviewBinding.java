/*
 * Binds the skeleton placeholder for the home web view. inflate builds the tree from
 * base_skeleton_home_webview and passes its root to bind. bind casts the root to LinearLayout and
 * wraps it, and the root is the only view exposed.
 */
package com.torvinor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torvinor.base.R;

/**
 * "首页 WebView"的骨架屏 ViewBinding。
 * <p>
 * 仅暴露根节点。
 * 来源：base_skeleton_home_webview.xml。
 * </p>
 */
public final class BaseSkeletonHomeWebviewBinding implements ViewBinding {
    /** 布局根节点 */
    @NonNull public final LinearLayout rootView;


    /**
     * Holds only the root. No child views are bound for this layout.
     */
    public BaseSkeletonHomeWebviewBinding(
            @NonNull LinearLayout rootView
    ) {
        this.rootView = rootView;
    }


    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }


    /**
     * 从已有 View 树中绑定该 Binding（不重新 inflate）。
     */
    @NonNull
    public static BaseSkeletonHomeWebviewBinding bind(@NonNull View rootView) {
        // An explicit null check gives a clear failure, because nothing else in bind touches the
        // root before the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a LinearLayout throws ClassCastException here.
        return new BaseSkeletonHomeWebviewBinding(
                (LinearLayout) rootView
        );
    }


    /**
     * 通过 LayoutInflater 创建并绑定本视图。
     */
    @NonNull
    public static BaseSkeletonHomeWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * 通过 LayoutInflater 创建并绑定本视图。
     */
    @NonNull
    public static BaseSkeletonHomeWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater uses the parent for layout params only. A requested attach is done by
        // addView, which needs parent to be non-null.
        View root = inflater.inflate(R.layout.base_skeleton_home_webview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
