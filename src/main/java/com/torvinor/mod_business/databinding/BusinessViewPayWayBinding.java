/*
 * Binds the pay-way layout, a ConstraintLayout root with eight required children: three
 * ImageViews, three AppCompatTextViews, a plain View and a ConstraintLayout Group. bind resolves
 * the children by id in a fixed order and builds the binding only if each one exists. inflate is a
 * thin wrapper that inflates R.layout.business_view_pay_way and then calls bind. After that,
 * holders reach every view through the public final fields without any further lookups.
 */
package com.torvinor.mod_business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvinor.mod_business.R;

public final class BusinessViewPayWayBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView imageView27;

  @NonNull
  public final View paywayBottomLine;

  @NonNull
  public final AppCompatTextView paywayDiscountContent;

  @NonNull
  public final AppCompatTextView paywayDiscountName;

  /**
   * A Group is a ConstraintLayout helper that is itself a View, which is why bind can find it by
   * id like the other children.
   */
  @NonNull
  public final Group paywayGroup;

  @NonNull
  public final ImageView paywayIcon;

  @NonNull
  public final AppCompatTextView paywayNormalName;

  @NonNull
  public final ImageView paywayUnionLogo;

  /**
   * Takes the views as given; only bind checks that each is present and drawn from the same root.
   */
  public BusinessViewPayWayBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ImageView imageView27, @NonNull View paywayBottomLine,
      @NonNull AppCompatTextView paywayDiscountContent,
      @NonNull AppCompatTextView paywayDiscountName, @NonNull Group paywayGroup,
      @NonNull ImageView paywayIcon, @NonNull AppCompatTextView paywayNormalName,
      @NonNull ImageView paywayUnionLogo) {
    this.rootLayout = rootLayout;
    this.imageView27 = imageView27;
    this.paywayBottomLine = paywayBottomLine;
    this.paywayDiscountContent = paywayDiscountContent;
    this.paywayDiscountName = paywayDiscountName;
    this.paywayGroup = paywayGroup;
    this.paywayIcon = paywayIcon;
    this.paywayNormalName = paywayNormalName;
    this.paywayUnionLogo = paywayUnionLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static BusinessViewPayWayBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, which is the only way a null parent is
    // allowed through the method below.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessViewPayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; it is not attached here, because attaching is
    // handled by the check that follows.
    View root = inflater.inflate(R.layout.business_view_pay_way, parent, false);
    if (attachToParent) {
      // This dereferences parent, so a caller asking to attach must supply one.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessViewPayWayBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error below.
    int id;
    // Lookups run in field order and stop at the first null, leaving id set to that child; if
    // payway_group and payway_icon are both missing, only payway_group is reported.
    missingId: {
      id = R.id.imageView27;
      ImageView imageView27 = ViewBindings.findChildViewById(rootView, id);
      if (imageView27 == null) {
        break missingId;
      }

      id = R.id.payway_bottom_line;
      View paywayBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (paywayBottomLine == null) {
        break missingId;
      }

      id = R.id.payway_discount_content;
      AppCompatTextView paywayDiscountContent = ViewBindings.findChildViewById(rootView, id);
      if (paywayDiscountContent == null) {
        break missingId;
      }

      id = R.id.payway_discount_name;
      AppCompatTextView paywayDiscountName = ViewBindings.findChildViewById(rootView, id);
      if (paywayDiscountName == null) {
        break missingId;
      }

      id = R.id.payway_group;
      // The lookup is generic, so the result is cast to Group; a view of another type under this
      // id would fail with ClassCastException rather than a missing-view error.
      Group paywayGroup = ViewBindings.findChildViewById(rootView, id);
      if (paywayGroup == null) {
        break missingId;
      }

      id = R.id.payway_icon;
      ImageView paywayIcon = ViewBindings.findChildViewById(rootView, id);
      if (paywayIcon == null) {
        break missingId;
      }

      id = R.id.payway_normal_name;
      AppCompatTextView paywayNormalName = ViewBindings.findChildViewById(rootView, id);
      if (paywayNormalName == null) {
        break missingId;
      }

      id = R.id.payway_union_logo;
      ImageView paywayUnionLogo = ViewBindings.findChildViewById(rootView, id);
      if (paywayUnionLogo == null) {
        break missingId;
      }

      // The root is cast instead of searched for, so a root that is not a ConstraintLayout fails
      // here with ClassCastException.
      return new BusinessViewPayWayBinding((ConstraintLayout) rootView, imageView27,
          paywayBottomLine, paywayDiscountContent, paywayDiscountName, paywayGroup, paywayIcon,
          paywayNormalName, paywayUnionLogo);
    }
    // Runs only after a break; the message carries the resource name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
