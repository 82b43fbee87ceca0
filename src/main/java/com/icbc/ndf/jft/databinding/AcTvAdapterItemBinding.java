/*
 * Binds the ac_tv_adapter_item layout. inflate builds the view tree and bind wraps an existing
 * root: bind checks that the one required child, a TextView with ID tv_tab1, is present and casts
 * the root to LinearLayout. A missing child ends in a NullPointerException naming its resource.
 */
package com.icbc.ndf.jft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.icbc.ndf.jft.R;

public final class AcTvAdapterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTab1;

  private AcTvAdapterItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTab1) {
    this.rootView = rootView;
    this.tvTab1 = tvTab1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcTvAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcTvAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. The root is added to parent afterwards, and only when
    // attachToParent is true, so a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.ac_tv_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcTvAdapterItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.tv_tab1;
      TextView tvTab1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab1 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new AcTvAdapterItemBinding((LinearLayout) rootView, tvTab1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
