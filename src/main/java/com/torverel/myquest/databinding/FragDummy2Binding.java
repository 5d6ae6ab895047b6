/*
 * Binds the frag_dummy2 layout to a holder with its LinearLayout root and one required text view.
 * That view is looked up by id tv_dummy_1 and exposed as tvDummy1, the same id and field name
 * FragDummy1Binding uses for its own layout. Inflating always goes through bind, so the lookup
 * check runs on both paths.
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

public final class FragDummy2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvDummy1;

  private FragDummy2Binding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView tvDummy1) {
    this.rootView = rootView;
    this.tvDummy1 = tvDummy1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragDummy2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no parent layout params apply and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragDummy2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the add is done below, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.frag_dummy2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragDummy2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A break can only report tv_dummy_1; on success the root must be a LinearLayout or the cast
    // throws ClassCastException.
    missingId: {
      id = R.id.tv_dummy_1;
      AppCompatTextView tvDummy1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDummy1 == null) {
        break missingId;
      }

      return new FragDummy2Binding((LinearLayout) rootView, tvDummy1);
    }
    // The message carries the full resource name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
