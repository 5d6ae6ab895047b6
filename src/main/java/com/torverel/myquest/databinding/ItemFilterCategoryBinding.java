/*
 * Binds the item_filter_category layout: the ConstraintLayout root plus a TextView and a View
 * looked up under it by id. inflate builds the tree and hands it to bind, which throws a
 * NullPointerException naming the first required child it cannot find. Otherwise the private
 * constructor stores the references. clRoot and getRoot() return the same root object.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torverel.myquest.R;

public final class ItemFilterCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final View vCategorySelectedIndicator;

  private ItemFilterCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull TextView tvCategory,
      @NonNull View vCategorySelectedIndicator) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.tvCategory = tvCategory;
    this.vCategorySelectedIndicator = vCategorySelectedIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the return value is the item root. The parent, if any, only
    // provides layout params, and attachToParent true requires it to be non-null for addView.
    View root = inflater.inflate(R.layout.item_filter_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterCategoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root cast comes first, so a root that is not a ConstraintLayout throws
      // ClassCastException before any child lookup. tv_category is then checked before
      // v_category_selected_indicator, and the first missing one is named in the exception.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.v_category_selected_indicator;
      View vCategorySelectedIndicator = ViewBindings.findChildViewById(rootView, id);
      if (vCategorySelectedIndicator == null) {
        break missingId;
      }

      return new ItemFilterCategoryBinding((ConstraintLayout) rootView, clRoot, tvCategory,
          vCategorySelectedIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
