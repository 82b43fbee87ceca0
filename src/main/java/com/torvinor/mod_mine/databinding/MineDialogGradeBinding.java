/*
 * Binds the mine_dialog_grade layout, a ConstraintLayout holding a WheelPicker and three
 * TextViews, to typed fields. The inflate overloads inflate that layout and hand it to bind, and
 * bind can also wrap a root inflated elsewhere. bind resolves every child by ID in a fixed order
 * and throws on the first one missing, so callers can use every field without null checks.
 */
package com.torvinor.mod_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aigestudio.wheelpicker.WheelPicker;
import com.torvinor.mod_mine.R;

public final class MineDialogGradeBinding implements ViewBinding {
    @NonNull
    public final TextView gradeCancel;
    @NonNull
    public final TextView gradeSubmit;
    @NonNull
    public final WheelPicker gradeWheel;
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * The name is used as it stands in the layout's ID textView61; the binding requires this view
     * just as it requires the other three.
     */
    @NonNull
    public final TextView textView61;

    public MineDialogGradeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView gradeCancel, @NonNull TextView gradeSubmit, @NonNull WheelPicker gradeWheel, @NonNull TextView textView61) {
        this.rootView = rootView;
        this.gradeCancel = gradeCancel;
        this.gradeSubmit = gradeSubmit;
        this.gradeWheel = gradeWheel;
        this.textView61 = textView61;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static MineDialogGradeBinding inflate(@NonNull LayoutInflater inflater) {
        // The same as calling the three-argument overload with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MineDialogGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets matching layout params; it is added to the
        // parent in the next step, and only when attachToParent is set.
        View root = inflater.inflate(R.layout.mine_dialog_grade, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MineDialogGradeBinding bind(@NonNull View rootView) {
        String missingId;
        // The lookup order is cancel, submit, wheel, then textView61; the first absent view in
        // that order is the one reported.
        int i = R.id.grade_cancel;
        TextView gradeCancel = (TextView) ViewBindings.findChildViewById(rootView, i);
        if (gradeCancel != null) {
            i = R.id.grade_submit;
            TextView gradeSubmit = (TextView) ViewBindings.findChildViewById(rootView, i);
            if (gradeSubmit != null) {
                i = R.id.grade_wheel;
                // The cast assumes the layout declares grade_wheel as a WheelPicker; a view of
                // another class there makes this line throw ClassCastException.
                WheelPicker gradeWheel = (WheelPicker) ViewBindings.findChildViewById(rootView, i);
                if (gradeWheel != null) {
                    i = R.id.textView61;
                    TextView textView61 = (TextView) ViewBindings.findChildViewById(rootView, i);
                    if (textView61 != null) {
                        return new MineDialogGradeBinding((ConstraintLayout) rootView, gradeCancel, gradeSubmit, gradeWheel, textView61);
                    }
                }
            }
        }
        // Example: with gradeCancel and gradeSubmit found but grade_wheel missing, i equals
        // R.id.grade_wheel here, so the exception names that ID.
        missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
