/*
 * Binds the coin fragment layout, whose root is a SmartRefreshLayout holding two RecyclerViews, an
 * image view and four text views. The root also serves as the coinRefresher field, so rootView and
 * coinRefresher reference the same object. inflate creates the tree and hands it to bind. bind
 * resolves the seven children in field order and stops at the first absent one.
 */
package com.welleno.washer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.welleno.washer.R;

public final class FragmentCoinBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * Same object as rootView; bind takes it from the root by cast rather than by lookup.
   */
  @NonNull
  public final SmartRefreshLayout coinRefresher;

  @NonNull
  public final TextView coinRule;

  @NonNull
  public final TextView coinSign;

  @NonNull
  public final RecyclerView coinSignList;

  @NonNull
  public final RecyclerView coinTaskList;

  @NonNull
  public final ImageView imageView68;

  @NonNull
  public final TextView textView86;

  @NonNull
  public final TextView textView90;

  private FragmentCoinBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull SmartRefreshLayout coinRefresher, @NonNull TextView coinRule,
      @NonNull TextView coinSign, @NonNull RecyclerView coinSignList,
      @NonNull RecyclerView coinTaskList, @NonNull ImageView imageView68,
      @NonNull TextView textView86, @NonNull TextView textView90) {
    this.rootView = rootView;
    this.coinRefresher = coinRefresher;
    this.coinRule = coinRule;
    this.coinSign = coinSign;
    this.coinSignList = coinSignList;
    this.coinTaskList = coinTaskList;
    this.imageView68 = imageView68;
    this.textView86 = textView86;
    this.textView90 = textView90;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the refresh layout detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root, which bind needs for
    // its casts. When attachToParent is true the root is added by hand, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoinBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; a missing one leaves its id for the error message.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type throws a ClassCastException
      // before any id is checked.
      SmartRefreshLayout coinRefresher = (SmartRefreshLayout) rootView;

      // From here on, each lookup sets id first so a break reports the right view. Example: if
      // coinSignList is absent after coinRule and coinSign are found, the message names
      // coinSignList and the last four lookups are skipped.
      id = R.id.coinRule;
      TextView coinRule = ViewBindings.findChildViewById(rootView, id);
      if (coinRule == null) {
        break missingId;
      }

      id = R.id.coinSign;
      TextView coinSign = ViewBindings.findChildViewById(rootView, id);
      if (coinSign == null) {
        break missingId;
      }

      id = R.id.coinSignList;
      RecyclerView coinSignList = ViewBindings.findChildViewById(rootView, id);
      if (coinSignList == null) {
        break missingId;
      }

      id = R.id.coinTaskList;
      RecyclerView coinTaskList = ViewBindings.findChildViewById(rootView, id);
      if (coinTaskList == null) {
        break missingId;
      }

      id = R.id.imageView68;
      ImageView imageView68 = ViewBindings.findChildViewById(rootView, id);
      if (imageView68 == null) {
        break missingId;
      }

      id = R.id.textView86;
      TextView textView86 = ViewBindings.findChildViewById(rootView, id);
      if (textView86 == null) {
        break missingId;
      }

      id = R.id.textView90;
      TextView textView90 = ViewBindings.findChildViewById(rootView, id);
      if (textView90 == null) {
        break missingId;
      }

      return new FragmentCoinBinding((SmartRefreshLayout) rootView, coinRefresher, coinRule,
          coinSign, coinSignList, coinTaskList, imageView68, textView86, textView90);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
