/*
 * Binds technical_help_filter_dialog, a LinearLayout root holding a text view and a RecyclerView,
 * into typed fields. bind resolves applyBtn and then filterRCV by ID. The RecyclerView is stored
 * as found, with no adapter or layout manager set here, so callers must supply those.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torverel.myquest.R;

public final class TechnicalHelpFilterDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView applyBtn;

  @NonNull
  public final RecyclerView filterRCV;

  private TechnicalHelpFilterDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView applyBtn, @NonNull RecyclerView filterRCV) {
    this.rootView = rootView;
    this.applyBtn = applyBtn;
    this.filterRCV = filterRCV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TechnicalHelpFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is left detached, so the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TechnicalHelpFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params. Attaching happens through addView, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.technical_help_filter_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TechnicalHelpFilterDialogBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID for the error message.
    int id;
    missingId: {
      // applyBtn is looked up first, so if both children are absent the message names applyBtn.
      id = R.id.applyBtn;
      AppCompatTextView applyBtn = ViewBindings.findChildViewById(rootView, id);
      if (applyBtn == null) {
        break missingId;
      }

      id = R.id.filterRCV;
      RecyclerView filterRCV = ViewBindings.findChildViewById(rootView, id);
      if (filterRCV == null) {
        break missingId;
      }

      return new TechnicalHelpFilterDialogBinding((LinearLayout) rootView, applyBtn, filterRCV);
    }
    // For example, with only filterRCV missing, id holds R.id.filterRCV and the message ends with
    // id/filterRCV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
