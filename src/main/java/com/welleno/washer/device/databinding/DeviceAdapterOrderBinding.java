/*
 * Holds typed references to the views of the device_adapter_order layout, so callers reach its
 * sixteen required child views through fields instead of repeated lookups. Both inflate overloads
 * end in bind, which looks up each child by id in a fixed order. bind builds an instance only when
 * every child is found; otherwise it throws a NullPointerException naming the first absent id. An
 * instance keeps no state beyond these final fields, each set once in the constructor, and getRoot
 * hands back the ConstraintLayout root for adding to a parent.
 */
package com.welleno.washer.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvinor.ui.widget.SimpleView;
import com.welleno.washer.device.R;

public final class DeviceAdapterOrderBinding implements ViewBinding {
    /**
     * Root of the inflated layout; bind casts the view it is given to ConstraintLayout only after
     * every child lookup has succeeded.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageView15;

    @NonNull
    public final ImageView imageView17;

    @NonNull
    public final ImageView imageView18;

    @NonNull
    public final ImageView imageView60;

    /**
     * Declared as TextView, while most text fields here use AppCompatTextView; the field type
     * decides which view class the lookup result in bind is cast to.
     */
    @NonNull
    public final TextView orderDeviceType;

    @NonNull
    public final AppCompatTextView orderId;

    @NonNull
    public final AppCompatTextView orderLocation;

    @NonNull
    public final AppCompatTextView orderMoney;

    @NonNull
    public final SimpleView orderRefound;

    @NonNull
    public final AppCompatTextView orderStatus;

    @NonNull
    public final AppCompatTextView orderTime;

    @NonNull
    public final AppCompatTextView orderType;

    @NonNull
    public final AppCompatTextView textView19;

    @NonNull
    public final TextView tvRefundTips;

    /**
     * view4 and view5 are plain View, so any kind of view carrying these ids passes; bind only
     * checks that they exist.
     */
    @NonNull
    public final View view4;

    @NonNull
    public final View view5;

