/*
 * Binds the views of the mine_fragment_home2 layout to typed, final fields so callers can reach
 * them without their own id lookups. Either inflate overload inflates the layout and hands the
 * root to bind. bind finds each required child by id and passes them all to the constructor once
 * every lookup has succeeded. A binding is built only when all 43 looked-up children exist; the
 * first missing one stops bind with a NullPointerException naming its resource id. The instance
 * holds view references and no other state, and getRoot exposes the root CoordinatorLayout for the
 * caller to place in a hierarchy.
 */
package com.torvinor.mod_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import com.torvinor.mod_mine.R;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.torvinor.mod_mine.ui.home2.MineToolView;
import com.torvinor.ui.component.AppBarLayoutCompat;
import com.torvinor.ui.widget.SimpleView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * ViewBinding asks only for getRoot. Every other member is a public final view reference fixed at
 * construction, so a binding never changes which views it points to.
 */
public final class MineFragmentHome2Binding implements ViewBinding {
  /**
   * The inflated layout's root itself, not a child found by id. bind obtains it by casting
   * rootView, and getRoot returns it.
   */
  @NonNull
  public final CoordinatorLayout rootCoordinator;

  @NonNull
  public final AppBarLayoutCompat ablParent;

  @NonNull
  public final CardView cardCircleWrap;

  @NonNull
  public final CardView cardTool;

  @NonNull
  public final CardView cardVip;

  @NonNull
  public final LinearLayout clUserInfoWrap;

  @NonNull
  public final CollapsingToolbarLayout ctlTitle;

  @NonNull
  public final CircleImageView imgHeader;

  @NonNull
  public final ImageView iv2Circle;

  /**
   * Typed as TextView because bind assigns the view with id iv_more to a TextView variable. If
   * that id belongs to a view that is not a TextView, bind throws ClassCastException.
   */
  @NonNull
  public final TextView ivMore;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final LinearLayout linCoin;

  @NonNull
  public final LinearLayout linPointPurple;

  @NonNull
  public final ConstraintLayout linToolbar;

  @NonNull
  public final LinearLayout linUserBalance;

  @NonNull
  public final ConstraintLayout linUserDiscount;

  @NonNull
  public final LinearLayout linUserProperty;

  @NonNull
  public final NestedScrollView mScrollview;

  /**
   * Held as a plain View, so any view class with this id satisfies bind, and only View methods are
   * available here without a cast.
   */
  @NonNull
  public final View mStatusBar;

  /**
   * This and the following eight fields are MineToolView, and bind requires each of their ids to
   * resolve to that class.
   */
  @NonNull
  public final MineToolView mToolBadge;

  @NonNull
  public final MineToolView mToolEvent;

  @NonNull
  public final MineToolView mToolGuide;

  @NonNull
  public final MineToolView mToolMsgCircle;

  @NonNull
  public final MineToolView mToolMsgSystem;

  @NonNull
  public final MineToolView mToolOrder;

  @NonNull
  public final MineToolView mToolRepair;

  @NonNull
  public final MineToolView mToolService;

  @NonNull
  public final MineToolView mToolVip;

  @NonNull
  public final FrameLayout mineBg;

  @NonNull
  public final ConstraintLayout mineUserInfo;

  @NonNull
  public final SimpleView sivExpiredCoupon;

  @NonNull
  public final Space spaceExpireCoupon;

  @NonNull
  public final Toolbar tlTitle;

  @NonNull
  public final TextView tvBalanceKey;

  @NonNull
  public final TextView tvBalanceValue;

  @NonNull
  public final TextView tvCoinKey;

  @NonNull
  public final TextView tvCoinValue;

  @NonNull
  public final TextView tvDiscountKey;

  @NonNull
  public final TextView tvDiscountValue;

  @NonNull
  public final TextView tvNickNameInToolBar;

  @NonNull
  public final TextView tvPointPurpleKey;

  @NonNull
  public final TextView tvPointPurpleValue;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userRankName;

