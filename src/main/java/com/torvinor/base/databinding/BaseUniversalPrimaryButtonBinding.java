/*
 * Binds the shared primary button layout, whose root is a SimpleView with no bound children.
 * inflate builds the tree from base_universal_primary_button and passes the root to bind. bind
 * checks the root for null, casts it to SimpleView and stores it in both rootView and sivSubmit,
 * so click handlers or text set through either field affect the same view.
 */
package com.torvinor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torvinor.base.R;
import com.torvinor.ui.widget.SimpleView;

/**
 * 通用主色按钮的 ViewBinding。
 * <p>
 * 根节点是一个自定义的 SimpleView，同时以 sivSubmit 字段暴露。
 * 来源：base_universal_primary_button.xml。
 * </p>
 */
public final class BaseUniversalPrimaryButtonBinding implements ViewBinding {
    /** 布局根节点 */
    @NonNull public final SimpleView rootView;


    /**
     * Both parameters are expected to be the same view. bind always passes one object twice.
     */
    public BaseUniversalPrimaryButtonBinding(
            @NonNull SimpleView rootView,
            @NonNull SimpleView sivSubmit
    ) {
        this.rootView = rootView;
        this.sivSubmit = sivSubmit;
    }

    /** 提交按钮，与根节点是同一个视图 */
    @NonNull public final SimpleView sivSubmit;


    @Override
    @NonNull
    public SimpleView getRoot() {
        return rootView;
    }


    /**
     * 从已有 View 树中绑定该 Binding（不重新 inflate）。
     */
    @NonNull
    public static BaseUniversalPrimaryButtonBinding bind(@NonNull View rootView) {
        // Throws NullPointerException with the message "rootView" for a null root, since no child
        // lookup precedes the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a SimpleView throws ClassCastException. Otherwise the same reference
        // fills both fields.
        return new BaseUniversalPrimaryButtonBinding(
                (SimpleView) rootView,
                (SimpleView) rootView
        );
    }


    /**
     * 通过 LayoutInflater 创建并绑定本视图。
     */
    @NonNull
    public static BaseUniversalPrimaryButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * 通过 LayoutInflater 创建并绑定本视图。
     */
    @NonNull
    public static BaseUniversalPrimaryButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. When attachToParent is true, addView needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.base_universal_primary_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