    public DeviceAdapterOrderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView15,
            @NonNull ImageView imageView17, @NonNull ImageView imageView18, @NonNull ImageView imageView60,
            @NonNull TextView orderDeviceType, @NonNull AppCompatTextView orderId,
            @NonNull AppCompatTextView orderLocation, @NonNull AppCompatTextView orderMoney,
            @NonNull SimpleView orderRefound, @NonNull AppCompatTextView orderStatus,
            @NonNull AppCompatTextView orderTime, @NonNull AppCompatTextView orderType,
            @NonNull AppCompatTextView textView19, @NonNull TextView tvRefundTips, @NonNull View view4,
            @NonNull View view5) {
        this.rootView = rootView;
        this.imageView15 = imageView15;
        this.imageView17 = imageView17;
        this.imageView18 = imageView18;
        this.imageView60 = imageView60;
        this.orderDeviceType = orderDeviceType;
        this.orderId = orderId;
        this.orderLocation = orderLocation;
        this.orderMoney = orderMoney;
        this.orderRefound = orderRefound;
        this.orderStatus = orderStatus;
        this.orderTime = orderTime;
        this.orderType = orderType;
        this.textView19 = textView19;
        this.tvRefundTips = tvRefundTips;
        this.view4 = view4;
        this.view5 = view5;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same root object on every call, which lets code written against ViewBinding
        // reach the view without knowing this class.
        return rootView;
    }

    @NonNull
    public static DeviceAdapterOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no parent to build layout params from, so the root's
        // layout_* attributes are dropped; use the three-argument form when they matter.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DeviceAdapterOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates detached, so the inflater returns the layout's own ConstraintLayout root
        // rather than the parent; the parent, if given, is used only to build layout params.
        View root = inflater.inflate(R.layout.device_adapter_order, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after attaching, so if a child is missing the exception is thrown while the
        // root stays added to the parent.
        return bind(root);
    }

    /**
     * Searches the descendants of rootView through ViewBindings.findChildViewById, in the order
     * the fields are declared. rootView must be the ConstraintLayout root of device_adapter_order.
     */
    @NonNull
    public static DeviceAdapterOrderBinding bind(@NonNull View rootView) {
        // Leaving the block early means the view with resource id "id" is missing.
        int id;
        // id lives outside the labelled block and is set before each lookup, so after a break it
        // still holds the id that failed. For example, with imageView15 present but imageView17
        // absent, the second check breaks with id = R.id.imageView17 and the message names that
        // view.
        missingId: {
            id = R.id.imageView15;
            // The generic result is cast to the variable's type on assignment, so a view with this
            // id but of another class throws ClassCastException here instead of breaking out.
            ImageView imageView15 = ViewBindings.findChildViewById(rootView, id);
            if (imageView15 == null) {
                break missingId;
            }

            id = R.id.imageView17;
            ImageView imageView17 = ViewBindings.findChildViewById(rootView, id);
            if (imageView17 == null) {
                break missingId;
            }

            id = R.id.imageView18;
            ImageView imageView18 = ViewBindings.findChildViewById(rootView, id);
            if (imageView18 == null) {
                break missingId;
            }

            id = R.id.imageView60;
            ImageView imageView60 = ViewBindings.findChildViewById(rootView, id);
            if (imageView60 == null) {
                break missingId;
            }

            id = R.id.order_device_type;
            TextView orderDeviceType = ViewBindings.findChildViewById(rootView, id);
            if (orderDeviceType == null) {
                break missingId;
            }

            id = R.id.order_id;
            AppCompatTextView orderId = ViewBindings.findChildViewById(rootView, id);
            if (orderId == null) {
                break missingId;
            }

            id = R.id.order_location;
            AppCompatTextView orderLocation = ViewBindings.findChildViewById(rootView, id);
            if (orderLocation == null) {
                break missingId;
            }

            id = R.id.order_money;
            AppCompatTextView orderMoney = ViewBindings.findChildViewById(rootView, id);
            if (orderMoney == null) {
                break missingId;
            }

            id = R.id.order_refound;
            SimpleView orderRefound = ViewBindings.findChildViewById(rootView, id);
            if (orderRefound == null) {
                break missingId;
            }

            id = R.id.order_status;
            AppCompatTextView orderStatus = ViewBindings.findChildViewById(rootView, id);
            if (orderStatus == null) {
                break missingId;
            }

            id = R.id.order_time;
            AppCompatTextView orderTime = ViewBindings.findChildViewById(rootView, id);
            if (orderTime == null) {
                break missingId;
            }

            id = R.id.order_type;
            AppCompatTextView orderType = ViewBindings.findChildViewById(rootView, id);
            if (orderType == null) {
                break missingId;
            }

            id = R.id.textView19;
            AppCompatTextView textView19 = ViewBindings.findChildViewById(rootView, id);
            if (textView19 == null) {
                break missingId;
            }

            id = R.id.tvRefundTips;
            TextView tvRefundTips = ViewBindings.findChildViewById(rootView, id);
            if (tvRefundTips == null) {
                break missingId;
            }

            id = R.id.view4;
            View view4 = ViewBindings.findChildViewById(rootView, id);
            if (view4 == null) {
                break missingId;
            }

            id = R.id.view5;
            View view5 = ViewBindings.findChildViewById(rootView, id);
            if (view5 == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups returned non-null; a root that is not a
            // ConstraintLayout fails here with ClassCastException.
            return new DeviceAdapterOrderBinding((ConstraintLayout) rootView, imageView15, imageView17, imageView18,
                    imageView60, orderDeviceType, orderId, orderLocation, orderMoney, orderRefound, orderStatus,
                    orderTime, orderType, textView19, tvRefundTips, view4, view5);
        }
        // getResourceName turns the numeric id into its full package:type/entry name so the
        // message is readable; it throws Resources.NotFoundException for an id these resources do
        // not know.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing view in lookup order is reported; once one check fails, the views
        // after it are not examined.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
