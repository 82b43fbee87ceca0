/*
 * Binds the device_adapter_repairs layout, whose root is a CardView, to thirteen typed child
 * fields. Either inflate overload inflates the layout detached, optionally adds the root to the
 * parent, then calls bind. bind checks each child id in declaration order and throws a
 * NullPointerException naming the first one not found. The fields are final and set only by the
 * constructor, so they refer to the view objects found when bind ran.
 */
package com.welleno.washer.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvinor.ui.widget.Divider;
import com.torvinor.ui.widget.SimpleView;
import com.welleno.washer.device.R;

public final class DeviceAdapterRepairsBinding implements ViewBinding {
    /**
     * Typed CardView; bind casts the view it receives to this type only after all thirteen
     * children are found.
     */
    @NonNull
    public final CardView rootView;

    /**
     * divider1 and divider2 are Divider, and svCheck, svIndex and svUrge are SimpleView; each
     * lookup result in bind is cast to the field's type, so a view of another class with the same
     * id throws ClassCastException.
     */
    @NonNull
    public final Divider divider1;

    @NonNull
    public final Divider divider2;

    @NonNull
    public final SimpleView svCheck;

    @NonNull
    public final SimpleView svIndex;

    @NonNull
    public final SimpleView svUrge;

    @NonNull
    public final TextView tvDeviceName;

    @NonNull
    public final TextView tvErrorReason;

    @NonNull
    public final TextView tvErrorReasonValue;

    @NonNull
    public final TextView tvImei;

    @NonNull
    public final TextView tvSerialNumValue;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTimeValue;

    /**
     * Performs no lookups or checks, so the non-null guarantee on these fields holds only for
     * instances that come from bind or inflate.
     */
    public DeviceAdapterRepairsBinding(@NonNull CardView rootView, @NonNull Divider divider1,
            @NonNull Divider divider2, @NonNull SimpleView svCheck, @NonNull SimpleView svIndex,
            @NonNull SimpleView svUrge, @NonNull TextView tvDeviceName, @NonNull TextView tvErrorReason,
            @NonNull TextView tvErrorReasonValue, @NonNull TextView tvImei, @NonNull TextView tvSerialNumValue,
            @NonNull TextView tvStatus, @NonNull TextView tvTime, @NonNull TextView tvTimeValue) {
        this.rootView = rootView;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.svCheck = svCheck;
        this.svIndex = svIndex;
        this.svUrge = svUrge;
        this.tvDeviceName = tvDeviceName;
        this.tvErrorReason = tvErrorReason;
        this.tvErrorReasonValue = tvErrorReasonValue;
        this.tvImei = tvImei;
        this.tvSerialNumValue = tvSerialNumValue;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.tvTimeValue = tvTimeValue;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DeviceAdapterRepairsBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's layout_* attributes cannot be turned into layout params
        // and are dropped.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DeviceAdapterRepairsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the inflater returns the CardView root itself, which is what
        // bind casts; a given parent only supplies layout params.
        View root = inflater.inflate(R.layout.device_adapter_repairs, parent, false);
        // parent must be non-null whenever attachToParent is true, because addView is called on
        // it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the CardView root of device_adapter_repairs; each child is found by
     * ViewBindings.findChildViewById, which searches below rootView.
     */
    @NonNull
    public static DeviceAdapterRepairsBinding bind(@NonNull View rootView) {
        // Leaving the block early means the view with resource id "id" is missing.
        int id;
        // Every check assigns id before its lookup, so a break leaves id on the view that failed.
        // For example, if divider1 and divider2 are found but svCheck is not, id is R.id.svCheck
        // and the message names svCheck.
        missingId: {
            id = R.id.divider1;
            Divider divider1 = ViewBindings.findChildViewById(rootView, id);
            if (divider1 == null) {
                break missingId;
            }

            id = R.id.divider2;
            Divider divider2 = ViewBindings.findChildViewById(rootView, id);
            if (divider2 == null) {
                break missingId;
            }

            id = R.id.svCheck;
            SimpleView svCheck = ViewBindings.findChildViewById(rootView, id);
            if (svCheck == null) {
                break missingId;
            }

            id = R.id.svIndex;
            SimpleView svIndex = ViewBindings.findChildViewById(rootView, id);
            if (svIndex == null) {
                break missingId;
            }

            id = R.id.svUrge;
            SimpleView svUrge = ViewBindings.findChildViewById(rootView, id);
            if (svUrge == null) {
                break missingId;
            }

            id = R.id.tvDeviceName;
            TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
            if (tvDeviceName == null) {
                break missingId;
            }

            id = R.id.tvErrorReason;
            TextView tvErrorReason = ViewBindings.findChildViewById(rootView, id);
            if (tvErrorReason == null) {
                break missingId;
            }

            id = R.id.tvErrorReasonValue;
            TextView tvErrorReasonValue = ViewBindings.findChildViewById(rootView, id);
            if (tvErrorReasonValue == null) {
                break missingId;
            }

            id = R.id.tvImei;
            TextView tvImei = ViewBindings.findChildViewById(rootView, id);
            if (tvImei == null) {
                break missingId;
            }

            id = R.id.tvSerialNumValue;
            TextView tvSerialNumValue = ViewBindings.findChildViewById(rootView, id);
            if (tvSerialNumValue == null) {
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

            id = R.id.tvTimeValue;
            TextView tvTimeValue = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeValue == null) {
                break missingId;
            }

            // Reached only if every one of the thirteen lookups returned non-null.
            return new DeviceAdapterRepairsBinding((CardView) rootView, divider1, divider2, svCheck, svIndex, svUrge,
                    tvDeviceName, tvErrorReason, tvErrorReasonValue, tvImei, tvSerialNumValue, tvStatus, tvTime,
                    tvTimeValue);
        }
        // Turns the int id into its readable resource name for the message; an id unknown to these
        // resources raises Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
