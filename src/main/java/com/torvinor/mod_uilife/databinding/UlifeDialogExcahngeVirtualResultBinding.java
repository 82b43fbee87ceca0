/*
 * Binds the layout ulife_dialog_excahnge_virtual_result to typed references for its CardView root
 * and seven children. These are two ImageViews, a SimpleView and four TextViews. The inflate
 * overloads create the tree and give its root to bind, which looks up the children in declaration
 * order. bind builds the holder only when all seven exist; otherwise it throws naming the first
 * absent resource ID. getRoot returns the CardView for the caller to show or attach.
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
import com.torvinor.ui.widget.SimpleView;

public final class UlifeDialogExcahngeVirtualResultBinding implements ViewBinding {
    /**
     * Root of the inflated tree, returned by getRoot; every child field below was found under it.
     */
    @NonNull
    public final CardView rootView;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivItemCover;
    @NonNull
    public final SimpleView sivSubmit;
    @NonNull
    public final TextView tvCdk;
    @NonNull
    public final TextView tvItemName;
    @NonNull
    public final TextView tvSubTitle;
    @NonNull
    public final TextView tvTitle;

    public UlifeDialogExcahngeVirtualResultBinding(@NonNull CardView rootView,
            @NonNull ImageView ivClose,
            @NonNull ImageView ivItemCover,
            @NonNull SimpleView sivSubmit,
            @NonNull TextView tvCdk,
            @NonNull TextView tvItemName,
            @NonNull TextView tvSubTitle,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.ivItemCover = ivItemCover;
        this.sivSubmit = sivSubmit;
        this.tvCdk = tvCdk;
        this.tvItemName = tvItemName;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    @NonNull
    @Override
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static UlifeDialogExcahngeVirtualResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the CardView's XML layout params are
        // not resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UlifeDialogExcahngeVirtualResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing attach=false keeps the returned view as the CardView root that bind expects.
        // When attachToParent is true, addView attaches it afterwards, which requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.ulife_dialog_excahnge_virtual_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UlifeDialogExcahngeVirtualResultBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its resource name.
        int id;
        // Each failed lookup breaks out with id holding that lookup's ID. For example, if ivClose,
        // ivItemCover and sivSubmit are found but tvCdk is not, the message names the tvCdk
        // resource and the remaining three are never looked up.
        missingId: {
            id = R.id.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.ivItemCover;
            ImageView ivItemCover = ViewBindings.findChildViewById(rootView, id);
            if (ivItemCover == null) {
                break missingId;
            }

            id = R.id.sivSubmit;
            // The generic lookup result is cast to SimpleView on assignment, so a view of another
            // type under this ID throws ClassCastException instead of the missing-view exception.
            SimpleView sivSubmit = ViewBindings.findChildViewById(rootView, id);
            if (sivSubmit == null) {
                break missingId;
            }

            id = R.id.tvCdk;
            TextView tvCdk = ViewBindings.findChildViewById(rootView, id);
            if (tvCdk == null) {
                break missingId;
            }

            id = R.id.tvItemName;
            TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
            if (tvItemName == null) {
                break missingId;
            }

            id = R.id.tvSubTitle;
            TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubTitle == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Constructed only after all seven lookups returned non-null; the cast throws if the
            // root is not a CardView.
            return new UlifeDialogExcahngeVirtualResultBinding((CardView) rootView, ivClose, ivItemCover,
                    sivSubmit, tvCdk, tvItemName, tvSubTitle, tvTitle);
        }
        // The int id is turned into its resource name so the NullPointerException tells which view
        // the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
