/*
 * Binds the sucessactivity layout, whose RelativeLayout root must hold ten ID-bearing children: a
 * Button, an ImageView, a LinearLayout, two RelativeLayout-typed views and text views. Both
 * inflate overloads produce the root and defer to bind, the only caller of the private
 * constructor. bind finds each child in field order and throws a NullPointerException naming the
 * first absent ID, so every returned instance has all ten fields non-null.
 */
package com.icbc.ndf.jft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.icbc.ndf.jft.R;

public final class SucessactivityBinding implements ViewBinding {
  /**
   * The layout's top view; getRoot returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btGotoshophome;

  @NonNull
  public final ImageView ivSuce;

  @NonNull
  public final LinearLayout llpay;

  @NonNull
  public final TextView textView;

  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final TextView titletv;

  @NonNull
  public final TextView tvCp;

  @NonNull
  public final TextView tvSumername;

  @NonNull
  public final TextView tvSuoi;

  @NonNull
  public final TextView tvSuoid;

  private SucessactivityBinding(@NonNull RelativeLayout rootView, @NonNull Button btGotoshophome,
      @NonNull ImageView ivSuce, @NonNull LinearLayout llpay, @NonNull TextView textView,
      @NonNull RelativeLayout title, @NonNull TextView titletv, @NonNull TextView tvCp,
      @NonNull TextView tvSumername, @NonNull TextView tvSuoi, @NonNull TextView tvSuoid) {
    this.rootView = rootView;
    this.btGotoshophome = btGotoshophome;
    this.ivSuce = ivSuce;
    this.llpay = llpay;
    this.textView = textView;
    this.title = title;
    this.titletv = titletv;
    this.tvCp = tvCp;
    this.tvSumername = tvSumername;
    this.tvSuoi = tvSuoi;
    this.tvSuoid = tvSuoid;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SucessactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SucessactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false with the parent keeps the layout root as the value handed to bind; the parent
    // only shapes its layout params. attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.sucessactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout containing all ten IDs; the cast in the return throws
   * ClassCastException otherwise.
   */
  @NonNull
  public static SucessactivityBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that after a break it names the lookup that failed.
    int id;
    // Each break jumps past the return to the throw. Checks run in the order shown, so a layout
    // lacking both llpay and tv_cp is reported as missing llpay.
    missingId: {
      id = R.id.bt_gotoshophome;
      Button btGotoshophome = ViewBindings.findChildViewById(rootView, id);
      if (btGotoshophome == null) {
        break missingId;
      }

      id = R.id.iv_suce;
      ImageView ivSuce = ViewBindings.findChildViewById(rootView, id);
      if (ivSuce == null) {
        break missingId;
      }

      id = R.id.llpay;
      LinearLayout llpay = ViewBindings.findChildViewById(rootView, id);
      if (llpay == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.title;
      RelativeLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titletv;
      TextView titletv = ViewBindings.findChildViewById(rootView, id);
      if (titletv == null) {
        break missingId;
      }

      id = R.id.tv_cp;
      TextView tvCp = ViewBindings.findChildViewById(rootView, id);
      if (tvCp == null) {
        break missingId;
      }

      id = R.id.tv_sumername;
      TextView tvSumername = ViewBindings.findChildViewById(rootView, id);
      if (tvSumername == null) {
        break missingId;
      }

      id = R.id.tv_suoi;
      TextView tvSuoi = ViewBindings.findChildViewById(rootView, id);
      if (tvSuoi == null) {
        break missingId;
      }

      id = R.id.tv_suoid;
      TextView tvSuoid = ViewBindings.findChildViewById(rootView, id);
      if (tvSuoid == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned views; the root itself is cast, not searched
      // for.
      return new SucessactivityBinding((RelativeLayout) rootView, btGotoshophome, ivSuce, llpay,
          textView, title, titletv, tvCp, tvSumername, tvSuoi, tvSuoid);
    }
    // Converts the failing int ID to its package:id/entry resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
