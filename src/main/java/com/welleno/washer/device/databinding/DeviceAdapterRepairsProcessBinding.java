/*
 * Binds the device_adapter_repairs_process layout. Its ConstraintLayout root also fills the clWrap
 * field, alongside eight children that are looked up by id. bind casts the root first, then checks
 * each child in order. It returns a new instance when all are found and otherwise throws a
 * NullPointerException naming the first absent id. The inflate overloads inflate detached,
 * optionally add the root to the parent and then call bind.
 */
package com.welleno.washer.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvinor.ui.widget.Divider;
import com.welleno.washer.device.R;

public final class DeviceAdapterRepairsProcessBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * clWrap is the root view itself, not a child; bind passes the same object for both rootView
     * and clWrap.
     */
    @NonNull
    public final ConstraintLayout clWrap;

    @NonNull
    public final Divider dividerBottom;

    @NonNull
    public final Divider dividerTop;

    @NonNull
    public final ImageView ivPoint;

    @NonNull
    public final LinearLayout linContent;

    /**
     * Only located here; this class sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView recyImg;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTip;

    /**
     * Does not check that clWrap and rootView are the same view; bind is what makes them equal.
     */
    public DeviceAdapterRepairsProcessBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clWrap, @NonNull Divider dividerBottom, @NonNull Divider dividerTop,
            @NonNull ImageView ivPoint, @NonNull LinearLayout linContent, @NonNull RecyclerView recyImg,
            @NonNull TextView tvStatus, @NonNull TextView tvTime, @NonNull TextView tvTip) {
        this.rootView = rootView;
        this.clWrap = clWrap;
        this.dividerBottom = dividerBottom;
        this.dividerTop = dividerTop;
        this.ivPoint = ivPoint;
        this.linContent = linContent;
        this.recyImg = recyImg;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.tvTip = tvTip;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DeviceAdapterRepairsProcessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DeviceAdapterRepairsProcessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the returned view is the ConstraintLayout root, which bind needs
        // for both the clWrap and rootView casts.
        View root = inflater.inflate(R.layout.device_adapter_repairs_process, parent, false);
        // Requires a non-null parent when attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DeviceAdapterRepairsProcessBinding bind(@NonNull View rootView) {
        // Leaving the block early means the view with resource id "id" is missing.
        int id;
        missingId: {
            // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
            // ClassCastException at once, before any missing child could be reported.
            ConstraintLayout clWrap = (ConstraintLayout) rootView;

            // The first id assignment comes after clWrap, which needs no lookup, yet every break
            // still follows an assignment. For example, a missing ivPoint leaves id = R.id.ivPoint
            // for the message.
            id = R.id.dividerBottom;
            Divider dividerBottom = ViewBindings.findChildViewById(rootView, id);
            if (dividerBottom == null) {
                break missingId;
            }

            id = R.id.dividerTop;
            Divider dividerTop = ViewBindings.findChildViewById(rootView, id);
            if (dividerTop == null) {
                break missingId;
            }

            id = R.id.ivPoint;
            ImageView ivPoint = ViewBindings.findChildViewById(rootView, id);
            if (ivPoint == null) {
                break missingId;
            }

            id = R.id.linContent;
            LinearLayout linContent = ViewBindings.findChildViewById(rootView, id);
            if (linContent == null) {
                break missingId;
            }

            id = R.id.recyImg;
            RecyclerView recyImg = ViewBindings.findChildViewById(rootView, id);
            if (recyImg == null) {
                break missingId;
            }

            id = R.id.tvStatus;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tvTip;
            TextView tvTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTip == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeed; rootView is cast again here and is the
            // same object as clWrap.
            return new DeviceAdapterRepairsProcessBinding((ConstraintLayout) rootView, clWrap, dividerBottom,
                    dividerTop, ivPoint, linContent, recyImg, tvStatus, tvTime, tvTip);
        }
        // getResourceName turns the failing id into a readable name; it throws
        // Resources.NotFoundException if the id is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
