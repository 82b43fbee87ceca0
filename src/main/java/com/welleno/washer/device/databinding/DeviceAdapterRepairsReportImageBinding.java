/*
 * Binds the device_adapter_repairs_report_image layout: a SquareCardView root that holds one
 * required ImageView, ivPicture. With a single child, bind checks it directly and throws a
 * NullPointerException carrying its resource name when it is absent. The inflate overloads inflate
 * detached, optionally add the root to the parent and then bind.
 */
package com.welleno.washer.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvinor.ui.widget.SquareCardView;
import com.welleno.washer.device.R;

public final class DeviceAdapterRepairsReportImageBinding implements ViewBinding {
    @NonNull
    public final SquareCardView rootView;

    @NonNull
    public final ImageView ivPicture;

    public DeviceAdapterRepairsReportImageBinding(@NonNull SquareCardView rootView,
            @NonNull ImageView ivPicture) {
        this.rootView = rootView;
        this.ivPicture = ivPicture;
    }

    @Override
    @NonNull
    public SquareCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DeviceAdapterRepairsReportImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DeviceAdapterRepairsReportImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating detached keeps the returned view as the SquareCardView root; a true
        // attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.device_adapter_repairs_report_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DeviceAdapterRepairsReportImageBinding bind(@NonNull View rootView) {
        int id = R.id.ivPicture;
        // The result is cast to ImageView on assignment, so a view of another class with this id
        // throws ClassCastException here.
        ImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
        if (ivPicture == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root is cast only after ivPicture is found, so a wrong root class surfaces only when
        // the child exists.
        return new DeviceAdapterRepairsReportImageBinding((SquareCardView) rootView, ivPicture);
    }
}