  /**
   * Stores each reference exactly as passed, with no checks. bind is the path that guarantees
   * every argument is non-null, so code calling this constructor directly takes over that duty.
   * Many parameters share a type, such as the TextViews and MineToolViews, so a swapped argument
   * would still compile. Order therefore must follow the parameter list.
   */
  public MineFragmentHome2Binding(@NonNull CoordinatorLayout rootCoordinator,
      @NonNull AppBarLayoutCompat ablParent, @NonNull CardView cardCircleWrap,
      @NonNull CardView cardTool, @NonNull CardView cardVip, @NonNull LinearLayout clUserInfoWrap,
      @NonNull CollapsingToolbarLayout ctlTitle, @NonNull CircleImageView imgHeader,
      @NonNull ImageView iv2Circle, @NonNull TextView ivMore, @NonNull ImageView ivSetting,
      @NonNull LinearLayout linCoin, @NonNull LinearLayout linPointPurple,
      @NonNull ConstraintLayout linToolbar, @NonNull LinearLayout linUserBalance,
      @NonNull ConstraintLayout linUserDiscount, @NonNull LinearLayout linUserProperty,
      @NonNull NestedScrollView mScrollview, @NonNull View mStatusBar,
      @NonNull MineToolView mToolBadge, @NonNull MineToolView mToolEvent,
      @NonNull MineToolView mToolGuide, @NonNull MineToolView mToolMsgCircle,
      @NonNull MineToolView mToolMsgSystem, @NonNull MineToolView mToolOrder,
      @NonNull MineToolView mToolRepair, @NonNull MineToolView mToolService,
      @NonNull MineToolView mToolVip, @NonNull FrameLayout mineBg,
      @NonNull ConstraintLayout mineUserInfo, @NonNull SimpleView sivExpiredCoupon,
      @NonNull Space spaceExpireCoupon, @NonNull Toolbar tlTitle, @NonNull TextView tvBalanceKey,
      @NonNull TextView tvBalanceValue, @NonNull TextView tvCoinKey, @NonNull TextView tvCoinValue,
      @NonNull TextView tvDiscountKey, @NonNull TextView tvDiscountValue,
      @NonNull TextView tvNickNameInToolBar, @NonNull TextView tvPointPurpleKey,
      @NonNull TextView tvPointPurpleValue, @NonNull TextView userName,
      @NonNull TextView userRankName) {
    this.rootCoordinator = rootCoordinator;
    this.ablParent = ablParent;
    this.cardCircleWrap = cardCircleWrap;
    this.cardTool = cardTool;
    this.cardVip = cardVip;
    this.clUserInfoWrap = clUserInfoWrap;
    this.ctlTitle = ctlTitle;
    this.imgHeader = imgHeader;
    this.iv2Circle = iv2Circle;
    this.ivMore = ivMore;
    this.ivSetting = ivSetting;
    this.linCoin = linCoin;
    this.linPointPurple = linPointPurple;
    this.linToolbar = linToolbar;
    this.linUserBalance = linUserBalance;
    this.linUserDiscount = linUserDiscount;
    this.linUserProperty = linUserProperty;
    this.mScrollview = mScrollview;
    this.mStatusBar = mStatusBar;
    this.mToolBadge = mToolBadge;
    this.mToolEvent = mToolEvent;
    this.mToolGuide = mToolGuide;
    this.mToolMsgCircle = mToolMsgCircle;
    this.mToolMsgSystem = mToolMsgSystem;
    this.mToolOrder = mToolOrder;
    this.mToolRepair = mToolRepair;
    this.mToolService = mToolService;
    this.mToolVip = mToolVip;
    this.mineBg = mineBg;
    this.mineUserInfo = mineUserInfo;
    this.sivExpiredCoupon = sivExpiredCoupon;
    this.spaceExpireCoupon = spaceExpireCoupon;
    this.tlTitle = tlTitle;
    this.tvBalanceKey = tvBalanceKey;
    this.tvBalanceValue = tvBalanceValue;
    this.tvCoinKey = tvCoinKey;
    this.tvCoinValue = tvCoinValue;
    this.tvDiscountKey = tvDiscountKey;
    this.tvDiscountValue = tvDiscountValue;
    this.tvNickNameInToolBar = tvNickNameInToolBar;
    this.tvPointPurpleKey = tvPointPurpleKey;
    this.tvPointPurpleValue = tvPointPurpleValue;
    this.userName = userName;
    this.userRankName = userRankName;
  }

