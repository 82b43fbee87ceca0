/*
 * Binds the layout ulife_adapter_exchange_virtual to a holder with the same set of fields and
 * lookup order as the other exchange item binding, but for its own resource. inflate produces the
 * tree and forwards its root to bind. bind resolves each of the seven children under that root,
 * from ivCover through tvTitle, and either returns the filled holder or stops at the first absent
 * ID with a NullPointerException naming it. getRoot hands back the CardView so the caller can
 * place it in a container.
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

public final class UlifeAdapterExchangeVirtualBinding implements ViewBinding {
    /**
     * The CardView that bind received as its root; all other fields are descendants found beneath
     * it.
     */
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

    public UlifeAdapterExchangeVirtualBinding(@NonNull CardView rootView,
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
    public static UlifeAdapterExchangeVirtualBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent and no attaching, so the root's XML layout params are not
        // applied against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UlifeAdapterExchangeVirtualBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach=false is always passed so the returned view is the layout root that bind casts to
        // CardView. Attaching, when asked for, happens through addView, so parent must be non-null
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.ulife_adapter_exchange_virtual, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UlifeAdapterExchangeVirtualBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its resource name.
        int id;
        // When a lookup fails, the break jumps straight to the throw with id still holding the
        // failing ID. For example, a missing sivPointsPurple leaves the five later fields
        // unresolved and puts the sivPointsPurple name in the message.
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
            // A view found under this ID must be a SimpleView; the assignment casts the generic
            // result, so a different view type throws ClassCastException.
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

            // Built only after every lookup returned non-null; the cast fails if the inflated root
            // is not a CardView.
            return new UlifeAdapterExchangeVirtualBinding((CardView) rootView, ivCover, ivExchangeCover,
                    ivStatusDone, sivExchangeDone, sivPointsPurple, sivPointsYellow, tvTitle);
        }
        // getResourceName converts the int id into its resource name, and the NullPointerException
        // carries that name so the absent view can be found in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
