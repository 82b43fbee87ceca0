/*
 * Gives typed access to the root LinearLayout and the views of the ulife_activity_welcome_ulife
 * layout. Inflation always passes through bind, which checks fourteen children by id and reuses
 * the root itself as mContainer. Only then does it construct the binding. If any child is absent,
 * bind throws a NullPointerException naming the first absent id, and no instance is created. The
 * inflate overloads differ only in whether a parent is supplied and whether the root is added to
 * it afterwards.
 */
package com.torvinor.mod_uilife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import com.torvinor.mod_uilife.R;
import androidx.viewbinding.ViewBindings;

import com.torvinor.mod_uilife.component.WelcomeAvatarView;
import com.torvinor.ui.widget.SimpleView;

public final class UlifeActivityWelcomeUlifeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clGender;

  @NonNull
  public final ConstraintLayout clPet;

  @NonNull
  public final ImageView ivLogo;

  /**
   * When built through bind this is the same object as rootView, so two fields name one view.
   */
  @NonNull
  public final LinearLayout mContainer;

  @NonNull
  public final NestedScrollView mScrollView;

  @NonNull
  public final SimpleView siv2home;

  @NonNull
  public final SimpleView sivMsg1;

  @NonNull
  public final SimpleView sivMsg2;

  @NonNull
  public final SimpleView sivMsg3;

  @NonNull
  public final SimpleView sivMsg4;

  @NonNull
  public final WelcomeAvatarView wavCat;

  @NonNull
  public final WelcomeAvatarView wavDog;

  @NonNull
  public final WelcomeAvatarView wavFemale;

  @NonNull
  public final WelcomeAvatarView wavMale;

  /**
   * Assigns the sixteen references without checking them; bind is the path that ensures each one
   * is non-null and that mContainer equals rootView.
   */
  public UlifeActivityWelcomeUlifeBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clGender,
      @NonNull ConstraintLayout clPet, @NonNull ImageView ivLogo,
      @NonNull LinearLayout mContainer, @NonNull NestedScrollView mScrollView,
      @NonNull SimpleView siv2home, @NonNull SimpleView sivMsg1, @NonNull SimpleView sivMsg2,
      @NonNull SimpleView sivMsg3, @NonNull SimpleView sivMsg4, @NonNull WelcomeAvatarView wavCat,
      @NonNull WelcomeAvatarView wavDog, @NonNull WelcomeAvatarView wavFemale,
      @NonNull WelcomeAvatarView wavMale) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.clGender = clGender;
    this.clPet = clPet;
    this.ivLogo = ivLogo;
    this.mContainer = mContainer;
    this.mScrollView = mScrollView;
    this.siv2home = siv2home;
    this.sivMsg1 = sivMsg1;
    this.sivMsg2 = sivMsg2;
    this.sivMsg3 = sivMsg3;
    this.sivMsg4 = sivMsg4;
    this.wavCat = wavCat;
    this.wavDog = wavDog;
    this.wavFemale = wavFemale;
    this.wavMale = wavMale;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UlifeActivityWelcomeUlifeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UlifeActivityWelcomeUlifeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred so that bind receives the layout's root; inflating with attachment
    // enabled would return the parent instead.
    View root = inflater.inflate(R.layout.ulife_activity_welcome_ulife, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, the one case in which a null parent would be
      // dereferenced.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UlifeActivityWelcomeUlifeBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its id.
    int id;
    missingId: {
      // Lookups run in declaration order and stop at the first miss, so only one id is reported
      // even when several are absent. For example, if clGender and wavMale are both missing, the
      // message names clGender.
      id = R.id.clBottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.clGender;
      ConstraintLayout clGender = ViewBindings.findChildViewById(rootView, id);
      if (clGender == null) {
        break missingId;
      }

      id = R.id.clPet;
      ConstraintLayout clPet = ViewBindings.findChildViewById(rootView, id);
      if (clPet == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      // The root stands in for mContainer instead of being looked up, because findChildViewById
      // searches only descendants and would not return the root itself. The cast also makes a
      // non-LinearLayout root fail here with ClassCastException, before the remaining lookups run.
      LinearLayout mContainer = (LinearLayout) rootView;

      id = R.id.mScrollView;
      NestedScrollView mScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mScrollView == null) {
        break missingId;
      }

      id = R.id.siv2home;
      SimpleView siv2home = ViewBindings.findChildViewById(rootView, id);
      if (siv2home == null) {
        break missingId;
      }

      id = R.id.sivMsg1;
      SimpleView sivMsg1 = ViewBindings.findChildViewById(rootView, id);
      if (sivMsg1 == null) {
        break missingId;
      }

      id = R.id.sivMsg2;
      SimpleView sivMsg2 = ViewBindings.findChildViewById(rootView, id);
      if (sivMsg2 == null) {
        break missingId;
      }

      id = R.id.sivMsg3;
      SimpleView sivMsg3 = ViewBindings.findChildViewById(rootView, id);
      if (sivMsg3 == null) {
        break missingId;
      }

      id = R.id.sivMsg4;
      SimpleView sivMsg4 = ViewBindings.findChildViewById(rootView, id);
      if (sivMsg4 == null) {
        break missingId;
      }

      id = R.id.wavCat;
      WelcomeAvatarView wavCat = ViewBindings.findChildViewById(rootView, id);
      if (wavCat == null) {
        break missingId;
      }

      id = R.id.wavDog;
      WelcomeAvatarView wavDog = ViewBindings.findChildViewById(rootView, id);
      if (wavDog == null) {
        break missingId;
      }

      id = R.id.wavFemale;
      WelcomeAvatarView wavFemale = ViewBindings.findChildViewById(rootView, id);
      if (wavFemale == null) {
        break missingId;
      }

      id = R.id.wavMale;
      WelcomeAvatarView wavMale = ViewBindings.findChildViewById(rootView, id);
      if (wavMale == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout again, so the rootView and mContainer arguments are the
      // same view.
      return new UlifeActivityWelcomeUlifeBinding((LinearLayout) rootView, clBottom, clGender, clPet,
          ivLogo, mContainer, mScrollView, siv2home, sivMsg1, sivMsg2, sivMsg3, sivMsg4, wavCat,
          wavDog, wavFemale, wavMale);
    }
    // Converts the stored id to its resource name for the message; id always holds the last id
    // attempted, which is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
