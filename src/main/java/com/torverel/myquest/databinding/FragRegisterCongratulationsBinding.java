/*
 * Turns the frag_register_congratulations layout into an object holding typed references to its
 * views. inflate builds the view tree from the layout and passes its root to bind. bind looks up
 * five child views by id and returns a binding that keeps only those references. If an id cannot
 * be found, bind throws a NullPointerException naming the first missing one. A binding can be
 * rebuilt at any time from any inflated root of this layout.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torverel.myquest.R;

public final class FragRegisterCongratulationsBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot. bind casts the view it is given to ConstraintLayout, so
   * a root of any other type fails with ClassCastException before this field is set.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCongrats;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvCongratulations;

  @NonNull
  public final TextView tvStartLearning;

  @NonNull
  public final TextView tvWelcomeText;

  private FragRegisterCongratulationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCongrats, @NonNull ImageView ivLogo,
      @NonNull TextView tvCongratulations, @NonNull TextView tvStartLearning,
      @NonNull TextView tvWelcomeText) {
    this.rootView = rootView;
    this.ivCongrats = ivCongrats;
    this.ivLogo = ivLogo;
    this.tvCongratulations = tvCongratulations;
    this.tvStartLearning = tvStartLearning;
    this.tvWelcomeText = tvWelcomeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragRegisterCongratulationsBinding inflate(@NonNull LayoutInflater inflater) {
    // One-argument form: no parent, nothing is attached, and the caller adds getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragRegisterCongratulationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can build layout params for the root.
    // Attaching is done by hand below, so passing attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.frag_register_congratulations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragRegisterCongratulationsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return. id still holds the
    // id that just failed, and the code after the block uses it to name that view in the
    // exception.
    missingId: {
      id = R.id.iv_congrats;
      ImageView ivCongrats = ViewBindings.findChildViewById(rootView, id);
      if (ivCongrats == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_congratulations;
      TextView tvCongratulations = ViewBindings.findChildViewById(rootView, id);
      if (tvCongratulations == null) {
        break missingId;
      }

      id = R.id.tv_start_learning;
      TextView tvStartLearning = ViewBindings.findChildViewById(rootView, id);
      if (tvStartLearning == null) {
        break missingId;
      }

      id = R.id.tv_welcome_text;
      TextView tvWelcomeText = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomeText == null) {
        break missingId;
      }

      return new FragRegisterCongratulationsBinding((ConstraintLayout) rootView, ivCongrats,
          ivLogo, tvCongratulations, tvStartLearning, tvWelcomeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
