/*
 * Binds the adapter_setting layout to typed fields: a ConstraintLayout root, an ImageView, a
 * Divider and two TextViews. Inflation goes from the layout resource into bind, which resolves
 * four children in a fixed order and builds the binding only when all are present. Otherwise it
 * throws NullPointerException carrying the resource name of the first missing id. The fields are
 * final, so a binding always refers to the one view tree it was built from.
 */
package com.welleno.washer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvinor.ui.widget.Divider;
import com.welleno.washer.R;

/**
 * Typed handles to the views of adapter_setting, including a Divider from com.torvinor.ui.widget.
 */
public final class AdapterSettingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final Divider mDivider;

  @NonNull
  public final TextView settingKey;

  @NonNull
  public final TextView settingValue;

  public AdapterSettingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivMore,
      @NonNull Divider mDivider, @NonNull TextView settingKey, @NonNull TextView settingValue) {
    this.rootView = rootView;
    this.ivMore = ivMore;
    this.mDivider = mDivider;
    this.settingKey = settingKey;
    this.settingValue = settingValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the inflater use parent only for layout params; the
    // explicit addView below then attaches when asked.
    View root = inflater.inflate(R.layout.adapter_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSettingBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one aborts with its resource name.
    int id;
    missingId: {
      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.mDivider;
      // The generic lookup is cast to the declared variable type, so a view with this id of a
      // class other than Divider fails with ClassCastException rather than returning null.
      Divider mDivider = ViewBindings.findChildViewById(rootView, id);
      if (mDivider == null) {
        break missingId;
      }

      id = R.id.setting_key;
      TextView settingKey = ViewBindings.findChildViewById(rootView, id);
      if (settingKey == null) {
        break missingId;
      }

      id = R.id.setting_value;
      TextView settingValue = ViewBindings.findChildViewById(rootView, id);
      if (settingValue == null) {
        break missingId;
      }

      return new AdapterSettingBinding((ConstraintLayout) rootView, ivMore, mDivider, settingKey,
          settingValue);
    }
    // Reached only via a break, when id is the first of iv_more, mDivider, setting_key and
    // setting_value, in that order, that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
