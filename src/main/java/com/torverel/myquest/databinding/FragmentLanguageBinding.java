/*
 * Wraps the language selection layout: a back image, a back label, a title and a RecyclerView, all
 * under a ConstraintLayout root. Callers inflate through either overload, which delegates to bind,
 * or call bind on an existing tree. bind checks the four ids in order and reports the first one
 * missing by its resource name.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torverel.myquest.R;

public final class FragmentLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView languageRV;

  @NonNull
  public final AppCompatTextView tvBack;

  @NonNull
  public final TextView tvLanguageTitle;

  /**
   * Only bind calls this, and only once all four views are non-null.
   */
  private FragmentLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull RecyclerView languageRV,
      @NonNull AppCompatTextView tvBack, @NonNull TextView tvLanguageTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.languageRV = languageRV;
    this.tvBack = tvBack;
    this.tvLanguageTitle = tvLanguageTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params, while attachment stays under the flag
    // below.
    View root = inflater.inflate(R.layout.fragment_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLanguageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Resource ids here are snake_case while fields are camel case. The lookup uses R.id.iv_back
      // and stores the result in ivBack.
      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.languageRV;
      RecyclerView languageRV = ViewBindings.findChildViewById(rootView, id);
      if (languageRV == null) {
        break missingId;
      }

      id = R.id.tv_back;
      AppCompatTextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_language_title;
      // Declared as the plain TextView type, so any TextView subclass at this id passes the cast.
      TextView tvLanguageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguageTitle == null) {
        break missingId;
      }

      return new FragmentLanguageBinding((ConstraintLayout) rootView, ivBack, languageRV, tvBack,
          tvLanguageTitle);
    }
    // Reached only through a break, so id holds the failed id. If tv_back is missing, the text
    // ends with id/tv_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
