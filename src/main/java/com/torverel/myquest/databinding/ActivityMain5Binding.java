/*
 * Binds a layout holding one AppCompatTextView, enablebtn, under a ConstraintLayout root. inflate
 * builds the tree from the layout resource, and bind finds that single view by id, throwing with
 * its resource name if it is absent.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torverel.myquest.R;

public final class ActivityMain5Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView enablebtn;

  private ActivityMain5Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView enablebtn) {
    this.rootView = rootView;
    this.enablebtn = enablebtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMain5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMain5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params, and attaching is done by hand. So attachToParent set
    // to true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_main5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMain5Binding bind(@NonNull View rootView) {
    // On a missing view, break out with its id still in "id".
    int id;
    missingId:
    {
      // With one lookup, only one id can reach the error path, so a failure always names
      // enablebtn.
      id = R.id.enablebtn;
      AppCompatTextView enablebtn = ViewBindings.findChildViewById(rootView, id);
      if (enablebtn == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws a
      // ClassCastException.
      return new ActivityMain5Binding((ConstraintLayout) rootView, enablebtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
