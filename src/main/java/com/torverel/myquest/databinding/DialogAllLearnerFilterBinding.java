/*
 * Binds nine child views of the dialog_all_learner_filter layout to public final fields around a
 * ConstraintLayout root. A caller gets an instance from inflate, which creates the layout and
 * passes it to bind, or from bind on a view it already holds. bind resolves each id in turn and
 * stops at the first one that is absent, throwing a NullPointerException that carries that id's
 * resource name. Otherwise it casts the root to ConstraintLayout and stores all the references.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torverel.myquest.R;

public final class DialogAllLearnerFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvActivityEndDate;

  @NonNull
  public final AppCompatTextView tvActivityStartDate;

  @NonNull
  public final AppCompatTextView tvApplyFilter;

  @NonNull
  public final AppCompatTextView tvClearFilter;

  @NonNull
  public final AppCompatTextView tvRegEndDate;

  @NonNull
  public final AppCompatTextView tvRegStartDate;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vCard;

  /**
   * Private; each argument reaches it only after bind has found it non-null.
   */
  private DialogAllLearnerFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatTextView tvActivityEndDate,
      @NonNull AppCompatTextView tvActivityStartDate, @NonNull AppCompatTextView tvApplyFilter,
      @NonNull AppCompatTextView tvClearFilter, @NonNull AppCompatTextView tvRegEndDate,
      @NonNull AppCompatTextView tvRegStartDate, @NonNull AppCompatTextView tvTitle,
      @NonNull View vCard) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvActivityEndDate = tvActivityEndDate;
    this.tvActivityStartDate = tvActivityStartDate;
    this.tvApplyFilter = tvApplyFilter;
    this.tvClearFilter = tvClearFilter;
    this.tvRegEndDate = tvRegEndDate;
    this.tvRegStartDate = tvRegStartDate;
    this.tvTitle = tvTitle;
    this.vCard = vCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAllLearnerFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is free for the caller
    // to place, for example as a dialog's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAllLearnerFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. When attachToParent is true, addView does it, and a null
    // parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_all_learner_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAllLearnerFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Because id is reassigned before each lookup, after a break it holds exactly the id that came
    // back null. For example, if tv_apply_filter is absent, iv_close and both activity dates were
    // found and id holds R.id.tv_apply_filter.
    missingId: {
      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_activity_end_date;
      AppCompatTextView tvActivityEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityEndDate == null) {
        break missingId;
      }

      id = R.id.tv_activity_start_date;
      AppCompatTextView tvActivityStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityStartDate == null) {
        break missingId;
      }

      id = R.id.tv_apply_filter;
      AppCompatTextView tvApplyFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyFilter == null) {
        break missingId;
      }

      id = R.id.tv_clear_filter;
      AppCompatTextView tvClearFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvClearFilter == null) {
        break missingId;
      }

      id = R.id.tv_reg_end_date;
      AppCompatTextView tvRegEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRegEndDate == null) {
        break missingId;
      }

      id = R.id.tv_reg_start_date;
      AppCompatTextView tvRegStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRegStartDate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_card;
      View vCard = ViewBindings.findChildViewById(rootView, id);
      if (vCard == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast throws ClassCastException if the
      // root is some other ViewGroup.
      return new DialogAllLearnerFilterBinding((ConstraintLayout) rootView, ivClose,
          tvActivityEndDate, tvActivityStartDate, tvApplyFilter, tvClearFilter, tvRegEndDate,
          tvRegStartDate, tvTitle, vCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, e.g.
    // com.torverel.myquest:id/tv_reg_end_date.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
