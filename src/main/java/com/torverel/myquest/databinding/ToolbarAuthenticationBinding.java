/*
 * Wraps the toolbar_authentication layout, rooted at a Toolbar, and exposes two
 * AppCompatTextViews, one plain TextView and the Toolbar itself. inflate builds the tree and
 * passes it to bind. bind looks up helpTV, then languageTV, then tv_option. The toolbar field
 * takes no lookup; it is the root view cast to Toolbar, so getRoot() and toolbar return the same
 * object.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torverel.myquest.R;

public final class ToolbarAuthenticationBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final AppCompatTextView helpTV;

  @NonNull
  public final AppCompatTextView languageTV;

  /**
   * Same object as rootView; kept as a separate field so callers can use the toolbar by name.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed as a plain TextView, unlike the two AppCompatTextView fields, so only TextView methods
   * are available without a cast.
   */
  @NonNull
  public final TextView tvOption;

  private ToolbarAuthenticationBinding(@NonNull Toolbar rootView,
      @NonNull AppCompatTextView helpTV, @NonNull AppCompatTextView languageTV,
      @NonNull Toolbar toolbar, @NonNull TextView tvOption) {
    this.rootView = rootView;
    this.helpTV = helpTV;
    this.languageTV = languageTV;
    this.toolbar = toolbar;
    this.tvOption = tvOption;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true, the root is added below, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarAuthenticationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Lookup order decides which id the error names: helpTV, then languageTV, then tv_option.
      id = R.id.helpTV;
      AppCompatTextView helpTV = ViewBindings.findChildViewById(rootView, id);
      if (helpTV == null) {
        break missingId;
      }

      id = R.id.languageTV;
      AppCompatTextView languageTV = ViewBindings.findChildViewById(rootView, id);
      if (languageTV == null) {
        break missingId;
      }

      // No id search is done here, so this step never takes the missing-view path. A root that is
      // not a Toolbar throws ClassCastException before tv_option is searched.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.tv_option;
      TextView tvOption = ViewBindings.findChildViewById(rootView, id);
      if (tvOption == null) {
        break missingId;
      }

      // The root is passed twice, once as the root and once as the toolbar field.
      return new ToolbarAuthenticationBinding((Toolbar) rootView, helpTV, languageTV, toolbar,
          tvOption);
    }
    // id is the last value assigned before the break, which is the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
