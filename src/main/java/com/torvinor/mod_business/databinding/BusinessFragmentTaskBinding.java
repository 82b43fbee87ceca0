/*
 * Gives typed access to the business_fragment_task layout, whose root is a SmartRefreshLayout
 * holding four TextViews, an ImageView and two RecyclerViews. bind takes the root as coinRefresher
 * without a lookup. It then resolves the seven children by id in a fixed order and throws a
 * NullPointerException naming the first missing one. Both inflate overloads end in bind, and the
 * result holds final references that do not change after construction.
 */
package com.torvinor.mod_business.databinding;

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

import com.torvinor.mod_business.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class BusinessFragmentTaskBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootView;

  /**
   * Always the same object as rootView, since bind passes the root for both.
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

  public BusinessFragmentTaskBinding(@NonNull SmartRefreshLayout rootView,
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
  public static BusinessFragmentTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessFragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, while attaching is left to the check below; attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.business_fragment_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessFragmentTaskBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast instead of looked up because the child search covers only descendants of the root; a
      // root that is not a SmartRefreshLayout throws ClassCastException before any lookup.
      SmartRefreshLayout coinRefresher = (SmartRefreshLayout) rootView;

      id = R.id.coin_rule;
      TextView coinRule = ViewBindings.findChildViewById(rootView, id);
      if (coinRule == null) {
        break missingId;
      }

      id = R.id.coin_sign;
      TextView coinSign = ViewBindings.findChildViewById(rootView, id);
      if (coinSign == null) {
        break missingId;
      }

      id = R.id.coin_sign_list;
      RecyclerView coinSignList = ViewBindings.findChildViewById(rootView, id);
      if (coinSignList == null) {
        break missingId;
      }

      // Order decides which id is reported: with coin_rule, coin_sign and coin_sign_list found but
      // coin_task_list absent, the exception names coin_task_list and the last three lookups are
      // skipped.
      id = R.id.coin_task_list;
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

      return new BusinessFragmentTaskBinding((SmartRefreshLayout) rootView, coinRefresher, coinRule,
          coinSign, coinSignList, coinTaskList, imageView68, textView86, textView90);
    }
    // Runs only after a break; getResourceName turns the int id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
