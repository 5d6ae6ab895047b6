/*
 * Wraps the data privacy layout, holding its root ConstraintLayout with an image view, a progress
 * bar and a WebView. The inflate overloads inflate the layout and pass it to bind. bind finds the
 * three views in order and throws a NullPointerException naming the first id it cannot find.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torverel.myquest.R;

public final class FragmentDataPrivacyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as an image view here, although the credits binding maps the same id to a TextView. The
   * generic lookup casts to the declared type, so a layout with another class at this id throws
   * ClassCastException.
   */
  @NonNull
  public final AppCompatImageView backTV;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  private FragmentDataPrivacyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backTV, @NonNull ProgressBar progressBar,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.backTV = backTV;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDataPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDataPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching; attachment happens below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_data_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDataPrivacyBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id holding the failed lookup's id. If only webView is missing, the message
    // names webView.
    missingId: {
      id = R.id.backTV;
      AppCompatImageView backTV = ViewBindings.findChildViewById(rootView, id);
      if (backTV == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // All three views were found; the root is cast last and must be a ConstraintLayout.
      return new FragmentDataPrivacyBinding((ConstraintLayout) rootView, backTV, progressBar,
          webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
