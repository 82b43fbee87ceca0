/*
 * Binds the device_dialog_bluetooth_connect_fail layout: a CardView root with two required
 * children, sivNegative as a SimpleView and sivPositive as a plain TextView. bind checks them in
 * that order and throws a NullPointerException naming the first id not found. The inflate
 * overloads inflate detached, optionally attach the root to the parent, then bind.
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

import com.torvinor.ui.widget.SimpleView;
import com.welleno.washer.device.R;

public final class DeviceDialogBluetoothConnectFailBinding implements ViewBinding {
    @NonNull
    public final CardView rootView;

    @NonNull
    public final SimpleView sivNegative;

    /**
     * Typed TextView, unlike sivNegative, so the lookup in bind accepts any TextView that carries
     * this id.
     */
    @NonNull
    public final TextView sivPositive;

    public DeviceDialogBluetoothConnectFailBinding(@NonNull CardView rootView,
            @NonNull SimpleView sivNegative, @NonNull TextView sivPositive) {
        this.rootView = rootView;
        this.sivNegative = sivNegative;
        this.sivPositive = sivPositive;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DeviceDialogBluetoothConnectFailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DeviceDialogBluetoothConnectFailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the CardView root is returned; attachToParent true requires a
        // non-null parent for addView.
        View root = inflater.inflate(R.layout.device_dialog_bluetooth_connect_fail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DeviceDialogBluetoothConnectFailBinding bind(@NonNull View rootView) {
        // Leaving the block early means the view with resource id "id" is missing.
        int id;
        // If sivNegative is found but sivPositive is not, the break leaves id = R.id.sivPositive,
        // and the message names that view.
        missingId: {
            id = R.id.sivNegative;
            SimpleView sivNegative = ViewBindings.findChildViewById(rootView, id);
            if (sivNegative == null) {
                break missingId;
            }

            id = R.id.sivPositive;
            TextView sivPositive = ViewBindings.findChildViewById(rootView, id);
            if (sivPositive == null) {
                break missingId;
            }

            // Reached only when both lookups succeed; the root cast to CardView happens here.
            return new DeviceDialogBluetoothConnectFailBinding((CardView) rootView, sivNegative, sivPositive);
        }
        // Converts the failing id into its readable resource name; an unknown id raises
        // Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
