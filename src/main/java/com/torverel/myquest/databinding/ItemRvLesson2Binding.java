/*
 * Holds typed references to the fourteen named views of the item_rv_lesson2 layout, whose root is
 * a CardView. A caller either inflates the layout through inflate, which always ends in bind, or
 * passes an already inflated view straight to bind. bind looks up every child by id in a fixed
 * order and builds the object only when all fourteen are found. The fields are final and set once
 * in the private constructor, so a holder points at the same views for its whole life.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torverel.myquest.R;
import com.torverel.myquest.utils.BorderProgressBar;

public final class ItemRvLesson2Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final BorderProgressBar downloadPB;

  @NonNull
  public final ConstraintLayout downloadRL;

  @NonNull
  public final AppCompatTextView downloadTV;

  @NonNull
  public final AppCompatImageView iconPlay;

  @NonNull
  public final AppCompatImageView ivCompleteTick;

  @NonNull
  public final AppCompatImageView ivDownload;

  @NonNull
  public final RelativeLayout playRL;

  @NonNull
  public final AppCompatTextView playTV;

  /**
   * Typed as a plain View, so bind accepts a view of any class under the playView id.
   */
  @NonNull
  public final View playView;

  @NonNull
  public final AppCompatTextView tvDuration;

  @NonNull
  public final AppCompatTextView tvPath;

  @NonNull
  public final AppCompatTextView tvScore;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private ItemRvLesson2Binding(@NonNull CardView rootView, @NonNull BorderProgressBar downloadPB,
      @NonNull ConstraintLayout downloadRL, @NonNull AppCompatTextView downloadTV,
      @NonNull AppCompatImageView iconPlay, @NonNull AppCompatImageView ivCompleteTick,
      @NonNull AppCompatImageView ivDownload, @NonNull RelativeLayout playRL,
      @NonNull AppCompatTextView playTV, @NonNull View playView,
      @NonNull AppCompatTextView tvDuration, @NonNull AppCompatTextView tvPath,
      @NonNull AppCompatTextView tvScore, @NonNull AppCompatTextView tvStatus,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.downloadPB = downloadPB;
    this.downloadRL = downloadRL;
    this.downloadTV = downloadTV;
    this.iconPlay = iconPlay;
    this.ivCompleteTick = ivCompleteTick;
    this.ivDownload = ivDownload;
    this.playRL = playRL;
    this.playTV = playTV;
    this.playView = playView;
    this.tvDuration = tvDuration;
    this.tvPath = tvPath;
    this.tvScore = tvScore;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvLesson2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means nothing is attached and the root's layout params are not
    // built for any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvLesson2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than the parent, so
    // bind always gets the CardView. The parent, when given, still shapes the root's layout
    // params.
    View root = inflater.inflate(R.layout.item_rv_lesson2, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so an inflated view and one handed in by a caller pass the
    // same checks.
    return bind(root);
  }

  @NonNull
  public static ItemRvLesson2Binding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // A null lookup breaks out of this block, skipping the return and landing on the throw below.
    // The first missing view in this order is the one reported: if both tv_score and tv_title are
    // absent, the message names tv_score.
    missingId: {
      id = R.id.downloadPB;
      BorderProgressBar downloadPB = ViewBindings.findChildViewById(rootView, id);
      if (downloadPB == null) {
        break missingId;
      }

      id = R.id.downloadRL;
      ConstraintLayout downloadRL = ViewBindings.findChildViewById(rootView, id);
      if (downloadRL == null) {
        break missingId;
      }

      id = R.id.downloadTV;
      AppCompatTextView downloadTV = ViewBindings.findChildViewById(rootView, id);
      if (downloadTV == null) {
        break missingId;
      }

      id = R.id.icon_play;
      AppCompatImageView iconPlay = ViewBindings.findChildViewById(rootView, id);
      if (iconPlay == null) {
        break missingId;
      }

      id = R.id.iv_complete_tick;
      AppCompatImageView ivCompleteTick = ViewBindings.findChildViewById(rootView, id);
      if (ivCompleteTick == null) {
        break missingId;
      }

      id = R.id.iv_download;
      AppCompatImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.playRL;
      RelativeLayout playRL = ViewBindings.findChildViewById(rootView, id);
      if (playRL == null) {
        break missingId;
      }

      id = R.id.playTV;
      AppCompatTextView playTV = ViewBindings.findChildViewById(rootView, id);
      if (playTV == null) {
        break missingId;
      }

      id = R.id.playView;
      View playView = ViewBindings.findChildViewById(rootView, id);
      if (playView == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      AppCompatTextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_path;
      AppCompatTextView tvPath = ViewBindings.findChildViewById(rootView, id);
      if (tvPath == null) {
        break missingId;
      }

      id = R.id.tv_score;
      AppCompatTextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup succeeds. A root that is not a CardView
      // then fails with ClassCastException rather than the missing-view message.
      return new ItemRvLesson2Binding((CardView) rootView, downloadPB, downloadRL, downloadTV,
          iconPlay, ivCompleteTick, ivDownload, playRL, playTV, playView, tvDuration, tvPath,
          tvScore, tvStatus, tvTitle);
    }
    // Turns the numeric id into its resource name for the message, in the form
    // "com.torverel.myquest:id/tv_title".
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is used even though nothing null was dereferenced, so any missing view
    // gives callers the same exception type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
