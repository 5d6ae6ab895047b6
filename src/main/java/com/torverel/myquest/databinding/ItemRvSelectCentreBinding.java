/*
 * Binds the item_rv_select_centre layout, a CardView with one named text view, to typed fields.
 * inflate builds the tree and passes it to bind. bind looks up that one text view and throws with
 * its resource name if it is absent.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torverel.myquest.R;

public final class ItemRvSelectCentreBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView tvCentreName;

  private ItemRvSelectCentreBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView tvCentreName) {
    this.rootView = rootView;
    this.tvCentreName = tvCentreName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvSelectCentreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvSelectCentreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the card itself because false is passed; the parent, if any, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_rv_select_centre, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvSelectCentreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The single lookup; if it returns null, id still holds tv_centre_name for the message
      // below.
      id = R.id.tv_centre_name;
      AppCompatTextView tvCentreName = ViewBindings.findChildViewById(rootView, id);
      if (tvCentreName == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds, so a missing text view is reported before
      // a wrong root type would be.
      return new ItemRvSelectCentreBinding((CardView) rootView, tvCentreName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
