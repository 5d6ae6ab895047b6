/*
 * Holds references to the views of the meeting video playlist row: a ConstraintLayout root with a
 * play icon, a plain View and a record-link text view. Both inflate overloads inflate the layout
 * without attaching, add it to parent on request, and then pass the root to bind. bind resolves
 * the three children in a fixed order, so a layout lacking several of them reports only the first
 * one checked. The fields are final and set once in the private constructor.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torverel.myquest.R;

public final class ItemMeetingVideoPlaylistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView iconPlay;

  /**
   * Typed as plain View, so any view class under meet_view satisfies bind.
   */
  @NonNull
  public final View meetView;

  @NonNull
  public final AppCompatTextView tvRecordLink;

  private ItemMeetingVideoPlaylistBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView iconPlay, @NonNull View meetView,
      @NonNull AppCompatTextView tvRecordLink) {
    this.rootView = rootView;
    this.iconPlay = iconPlay;
    this.meetView = meetView;
    this.tvRecordLink = tvRecordLink;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeetingVideoPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeetingVideoPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the row root instead of parent. If attachToParent is true,
    // parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.item_meeting_video_playlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeetingVideoPlaylistBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.icon_play;
      AppCompatImageView iconPlay = ViewBindings.findChildViewById(rootView, id);
      if (iconPlay == null) {
        break missingId;
      }

      id = R.id.meet_view;
      View meetView = ViewBindings.findChildViewById(rootView, id);
      if (meetView == null) {
        break missingId;
      }

      id = R.id.tv_record_link;
      AppCompatTextView tvRecordLink = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordLink == null) {
        break missingId;
      }

      // Reached only when all three lookups return non-null, so the fields match their NonNull
      // annotations.
      return new ItemMeetingVideoPlaylistBinding((ConstraintLayout) rootView, iconPlay, meetView,
          tvRecordLink);
    }
    // Example: if icon_play and meet_view are found but tv_record_link is not, id still holds
    // tv_record_link. getResourceName then yields a name of the form package:id/tv_record_link for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
