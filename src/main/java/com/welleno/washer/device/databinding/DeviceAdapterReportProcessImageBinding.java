/*
 * Binds the device_adapter_report_process_image layout: a CardView root with one required
 * ImageView, ivPicture. bind looks the child up directly and throws a NullPointerException with
 * its resource name if it is missing. Both inflate overloads inflate detached, add the root to the
 * parent only on request, then bind.
 */
package com.welleno.washer.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welleno.washer.device.R;

public final class DeviceAdapterReportProcessImageBinding implements ViewBinding {
    @NonNull
    public final CardView rootView;

    @NonNull
    public final ImageView ivPicture;

    public DeviceAdapterReportProcessImageBinding(@NonNull CardView rootView, @NonNull ImageView ivPicture) {
        this.rootView = rootView;
        this.ivPicture = ivPicture;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DeviceAdapterReportProcessImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DeviceAdapterReportProcessImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Kept detached so the inflater returns the CardView root; with attachToParent true,
        // parent must be non-null for addView.
        View root = inflater.inflate(R.layout.device_adapter_report_process_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DeviceAdapterReportProcessImageBinding bind(@NonNull View rootView) {
        int id = R.id.ivPicture;
        // Assignment casts the found view to ImageView, so a different view class under this id
        // throws ClassCastException.
        ImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
        if (ivPicture == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The CardView cast happens only once ivPicture has been found.
        return new DeviceAdapterReportProcessImageBinding((CardView) rootView, ivPicture);
    }
}
