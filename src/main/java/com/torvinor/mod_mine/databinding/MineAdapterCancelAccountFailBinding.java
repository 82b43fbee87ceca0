/*
 * Holds the cancel-account failure item: its root LinearLayout, exposed twice as rootView and
 * mContainer, and one content text view. Inflating routes through bind, which casts the root and
 * finds the single required child. A layout change to either therefore surfaces as an exception at
 * bind time rather than later in use.
 */
package com.torvinor.mod_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvinor.mod_mine.R;

public final class MineAdapterCancelAccountFailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout mContainer;

  @NonNull
  public final TextView tvContent;

  public MineAdapterCancelAccountFailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mContainer, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.mContainer = mContainer;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineAdapterCancelAccountFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineAdapterCancelAccountFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params; attaching, when asked, is done by hand
    // below and so needs a non-null parent.
    View root = inflater.inflate(R.layout.mine_adapter_cancel_account_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineAdapterCancelAccountFailBinding bind(@NonNull View rootView) {
    // The container is the root itself, so mContainer and rootView always refer to the same
    // LinearLayout. A root of another type fails here with ClassCastException before any child
    // lookup.
    LinearLayout mContainer = (LinearLayout) rootView;

    int id = R.id.tvContent;
    TextView tvContent = ViewBindings.findChildViewById(rootView, id);
    // With only one required child there is no labelled block; a missing tvContent is reported at
    // once by its resource name.
    if (tvContent == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new MineAdapterCancelAccountFailBinding((LinearLayout) rootView, mContainer, tvContent);
  }
}