  /**
   * Returns the same CoordinatorLayout that bind cast from its rootView. This is the view to add
   * to a hierarchy or return as content.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootCoordinator;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and nothing is
   * attached. The caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static MineFragmentHome2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent but never lets the inflater attach; it attaches by hand only when
   * attachToParent is true. A non-null parent still supplies layout params for the root. Passing
   * true with a null parent fails with NullPointerException at addView.
   */
  @NonNull
  public static MineFragmentHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view and from returning parent in place
    // of the new root. That way bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.mine_fragment_home2, parent, false);
    if (attachToParent) {
      // Attachment happens before bind runs, so if bind then throws for a missing view, the
      // inflated root is already a child of parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every required child in a fixed order and returns a binding only when all are found.
   * The message names the first missing id in this sequence, even if later ones are missing too.
   * Works on any view already inflated from this layout, not only one produced by inflate.
   */
  @NonNull
  public static MineFragmentHome2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block gives an early exit: each failed lookup breaks out to the throw below.
    // Full success returns from inside the block, so the throw runs only when a view is missing.
    missingId: {
      id = R.id.abl_parent;
      // findChildViewById returns a generic type inferred from this variable. A child with the
      // right id but an incompatible class throws ClassCastException on this assignment instead of
      // yielding null. Only an absent id takes the break path.
      AppBarLayoutCompat ablParent = ViewBindings.findChildViewById(rootView, id);
      if (ablParent == null) {
        break missingId;
      }

      // Each block below repeats the same three steps: record the id in id, look it up, break if
      // absent. Reordering them changes which id a failure reports.
      id = R.id.cardCircleWrap;
      CardView cardCircleWrap = ViewBindings.findChildViewById(rootView, id);
      if (cardCircleWrap == null) {
        break missingId;
      }

      id = R.id.cardTool;
      CardView cardTool = ViewBindings.findChildViewById(rootView, id);
      if (cardTool == null) {
        break missingId;
      }

      id = R.id.cardVip;
      CardView cardVip = ViewBindings.findChildViewById(rootView, id);
      if (cardVip == null) {
        break missingId;
      }

      id = R.id.cl_user_info_wrap;
      LinearLayout clUserInfoWrap = ViewBindings.findChildViewById(rootView, id);
      if (clUserInfoWrap == null) {
        break missingId;
      }

      id = R.id.ctl_title;
      CollapsingToolbarLayout ctlTitle = ViewBindings.findChildViewById(rootView, id);
      if (ctlTitle == null) {
        break missingId;
      }

      id = R.id.img_header;
      CircleImageView imgHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgHeader == null) {
        break missingId;
      }

      id = R.id.iv2Circle;
      ImageView iv2Circle = ViewBindings.findChildViewById(rootView, id);
      if (iv2Circle == null) {
        break missingId;
      }

      id = R.id.iv_more;
      TextView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ivSetting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.linCoin;
      LinearLayout linCoin = ViewBindings.findChildViewById(rootView, id);
      if (linCoin == null) {
        break missingId;
      }

      id = R.id.linPointPurple;
      LinearLayout linPointPurple = ViewBindings.findChildViewById(rootView, id);
      if (linPointPurple == null) {
        break missingId;
      }

      id = R.id.linToolbar;
      ConstraintLayout linToolbar = ViewBindings.findChildViewById(rootView, id);
      if (linToolbar == null) {
        break missingId;
      }

      id = R.id.lin_user_balance;
      LinearLayout linUserBalance = ViewBindings.findChildViewById(rootView, id);
      if (linUserBalance == null) {
        break missingId;
      }

      id = R.id.lin_user_discount;
      ConstraintLayout linUserDiscount = ViewBindings.findChildViewById(rootView, id);
      if (linUserDiscount == null) {
        break missingId;
      }

      id = R.id.lin_user_property;
      LinearLayout linUserProperty = ViewBindings.findChildViewById(rootView, id);
      if (linUserProperty == null) {
        break missingId;
      }

      id = R.id.mScrollview;
      NestedScrollView mScrollview = ViewBindings.findChildViewById(rootView, id);
      if (mScrollview == null) {
        break missingId;
      }

      // Unlike the other lookups, this one has no class constraint beyond View, so only an absent
      // mStatusBar id can fail it.
      id = R.id.mStatusBar;
      View mStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (mStatusBar == null) {
        break missingId;
      }

      id = R.id.mToolBadge;
      MineToolView mToolBadge = ViewBindings.findChildViewById(rootView, id);
      if (mToolBadge == null) {
        break missingId;
      }

      id = R.id.mToolEvent;
      MineToolView mToolEvent = ViewBindings.findChildViewById(rootView, id);
      if (mToolEvent == null) {
        break missingId;
      }

      id = R.id.mToolGuide;
      MineToolView mToolGuide = ViewBindings.findChildViewById(rootView, id);
      if (mToolGuide == null) {
        break missingId;
      }

      id = R.id.mToolMsgCircle;
      MineToolView mToolMsgCircle = ViewBindings.findChildViewById(rootView, id);
      if (mToolMsgCircle == null) {
        break missingId;
      }

      id = R.id.mToolMsgSystem;
      MineToolView mToolMsgSystem = ViewBindings.findChildViewById(rootView, id);
      if (mToolMsgSystem == null) {
        break missingId;
      }

      id = R.id.mToolOrder;
      MineToolView mToolOrder = ViewBindings.findChildViewById(rootView, id);
      if (mToolOrder == null) {
        break missingId;
      }

      id = R.id.mToolRepair;
      MineToolView mToolRepair = ViewBindings.findChildViewById(rootView, id);
      if (mToolRepair == null) {
        break missingId;
      }

      id = R.id.mToolService;
      MineToolView mToolService = ViewBindings.findChildViewById(rootView, id);
      if (mToolService == null) {
        break missingId;
      }

      id = R.id.mToolVip;
      MineToolView mToolVip = ViewBindings.findChildViewById(rootView, id);
      if (mToolVip == null) {
        break missingId;
      }

      id = R.id.mine_bg;
      FrameLayout mineBg = ViewBindings.findChildViewById(rootView, id);
      if (mineBg == null) {
        break missingId;
      }

      id = R.id.mine_user_info;
      ConstraintLayout mineUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (mineUserInfo == null) {
        break missingId;
      }

      id = R.id.sivExpiredCoupon;
      SimpleView sivExpiredCoupon = ViewBindings.findChildViewById(rootView, id);
      if (sivExpiredCoupon == null) {
        break missingId;
      }

      // Space draws nothing, yet it is required like every other child: a layout without this id
      // fails bind.
      id = R.id.spaceExpireCoupon;
      Space spaceExpireCoupon = ViewBindings.findChildViewById(rootView, id);
      if (spaceExpireCoupon == null) {
        break missingId;
      }

      id = R.id.tlTitle;
      Toolbar tlTitle = ViewBindings.findChildViewById(rootView, id);
      if (tlTitle == null) {
        break missingId;
      }

      id = R.id.tv_balance_key;
      TextView tvBalanceKey = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceKey == null) {
        break missingId;
      }

