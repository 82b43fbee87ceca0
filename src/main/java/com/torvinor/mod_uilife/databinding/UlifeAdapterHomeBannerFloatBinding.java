/*
 * Binds the layout ulife_adapter_home_banner_float, a FrameLayout root holding one ImageView, to a
 * typed holder. inflate builds the tree and hands its root to bind. bind finds the child with ID
 * ad_container and returns the holder, or throws a NullPointerException naming that ID when it is
 * absent.
 */
package com.torvinor.mod_uilife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvinor.mod_uilife.R;

public final class UlifeAdapterHomeBannerFloatBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    /**
     * The field name follows the resource ID ad_container, but the view it holds is an ImageView.
     */
    @NonNull
    public final ImageView adContainer;

    public UlifeAdapterHomeBannerFloatBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView adContainer) {
        this.rootView = rootView;
        this.adContainer = adContainer;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UlifeAdapterHomeBannerFloatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UlifeAdapterHomeBannerFloatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach=false makes inflate return the FrameLayout root, which bind casts. addView
        // attaches it afterwards when asked, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.ulife_adapter_home_banner_float, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UlifeAdapterHomeBannerFloatBinding bind(@NonNull View rootView) {
        // Looks up the required child; if it is missing, it is reported by its resource name.
        int id;
        missingId: {
            id = R.id.ad_container;
            ImageView adContainer = ViewBindings.findChildViewById(rootView, id);
            if (adContainer == null) {
                break missingId;
            }

            // Reached only when ad_container was found; the cast requires the root to be a
            // FrameLayout.
            return new UlifeAdapterHomeBannerFloatBinding((FrameLayout) rootView, adContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
