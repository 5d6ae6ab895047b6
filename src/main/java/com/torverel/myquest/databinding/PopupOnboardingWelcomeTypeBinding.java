/*
 * Wraps the inflated popup_onboarding_welcome_type layout and gives typed access to its snapshot
 * card, title, message and the next and skip text views. Both inflate overloads end in bind.
 * Callers that already hold an inflated root can call bind directly. bind finds each child by id
 * in a fixed order and throws on the first one that is absent, so any binding it returns has every
 * field set. The layout root must be a LinearLayoutCompat, because bind casts it to that type.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torverel.myquest.R;

public final class PopupOnboardingWelcomeTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CardView cvSnapshot;

  @NonNull
  public final LinearLayoutCompat flRoot;

  @NonNull
  public final AppCompatTextView tvNext;

  @NonNull
  public final AppCompatTextView tvSkip;

  @NonNull
  public final AppCompatTextView tvWelcomeMsg;

  @NonNull
  public final AppCompatTextView tvWelcomeTitle;

  private PopupOnboardingWelcomeTypeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CardView cvSnapshot, @NonNull LinearLayoutCompat flRoot,
      @NonNull AppCompatTextView tvNext, @NonNull AppCompatTextView tvSkip,
      @NonNull AppCompatTextView tvWelcomeMsg, @NonNull AppCompatTextView tvWelcomeTitle) {
    this.rootView = rootView;
    this.cvSnapshot = cvSnapshot;
    this.flRoot = flRoot;
    this.tvNext = tvNext;
    this.tvSkip = tvSkip;
    this.tvWelcomeMsg = tvWelcomeMsg;
    this.tvWelcomeTitle = tvWelcomeTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupOnboardingWelcomeTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root is not attached and gets no layout params from a
    // container; the caller has to add getRoot to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupOnboardingWelcomeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. With true, the inflater
    // would return the parent instead of the layout root, and bind needs the layout root.
    // Attaching is therefore done by hand below.
    View root = inflater.inflate(R.layout.popup_onboarding_welcome_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupOnboardingWelcomeTypeBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a labeled break leaves id holding the view that
    // was not found; only the first missing id in this order is reported.
    missingId: {
      id = R.id.cv_snapshot;
      CardView cvSnapshot = ViewBindings.findChildViewById(rootView, id);
      if (cvSnapshot == null) {
        break missingId;
      }

      // No lookup is needed here. If the layout root is some other type, this cast throws
      // ClassCastException instead of the missing-view exception below.
      LinearLayoutCompat flRoot = (LinearLayoutCompat) rootView;

      id = R.id.tv_next;
      AppCompatTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      AppCompatTextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.tv_welcome_msg;
      AppCompatTextView tvWelcomeMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomeMsg == null) {
        break missingId;
      }

      id = R.id.tv_welcome_title;
      AppCompatTextView tvWelcomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomeTitle == null) {
        break missingId;
      }

      return new PopupOnboardingWelcomeTypeBinding((LinearLayoutCompat) rootView, cvSnapshot,
          flRoot, tvNext, tvSkip, tvWelcomeMsg, tvWelcomeTitle);
    }
    // This line is reached only through a break. It turns the numeric id into its resource name
    // for the message, so a missing tv_skip is reported by its resource name rather than by an
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
