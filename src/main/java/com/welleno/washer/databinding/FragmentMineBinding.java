/*
 * Holds typed references to the views of the fragment_mine layout, so callers can reach each view
 * without repeated id lookups. Both inflate methods build the view tree from the layout resource
 * and pass its root to bind. bind finds each required child by id in a fixed order and hands all
 * of them, with the root, to the private constructor. Every field is final and set once, so a
 * binding keeps pointing at the tree it was bound to even if views are later replaced. If a listed
 * id has no matching view, bind throws instead of returning a partial binding.
 */
package com.welleno.washer.databinding;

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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.torvinor.ui.component.AppBarLayoutCompat;
import com.torvinor.ui.widget.SimpleView;
import com.welleno.washer.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentMineBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, as the ViewBinding interface requires; it is
   * the view passed to bind, cast to CoordinatorLayout, not a looked-up child.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayoutCompat ablParent;

  @NonNull
  public final ConstraintLayout clCircleCardWrap;

  @NonNull
  public final LinearLayout clUserInfoWrap;

  @NonNull
  public final CollapsingToolbarLayout ctlTitle;

  @NonNull
  public final CircleImageView imgHeader;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout linMineTool;

  @NonNull
  public final LinearLayout linToolbar;

  @NonNull
  public final LinearLayout linUserBalance;

  @NonNull
  public final ConstraintLayout linUserDiscount;

  @NonNull
  public final LinearLayout linUserProperty;

  @NonNull
  public final NestedScrollView mScrollview;

  @NonNull
  public final View mStatusBar;

  @NonNull
  public final ImageView minBbsIv;

  @NonNull
  public final FrameLayout mineBg;

  @NonNull
  public final CardView mineCircleCard;

  @NonNull
  public final CardView mineCircleMine;

  @NonNull
  public final RecyclerView mineItemList;

  @NonNull
  public final TextView mineItemListTitle;

  /**
   * Unlike the other fields, this view is resolved through a different module's R class; see bind.
   */
  @NonNull
  public final ConstraintLayout mineUserInfo;

  @NonNull
  public final SimpleView sivExpiredCoupon;

  @NonNull
  public final Space spaceExpireCoupon;

  @NonNull
  public final SimpleView svCircleMsgNum;

  @NonNull
  public final Toolbar tlTitle;

  @NonNull
  public final TextView tvBalanceKey;

  @NonNull
  public final TextView tvBalanceValue;

  @NonNull
  public final TextView tvCircleMineTitle;

  @NonNull
  public final TextView tvCircleMsg;

  @NonNull
  public final TextView tvDiscountKey;

  @NonNull
  public final TextView tvDiscountValue;

  @NonNull
  public final TextView tvNickNameInToolBar;

  @NonNull
  public final TextView tvUserIndex;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userRankName;

  /**
   * Private, so instances come only from bind, which has already rejected any null lookup; the
   * constructor stores its arguments without checking them again.
   */
  private FragmentMineBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayoutCompat ablParent, @NonNull ConstraintLayout clCircleCardWrap,
      @NonNull LinearLayout clUserInfoWrap, @NonNull CollapsingToolbarLayout ctlTitle,
      @NonNull CircleImageView imgHeader, @NonNull ImageView ivMore,
      @NonNull LinearLayout linMineTool, @NonNull LinearLayout linToolbar,
      @NonNull LinearLayout linUserBalance, @NonNull ConstraintLayout linUserDiscount,
      @NonNull LinearLayout linUserProperty, @NonNull NestedScrollView mScrollview,
      @NonNull View mStatusBar, @NonNull ImageView minBbsIv, @NonNull FrameLayout mineBg,
      @NonNull CardView mineCircleCard, @NonNull CardView mineCircleMine,
      @NonNull RecyclerView mineItemList, @NonNull TextView mineItemListTitle,
      @NonNull ConstraintLayout mineUserInfo, @NonNull SimpleView sivExpiredCoupon,
      @NonNull Space spaceExpireCoupon, @NonNull SimpleView svCircleMsgNum, @NonNull Toolbar tlTitle,
      @NonNull TextView tvBalanceKey, @NonNull TextView tvBalanceValue,
      @NonNull TextView tvCircleMineTitle, @NonNull TextView tvCircleMsg,
      @NonNull TextView tvDiscountKey, @NonNull TextView tvDiscountValue,
      @NonNull TextView tvNickNameInToolBar, @NonNull TextView tvUserIndex,
      @NonNull TextView userName, @NonNull TextView userRankName) {
    this.rootView = rootView;
    this.ablParent = ablParent;
    this.clCircleCardWrap = clCircleCardWrap;
    this.clUserInfoWrap = clUserInfoWrap;
    this.ctlTitle = ctlTitle;
    this.imgHeader = imgHeader;
    this.ivMore = ivMore;
    this.linMineTool = linMineTool;
    this.linToolbar = linToolbar;
    this.linUserBalance = linUserBalance;
    this.linUserDiscount = linUserDiscount;
    this.linUserProperty = linUserProperty;
    this.mScrollview = mScrollview;
    this.mStatusBar = mStatusBar;
    this.minBbsIv = minBbsIv;
    this.mineBg = mineBg;
    this.mineCircleCard = mineCircleCard;
    this.mineCircleMine = mineCircleMine;
    this.mineItemList = mineItemList;
    this.mineItemListTitle = mineItemListTitle;
    this.mineUserInfo = mineUserInfo;
    this.sivExpiredCoupon = sivExpiredCoupon;
    this.spaceExpireCoupon = spaceExpireCoupon;
    this.svCircleMsgNum = svCircleMsgNum;
    this.tlTitle = tlTitle;
    this.tvBalanceKey = tvBalanceKey;
    this.tvBalanceValue = tvBalanceValue;
    this.tvCircleMineTitle = tvCircleMineTitle;
    this.tvCircleMsg = tvCircleMsg;
    this.tvDiscountKey = tvDiscountKey;
    this.tvDiscountValue = tvDiscountValue;
    this.tvNickNameInToolBar = tvNickNameInToolBar;
    this.tvUserIndex = tvUserIndex;
    this.userName = userName;
    this.userRankName = userRankName;
  }

  /**
   * Returns the object stored at construction, so repeated calls give the same view instance.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching. Because no parent is given, the inflater builds no
   * LayoutParams from the root's layout attributes, and the caller must add the returned root to a
   * hierarchy itself.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and then attaches by hand when asked. This way bind
   * always receives the layout's own root, not the parent that LayoutInflater returns when it
   * attaches the view itself.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent even when not attaching lets the inflater create LayoutParams of the parent's
    // type from the root's layout attributes.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    // A true attachToParent needs a non-null parent; with a null parent, the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated view whose root is a CoordinatorLayout holding every required
   * id. ViewBindings.findChildViewById searches only the root's children and their subtrees, never
   * the root itself. A root that is not a ViewGroup makes the first lookup return null. The
   * lookups run in field order and stop at the first miss.
   */
  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block is the single failure exit. Each null check breaks out of it with id still
    // holding the id that failed, and success returns from inside, so the code after the block
    // runs only on a miss.
    missingId: {
      id = R.id.abl_parent;
      // findChildViewById is generic and takes its return type from the variable. A view of
      // another class under this id therefore fails here with ClassCastException, not at first
      // use.
      AppBarLayoutCompat ablParent = ViewBindings.findChildViewById(rootView, id);
      if (ablParent == null) {
        break missingId;
      }

      id = R.id.cl_circle_card_wrap;
      ConstraintLayout clCircleCardWrap = ViewBindings.findChildViewById(rootView, id);
      if (clCircleCardWrap == null) {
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

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.lin_mine_tool;
      LinearLayout linMineTool = ViewBindings.findChildViewById(rootView, id);
      if (linMineTool == null) {
        break missingId;
      }

      id = R.id.linToolbar;
      LinearLayout linToolbar = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.m_status_bar;
      View mStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (mStatusBar == null) {
        break missingId;
      }

      id = R.id.min_bbs_iv;
      ImageView minBbsIv = ViewBindings.findChildViewById(rootView, id);
      if (minBbsIv == null) {
        break missingId;
      }

      id = R.id.mine_bg;
      FrameLayout mineBg = ViewBindings.findChildViewById(rootView, id);
      if (mineBg == null) {
        break missingId;
      }

      id = R.id.mine_circle_card;
      CardView mineCircleCard = ViewBindings.findChildViewById(rootView, id);
      if (mineCircleCard == null) {
        break missingId;
      }

      id = R.id.mine_circle_mine;
      CardView mineCircleMine = ViewBindings.findChildViewById(rootView, id);
      if (mineCircleMine == null) {
        break missingId;
      }

      id = R.id.mine_item_list;
      RecyclerView mineItemList = ViewBindings.findChildViewById(rootView, id);
      if (mineItemList == null) {
        break missingId;
      }

      id = R.id.mine_item_list_title;
      TextView mineItemListTitle = ViewBindings.findChildViewById(rootView, id);
      if (mineItemListTitle == null) {
        break missingId;
      }

      // The id is read from the mod_ustar module's R class rather than this package's R. The
      // search compares integer ids, so the view in fragment_mine must carry that same value to be
      // found.
      id = com.welleno.washer.mod_ustar.R.id.mine_user_info;
      ConstraintLayout mineUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (mineUserInfo == null) {
        break missingId;
      }

      id = R.id.siv_expired_coupon;
      SimpleView sivExpiredCoupon = ViewBindings.findChildViewById(rootView, id);
      if (sivExpiredCoupon == null) {
        break missingId;
      }

      id = R.id.spaceExpireCoupon;
      Space spaceExpireCoupon = ViewBindings.findChildViewById(rootView, id);
      if (spaceExpireCoupon == null) {
        break missingId;
      }

      id = R.id.sv_circle_msg_num;
      SimpleView svCircleMsgNum = ViewBindings.findChildViewById(rootView, id);
      if (svCircleMsgNum == null) {
        break missingId;
      }

      id = R.id.tl_title;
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

      id = R.id.tv_circle_mine_title;
      TextView tvCircleMineTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCircleMineTitle == null) {
        break missingId;
      }

      id = R.id.tv_circle_msg;
      TextView tvCircleMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvCircleMsg == null) {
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

      id = R.id.tv_nickName_in_toolBar;
      TextView tvNickNameInToolBar = ViewBindings.findChildViewById(rootView, id);
      if (tvNickNameInToolBar == null) {
        break missingId;
      }

      id = R.id.tv_user_index;
      TextView tvUserIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvUserIndex == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_rank_name;
      TextView userRankName = ViewBindings.findChildViewById(rootView, id);
      if (userRankName == null) {
        break missingId;
      }

      // The unchecked cast assumes the layout root is a CoordinatorLayout; any other root type
      // throws ClassCastException even after every child was found.
      return new FragmentMineBinding((CoordinatorLayout) rootView, ablParent, clCircleCardWrap,
          clUserInfoWrap, ctlTitle, imgHeader, ivMore, linMineTool, linToolbar, linUserBalance,
          linUserDiscount, linUserProperty, mScrollview, mStatusBar, minBbsIv, mineBg,
          mineCircleCard, mineCircleMine, mineItemList, mineItemListTitle, mineUserInfo,
          sivExpiredCoupon, spaceExpireCoupon, svCircleMsgNum, tlTitle, tvBalanceKey, tvBalanceValue,
          tvCircleMineTitle, tvCircleMsg, tvDiscountKey, tvDiscountValue, tvNickNameInToolBar,
          tvUserIndex, userName, userRankName);
    }
    // Reached only through a break. getResourceName turns the failed id into its full
    // package:type/entry name for the message, and itself throws Resources.NotFoundException if
    // the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    // The layout must contain every listed id: a missing one fails when the binding is created,
    // and the message names only the first id missing in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
