/*
 * Binds the views of the frag_topics3 layout, whose root is a MotionLayout, to typed final fields.
 * The inflate methods inflate that layout and hand its root to bind. bind finds each required
 * child by ID in field order and builds the binding once all are present, or otherwise throws a
 * NullPointerException that names the first absent ID. mlRoot is not looked up like the others: it
 * is the root view itself, cast once inside bind, so it and getRoot return the same object.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torverel.myquest.R;

public final class FragTopics3Binding implements ViewBinding {
  /**
   * The same object as mlRoot; getRoot returns it typed as MotionLayout.
   */
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivBanner;

  /**
   * Not a separate child: bind assigns the root itself here, so this field needs no presence
   * check.
   */
  @NonNull
  public final MotionLayout mlRoot;

  @NonNull
  public final ProgressBar pbComplete;

  @NonNull
  public final ProgressBar pbSubjects;

  @NonNull
  public final RecyclerView rvTopics;

  @NonNull
  public final AppCompatTextView tvAboutSubjectDetails;

  @NonNull
  public final AppCompatTextView tvBack;

  @NonNull
  public final AppCompatTextView tvCompletedCount;

  @NonNull
  public final AppCompatTextView tvNoTopics;

  @NonNull
  public final AppCompatTextView tvSubjectName;

  @NonNull
  public final AppCompatTextView tvTopics;

  @NonNull
  public final View vBgBanner;

  @NonNull
  public final View vTitleDivider;

  /**
   * Private and called only from bind after every lookup has succeeded, so each field of a binding
   * is non-null.
   */
  private FragTopics3Binding(@NonNull MotionLayout rootView, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivBanner, @NonNull MotionLayout mlRoot,
      @NonNull ProgressBar pbComplete, @NonNull ProgressBar pbSubjects,
      @NonNull RecyclerView rvTopics, @NonNull AppCompatTextView tvAboutSubjectDetails,
      @NonNull AppCompatTextView tvBack, @NonNull AppCompatTextView tvCompletedCount,
      @NonNull AppCompatTextView tvNoTopics, @NonNull AppCompatTextView tvSubjectName,
      @NonNull AppCompatTextView tvTopics, @NonNull View vBgBanner,
      @NonNull View vTitleDivider) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivBanner = ivBanner;
    this.mlRoot = mlRoot;
    this.pbComplete = pbComplete;
    this.pbSubjects = pbSubjects;
    this.rvTopics = rvTopics;
    this.tvAboutSubjectDetails = tvAboutSubjectDetails;
    this.tvBack = tvBack;
    this.tvCompletedCount = tvCompletedCount;
    this.tvNoTopics = tvNoTopics;
    this.tvSubjectName = tvSubjectName;
    this.tvTopics = tvTopics;
    this.vBgBanner = vBgBanner;
    this.vTitleDivider = vTitleDivider;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragTopics3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout_* attributes are ignored
    // and the caller supplies parameters when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragTopics3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_topics3, parent, false);
    // parent must be non-null when attachToParent is true; the view is added before bind runs, so
    // a bind failure leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragTopics3Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      AppCompatImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      // Cast after iv_back and iv_banner are found but before the remaining lookups, so a root
      // that is not a MotionLayout fails here with ClassCastException and the later IDs are never
      // checked; if iv_back is absent, the NullPointerException comes first.
      MotionLayout mlRoot = (MotionLayout) rootView;

      id = R.id.pb_complete;
      ProgressBar pbComplete = ViewBindings.findChildViewById(rootView, id);
      if (pbComplete == null) {
        break missingId;
      }

      id = R.id.pb_subjects;
      ProgressBar pbSubjects = ViewBindings.findChildViewById(rootView, id);
      if (pbSubjects == null) {
        break missingId;
      }

      id = R.id.rv_topics;
      RecyclerView rvTopics = ViewBindings.findChildViewById(rootView, id);
      if (rvTopics == null) {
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

      id = R.id.tv_completed_count;
      AppCompatTextView tvCompletedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCompletedCount == null) {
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

      id = R.id.v_bg_banner;
      // vBgBanner and vTitleDivider are plain View fields, so a view of any type under these IDs
      // passes; only its presence is checked.
      View vBgBanner = ViewBindings.findChildViewById(rootView, id);
      if (vBgBanner == null) {
        break missingId;
      }

      id = R.id.v_title_divider;
      View vTitleDivider = ViewBindings.findChildViewById(rootView, id);
      if (vTitleDivider == null) {
        break missingId;
      }

      // The root is cast again to the same type; the earlier mlRoot cast already succeeded, so
      // this one cannot fail.
      return new FragTopics3Binding((MotionLayout) rootView, ivBack, ivBanner, mlRoot, pbComplete,
          pbSubjects, rvTopics, tvAboutSubjectDetails, tvBack, tvCompletedCount, tvNoTopics,
          tvSubjectName, tvTopics, vBgBanner, vTitleDivider);
    }
    // Reached only through a break. Example: a layout without v_title_divider passes the other
    // twelve lookups, id ends as that ID, and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
