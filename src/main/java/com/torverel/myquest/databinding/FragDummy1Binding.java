/*
 * Binds the frag_dummy1 layout to a holder with its LinearLayout root and one required text view,
 * looked up by id tv_dummy_1 and exposed as tvDummy1. Both inflate overloads inflate the layout
 * and pass the root to bind, which performs the lookup, so the check runs on either path.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torverel.myquest.R;

public final class FragDummy1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvDummy1;

  private FragDummy1Binding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView tvDummy1) {
    this.rootView = rootView;
    this.tvDummy1 = tvDummy1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragDummy1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragDummy1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here, and the add is done by hand, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.frag_dummy1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragDummy1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With a single lookup, a break can only report tv_dummy_1; on success the root is cast to
    // LinearLayout, which throws ClassCastException for any other root type.
    missingId: {
      id = R.id.tv_dummy_1;
      AppCompatTextView tvDummy1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDummy1 == null) {
        break missingId;
      }

      return new FragDummy1Binding((LinearLayout) rootView, tvDummy1);
    }
    // The missing id is turned into its full resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
