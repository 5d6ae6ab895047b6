/*
 * Wraps the card-rooted dilogue_lock layout with typed fields for its two image views and three
 * text views. Callers obtain an instance only through inflate or bind. bind resolves the five
 * children by id in order. On the first one it cannot find, it throws a NullPointerException whose
 * message carries that id's resource name, so a returned binding always has every field set.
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

public final class DilogueLockBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivTick;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvNo;

  @NonNull
  public final AppCompatTextView tvYes;

  private DilogueLockBinding(@NonNull CardView rootView, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatImageView ivTick, @NonNull AppCompatTextView tvConfirm,
      @NonNull AppCompatTextView tvNo, @NonNull AppCompatTextView tvYes) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivTick = ivTick;
    this.tvConfirm = tvConfirm;
    this.tvNo = tvNo;
    this.tvYes = tvYes;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DilogueLockBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is inflated without a container's layout params
    // and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DilogueLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below rather than by the inflater, keeping root as the layout's
    // own CardView for bind; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dilogue_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DilogueLockBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Ids are checked iv_close, iv_tick, tv_confirm, tv_no, tv_yes, so a layout lacking both tv_no
    // and tv_yes reports only tv_no; the break at the first null skips the later checks.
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

      id = R.id.tv_no;
      AppCompatTextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_yes;
      AppCompatTextView tvYes = ViewBindings.findChildViewById(rootView, id);
      if (tvYes == null) {
        break missingId;
      }

      return new DilogueLockBinding((CardView) rootView, ivClose, ivTick, tvConfirm, tvNo, tvYes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
