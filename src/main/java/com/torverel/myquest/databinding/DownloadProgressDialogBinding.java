/*
 * Keeps typed references to the text views, progress bar and cancel text of the card-rooted
 * download_progress_dialog layout. Inflation always funnels into bind, which finds the five
 * children by id under the root. It builds the binding only if all are present; the first missing
 * one aborts with an exception naming its resource.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torverel.myquest.R;

public final class DownloadProgressDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView downloadTV;

  @NonNull
  public final TextView lessonNameTV;

  @NonNull
  public final TextView percentageTV;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvCancel;

  private DownloadProgressDialogBinding(@NonNull CardView rootView, @NonNull TextView downloadTV,
      @NonNull TextView lessonNameTV, @NonNull TextView percentageTV,
      @NonNull ProgressBar progressBar, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.downloadTV = downloadTV;
    this.lessonNameTV = lessonNameTV;
    this.percentageTV = percentageTV;
    this.progressBar = progressBar;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while leaving attachment false lets the root take layout params for that
    // parent, yet keeps it detached until the explicit addView below.
    View root = inflater.inflate(R.layout.download_progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadProgressDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup so it survives the break; for example, a missing progressBar
    // leaves id equal to R.id.progressBar after downloadTV, lessonNameTV and percentageTV were
    // found.
    missingId: {
      id = R.id.downloadTV;
      TextView downloadTV = ViewBindings.findChildViewById(rootView, id);
      if (downloadTV == null) {
        break missingId;
      }

      id = R.id.lessonNameTV;
      TextView lessonNameTV = ViewBindings.findChildViewById(rootView, id);
      if (lessonNameTV == null) {
        break missingId;
      }

      id = R.id.percentageTV;
      TextView percentageTV = ViewBindings.findChildViewById(rootView, id);
      if (percentageTV == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      return new DownloadProgressDialogBinding((CardView) rootView, downloadTV, lessonNameTV,
          percentageTV, progressBar, tvCancel);
    }
    // getResourceName expands the int id into package:type/entry text for the message; this call
    // itself throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
