/*
 * View binding for the dialog_loading layout that exposes only its LinearLayout root, with no
 * child lookups. inflate builds the view tree and hands it to bind, which checks the root and
 * wraps it.
 */
package com.icbc.jftpaysdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.icbc.jftpaysdk.R;

import java.util.Objects;

public final class DialogLoadingBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    public DialogLoadingBinding(@NonNull LinearLayout root) {
        this.root = root;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_loading, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static DialogLoadingBinding bind(@NonNull View rootView) {
        final LinearLayout root;
        
        // A null rootView fails here with a NullPointerException whose message is "rootView". A
        // root of another view type fails earlier, at the cast, with a ClassCastException.
        root = Objects.requireNonNull((LinearLayout) rootView, "rootView");
        return new DialogLoadingBinding(root);
    }
}
