/*
 * Holds direct references to the views of the loading footer: a LinearLayout root with a progress
 * bar and a text view. Both inflate overloads create the layout and then pass its root to bind. A
 * caller can also hand an already inflated root straight to bind. bind looks up each child by id
 * and builds the holder only when every one is found; otherwise it throws with the first missing
 * id.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torverel.myquest.R;

public final class ItemLoadingFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar pbLoadingFooter;

  @NonNull
  public final TextView tvLoadingText;

  private ItemLoadingFooterBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar pbLoadingFooter, @NonNull TextView tvLoadingText) {
    this.rootView = rootView;
    this.pbLoadingFooter = pbLoadingFooter;
    this.tvLoadingText = tvLoadingText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoadingFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container until it is added to
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoadingFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the footer's own root rather than parent, which bind
    // needs. A non-null parent still supplies layout params. If attachToParent is true, parent
    // must be non-null or addView fails.
    View root = inflater.inflate(R.layout.item_loading_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoadingFooterBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.pb_loading_footer;
      ProgressBar pbLoadingFooter = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadingFooter == null) {
        break missingId;
      }

      id = R.id.tv_loading_text;
      TextView tvLoadingText = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingText == null) {
        break missingId;
      }

      // The cast needs rootView to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemLoadingFooterBinding((LinearLayout) rootView, pbLoadingFooter, tvLoadingText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
