/*
 * Binds the layout ulife_adapter_exchange_other to typed references for its CardView root, three
 * ImageViews, three SimpleView widgets and an AppCompatTextView. The static inflate overloads
 * build the tree from the resource and pass its root to bind. bind looks each child up under that
 * root in declaration order and calls the constructor only once all seven are found. A missing
 * child ends binding with a NullPointerException naming that child's resource, so a caller never
 * receives a holder with null fields.
 */
package com.torvinor.mod_uilife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvinor.mod_uilife.R;
import com.torvinor.ui.widget.SimpleView;

public final class UlifeAdapterExchangeOtherBinding implements ViewBinding {
    @NonNull
    public final CardView rootView;
    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final ImageView ivExchangeCover;
    @NonNull
    public final ImageView ivStatusDone;
    @NonNull
    public final SimpleView sivExchangeDone;
    @NonNull
    public final SimpleView sivPointsPurple;
    @NonNull
    public final SimpleView sivPointsYellow;
    @NonNull
    public final AppCompatTextView tvTitle;

    public UlifeAdapterExchangeOtherBinding(@NonNull CardView rootView,
            @NonNull ImageView ivCover,
            @NonNull ImageView ivExchangeCover,
            @NonNull ImageView ivStatusDone,
            @NonNull SimpleView sivExchangeDone,
            @NonNull SimpleView sivPointsPurple,
            @NonNull SimpleView sivPointsYellow,
            @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.ivCover = ivCover;
        this.ivExchangeCover = ivExchangeCover;
        this.ivStatusDone = ivStatusDone;
        this.sivExchangeDone = sivExchangeDone;
        this.sivPointsPurple = sivPointsPurple;
        this.sivPointsYellow = sivPointsYellow;
        this.tvTitle = tvTitle;
    }

    @NonNull
    @Override
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static UlifeAdapterExchangeOtherBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the root is neither attached nor given parent
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UlifeAdapterExchangeOtherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach=false makes inflate return the CardView root rather than the
        // parent, and attaching is done by addView afterwards, so bind still receives that root. A
        // true attachToParent therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.ulife_adapter_exchange_other, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UlifeAdapterExchangeOtherBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its resource name.
        int id;
        // Each break leaves this block with id set to the lookup that failed. For example, if
        // ivCover, ivExchangeCover and ivStatusDone are found but sivExchangeDone is absent, the
        // message carries the sivExchangeDone resource name.
        missingId: {
            id = R.id.ivCover;
            ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.ivExchangeCover;
            ImageView ivExchangeCover = ViewBindings.findChildViewById(rootView, id);
            if (ivExchangeCover == null) {
                break missingId;
            }

            id = R.id.ivStatusDone;
            ImageView ivStatusDone = ViewBindings.findChildViewById(rootView, id);
            if (ivStatusDone == null) {
                break missingId;
            }

            id = R.id.sivExchangeDone;
            // The generic result of findChildViewById takes the type of the variable it is
            // assigned to. A view under this ID that is not a SimpleView therefore throws
            // ClassCastException here, not the missing-view exception below.
            SimpleView sivExchangeDone = ViewBindings.findChildViewById(rootView, id);
            if (sivExchangeDone == null) {
                break missingId;
            }

            id = R.id.sivPointsPurple;
            SimpleView sivPointsPurple = ViewBindings.findChildViewById(rootView, id);
            if (sivPointsPurple == null) {
                break missingId;
            }

            id = R.id.sivPointsYellow;
            SimpleView sivPointsYellow = ViewBindings.findChildViewById(rootView, id);
            if (sivPointsYellow == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Only reached with all seven children non-null; the root must itself be a CardView or
            // the cast throws.
            return new UlifeAdapterExchangeOtherBinding((CardView) rootView, ivCover, ivExchangeCover,
                    ivStatusDone, sivExchangeDone, sivPointsPurple, sivPointsYellow, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
