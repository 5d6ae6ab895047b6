/*
 * Binds the lesson_download_dialog layout, a CardView root with four required AppCompatTextViews,
 * to final fields. Both inflate methods inflate the layout, optionally add it to a parent, and end
 * in bind. bind finds the four views by id in a fixed order, casts the root, and either constructs
 * the binding or throws an exception that names the first missing id.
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

public final class LessonDownloadDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView cancelBtn;

  @NonNull
  public final AppCompatTextView endSessionTV;

  @NonNull
  public final AppCompatTextView messageTV;

  @NonNull
  public final AppCompatTextView yesBtn;

  /**
   * Private, so only bind creates instances, each holding all four views.
   */
  private LessonDownloadDialogBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView cancelBtn, @NonNull AppCompatTextView endSessionTV,
      @NonNull AppCompatTextView messageTV, @NonNull AppCompatTextView yesBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.endSessionTV = endSessionTV;
    this.messageTV = messageTV;
    this.yesBtn = yesBtn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LessonDownloadDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LessonDownloadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. addView does that below when requested, so
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.lesson_download_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LessonDownloadDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The order of lookups decides which id is reported: if both messageTV and yesBtn are missing,
    // messageTV is named, because its failure breaks out first.
    missingId: {
      id = R.id.cancelBtn;
      // A view with this id that is not an AppCompatTextView fails with ClassCastException on
      // assignment rather than being treated as missing.
      AppCompatTextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.endSessionTV;
      AppCompatTextView endSessionTV = ViewBindings.findChildViewById(rootView, id);
      if (endSessionTV == null) {
        break missingId;
      }

      id = R.id.messageTV;
      AppCompatTextView messageTV = ViewBindings.findChildViewById(rootView, id);
      if (messageTV == null) {
        break missingId;
      }

      id = R.id.yesBtn;
      AppCompatTextView yesBtn = ViewBindings.findChildViewById(rootView, id);
      if (yesBtn == null) {
        break missingId;
      }

      // A root that is not a CardView fails here with ClassCastException, after all four lookups
      // have passed.
      return new LessonDownloadDialogBinding((CardView) rootView, cancelBtn, endSessionTV,
          messageTV, yesBtn);
    }
    // id holds the value set just before the failed lookup, so the resource name resolved here is
    // that of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
