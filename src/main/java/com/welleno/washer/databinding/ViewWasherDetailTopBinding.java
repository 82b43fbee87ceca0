/*
 * Binds the view tree inflated from R.layout.view_washer_detail_top to typed final fields: the
 * root ConstraintLayout plus fourteen required children. Both inflate overloads pass the new root
 * to bind. bind looks each id up in a fixed order, then either builds the binding through the
 * constructor or throws on the first id it cannot find. A built instance only holds these
 * references and does no further lookups.
 */
package com.welleno.washer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welleno.washer.R;
import com.welleno.washer.device.component.LittleNotifyBarView;

public final class ViewWasherDetailTopBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final LittleNotifyBarView notifyView;

  /**
   * Typed as plain View, so any view class carrying this id passes the lookup in bind.
   */
  @NonNull
  public final View oneKeyClean;

  /**
   * A ConstraintLayout Group, whose visibility setting is applied to the views it references.
   */
  @NonNull
  public final Group oneKeyCleanGroup;

  @NonNull
  public final ImageView redPackView;

  @NonNull
  public final AppCompatTextView tvBluetoothControl;

  @NonNull
  public final View view6;

  @NonNull
  public final View viewBg;

  @NonNull
  public final TextView wahserTip;

  @NonNull
  public final ImageView washerClean;

  @NonNull
  public final ImageView washerIcon;

  @NonNull
  public final TextView washerLocation;

  @NonNull
  public final TextView washerName;

  @NonNull
  public final TextView washerStatus;

  /**
   * Stores the references as given and checks nothing at runtime. Going through bind is what
   * ensures all of them are non-null and come from one tree.
   */
  public ViewWasherDetailTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView4, @NonNull LittleNotifyBarView notifyView,
      @NonNull View oneKeyClean, @NonNull Group oneKeyCleanGroup, @NonNull ImageView redPackView,
      @NonNull AppCompatTextView tvBluetoothControl, @NonNull View view6, @NonNull View viewBg,
      @NonNull TextView wahserTip, @NonNull ImageView washerClean, @NonNull ImageView washerIcon,
      @NonNull TextView washerLocation, @NonNull TextView washerName,
      @NonNull TextView washerStatus) {
    this.rootView = rootView;
    this.imageView4 = imageView4;
    this.notifyView = notifyView;
    this.oneKeyClean = oneKeyClean;
    this.oneKeyCleanGroup = oneKeyCleanGroup;
    this.redPackView = redPackView;
    this.tvBluetoothControl = tvBluetoothControl;
    this.view6 = view6;
    this.viewBg = viewBg;
    this.wahserTip = wahserTip;
    this.washerClean = washerClean;
    this.washerIcon = washerIcon;
    this.washerLocation = washerLocation;
    this.washerName = washerName;
    this.washerStatus = washerStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the constructor's root: the view to pass to setContentView, or to add to a container
    // when inflate ran without attaching.
    return rootView;
  }

  @NonNull
  public static ViewWasherDetailTopBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is built detached and its layout_ attributes have nothing to resolve
    // against; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWasherDetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so the inflater can build the root's layout params
    // from it. Attaching by hand below keeps bind working on the inflated root, not on the parent
    // that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.view_washer_detail_top, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWasherDetailTopBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the exception below, naming its id.
    int id;
    missingId: {
      id = R.id.imageView4;
      // findChildViewById searches rootView's descendants and returns null when none has the id.
      // The result is cast to the declared type, so a matching id on a view of another class
      // throws ClassCastException rather than breaking out.
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.notifyView;
      LittleNotifyBarView notifyView = ViewBindings.findChildViewById(rootView, id);
      if (notifyView == null) {
        break missingId;
      }

      id = R.id.oneKeyClean;
      View oneKeyClean = ViewBindings.findChildViewById(rootView, id);
      if (oneKeyClean == null) {
        break missingId;
      }

      id = R.id.oneKeyCleanGroup;
      Group oneKeyCleanGroup = ViewBindings.findChildViewById(rootView, id);
      if (oneKeyCleanGroup == null) {
        break missingId;
      }

      id = R.id.redPackView;
      ImageView redPackView = ViewBindings.findChildViewById(rootView, id);
      if (redPackView == null) {
        break missingId;
      }

      id = R.id.tvBluetoothControl;
      AppCompatTextView tvBluetoothControl = ViewBindings.findChildViewById(rootView, id);
      if (tvBluetoothControl == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.viewBg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.wahserTip;
      TextView wahserTip = ViewBindings.findChildViewById(rootView, id);
      if (wahserTip == null) {
        break missingId;
      }

      id = R.id.washerClean;
      ImageView washerClean = ViewBindings.findChildViewById(rootView, id);
      if (washerClean == null) {
        break missingId;
      }

      id = R.id.washerIcon;
      ImageView washerIcon = ViewBindings.findChildViewById(rootView, id);
      if (washerIcon == null) {
        break missingId;
      }

      id = R.id.washerLocation;
      TextView washerLocation = ViewBindings.findChildViewById(rootView, id);
      if (washerLocation == null) {
        break missingId;
      }

      id = R.id.washerName;
      TextView washerName = ViewBindings.findChildViewById(rootView, id);
      if (washerName == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so only the first missing view is reported. With both
      // washerName and washerStatus absent, the message names washerName.
      id = R.id.washerStatus;
      TextView washerStatus = ViewBindings.findChildViewById(rootView, id);
      if (washerStatus == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root cast comes last, so a missing child is
      // reported before a wrong root type.
      return new ViewWasherDetailTopBinding((ConstraintLayout) rootView, imageView4, notifyView,
          oneKeyClean, oneKeyCleanGroup, redPackView, tvBluetoothControl, view6, viewBg, wahserTip,
          washerClean, washerIcon, washerLocation, washerName, washerStatus);
    }
    // id still holds the lookup that failed. getResourceName turns it into "package:id/name", e.g.
    // "com.welleno.washer:id/imageView4".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
