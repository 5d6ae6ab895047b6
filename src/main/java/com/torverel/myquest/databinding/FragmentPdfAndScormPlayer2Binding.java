/*
 * Holds the views of the fragment_pdf_and_scorm_player2 layout in typed final fields, so callers
 * reach them without repeated lookups. Both inflate overloads inflate that layout and pass the
 * root to bind. bind is the only path to an instance, because the constructor is private. It
 * either returns an object with every field set or throws, so no field is ever null. The root view
 * is also stored as scormRoot, so two fields refer to the same ConstraintLayout.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torverel.myquest.R;

public final class FragmentPdfAndScormPlayer2Binding implements ViewBinding {
  /**
   * The inflated root returned by getRoot. It is the same object that scormRoot holds.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView descCloseIV;

  @NonNull
  public final RelativeLayout descriptionRL;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout scormRoot;

  @NonNull
  public final AppCompatTextView tvClose;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvDuration;

  @NonNull
  public final AppCompatTextView tvHelp;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvMarkAsDone;

  @NonNull
  public final View vHelpPopupPosition;

  @NonNull
  public final WebView webView;

  private FragmentPdfAndScormPlayer2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView descCloseIV, @NonNull RelativeLayout descriptionRL,
      @NonNull ProgressBar progressBar, @NonNull ConstraintLayout scormRoot,
      @NonNull AppCompatTextView tvClose, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvDuration, @NonNull AppCompatTextView tvHelp,
      @NonNull AppCompatTextView tvInfo, @NonNull AppCompatTextView tvMarkAsDone,
      @NonNull View vHelpPopupPosition, @NonNull WebView webView) {
    this.rootView = rootView;
    this.descCloseIV = descCloseIV;
    this.descriptionRL = descriptionRL;
    this.progressBar = progressBar;
    this.scormRoot = scormRoot;
    this.tvClose = tvClose;
    this.tvDescription = tvDescription;
    this.tvDuration = tvDuration;
    this.tvHelp = tvHelp;
    this.tvInfo = tvInfo;
    this.tvMarkAsDone = tvMarkAsDone;
    this.vHelpPopupPosition = vHelpPopupPosition;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentPdfAndScormPlayer2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPdfAndScormPlayer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the
    // parent. The attach step is left to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_pdf_and_scorm_player2, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root inflated from this layout, including one already on screen. The root must be
   * a ConstraintLayout, or the casts below throw ClassCastException.
   */
  @NonNull
  public static FragmentPdfAndScormPlayer2Binding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the ID that failed.
    // Only the first missing view, in this check order, is reported.
    missingId: {
      id = R.id.descCloseIV;
      AppCompatImageView descCloseIV = ViewBindings.findChildViewById(rootView, id);
      if (descCloseIV == null) {
        break missingId;
      }

      id = R.id.descriptionRL;
      RelativeLayout descriptionRL = ViewBindings.findChildViewById(rootView, id);
      if (descriptionRL == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Takes the root itself instead of searching its children, so this entry can never trigger
      // the missing-view error.
      ConstraintLayout scormRoot = (ConstraintLayout) rootView;

      id = R.id.tv_close;
      AppCompatTextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_description;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      AppCompatTextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_help;
      AppCompatTextView tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tv_info;
      AppCompatTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_mark_as_done;
      AppCompatTextView tvMarkAsDone = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkAsDone == null) {
        break missingId;
      }

      id = R.id.v_help_popup_position;
      View vHelpPopupPosition = ViewBindings.findChildViewById(rootView, id);
      if (vHelpPopupPosition == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new FragmentPdfAndScormPlayer2Binding((ConstraintLayout) rootView, descCloseIV,
          descriptionRL, progressBar, scormRoot, tvClose, tvDescription, tvDuration, tvHelp,
          tvInfo, tvMarkAsDone, vHelpPopupPosition, webView);
    }
    // getResourceName returns the package-qualified name. For example, a missing tv_help gives
    // "com.torverel.myquest:id/tv_help", which goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
