/*
 * Wraps the inflated dialog_learners_to_add layout and holds a typed, final reference to its root
 * ConstraintLayout and to each of its eighteen required child views. Callers can inflate the
 * layout through either inflate overload, or pass an existing view to bind. Both paths end in
 * bind, which looks up each view by id and then builds the instance through the private
 * constructor. A binding is never returned partly filled: if any id is absent, bind throws before
 * the constructor runs. The fields are assigned once, so a binding stays tied to the view tree it
 * was built from.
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
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torverel.myquest.R;

public final class DialogLearnersToAddBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is typed as ConstraintLayout because bind
   * casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field below is non-null once bind returns, because bind throws rather than
   * pass a null into the constructor.
   */
  @NonNull
  public final AppCompatCheckBox cbSelectAll;

  @NonNull
  public final CardView cvFilter;

  @NonNull
  public final CardView cvSearch;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final AppCompatSpinner spinnerTrade;

  @NonNull
  public final AppCompatTextView tvAddLearners;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvClearFilter;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvEndDate;

  @NonNull
  public final AppCompatTextView tvNoResults;

  @NonNull
  public final AppCompatTextView tvStartDate;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleFilter;

  @NonNull
  public final AppCompatTextView tvTradeFilter;

  @NonNull
  public final View vCard;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private DialogLearnersToAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox cbSelectAll, @NonNull CardView cvFilter,
      @NonNull CardView cvSearch, @NonNull AppCompatEditText etSearch, @NonNull ProgressBar pb,
      @NonNull RecyclerView rvItems, @NonNull AppCompatSpinner spinnerTrade,
      @NonNull AppCompatTextView tvAddLearners, @NonNull AppCompatTextView tvCancel,
      @NonNull AppCompatTextView tvClearFilter, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvEndDate, @NonNull AppCompatTextView tvNoResults,
      @NonNull AppCompatTextView tvStartDate, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvTitleFilter, @NonNull AppCompatTextView tvTradeFilter,
      @NonNull View vCard) {
    this.rootView = rootView;
    this.cbSelectAll = cbSelectAll;
    this.cvFilter = cvFilter;
    this.cvSearch = cvSearch;
    this.etSearch = etSearch;
    this.pb = pb;
    this.rvItems = rvItems;
    this.spinnerTrade = spinnerTrade;
    this.tvAddLearners = tvAddLearners;
    this.tvCancel = tvCancel;
    this.tvClearFilter = tvClearFilter;
    this.tvDescription = tvDescription;
    this.tvEndDate = tvEndDate;
    this.tvNoResults = tvNoResults;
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
  public static DialogLearnersToAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root is inflated without parent layout params and
    // stays detached until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLearnersToAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToParent false lets the inflater build layout params for
    // the root from the parent while leaving the attach to the next step, so bind gets the same
    // root either way.
    View root = inflater.inflate(R.layout.dialog_learners_to_add, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLearnersToAddBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block and set before each lookup, so after any break it
    // still holds the id of the view that was not found.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first miss, so only one id is reported even
      // when several views are absent.
      id = R.id.cb_select_all;
      // findChildViewById returns null when no view under rootView has this id. A view with this
      // id but of another class fails here with a ClassCastException instead of taking the null
      // branch.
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

      id = R.id.spinner_trade;
      AppCompatSpinner spinnerTrade = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTrade == null) {
        break missingId;
      }

      id = R.id.tv_add_learners;
      AppCompatTextView tvAddLearners = ViewBindings.findChildViewById(rootView, id);
      if (tvAddLearners == null) {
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
      // vCard is typed as plain View, so a view of any class with id v_card satisfies it.
      View vCard = ViewBindings.findChildViewById(rootView, id);
      if (vCard == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all eighteen lookups pass, so a missing
      // child is reported before a wrong root type would raise a ClassCastException.
      return new DialogLearnersToAddBinding((ConstraintLayout) rootView, cbSelectAll, cvFilter,
          cvSearch, etSearch, pb, rvItems, spinnerTrade, tvAddLearners, tvCancel, tvClearFilter,
          tvDescription, tvEndDate, tvNoResults, tvStartDate, tvTitle, tvTitleFilter, tvTradeFilter,
          vCard);
    }
    // getResourceName yields a name such as com.torverel.myquest:id/tv_cancel. A layout that
    // drops or renames a view therefore fails here at bind time, not later at first use.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
