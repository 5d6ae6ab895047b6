/*
 * Binds the centre-selection layout. inflate builds the tree from its layout resource and passes
 * the root to bind. bind looks up a back text view, a progress bar, a RecyclerView and two text
 * views by id, then wraps them with the root. A binding is returned only when all five are found;
 * otherwise the first absent one is reported by its resource name.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torverel.myquest.R;

public final class ActivityFacTcSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView backTV;

  @NonNull
  public final ProgressBar centresPB;

  @NonNull
  public final RecyclerView rvSelectCentre;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvSelectCentre;

  private ActivityFacTcSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView backTV, @NonNull ProgressBar centresPB,
      @NonNull RecyclerView rvSelectCentre, @NonNull AppCompatTextView tvConfirm,
      @NonNull AppCompatTextView tvSelectCentre) {
    this.rootView = rootView;
    this.backTV = backTV;
    this.centresPB = centresPB;
    this.rvSelectCentre = rvSelectCentre;
    this.tvConfirm = tvConfirm;
    this.tvSelectCentre = tvSelectCentre;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFacTcSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFacTcSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and addView below attaches by hand. When
    // attachToParent is true, the parent must therefore be non-null.
    View root = inflater.inflate(R.layout.activity_fac_tc_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFacTcSelectionBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id still in "id".
    int id;
    missingId:
    {
      // The five lookups run in a fixed order and the block exits at the first null. So if both
      // backTV and tv_confirm are absent, the error names backTV.
      id = R.id.backTV;
      TextView backTV = ViewBindings.findChildViewById(rootView, id);
      if (backTV == null) {
        break missingId;
      }

      id = R.id.centresPB;
      ProgressBar centresPB = ViewBindings.findChildViewById(rootView, id);
      if (centresPB == null) {
        break missingId;
      }

      id = R.id.rv_select_centre;
      RecyclerView rvSelectCentre = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectCentre == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      AppCompatTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_select_centre;
      AppCompatTextView tvSelectCentre = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCentre == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Otherwise the cast throws a ClassCastException, which
      // is not turned into the missing-view message.
      return new ActivityFacTcSelectionBinding((ConstraintLayout) rootView, backTV, centresPB,
          rvSelectCentre, tvConfirm, tvSelectCentre);
    }
    // This point is reached only through a break, so id holds the id of the absent view.
    // getResourceName renders that id as a qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