      id = R.id.tv_balance_value;
      TextView tvBalanceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceValue == null) {
        break missingId;
      }

      id = R.id.tvCoinKey;
      TextView tvCoinKey = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinKey == null) {
        break missingId;
      }

      id = R.id.tvCoinValue;
      TextView tvCoinValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinValue == null) {
        break missingId;
      }

      id = R.id.tv_discount_key;
      TextView tvDiscountKey = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountKey == null) {
        break missingId;
      }

      id = R.id.tv_discount_value;
      TextView tvDiscountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountValue == null) {
        break missingId;
      }

      id = R.id.tvNickNameInToolBar;
      TextView tvNickNameInToolBar = ViewBindings.findChildViewById(rootView, id);
      if (tvNickNameInToolBar == null) {
        break missingId;
      }

      id = R.id.tvPointPurpleKey;
      TextView tvPointPurpleKey = ViewBindings.findChildViewById(rootView, id);
      if (tvPointPurpleKey == null) {
        break missingId;
      }

      id = R.id.tvPointPurpleValue;
      TextView tvPointPurpleValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPointPurpleValue == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Last lookup; falling past it means every child variable above is non-null.
      id = R.id.user_rank_name;
      TextView userRankName = ViewBindings.findChildViewById(rootView, id);
      if (userRankName == null) {
        break missingId;
      }

      // The root is cast, not looked up. A layout whose top element is not a CoordinatorLayout
      // therefore throws ClassCastException here, after all child lookups have succeeded.
      // Arguments are positional and follow the constructor's parameter order.
      return new MineFragmentHome2Binding((CoordinatorLayout) rootView, ablParent, cardCircleWrap,
          cardTool, cardVip, clUserInfoWrap, ctlTitle, imgHeader, iv2Circle, ivMore, ivSetting,
          linCoin, linPointPurple, linToolbar, linUserBalance, linUserDiscount, linUserProperty,
          mScrollview, mStatusBar, mToolBadge, mToolEvent, mToolGuide, mToolMsgCircle, mToolMsgSystem,
          mToolOrder, mToolRepair, mToolService, mToolVip, mineBg, mineUserInfo, sivExpiredCoupon,
          spaceExpireCoupon, tlTitle, tvBalanceKey, tvBalanceValue, tvCoinKey, tvCoinValue,
          tvDiscountKey, tvDiscountValue, tvNickNameInToolBar, tvPointPurpleKey, tvPointPurpleValue,
          userName, userRankName);
    }
    // id still holds the value set just before the failing lookup, because the break skips every
    // later assignment. Example: if ivSetting is absent, the lookups from ablParent through ivMore
    // succeed and id is R.id.ivSetting. getResourceName then yields a full name in
    // package:type/entry form ending in id/ivSetting.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
