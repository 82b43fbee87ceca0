/*
 * Binds the activity_video layout. bind collects five children by id and the constructor keeps
 * them, with the ConstraintLayout root, in final fields. Both inflate overloads end in bind, so a
 * layout missing any of the five fails at inflation with a NullPointerException naming the first
 * absent id in lookup order.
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

import com.icbc.ndf.jft.R;
import com.welleno.washer.component.MyVideoPlayer;

public final class ActivityVideoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView blankText;

  @NonNull
  public final ImageView imVideoClose;

  /**
   * A ConstraintLayout Group: changing its visibility affects the views it references, which are
   * not its children.
   */
  @NonNull
  public final Group videoNotWifiGroup;

  @NonNull
  public final AppCompatTextView videoPlay;

  /**
   * The lookup result is assigned to MyVideoPlayer, so the layout element with this id must be
   * that class or a subclass.
   */
  @NonNull
  public final MyVideoPlayer videoPlayer;

  /**
   * Keeps the references as passed, with no null checks; bind is the path that verifies every view
   * exists.
   */
  public ActivityVideoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView blankText,
      @NonNull ImageView imVideoClose, @NonNull Group videoNotWifiGroup,
      @NonNull AppCompatTextView videoPlay, @NonNull MyVideoPlayer videoPlayer) {
    this.rootView = rootView;
    this.blankText = blankText;
    this.imVideoClose = imVideoClose;
    this.videoNotWifiGroup = videoNotWifiGroup;
    this.videoPlay = videoPlay;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes from the XML are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run blank_text, im_video_close, video_not_wifi_group, video_play, then video_player.
    // With video_play and video_player both absent, the message names only video_play.
    missingId: {
      id = R.id.blank_text;
      TextView blankText = ViewBindings.findChildViewById(rootView, id);
      if (blankText == null) {
        break missingId;
      }

      id = R.id.im_video_close;
      ImageView imVideoClose = ViewBindings.findChildViewById(rootView, id);
      if (imVideoClose == null) {
        break missingId;
      }

      id = R.id.video_not_wifi_group;
      Group videoNotWifiGroup = ViewBindings.findChildViewById(rootView, id);
      if (videoNotWifiGroup == null) {
        break missingId;
      }

      id = R.id.video_play;
      AppCompatTextView videoPlay = ViewBindings.findChildViewById(rootView, id);
      if (videoPlay == null) {
        break missingId;
      }

      id = R.id.video_player;
      MyVideoPlayer videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      return new ActivityVideoBinding((ConstraintLayout) rootView, blankText, imVideoClose,
          videoNotWifiGroup, videoPlay, videoPlayer);
    }
    // getResourceName gives the id's full name in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
