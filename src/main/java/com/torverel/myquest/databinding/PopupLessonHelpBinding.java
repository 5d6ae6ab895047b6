/*
 * Inflates or wraps the lesson-help popup, a FrameLayout root holding four AppCompatTextView
 * children: ivHelp, ivReportAnIssue, tvHelp and tvReportAnIssue. Both inflate overloads end in
 * bind, which looks up the four ids in that order. It builds the holder only when all four are
 * found, and otherwise throws, naming the first missing id. The constructor is private and reached
 * only from bind, so no instance has an unset field.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torverel.myquest.R;

public final class PopupLessonHelpBinding implements ViewBinding {
  /**
   * The root returned by getRoot, typed as FrameLayout for callers that need its layout API.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as AppCompatTextView, so the view under iv_help must be that type for callers using this
   * field.
   */
  @NonNull
  public final AppCompatTextView ivHelp;

  @NonNull
  public final AppCompatTextView ivReportAnIssue;

  @NonNull
  public final AppCompatTextView tvHelp;

  @NonNull
  public final AppCompatTextView tvReportAnIssue;

  private PopupLessonHelpBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView ivHelp, @NonNull AppCompatTextView ivReportAnIssue,
      @NonNull AppCompatTextView tvHelp, @NonNull AppCompatTextView tvReportAnIssue) {
    this.rootView = rootView;
    this.ivHelp = ivHelp;
    this.ivReportAnIssue = ivReportAnIssue;
    this.tvHelp = tvHelp;
    this.tvReportAnIssue = tvReportAnIssue;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupLessonHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupLessonHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root, which bind needs; addView
    // then attaches it when asked, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.popup_lesson_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupLessonHelpBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      // The first absent id stops the checks. If iv_help and tv_help are both missing, the error
      // reports iv_help.
      id = R.id.iv_help;
      AppCompatTextView ivHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.iv_report_an_issue;
      AppCompatTextView ivReportAnIssue = ViewBindings.findChildViewById(rootView, id);
      if (ivReportAnIssue == null) {
        break missingId;
      }

      id = R.id.tv_help;
      AppCompatTextView tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tv_report_an_issue;
      // The last check; passing it means all four children exist.
      AppCompatTextView tvReportAnIssue = ViewBindings.findChildViewById(rootView, id);
      if (tvReportAnIssue == null) {
        break missingId;
      }

      // The cast to FrameLayout throws ClassCastException if bind is given a root of another type.
      return new PopupLessonHelpBinding((FrameLayout) rootView, ivHelp, ivReportAnIssue, tvHelp,
          tvReportAnIssue);
    }
    // Reached only after a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
