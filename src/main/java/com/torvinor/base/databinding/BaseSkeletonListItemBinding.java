/*
 * Binds one skeleton list row: a ConstraintLayout root with an image placeholder and three text
 * placeholders. inflate builds the tree from base_skeleton_list_item and passes the root to bind.
 * bind looks up the four children in a fixed order and throws on the first missing one. After all
 * four are found, it casts the root and builds the binding. Each row is bound independently, so
 * inflating several rows gives several unrelated bindings.
 */
package com.torvinor.base.databinding;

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

import com.torvinor.base.R;

/**
 * 列表骨架屏"条目项"的 ViewBinding。
 * <p>
 * 一个图片占位块和三行文字占位条。
 * 来源：base_skeleton_list_item.xml。
 * </p>
 */
public final class BaseSkeletonListItemBinding implements ViewBinding {
    /** 布局根节点：约束布局 */
    @NonNull public final ConstraintLayout rootView;


    /**
     * Stores the five views as passed, with no checks. bind is the path that verifies every
     * placeholder exists.
     */
    public BaseSkeletonListItemBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView imageview,
            @NonNull TextView textview,
            @NonNull TextView textview2,
            @NonNull TextView textview3
    ) {
        this.rootView = rootView;
        this.imageview = imageview;
        this.textview = textview;
        this.textview2 = textview2;
        this.textview3 = textview3;
    }

    /** 图片占位块 */
    @NonNull public final ImageView imageview;
    /** 第一行文字占位条 */
    @NonNull public final TextView textview;
    /** 第二行文字占位条 */
    @NonNull public final TextView textview2;
    /** 第三行文字占位条 */
    @NonNull public final TextView textview3;


    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }


    /**
     * 从已有 View 树中绑定该 Binding（不重新 inflate）。
     */
    @NonNull
    public static BaseSkeletonListItemBinding bind(@NonNull View rootView) {
        // The id variable is reused for each lookup, so the exception message always names the id
        // that just failed.
        int id;
        id = R.id.imageview;
        // Lookups run as imageview, textview, textview2, textview3. If, for example, both textview
        // and textview3 are missing, only textview is reported, because the first failure throws.
        final ImageView imageview = ViewBindings.findChildViewById(rootView, id);
        if (imageview == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.textview;
        final TextView textview = ViewBindings.findChildViewById(rootView, id);
        if (textview == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.textview2;
        final TextView textview2 = ViewBindings.findChildViewById(rootView, id);
        if (textview2 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.textview3;
        final TextView textview3 = ViewBindings.findChildViewById(rootView, id);
        if (textview3 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // The root cast comes after all four lookups. A layout that has all four ids but a
        // non-ConstraintLayout root throws ClassCastException here, not the missing-view
        // exception.
        return new BaseSkeletonListItemBinding(
                (ConstraintLayout) rootView,
                imageview, textview, textview2, textview3
        );
    }


    /**
     * 通过 LayoutInflater 创建并绑定本视图。
     */
    @NonNull
    public static BaseSkeletonListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * 通过 LayoutInflater 创建并绑定本视图。
     */
    @NonNull
    public static BaseSkeletonListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is always false in this call, and attaching happens below. attachToParent true
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.base_skeleton_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
