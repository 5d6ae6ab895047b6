/*
 * Binds the fragment_pdf_and_scorm_player layout to typed final fields: three CardViews, three
 * text views, a ProgressBar and a WebView. The inflate overloads produce a root view and hand it
 * to bind. bind, the sole caller of the private constructor, finds each child by ID and fails fast
 * on the first one that is absent. getRoot exposes the inflated ConstraintLayout for the caller to
 * attach or return as a content view.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torverel.myquest.R;

public final class FragmentPdfAndScormPlayerBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot. The other fields are descendants of it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView actionsIV;

  @NonNull
  public final AppCompatTextView actionsTV;

  @NonNull
  public final CardView backIV;

  @NonNull
  public final AppCompatTextView backTV;

  @NonNull
  public final CardView helpIV;

  @NonNull
  public final AppCompatTextView helpTV;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  private FragmentPdfAndScormPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView actionsIV, @NonNull AppCompatTextView actionsTV, @NonNull CardView backIV,
      @NonNull AppCompatTextView backTV, @NonNull CardView helpIV,
      @NonNull AppCompatTextView helpTV, @NonNull ProgressBar progressBar,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.actionsIV = actionsIV;
    this.actionsTV = actionsTV;
    this.backIV = backIV;
    this.backTV = backTV;
    this.helpIV = helpIV;
    this.helpTV = helpTV;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static FragmentPdfAndScormPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPdfAndScormPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag stops the inflater from attaching on its own. The parent is still used to
    // create matching layout params.
    View root = inflater.inflate(R.layout.fragment_pdf_and_scorm_player, parent, false);
    // Attaching here, after inflation, means bind sees the same view tree whether or not the root
    // is in a parent. A true flag needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws ClassCastException if the root is not a ConstraintLayout.
   */
  @NonNull
  public static FragmentPdfAndScormPlayerBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // Each failed lookup jumps out of this block with id still set to that lookup's ID, and the
    // code below turns it into the error. A successful pass returns from inside the block.
    missingId: {
      id = R.id.actionsIV;
      CardView actionsIV = ViewBindings.findChildViewById(rootView, id);
      if (actionsIV == null) {
        break missingId;
      }

      id = R.id.actionsTV;
      AppCompatTextView actionsTV = ViewBindings.findChildViewById(rootView, id);
      if (actionsTV == null) {
        break missingId;
      }

      id = R.id.backIV;
      CardView backIV = ViewBindings.findChildViewById(rootView, id);
      if (backIV == null) {
        break missingId;
      }

      id = R.id.backTV;
      AppCompatTextView backTV = ViewBindings.findChildViewById(rootView, id);
      if (backTV == null) {
        break missingId;
      }

      id = R.id.helpIV;
      CardView helpIV = ViewBindings.findChildViewById(rootView, id);
      if (helpIV == null) {
        break missingId;
      }

      id = R.id.helpTV;
      AppCompatTextView helpTV = ViewBindings.findChildViewById(rootView, id);
      if (helpTV == null) {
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

      return new FragmentPdfAndScormPlayerBinding((ConstraintLayout) rootView, actionsIV, actionsTV,
          backIV, backTV, helpIV, helpTV, progressBar, webView);
    }
    // Converts the numeric ID into a readable package:type/entry name for the message. For
    // example, a missing helpIV reports "com.torverel.myquest:id/helpIV".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
