/*
 * Inflates or wraps the gender popup layout, whose FrameLayout root holds a LinearLayout exposed
 * as verticalList. Both inflate overloads end in bind, which either builds the holder or throws a
 * NullPointerException that names the missing id. A returned instance therefore always has
 * verticalList set.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torverel.myquest.R;

public final class PopupGenderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout verticalList;

  private PopupGenderBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout verticalList) {
    this.rootView = rootView;
    this.verticalList = verticalList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachment, when asked for, happens through
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_gender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupGenderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      id = R.id.vertical_list;
      LinearLayout verticalList = ViewBindings.findChildViewById(rootView, id);
      // A null result means no child of rootView has vertical_list; the break skips the
      // constructor and reaches the throw with id still set.
      if (verticalList == null) {
        break missingId;
      }

      // Throws ClassCastException when the view passed to bind is not a FrameLayout.
      return new PopupGenderBinding((FrameLayout) rootView, verticalList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
