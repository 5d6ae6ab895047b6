/*
 * Wraps the tkt_comment_row layout, whose root is a CardView, and exposes its two
 * AppCompatTextViews as final fields. inflate builds the view tree and passes it to bind. bind
 * finds the date view first and the title view second, and throws naming the first id that is
 * absent. getRoot returns the card for the caller to place.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torverel.myquest.R;

public final class TktCommentRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView tvTktCommentDate;

  @NonNull
  public final AppCompatTextView tvTktCommentTitle;

  /**
   * Reachable only through bind, so both text views are known to be present when it runs.
   */
  private TktCommentRowBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView tvTktCommentDate, @NonNull AppCompatTextView tvTktCommentTitle) {
    this.rootView = rootView;
    this.tvTktCommentDate = tvTktCommentDate;
    this.tvTktCommentTitle = tvTktCommentTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TktCommentRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TktCommentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below, so the returned binding always wraps the row, not the
    // parent.
    View root = inflater.inflate(R.layout.tkt_comment_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TktCommentRowBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Checked before the title, so a layout lacking both views reports tv_tkt_comment_date.
      id = R.id.tv_tkt_comment_date;
      AppCompatTextView tvTktCommentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTktCommentDate == null) {
        break missingId;
      }

      id = R.id.tv_tkt_comment_title;
      AppCompatTextView tvTktCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTktCommentTitle == null) {
        break missingId;
      }

      // A root that is not a CardView throws ClassCastException here, even though both children
      // were found.
      return new TktCommentRowBinding((CardView) rootView, tvTktCommentDate, tvTktCommentTitle);
    }
    // Converts the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
