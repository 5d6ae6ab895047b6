/*
 * Inflates or wraps the job-details menu popup and exposes its delete, save and share text views
 * and a card view. Both inflate overloads end in bind, which checks the four ids in order. It
 * builds the holder only when every one is found, and otherwise throws with the first id that is
 * missing. The constructor is private and used only by bind, so every instance has all four fields
 * set.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torverel.myquest.R;

public final class PopupJobDetailsMenuBinding implements ViewBinding {
  /**
   * The ConstraintLayout root returned by getRoot; the popup's children are held in the public
   * fields below.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final AppCompatTextView tvSave;

  @NonNull
  public final AppCompatTextView tvShare;

  @NonNull
  public final View vCard;

  private PopupJobDetailsMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvDelete, @NonNull AppCompatTextView tvSave,
      @NonNull AppCompatTextView tvShare, @NonNull View vCard) {
    this.rootView = rootView;
    this.tvDelete = tvDelete;
    this.tvSave = tvSave;
    this.tvShare = tvShare;
    this.vCard = vCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupJobDetailsMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupJobDetailsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root itself; attaching is left
    // to addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_job_details_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupJobDetailsMenuBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      // Lookups run in the order tv_delete, tv_save, tv_share, v_card. If both tv_save and v_card
      // are absent, the error names only tv_save, because the first failure breaks out.
      id = R.id.tv_delete;
      AppCompatTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_save;
      AppCompatTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_share;
      AppCompatTextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.v_card;
      // vCard is looked up as a plain View, so any view type with this id satisfies the check.
      View vCard = ViewBindings.findChildViewById(rootView, id);
      if (vCard == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a ConstraintLayout, even when
      // all four children were found.
      return new PopupJobDetailsMenuBinding((ConstraintLayout) rootView, tvDelete, tvSave, tvShare,
          vCard);
    }
    // getResourceName gives the full name of the failed id, such as one ending in id/tv_share.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
