/*
 * Binds the dress-up detail layout, which holds an avatar, a name, a like icon with its count, an
 * expandable introduction text, a toolbar, three shadow views and a video player view. inflate
 * creates the tree from R.layout.ulife_activity_dress_up_detail, and bind resolves all twelve
 * children by ID into final fields beside the ConstraintLayout root. The lookups run in a fixed
 * order, and the first one that fails ends binding with a NullPointerException naming that ID. An
 * object is therefore only ever built with every field found.
 */
package com.torvinor.mod_uilife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvinor.mod_uilife.R;
import com.torvinor.mod_uilife.component.ExpandTextView;
import com.torvinor.mod_uilife.component.JzvdStdTikTok;
import com.torvinor.ui.widget.ToolBarPro;

import de.hdodenhof.circleimageview.CircleImageView;

public final class UlifeActivityDressUpDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final LinearLayout linBottomSection;

  @NonNull
  public final LinearLayout linLike;

  @NonNull
  public final ToolBarPro mToolBar;

  /**
   * shadowAll, shadowBottom and shadowUp are typed as plain View, so only their IDs are checked,
   * not their widget types.
   */
  @NonNull
  public final View shadowAll;

  @NonNull
  public final View shadowBottom;

  @NonNull
  public final View shadowUp;

  @NonNull
  public final ExpandTextView tvIntroduce;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final JzvdStdTikTok video;

  public UlifeActivityDressUpDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivAvatar, @NonNull ImageView ivLike,
      @NonNull LinearLayout linBottomSection, @NonNull LinearLayout linLike,
      @NonNull ToolBarPro mToolBar, @NonNull View shadowAll, @NonNull View shadowBottom,
      @NonNull View shadowUp, @NonNull ExpandTextView tvIntroduce, @NonNull TextView tvLike,
      @NonNull TextView tvName, @NonNull JzvdStdTikTok video) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivLike = ivLike;
    this.linBottomSection = linBottomSection;
    this.linLike = linLike;
    this.mToolBar = mToolBar;
    this.shadowAll = shadowAll;
    this.shadowBottom = shadowBottom;
    this.shadowUp = shadowUp;
    this.tvIntroduce = tvIntroduce;
    this.tvLike = tvLike;
    this.tvName = tvName;
    this.video = video;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UlifeActivityDressUpDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false: the root is neither given container layout
    // params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UlifeActivityDressUpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root, while still letting a non-null
    // parent supply layout params. addView below attaches it when asked, so attachToParent set to
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.ulife_activity_dress_up_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UlifeActivityDressUpDetailBinding bind(@NonNull View rootView) {
    int id;
    // id holds the ID currently being looked up. When a lookup returns null, the break skips the
    // constructor and id still names that view for the error below.
    missingId: {
      id = R.id.ivAvatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivLike;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.linBottomSection;
      LinearLayout linBottomSection = ViewBindings.findChildViewById(rootView, id);
      if (linBottomSection == null) {
        break missingId;
      }

      id = R.id.linLike;
      LinearLayout linLike = ViewBindings.findChildViewById(rootView, id);
      if (linLike == null) {
        break missingId;
      }

      id = R.id.mToolBar;
      ToolBarPro mToolBar = ViewBindings.findChildViewById(rootView, id);
      if (mToolBar == null) {
        break missingId;
      }

      id = R.id.shadowAll;
      View shadowAll = ViewBindings.findChildViewById(rootView, id);
      if (shadowAll == null) {
        break missingId;
      }

      id = R.id.shadowBottom;
      View shadowBottom = ViewBindings.findChildViewById(rootView, id);
      if (shadowBottom == null) {
        break missingId;
      }

      id = R.id.shadowUp;
      View shadowUp = ViewBindings.findChildViewById(rootView, id);
      if (shadowUp == null) {
        break missingId;
      }

      id = R.id.tvIntroduce;
      ExpandTextView tvIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tvLike;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.video;
      // findChildViewById returns an unchecked generic result. A different widget carrying the ID
      // video therefore fails here with ClassCastException, not with the NullPointerException used
      // for missing views.
      JzvdStdTikTok video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout; otherwise it
      // throws ClassCastException.
      return new UlifeActivityDressUpDetailBinding((ConstraintLayout) rootView, ivAvatar, ivLike,
          linBottomSection, linLike, mToolBar, shadowAll, shadowBottom, shadowUp, tvIntroduce,
          tvLike, tvName, video);
    }
    // getResourceName gives the package:type/entry form of the failing ID. For example, a missing
    // tvIntroduce is reported as "Missing required view with ID: <package>:id/tvIntroduce".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
