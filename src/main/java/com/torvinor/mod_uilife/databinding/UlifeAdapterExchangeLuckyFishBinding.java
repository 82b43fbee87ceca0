/*
 * Binds the layout ulife_adapter_exchange_lucky_fish, whose root is a CardView, to three typed
 * child references. inflate creates the tree and hands its root to bind. bind finds ivButton,
 * ivCover and tvTitle under that root and builds the holder, or throws a NullPointerException
 * naming the first absent ID.
 */
package com.torvinor.mod_uilife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvinor.mod_uilife.R;

public final class UlifeAdapterExchangeLuckyFishBinding implements ViewBinding {
    /**
     * Root of the inflated layout and the value getRoot returns; the three child fields below are
     * found beneath it.
     */
    @NonNull
    public final CardView rootView;
    @NonNull
    public final ImageView ivButton;
    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final TextView tvTitle;

    public UlifeAdapterExchangeLuckyFishBinding(@NonNull CardView rootView,
            @NonNull ImageView ivButton,
            @NonNull ImageView ivCover,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivButton = ivButton;
        this.ivCover = ivCover;
        this.tvTitle = tvTitle;
    }

    @NonNull
    @Override
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static UlifeAdapterExchangeLuckyFishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UlifeAdapterExchangeLuckyFishBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach=false keeps the returned view as the CardView root itself, which bind later
        // casts. The parent, if given, only supplies layout params until addView attaches the
        // view. attachToParent true with a null parent fails, since addView would be called on
        // null.
        View root = inflater.inflate(R.layout.ulife_adapter_exchange_lucky_fish, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UlifeAdapterExchangeLuckyFishBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its resource name.
        int id;
        // Lookups run in field order, so when several children are absent only the first is
        // reported: ivButton before ivCover before tvTitle.
        missingId: {
            id = R.id.ivButton;
            ImageView ivButton = ViewBindings.findChildViewById(rootView, id);
            if (ivButton == null) {
                break missingId;
            }

            id = R.id.ivCover;
            ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all three lookups succeeded; the cast requires the root view to be
            // a CardView.
            return new UlifeAdapterExchangeLuckyFishBinding((CardView) rootView, ivButton, ivCover,
                    tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
