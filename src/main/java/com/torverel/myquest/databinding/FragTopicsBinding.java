/*
 * Binds the eight child views of the frag_topics layout, under a ConstraintLayout root, to final
 * fields. inflate builds the view tree and passes it to bind. bind looks up every ID in turn and
 * throws on the first one that is absent; only after all are found does it call the private
 * constructor, so a returned binding never has an unset field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torverel.myquest.R;

public final class FragTopicsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView rvTopics;

  @NonNull
  public final AppCompatTextView tvAboutSubject;

  @NonNull
  public final AppCompatTextView tvAboutSubjectDetails;

  @NonNull
  public final AppCompatTextView tvBack;

  @NonNull
  public final AppCompatTextView tvNoTopics;

  @NonNull
  public final AppCompatTextView tvSubjectName;

  @NonNull
  public final AppCompatTextView tvTopics;

  /**
   * Only bind calls this, after each argument has passed its null check.
   */
  private FragTopicsBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivBack,
      @NonNull RecyclerView rvTopics, @NonNull AppCompatTextView tvAboutSubject,
      @NonNull AppCompatTextView tvAboutSubjectDetails, @NonNull AppCompatTextView tvBack,
      @NonNull AppCompatTextView tvNoTopics, @NonNull AppCompatTextView tvSubjectName,
      @NonNull AppCompatTextView tvTopics) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rvTopics = rvTopics;
    this.tvAboutSubject = tvAboutSubject;
    this.tvAboutSubjectDetails = tvAboutSubjectDetails;
    this.tvBack = tvBack;
    this.tvNoTopics = tvNoTopics;
    this.tvSubjectName = tvSubjectName;
    this.tvTopics = tvTopics;
  }

  /**
   * Narrows the ViewBinding return type from View to ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with no parent and without attaching; the caller adds the root wherever it
   * belongs.
   */
  @NonNull
  public static FragTopicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only shapes the root's layout parameters. Attaching is left to the
    // check below so that the view handed to bind is this layout's own root and not the parent.
    View root = inflater.inflate(R.layout.frag_topics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragTopicsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order: iv_back, rv_topics, tv_about_subject and so on. The block is
    // left by break as soon as one returns null. At that moment id holds the ID being searched,
    // and the code after the block reports it.
    missingId: {
      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_topics;
      RecyclerView rvTopics = ViewBindings.findChildViewById(rootView, id);
      if (rvTopics == null) {
        break missingId;
      }

      id = R.id.tv_about_subject;
      AppCompatTextView tvAboutSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutSubject == null) {
        break missingId;
      }

      id = R.id.tv_about_subject_details;
      AppCompatTextView tvAboutSubjectDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutSubjectDetails == null) {
        break missingId;
      }

      id = R.id.tv_back;
      AppCompatTextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_no_topics;
      AppCompatTextView tvNoTopics = ViewBindings.findChildViewById(rootView, id);
      if (tvNoTopics == null) {
        break missingId;
      }

      id = R.id.tv_subject_name;
      AppCompatTextView tvSubjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubjectName == null) {
        break missingId;
      }

      id = R.id.tv_topics;
      AppCompatTextView tvTopics = ViewBindings.findChildViewById(rootView, id);
      if (tvTopics == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, for example when
      // bind is handed a tree whose root has another type.
      return new FragTopicsBinding((ConstraintLayout) rootView, ivBack, rvTopics, tvAboutSubject,
          tvAboutSubjectDetails, tvBack, tvNoTopics, tvSubjectName, tvTopics);
    }
    // Converting the ID to its resource name makes the error message readable. The exception type
    // fits the non-null contract of the fields that could not be filled.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
