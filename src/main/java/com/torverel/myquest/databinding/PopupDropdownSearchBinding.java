/*
 * Gives typed access to the popup_dropdown_search layout: a CardView, an edit text, a
 * RecyclerView, a text view and a plain View under a ConstraintLayout root. Callers obtain a
 * binding from inflate or bind, then work through its public fields, such as the edit text, the
 * list and the empty-result text. bind requires all five children. It stops at the first id it
 * cannot find and throws, so a binding is never built with a view missing.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torverel.myquest.R;

public final class PopupDropdownSearchBinding implements ViewBinding {
  /**
   * bind casts its argument to ConstraintLayout, so it must be this layout's root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvSearch;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final AppCompatTextView tvNoResults;

  /**
   * Typed only as View, so any view class under v_card satisfies bind.
   */
  @NonNull
  public final View vCard;

  private PopupDropdownSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvSearch, @NonNull AppCompatEditText etSearch,
      @NonNull RecyclerView rvItems, @NonNull AppCompatTextView tvNoResults,
      @NonNull View vCard) {
    this.rootView = rootView;
    this.cvSearch = cvSearch;
    this.etSearch = etSearch;
    this.rvItems = rvItems;
    this.tvNoResults = tvNoResults;
    this.vCard = vCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDropdownSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDropdownSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. A given parent only supplies layout params for the root, and a
    // true attachToParent requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.popup_dropdown_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDropdownSearchBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Five lookups run in declared order. Example: if rv_items is absent, cv_search and et_search
    // are found, the third lookup breaks out, and the exception names rv_items without checking
    // tv_no_results or v_card.
    missingId: {
      id = R.id.cv_search;
      CardView cvSearch = ViewBindings.findChildViewById(rootView, id);
      if (cvSearch == null) {
        break missingId;
      }

      id = R.id.et_search;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.rv_items;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.tv_no_results;
      AppCompatTextView tvNoResults = ViewBindings.findChildViewById(rootView, id);
      if (tvNoResults == null) {
        break missingId;
      }

      id = R.id.v_card;
      View vCard = ViewBindings.findChildViewById(rootView, id);
      if (vCard == null) {
        break missingId;
      }

      // Runs only when every lookup returned a view, and the cast fails if rootView is not a
      // ConstraintLayout.
      return new PopupDropdownSearchBinding((ConstraintLayout) rootView, cvSearch, etSearch, rvItems,
          tvNoResults, vCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
