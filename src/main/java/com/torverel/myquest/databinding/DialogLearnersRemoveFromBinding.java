/*
 * Binds the dialog_learners_remove_from layout, rooted in a ConstraintLayout, to seventeen
 * required views: a select-all checkbox, filter and search cards with a search field, a progress
 * bar, an item list, several texts for actions, dates, titles, filters and an empty-result
 * message, and a plain v_card view. Both inflate forms build the tree and hand it to bind. bind
 * resolves every child before any binding exists, so each public field is non-null for the life of
 * the binding. The binding holds no filter, search or selection state of its own.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torverel.myquest.R;

public final class DialogLearnersRemoveFromBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Assigned in bind through a cast, so a view with ID cb_select_all that is not an
   * AppCompatCheckBox throws ClassCastException instead of being reported as missing.
   */
  @NonNull
  public final AppCompatCheckBox cbSelectAll;

  /**
   * cvFilter and cvSearch must both be CardView instances, while the root itself is a
   * ConstraintLayout.
   */
  @NonNull
  public final CardView cvFilter;

  @NonNull
  public final CardView cvSearch;

  /**
   * The search field reference only; nothing here reads its text or listens for changes.
   */
  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvClearFilter;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvEndDate;

  /**
   * Declared required like the rest, so the layout must contain tv_no_results even if it is hidden
   * most of the time.
   */
  @NonNull
  public final AppCompatTextView tvNoResults;

  @NonNull
  public final AppCompatTextView tvRemoveLearners;

  @NonNull
  public final AppCompatTextView tvStartDate;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleFilter;

  @NonNull
  public final AppCompatTextView tvTradeFilter;

  /**
   * Typed as plain View, so v_card can be any view class and bind checks only that it exists.
   */
  @NonNull
  public final View vCard;

  private DialogLearnersRemoveFromBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox cbSelectAll, @NonNull CardView cvFilter,
      @NonNull CardView cvSearch, @NonNull AppCompatEditText etSearch, @NonNull ProgressBar pb,
      @NonNull RecyclerView rvItems, @NonNull AppCompatTextView tvCancel,
      @NonNull AppCompatTextView tvClearFilter, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvEndDate, @NonNull AppCompatTextView tvNoResults,
      @NonNull AppCompatTextView tvRemoveLearners, @NonNull AppCompatTextView tvStartDate,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvTitleFilter,
      @NonNull AppCompatTextView tvTradeFilter, @NonNull View vCard) {
    // Each argument goes to the field of the same name; the seventeen assignments have no order
    // dependence since none reads another.
    this.rootView = rootView;
    this.cbSelectAll = cbSelectAll;
    this.cvFilter = cvFilter;
    this.cvSearch = cvSearch;
    this.etSearch = etSearch;
    this.pb = pb;
    this.rvItems = rvItems;
    this.tvCancel = tvCancel;
    this.tvClearFilter = tvClearFilter;
    this.tvDescription = tvDescription;
    this.tvEndDate = tvEndDate;
    this.tvNoResults = tvNoResults;
    this.tvRemoveLearners = tvRemoveLearners;
    this.tvStartDate = tvStartDate;
    this.tvTitle = tvTitle;
    this.tvTitleFilter = tvTitleFilter;
    this.tvTradeFilter = tvTradeFilter;
    this.vCard = vCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLearnersRemoveFromBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so layout params from the root tag are not applied
    // and the caller must add the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLearnersRemoveFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with false so the parent only supplies layout params; attaching is done by
    // addView below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_learners_remove_from, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLearnersRemoveFromBinding bind(@NonNull View rootView) {
    int id;
    // IDs are searched in alphabetical order from cb_select_all to v_card, and the first null ends
    // the search. For example, if tv_no_results and v_card are both missing, ten lookups succeed,
    // the eleventh returns null with id set to R.id.tv_no_results, and v_card is never checked.
    missingId: {
      id = R.id.cb_select_all;
      AppCompatCheckBox cbSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (cbSelectAll == null) {
        break missingId;
      }

      id = R.id.cv_filter;
      CardView cvFilter = ViewBindings.findChildViewById(rootView, id);
      if (cvFilter == null) {
        break missingId;
      }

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

      // R.id.pb is also used by the image viewer binding; the lookup searches only under rootView,
      // so each layout finds its own progress bar.
      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.rv_items;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_clear_filter;
      AppCompatTextView tvClearFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvClearFilter == null) {
        break missingId;
      }

      id = R.id.tv_description;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      AppCompatTextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_no_results;
      AppCompatTextView tvNoResults = ViewBindings.findChildViewById(rootView, id);
      if (tvNoResults == null) {
        break missingId;
      }

      id = R.id.tv_remove_learners;
      AppCompatTextView tvRemoveLearners = ViewBindings.findChildViewById(rootView, id);
      if (tvRemoveLearners == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      AppCompatTextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_filter;
      AppCompatTextView tvTitleFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFilter == null) {
        break missingId;
      }

      id = R.id.tv_trade_filter;
      AppCompatTextView tvTradeFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeFilter == null) {
        break missingId;
      }

      id = R.id.v_card;
      View vCard = ViewBindings.findChildViewById(rootView, id);
      if (vCard == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Many of them share the type
      // AppCompatTextView, so swapping two of them would still compile and bind the wrong fields.
      // The root must also be a ConstraintLayout or the cast throws.
      return new DialogLearnersRemoveFromBinding((ConstraintLayout) rootView, cbSelectAll, cvFilter,
          cvSearch, etSearch, pb, rvItems, tvCancel, tvClearFilter, tvDescription, tvEndDate,
          tvNoResults, tvRemoveLearners, tvStartDate, tvTitle, tvTitleFilter, tvTradeFilter, vCard);
    }
    // Example: "Missing required view with ID: com.torverel.myquest:id/tv_end_date". No
    // partial binding is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
