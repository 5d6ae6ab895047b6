/*
 * Wraps the view tree of the frag_meeting_details layout and hands out typed references to eight
 * of its views, so callers skip repeated id lookups. Either inflate overload builds the tree from
 * R.layout.frag_meeting_details and passes it to bind. bind can also be called directly on a tree
 * built elsewhere. bind looks up every id in a fixed order and returns an instance only when all
 * of them are found, otherwise it throws on the first one it cannot find, so an instance never
 * holds a null view. The root must be a NestedScrollView, since bind casts to it.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torverel.myquest.R;

public final class FragMeetingDetailsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatImageView ivQnBack;

  @NonNull
  public final RecyclerView rvVideoRecords;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvDescriptionLabel;

  @NonNull
  public final AppCompatTextView tvNoVideoRecord;

  @NonNull
  public final AppCompatTextView tvQnBack;

  @NonNull
  public final AppCompatTextView tvRecordLabel;

  @NonNull
  public final AppCompatTextView tvSessionTitle;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked each
   * argument for null.
   */
  private FragMeetingDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageView ivQnBack, @NonNull RecyclerView rvVideoRecords,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvDescriptionLabel,
      @NonNull AppCompatTextView tvNoVideoRecord, @NonNull AppCompatTextView tvQnBack,
      @NonNull AppCompatTextView tvRecordLabel, @NonNull AppCompatTextView tvSessionTitle) {
    this.rootView = rootView;
    this.ivQnBack = ivQnBack;
    this.rvVideoRecords = rvVideoRecords;
    this.tvDescription = tvDescription;
    this.tvDescriptionLabel = tvDescriptionLabel;
    this.tvNoVideoRecord = tvNoVideoRecord;
    this.tvQnBack = tvQnBack;
    this.tvRecordLabel = tvRecordLabel;
    this.tvSessionTitle = tvSessionTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragMeetingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragMeetingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so LayoutInflater can build layout params from
    // it without attaching. Attaching is done below instead, so the returned view is the layout
    // root itself rather than the parent.
    View root = inflater.inflate(R.layout.frag_meeting_details, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragMeetingDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks run in field order. If both tv_description and tv_session_title are absent, id stops
    // at R.id.tv_description and only that one is reported.
    missingId: {
      id = R.id.iv_qn_back;
      AppCompatImageView ivQnBack = ViewBindings.findChildViewById(rootView, id);
      if (ivQnBack == null) {
        break missingId;
      }

      id = R.id.rv_video_records;
      RecyclerView rvVideoRecords = ViewBindings.findChildViewById(rootView, id);
      if (rvVideoRecords == null) {
        break missingId;
      }

      id = R.id.tv_description;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_description_label;
      AppCompatTextView tvDescriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionLabel == null) {
        break missingId;
      }

      id = R.id.tv_no_video_record;
      AppCompatTextView tvNoVideoRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvNoVideoRecord == null) {
        break missingId;
      }

      id = R.id.tv_qn_back;
      AppCompatTextView tvQnBack = ViewBindings.findChildViewById(rootView, id);
      if (tvQnBack == null) {
        break missingId;
      }

      id = R.id.tv_record_label;
      AppCompatTextView tvRecordLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordLabel == null) {
        break missingId;
      }

      id = R.id.tv_session_title;
      AppCompatTextView tvSessionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSessionTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a NestedScrollView, for
      // example when bind is given a child view instead of the layout root.
      return new FragMeetingDetailsBinding((NestedScrollView) rootView, ivQnBack, rvVideoRecords,
          tvDescription, tvDescriptionLabel, tvNoVideoRecord, tvQnBack, tvRecordLabel,
          tvSessionTitle);
    }
    // getResourceName gives "package:type/entry", e.g.
    // "com.torverel.myquest:id/tv_description".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
