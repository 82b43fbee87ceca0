/*
 * Binds the base_dialog_pure_text_tip layout, whose root is a CardView, to a close icon and title
 * and content text views. inflate builds the view tree and passes it to bind. bind looks up the
 * children in the order close, content, title, and either returns a binding or throws naming the
 * first id not found. rootView and mContainer refer to the same CardView.
 */
package com.torvinor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvinor.base.R;

public final class BaseDialogPureTextTipBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final CardView mContainer;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Fields are assigned without checks, so callers other than bind must pass views from this
   * layout themselves.
   */
  public BaseDialogPureTextTipBinding(@NonNull CardView rootView, @NonNull ImageView ivClose,
      @NonNull CardView mContainer, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.mContainer = mContainer;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseDialogPureTextTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseDialogPureTextTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand, so bind sees the same root whether or not it is
    // added. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.base_dialog_pure_text_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseDialogPureTextTipBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // mContainer is the root itself, taken by cast with no lookup, so it can never be reported
      // missing. The cast throws ClassCastException if rootView is not a CardView.
      CardView mContainer = (CardView) rootView;

      id = R.id.tvContent;
      // Content is checked before title. If both are missing, only tvContent's id is named in the
      // exception.
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new BaseDialogPureTextTipBinding((CardView) rootView, ivClose, mContainer, tvContent,
          tvTitle);
    }
    // Reached only through a break, with id left at the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
