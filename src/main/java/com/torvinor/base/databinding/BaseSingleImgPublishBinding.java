/*
 * Binds one image tile of a publish picker: a SquareConstraintLayout root holding a picture
 * ImageView and a delete ImageView. inflate builds the tree from base_single_img_publish and
 * passes the root to bind. bind finds both children by id, fails on the first one that is missing,
 * and only then casts the root. Callers set the picture through ivPicture and attach delete
 * handling to ivDelete.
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

/**
 * 发布页"单张图片"选择项的 ViewBinding。
 * <p>
 * 展示一张待发布图片，并提供删除按钮。
 * 根节点是一个正方形约束布局。
 * </p>
 * 来源：base_single_img_publish.xml。
 */
public final class BaseSingleImgPublishBinding implements ViewBinding {
    /** 布局根节点：正方形约束布局 */
    @NonNull public final SquareConstraintLayout rootView;


    /**
     * Accepts the three views unchecked. bind is the path that checks both image views exist and
     * that the root has the square layout type.
     */
    public BaseSingleImgPublishBinding(
            @NonNull SquareConstraintLayout rootView,
            @NonNull ImageView ivDelete,
            @NonNull ImageView ivPicture
    ) {
        this.rootView = rootView;
        this.ivDelete = ivDelete;
        this.ivPicture = ivPicture;
    }

    /** 删除按钮 */
    @NonNull public final ImageView ivDelete;
    /** 图片 */
    @NonNull public final ImageView ivPicture;


    @Override
    @NonNull
    public SquareConstraintLayout getRoot() {
        return rootView;
    }


    /**
     * 从已有 View 树中绑定该 Binding（不重新 inflate）。
     */
    @NonNull
    public static BaseSingleImgPublishBinding bind(@NonNull View rootView) {
        // Lookups run in order: ivDelete first, then ivPicture. If both are missing, only the
        // ivDelete name appears in the exception.
        int id;
        id = R.id.ivDelete;
        final ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
        if (ivDelete == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.ivPicture;
        final ImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
        if (ivPicture == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // The root is cast after both lookups succeed. A missing child is therefore reported
        // before a wrong root type, which would throw ClassCastException here.
        return new BaseSingleImgPublishBinding(
                (SquareConstraintLayout) rootView,
                ivDelete, ivPicture
        );
    }


    /**
     * 通过 LayoutInflater 创建并绑定本视图。
     */
    @NonNull
    public static BaseSingleImgPublishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * 通过 LayoutInflater 创建并绑定本视图。
     */
    @NonNull
    public static BaseSingleImgPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Layout params come from the parent, but attaching is done manually. attachToParent true
        // with a null parent throws at addView.
        View root = inflater.inflate(R.layout.base_single_img_publish, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
