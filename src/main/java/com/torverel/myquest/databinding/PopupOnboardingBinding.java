/*
 * Inflates or wraps the onboarding popup and exposes eleven child views plus the root itself as
 * flRoot. Both inflate overloads end in bind, which looks up ten ids in a fixed order. bind builds
 * the holder only when all of them are found, and otherwise throws a NullPointerException naming
 * the first missing id. flRoot is the root view cast to LinearLayoutCompat, not a looked-up child.
 * The constructor is private and called only from bind.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torverel.myquest.R;

public final class PopupOnboardingBinding implements ViewBinding {
  /**
   * The root returned by getRoot; it is the same object as flRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CardView cvSnapshot;

  @NonNull
  public final AppCompatTextView descHeaderTV;

  @NonNull
  public final AppCompatTextView descriptionTV;

  /**
   * Refers to the root view itself, so flRoot and getRoot() return the same object.
   */
  @NonNull
  public final LinearLayoutCompat flRoot;

  @NonNull
  public final AppCompatImageView ivArrowDown;

  @NonNull
  public final AppCompatImageView ivArrowUp;

  @NonNull
  public final AppCompatImageView ivSnapshot;

  @NonNull
  public final AppCompatTextView tvBack;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvNext;

  @NonNull
  public final AppCompatTextView tvSkip;

  private PopupOnboardingBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CardView cvSnapshot, @NonNull AppCompatTextView descHeaderTV,
      @NonNull AppCompatTextView descriptionTV, @NonNull LinearLayoutCompat flRoot,
      @NonNull AppCompatImageView ivArrowDown, @NonNull AppCompatImageView ivArrowUp,
      @NonNull AppCompatImageView ivSnapshot, @NonNull AppCompatTextView tvBack,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvNext,
      @NonNull AppCompatTextView tvSkip) {
    this.rootView = rootView;
    this.cvSnapshot = cvSnapshot;
    this.descHeaderTV = descHeaderTV;
    this.descriptionTV = descriptionTV;
    this.flRoot = flRoot;
    this.ivArrowDown = ivArrowDown;
    this.ivArrowUp = ivArrowUp;
    this.ivSnapshot = ivSnapshot;
    this.tvBack = tvBack;
    this.tvDescription = tvDescription;
    this.tvNext = tvNext;
    this.tvSkip = tvSkip;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root comes back for bind; addView then attaches it when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupOnboardingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      // Lookups run cv_snapshot, descHeaderTV, descriptionTV, then the arrows, snapshot image and
      // text views; the first null stops the checks and its id is reported.
      id = R.id.cv_snapshot;
      CardView cvSnapshot = ViewBindings.findChildViewById(rootView, id);
      if (cvSnapshot == null) {
        break missingId;
      }

      // descHeaderTV and descriptionTV are camelCase ids, so their error names end in
      // id/descHeaderTV or id/descriptionTV.
      id = R.id.descHeaderTV;
      AppCompatTextView descHeaderTV = ViewBindings.findChildViewById(rootView, id);
      if (descHeaderTV == null) {
        break missingId;
      }

      id = R.id.descriptionTV;
      AppCompatTextView descriptionTV = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTV == null) {
        break missingId;
      }

      // Taken from the root rather than searched for, since findChildViewById looks only among the
      // root's children. id is not reassigned here, so a later failure still reports the right
      // view. The cast throws ClassCastException for any other root type, after the first three
      // lookups have passed.
      LinearLayoutCompat flRoot = (LinearLayoutCompat) rootView;

      id = R.id.iv_arrow_down;
      // Both arrow images must exist even if only one is shown at a time, or bind throws.
      AppCompatImageView ivArrowDown = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowDown == null) {
        break missingId;
      }

      id = R.id.iv_arrow_up;
      AppCompatImageView ivArrowUp = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowUp == null) {
        break missingId;
      }

      id = R.id.iv_snapshot;
      AppCompatImageView ivSnapshot = ViewBindings.findChildViewById(rootView, id);
      if (ivSnapshot == null) {
        break missingId;
      }

      id = R.id.tv_back;
      AppCompatTextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_description;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_next;
      AppCompatTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      // The last check; passing it means all ten looked-up views exist.
      AppCompatTextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      // The same root is passed twice, once as rootView and once as flRoot; both casts are to
      // LinearLayoutCompat, so the second cannot fail once the first has passed.
      return new PopupOnboardingBinding((LinearLayoutCompat) rootView, cvSnapshot, descHeaderTV,
          descriptionTV, flRoot, ivArrowDown, ivArrowUp, ivSnapshot, tvBack, tvDescription, tvNext,
          tvSkip);
    }
    // Reached only through a break; id holds the failed lookup, for example one ending in
    // id/tv_skip if only the skip view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
