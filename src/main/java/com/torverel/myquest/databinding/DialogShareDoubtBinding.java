/*
 * Wraps the card-rooted dialog_share_doubt layout and holds direct references to its nine child
 * views, so callers read fields instead of repeating lookups. Either inflate overload creates the
 * view tree and hands it to bind. bind looks up each child by id in a fixed order and builds an
 * instance only when all nine are found. The private constructor is reached only through bind, so
 * every public field on a returned instance is set and non-null. The first absent id ends binding
 * with an exception that names it.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torverel.myquest.R;

public final class DialogShareDoubtBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed through getRoot; bind casts it to CardView, so a
   * layout whose top element is another type fails there with a ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Barrier from the layout, a ConstraintLayout helper that other views constrain against; bind
   * still requires it like any other child.
   */
  @NonNull
  public final Barrier bBottom;

  @NonNull
  public final AppCompatCheckBox cbHideName;

  @NonNull
  public final AppCompatEditText etDoubt;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvPostDoubt;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitle2;

  @NonNull
  public final View vBgDoubt;

  @NonNull
  public final View vDivider;

  private DialogShareDoubtBinding(@NonNull CardView rootView, @NonNull Barrier bBottom,
      @NonNull AppCompatCheckBox cbHideName, @NonNull AppCompatEditText etDoubt,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatTextView tvPostDoubt,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvTitle2,
      @NonNull View vBgDoubt, @NonNull View vDivider) {
    this.rootView = rootView;
    this.bBottom = bBottom;
    this.cbHideName = cbHideName;
    this.etDoubt = etDoubt;
    this.ivClose = ivClose;
    this.tvPostDoubt = tvPostDoubt;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.vBgDoubt = vBgDoubt;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareDoubtBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container's layout params apply until the caller adds the
    // root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareDoubtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it; attaching is always
    // left to the check below, and passing true for attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.dialog_share_doubt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareDoubtBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, so when a break leaves this block, id
    // names the first child not found; for example, if only tv_title2 is absent, the lookups of
    // b_bottom through tv_title succeed and the exception reports a name ending in id/tv_title2.
    missingId: {
      id = R.id.b_bottom;
      Barrier bBottom = ViewBindings.findChildViewById(rootView, id);
      if (bBottom == null) {
        break missingId;
      }

      id = R.id.cb_hide_name;
      AppCompatCheckBox cbHideName = ViewBindings.findChildViewById(rootView, id);
      if (cbHideName == null) {
        break missingId;
      }

      id = R.id.et_doubt;
      AppCompatEditText etDoubt = ViewBindings.findChildViewById(rootView, id);
      if (etDoubt == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_post_doubt;
      AppCompatTextView tvPostDoubt = ViewBindings.findChildViewById(rootView, id);
      if (tvPostDoubt == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      AppCompatTextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.v_bg_doubt;
      View vBgDoubt = ViewBindings.findChildViewById(rootView, id);
      if (vBgDoubt == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      return new DialogShareDoubtBinding((CardView) rootView, bBottom, cbHideName, etDoubt, ivClose,
          tvPostDoubt, tvTitle, tvTitle2, vBgDoubt, vDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
