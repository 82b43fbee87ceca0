/*
 * Binds the layout ulife_adapter_dress_up to typed references for its ConstraintLayout root and
 * seven child views. The inflate overloads build the view tree from that resource and pass its
 * root to bind. bind looks up each child under that root and calls the constructor only after
 * every lookup has succeeded. Callers then read the public fields, and getRoot returns the top
 * view so it can be attached or reused.
 */
package com.torvinor.mod_uilife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvinor.mod_uilife.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class UlifeAdapterDressUpBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final CardView cardCover;
    @NonNull
    public final CircleImageView ivAvatar;
    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final ImageView ivLike;
    @NonNull
    public final TextView likeNum;
    @NonNull
    public final TextView tvNickName;
    @NonNull
    public final AppCompatTextView tvTitle;

    public UlifeAdapterDressUpBinding(@NonNull ConstraintLayout rootView,
            @NonNull CardView cardCover,
            @NonNull CircleImageView ivAvatar,
            @NonNull ImageView ivCover,
            @NonNull ImageView ivLike,
            @NonNull TextView likeNum,
            @NonNull TextView tvNickName,
            @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.cardCover = cardCover;
        this.ivAvatar = ivAvatar;
        this.ivCover = ivCover;
        this.ivLike = ivLike;
        this.likeNum = likeNum;
        this.tvNickName = tvNickName;
        this.tvTitle = tvTitle;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UlifeAdapterDressUpBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the root is not attached, and its XML layout
        // params are not resolved against any parent container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UlifeAdapterDressUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated with attach=false, even when attachToParent is true, so
        // inflate returns the layout's own root rather than the parent, and bind needs that root.
        // The parent, if given, only supplies layout params here. A true attachToParent needs a
        // non-null parent, because addView is then called on it.
        View root = inflater.inflate(R.layout.ulife_adapter_dress_up, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UlifeAdapterDressUpBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its resource name.
        int id;
        // A break leaves this block with id still holding the ID that was just looked up. For
        // example, if cardCover is found but ivAvatar is not, the exception below names the
        // ivAvatar resource.
        missingId: {
            id = R.id.cardCover;
            CardView cardCover = ViewBindings.findChildViewById(rootView, id);
            if (cardCover == null) {
                break missingId;
            }

            id = R.id.ivAvatar;
            CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.ivCover;
            ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.ivLike;
            ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
            if (ivLike == null) {
                break missingId;
            }

            id = R.id.likeNum;
            TextView likeNum = ViewBindings.findChildViewById(rootView, id);
            if (likeNum == null) {
                break missingId;
            }

            id = R.id.tvNickName;
            TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
            if (tvNickName == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all seven children were found. The cast requires the inflated root
            // to be a ConstraintLayout, or a ClassCastException is thrown instead.
            return new UlifeAdapterDressUpBinding((ConstraintLayout) rootView, cardCover, ivAvatar,
                    ivCover, ivLike, likeNum, tvNickName, tvTitle);
        }
        // getResourceName turns the numeric id into its readable resource name for the message, so
        // the failing view can be identified without decoding the integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
