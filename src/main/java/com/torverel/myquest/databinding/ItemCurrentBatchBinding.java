/*
 * Binds the views of the item_current_batch layout to typed final fields so callers reach them
 * without repeated lookups. Either inflate overload inflates the layout and passes the resulting
 * root to bind. bind looks up every required child by id, stops at the first one absent, and
 * throws a NullPointerException naming it. When all are found, the private constructor stores
 * them, and the instance only hands those references out; nothing is looked up again later. The
 * root ConstraintLayout is held twice, privately as rootView and publicly as batchBaseCl.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torverel.myquest.R;

/**
 * Instances come only from bind, since the constructor is private, and every field is non-null
 * once construction finishes.
 */
public final class ItemCurrentBatchBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot; bind sets it to the same object as batchBaseCl.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barriers are found by id like any other child, though they are ConstraintLayout helpers rather
   * than drawn views.
   */
  @NonNull
  public final Barrier bNameLearner;

  /**
   * Most views come in pairs, a name and the same name ending in 1, each bound from its own id.
   * bind requires both halves of every pair, so removing either one from the layout makes binding
   * throw.
   */
  @NonNull
  public final Barrier bNameLearner1;

  /**
   * Not filled by a child lookup: bind casts the root into this field, so it is the same
   * ConstraintLayout as getRoot().
   */
  @NonNull
  public final ConstraintLayout batchBaseCl;

  @NonNull
  public final ConstraintLayout currentBatchCl;

  @NonNull
  public final ConstraintLayout currentBatchDummyCl;

  @NonNull
  public final AppCompatTextView tvBatchYear;

  @NonNull
  public final AppCompatTextView tvBatchYear1;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final AppCompatTextView tvDelete1;

  @NonNull
  public final AppCompatTextView tvEdit;

  @NonNull
  public final AppCompatTextView tvEdit1;

  @NonNull
  public final AppCompatTextView tvEndDate;

  @NonNull
  public final AppCompatTextView tvEndDate1;

  @NonNull
  public final AppCompatTextView tvEndDateLabel;

  @NonNull
  public final AppCompatTextView tvEndDateLabel1;

  @NonNull
  public final AppCompatTextView tvLearnerCount;

  @NonNull
  public final AppCompatTextView tvLearnerCount1;

  @NonNull
  public final AppCompatTextView tvLearners;

  @NonNull
  public final AppCompatTextView tvLearners1;

  @NonNull
  public final AppCompatTextView tvStartDate;

  @NonNull
  public final AppCompatTextView tvStartDate1;

  @NonNull
  public final AppCompatTextView tvStartDateLabel;

  @NonNull
  public final AppCompatTextView tvStartDateLabel1;

  @NonNull
  public final AppCompatTextView tvViewDetails;

  @NonNull
  public final AppCompatTextView tvViewDetails1;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewBottom1;

  @NonNull
  public final View viewTop;

  @NonNull
  public final View viewTop1;

  @NonNull
  public final View viewVertical;

  @NonNull
  public final View viewVertical1;

  /**
   * Reached only through bind, which has already checked each argument for null; the constructor
   * itself only assigns them.
   */
  private ItemCurrentBatchBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier bNameLearner,
      @NonNull Barrier bNameLearner1, @NonNull ConstraintLayout batchBaseCl,
      @NonNull ConstraintLayout currentBatchCl, @NonNull ConstraintLayout currentBatchDummyCl,
      @NonNull AppCompatTextView tvBatchYear, @NonNull AppCompatTextView tvBatchYear1,
      @NonNull AppCompatTextView tvDelete, @NonNull AppCompatTextView tvDelete1,
      @NonNull AppCompatTextView tvEdit, @NonNull AppCompatTextView tvEdit1,
      @NonNull AppCompatTextView tvEndDate, @NonNull AppCompatTextView tvEndDate1,
      @NonNull AppCompatTextView tvEndDateLabel, @NonNull AppCompatTextView tvEndDateLabel1,
      @NonNull AppCompatTextView tvLearnerCount, @NonNull AppCompatTextView tvLearnerCount1,
      @NonNull AppCompatTextView tvLearners, @NonNull AppCompatTextView tvLearners1,
      @NonNull AppCompatTextView tvStartDate, @NonNull AppCompatTextView tvStartDate1,
      @NonNull AppCompatTextView tvStartDateLabel, @NonNull AppCompatTextView tvStartDateLabel1,
      @NonNull AppCompatTextView tvViewDetails, @NonNull AppCompatTextView tvViewDetails1,
      @NonNull View viewBottom, @NonNull View viewBottom1, @NonNull View viewTop,
      @NonNull View viewTop1, @NonNull View viewVertical, @NonNull View viewVertical1) {
    this.rootView = rootView;
    this.bNameLearner = bNameLearner;
    this.bNameLearner1 = bNameLearner1;
    this.batchBaseCl = batchBaseCl;
    this.currentBatchCl = currentBatchCl;
    this.currentBatchDummyCl = currentBatchDummyCl;
    this.tvBatchYear = tvBatchYear;
    this.tvBatchYear1 = tvBatchYear1;
    this.tvDelete = tvDelete;
    this.tvDelete1 = tvDelete1;
    this.tvEdit = tvEdit;
    this.tvEdit1 = tvEdit1;
    this.tvEndDate = tvEndDate;
    this.tvEndDate1 = tvEndDate1;
    this.tvEndDateLabel = tvEndDateLabel;
    this.tvEndDateLabel1 = tvEndDateLabel1;
    this.tvLearnerCount = tvLearnerCount;
    this.tvLearnerCount1 = tvLearnerCount1;
    this.tvLearners = tvLearners;
    this.tvLearners1 = tvLearners1;
    this.tvStartDate = tvStartDate;
    this.tvStartDate1 = tvStartDate1;
    this.tvStartDateLabel = tvStartDateLabel;
    this.tvStartDateLabel1 = tvStartDateLabel1;
    this.tvViewDetails = tvViewDetails;
    this.tvViewDetails1 = tvViewDetails1;
    this.viewBottom = viewBottom;
    this.viewBottom1 = viewBottom1;
    this.viewTop = viewTop;
    this.viewTop1 = viewTop1;
    this.viewVertical = viewVertical;
    this.viewVertical1 = viewVertical1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCurrentBatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the inflater has no container from which to build
    // layout params for the root; the caller attaches the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCurrentBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent, when given, only supplies layout params, and
    // attaching is done separately below so that inflate returns the item root rather than the
    // parent.
    View root = inflater.inflate(R.layout.item_current_batch, parent, false);
    // An attachToParent of true needs a non-null parent, since addView is called on it. The view
    // is added before bind runs, so if a required child is absent the root is already in parent
    // when the exception is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes a view already inflated from item_current_batch or an equivalent tree. The root must be
   * a ConstraintLayout, or the cast below throws ClassCastException.
   */
  @NonNull
  public static ItemCurrentBatchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes id before its lookup, so a break out of this labeled block leaves id
    // holding the first absent view, which the code after the block reports. Lookups follow field
    // order: with both tv_edit and tv_start_date missing, the message names only tv_edit.
    missingId: {
      id = R.id.b_name_learner;
      Barrier bNameLearner = ViewBindings.findChildViewById(rootView, id);
      if (bNameLearner == null) {
        break missingId;
      }

      id = R.id.b_name_learner1;
      Barrier bNameLearner1 = ViewBindings.findChildViewById(rootView, id);
      if (bNameLearner1 == null) {
        break missingId;
      }

      // The root itself is taken by cast, not by lookup. This runs after both barrier checks, so a
      // missing barrier is reported as a NullPointerException before any ClassCastException could
      // arise.
      ConstraintLayout batchBaseCl = (ConstraintLayout) rootView;

      // currentBatchCl and currentBatchDummyCl are found under the root by id, unlike batchBaseCl.
      id = R.id.current_batch_cl;
      ConstraintLayout currentBatchCl = ViewBindings.findChildViewById(rootView, id);
      if (currentBatchCl == null) {
        break missingId;
      }

      id = R.id.current_batch_dummy_cl;
      ConstraintLayout currentBatchDummyCl = ViewBindings.findChildViewById(rootView, id);
      if (currentBatchDummyCl == null) {
        break missingId;
      }

      id = R.id.tv_batch_year;
      AppCompatTextView tvBatchYear = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchYear == null) {
        break missingId;
      }

      id = R.id.tv_batch_year1;
      AppCompatTextView tvBatchYear1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchYear1 == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      AppCompatTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_delete1;
      AppCompatTextView tvDelete1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete1 == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      AppCompatTextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_edit1;
      AppCompatTextView tvEdit1 = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit1 == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      AppCompatTextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_end_date1;
      AppCompatTextView tvEndDate1 = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate1 == null) {
        break missingId;
      }

      id = R.id.tv_end_date_label;
      AppCompatTextView tvEndDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDateLabel == null) {
        break missingId;
      }

      id = R.id.tv_end_date_label1;
      AppCompatTextView tvEndDateLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDateLabel1 == null) {
        break missingId;
      }

      id = R.id.tv_learner_count;
      AppCompatTextView tvLearnerCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLearnerCount == null) {
        break missingId;
      }

      id = R.id.tv_learner_count1;
      AppCompatTextView tvLearnerCount1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLearnerCount1 == null) {
        break missingId;
      }

      id = R.id.tv_learners;
      AppCompatTextView tvLearners = ViewBindings.findChildViewById(rootView, id);
      if (tvLearners == null) {
        break missingId;
      }

      id = R.id.tv_learners1;
      AppCompatTextView tvLearners1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLearners1 == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      AppCompatTextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tv_start_date1;
      AppCompatTextView tvStartDate1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate1 == null) {
        break missingId;
      }

      id = R.id.tv_start_date_label;
      AppCompatTextView tvStartDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDateLabel == null) {
        break missingId;
      }

      id = R.id.tv_start_date_label1;
      AppCompatTextView tvStartDateLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDateLabel1 == null) {
        break missingId;
      }

      // These two id names use camel case after the prefix, unlike the rest, so the layout must
      // keep tv_viewDetails and tv_viewDetails1 exactly or binding fails here.
      id = R.id.tv_viewDetails;
      AppCompatTextView tvViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvViewDetails == null) {
        break missingId;
      }

      id = R.id.tv_viewDetails1;
      AppCompatTextView tvViewDetails1 = ViewBindings.findChildViewById(rootView, id);
      if (tvViewDetails1 == null) {
        break missingId;
      }

      // The last six views are bound as plain View, so any view class under these ids passes. For
      // the typed lookups above, a view of another class would fail with ClassCastException at
      // assignment.
      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_bottom1;
      View viewBottom1 = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom1 == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      id = R.id.view_top1;
      View viewTop1 = ViewBindings.findChildViewById(rootView, id);
      if (viewTop1 == null) {
        break missingId;
      }

      id = R.id.view_vertical;
      View viewVertical = ViewBindings.findChildViewById(rootView, id);
      if (viewVertical == null) {
        break missingId;
      }

      id = R.id.view_vertical1;
      View viewVertical1 = ViewBindings.findChildViewById(rootView, id);
      if (viewVertical1 == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout again for the root argument, so rootView and
      // batchBaseCl in the new object refer to one view.
      return new ItemCurrentBatchBinding((ConstraintLayout) rootView, bNameLearner, bNameLearner1,
          batchBaseCl, currentBatchCl, currentBatchDummyCl, tvBatchYear, tvBatchYear1, tvDelete,
          tvDelete1, tvEdit, tvEdit1, tvEndDate, tvEndDate1, tvEndDateLabel, tvEndDateLabel1,
          tvLearnerCount, tvLearnerCount1, tvLearners, tvLearners1, tvStartDate, tvStartDate1,
          tvStartDateLabel, tvStartDateLabel1, tvViewDetails, tvViewDetails1, viewBottom,
          viewBottom1, viewTop, viewTop1, viewVertical, viewVertical1);
    }
    // getResourceName returns the full package:type/entry form. If tv_delete is absent, the
    // message reads "Missing required view with ID: com.torverel.myquest:id/tv_delete".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
