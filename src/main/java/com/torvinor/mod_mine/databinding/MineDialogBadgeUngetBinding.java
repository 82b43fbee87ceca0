/*
 * Creates and holds typed references to the views of the mine_dialog_badge_unget layout: a
 * ConstraintLayout root with two ImageViews and two TextViews. Either inflate the layout through
 * inflate, or wrap a view that is already inflated through bind. Both paths end in bind, which
 * looks up each child by ID and fails fast if any is absent, so a built binding never holds a null
 * view.
 */
package com.torvinor.mod_mine.databinding;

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

import com.torvinor.mod_mine.R;

public final class MineDialogBadgeUngetBinding implements ViewBinding {
    @NonNull
    public final ImageView badgeUngetClose;
    @NonNull
    public final ImageView badgeUngetImg;
    @NonNull
    public final TextView badgeUngetProgress;
    @NonNull
    public final TextView badgeUngetTitle;
    /**
     * Typed as ConstraintLayout because bind casts the given root to it; a root of any other class
     * makes bind throw ClassCastException.
     */
    @NonNull
    public final ConstraintLayout rootView;

    public MineDialogBadgeUngetBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView badgeUngetClose, @NonNull ImageView badgeUngetImg, @NonNull TextView badgeUngetProgress, @NonNull TextView badgeUngetTitle) {
        this.rootView = rootView;
        this.badgeUngetClose = badgeUngetClose;
        this.badgeUngetImg = badgeUngetImg;
        this.badgeUngetProgress = badgeUngetProgress;
        this.badgeUngetTitle = badgeUngetTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static MineDialogBadgeUngetBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container and is left
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MineDialogBadgeUngetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here lets the parent supply layout params without attaching; attaching is
        // done separately below, so the returned root is always the layout itself.
        View root = inflater.inflate(R.layout.mine_dialog_badge_unget, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent, or this call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MineDialogBadgeUngetBinding bind(@NonNull View rootView) {
        String missingId;
        // i always holds the ID being looked up, so when a lookup returns null, i still names that
        // view after control falls out of the nested checks.
        int i = R.id.badge_unget_close;
        ImageView badgeUngetClose = (ImageView) ViewBindings.findChildViewById(rootView, i);
        if (badgeUngetClose != null) {
            i = R.id.badge_unget_img;
            ImageView badgeUngetImg = (ImageView) ViewBindings.findChildViewById(rootView, i);
            if (badgeUngetImg != null) {
                i = R.id.badge_unget_progress;
                TextView badgeUngetProgress = (TextView) ViewBindings.findChildViewById(rootView, i);
                if (badgeUngetProgress != null) {
                    i = R.id.badge_unget_title;
                    TextView badgeUngetTitle = (TextView) ViewBindings.findChildViewById(rootView, i);
                    if (badgeUngetTitle != null) {
                        return new MineDialogBadgeUngetBinding((ConstraintLayout) rootView, badgeUngetClose, badgeUngetImg, badgeUngetProgress, badgeUngetTitle);
                    }
                }
            }
        }
        // Example: if badge_unget_img is absent, i is still R.id.badge_unget_img, and the message
        // carries its full resource name in the package:id/badge_unget_img form.
        missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
