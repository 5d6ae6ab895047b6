/*
 * Binds the popup_point_category layout, whose FrameLayout root holds three text views found by id
 * as tvName1, tvName2 and tvName3. Both inflate overloads funnel into bind, which returns a
 * binding with all three views set or throws, naming the first id it could not find.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torverel.myquest.R;

public final class PopupPointCategoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView tvName1;

  @NonNull
  public final AppCompatTextView tvName2;

  @NonNull
  public final AppCompatTextView tvName3;

  private PopupPointCategoryBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView tvName1, @NonNull AppCompatTextView tvName2,
      @NonNull AppCompatTextView tvName3) {
    this.rootView = rootView;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPointCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is built without a parent, so it stays detached until the caller adds getRoot
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPointCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root for bind, while
    // the parent, if given, still supplies layout params; attaching happens only through the
    // explicit addView.
    View root = inflater.inflate(R.layout.popup_point_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPointCategoryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order tv_name_1, tv_name_2, tv_name_3. If both tv_name_2 and tv_name_3 are
    // absent, only tv_name_2 appears in the exception.
    missingId: {
      id = R.id.tv_name_1;
      AppCompatTextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tv_name_2;
      AppCompatTextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tv_name_3;
      AppCompatTextView tvName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvName3 == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other root type makes this cast throw
      // ClassCastException after all three lookups succeeded.
      return new PopupPointCategoryBinding((FrameLayout) rootView, tvName1, tvName2, tvName3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
