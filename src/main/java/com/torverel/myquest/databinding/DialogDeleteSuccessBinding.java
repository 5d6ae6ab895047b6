/*
 * Binds the dialog_delete_success layout, rooted in a CardView, to close and tick images, a
 * confirmation text and a description. inflate creates the views and bind resolves the four
 * children by ID before any binding exists. The close, tick and confirmation views use the same
 * IDs as the delete confirmation binding, but each lookup searches only under the root it is
 * given, so the two layouts resolve their own views.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torverel.myquest.R;

public final class DialogDeleteSuccessBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it as a CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivTick;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvDescription;

  private DialogDeleteSuccessBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivTick,
      @NonNull AppCompatTextView tvConfirm, @NonNull AppCompatTextView tvDescription) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivTick = ivTick;
    this.tvConfirm = tvConfirm;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root's own layout_width and layout_height are not applied until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only provides layout params here; attaching is done separately and needs a non-null
    // parent when requested.
    View root = inflater.inflate(R.layout.dialog_delete_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteSuccessBinding bind(@NonNull View rootView) {
    int id;
    // Four lookups run in declaration order; id always holds the ID of the last search, which is
    // the failing one when the block is left by a break.
    missingId: {
      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_tick;
      AppCompatImageView ivTick = ViewBindings.findChildViewById(rootView, id);
      if (ivTick == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      AppCompatTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_description;
      // tv_description is searched last, so it is reported only when the three earlier children
      // were found.
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // The CardView cast fails with ClassCastException if the layout root is of another class.
      return new DialogDeleteSuccessBinding((CardView) rootView, ivClose, ivTick, tvConfirm,
          tvDescription);
    }
    // Example message: "Missing required view with ID:
    // com.torverel.myquest:id/tv_description".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
