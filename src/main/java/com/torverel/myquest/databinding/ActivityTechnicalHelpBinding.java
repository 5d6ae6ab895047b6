/*
 * Binds the technical help layout: a LinearLayout root holding one RecyclerView, helpRCV. inflate
 * builds the tree from the layout resource, and bind finds the list by id, throwing with its
 * resource name if it is absent.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torverel.myquest.R;

public final class ActivityTechnicalHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView helpRCV;

  private ActivityTechnicalHelpBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView helpRCV) {
    this.rootView = rootView;
    this.helpRCV = helpRCV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTechnicalHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTechnicalHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attaching is done by hand below. So
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_technical_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTechnicalHelpBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id still in "id".
    int id;
    missingId:
    {
      // helpRCV is the only lookup, so any failure names it.
      id = R.id.helpRCV;
      RecyclerView helpRCV = ViewBindings.findChildViewById(rootView, id);
      if (helpRCV == null) {
        break missingId;
      }

      // Here the root is cast to LinearLayout, not ConstraintLayout. If the layout's root is
      // changed to another type, this cast fails with a ClassCastException.
      return new ActivityTechnicalHelpBinding((LinearLayout) rootView, helpRCV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
