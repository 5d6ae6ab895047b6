/*
 * Binds the attachment_media_card layout to typed fields: a CardView, three image views, a text
 * view, and the root ConstraintLayout under a second name. bind looks up children by id in a fixed
 * order and throws on the first one missing. Both inflate overloads build the tree and route its
 * root through bind.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torverel.myquest.R;

public final class AttachmentMediaCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView card;

  /**
   * Same object as rootView, because bind takes it from the root itself; changes made through
   * mediaCV or getRoot() affect one view.
   */
  @NonNull
  public final ConstraintLayout mediaCV;

  @NonNull
  public final AppCompatImageView mediaIV;

  @NonNull
  public final AppCompatImageView removeIV;

  @NonNull
  public final AppCompatTextView tvMediaName;

  @NonNull
  public final AppCompatImageView typeIV;

  private AttachmentMediaCardBinding(@NonNull ConstraintLayout rootView, @NonNull CardView card,
      @NonNull ConstraintLayout mediaCV, @NonNull AppCompatImageView mediaIV,
      @NonNull AppCompatImageView removeIV, @NonNull AppCompatTextView tvMediaName,
      @NonNull AppCompatImageView typeIV) {
    this.rootView = rootView;
    this.card = card;
    this.mediaCV = mediaCV;
    this.mediaIV = mediaIV;
    this.removeIV = removeIV;
    this.tvMediaName = tvMediaName;
    this.typeIV = typeIV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachmentMediaCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttachmentMediaCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attachment, if requested, is done by the addView
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.attachment_media_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachmentMediaCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id recorded before each lookup identifies the missing view after a break; lookups stop
    // at the first null.
    missingId: {
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      // mediaCV is the root view itself, not a child, so it is obtained by a cast instead of a
      // lookup and id is left unchanged. The cast needs the layout's top element to be a
      // ConstraintLayout.
      ConstraintLayout mediaCV = (ConstraintLayout) rootView;

      id = R.id.mediaIV;
      AppCompatImageView mediaIV = ViewBindings.findChildViewById(rootView, id);
      if (mediaIV == null) {
        break missingId;
      }

      id = R.id.removeIV;
      AppCompatImageView removeIV = ViewBindings.findChildViewById(rootView, id);
      if (removeIV == null) {
        break missingId;
      }

      id = R.id.tv_media_name;
      AppCompatTextView tvMediaName = ViewBindings.findChildViewById(rootView, id);
      if (tvMediaName == null) {
        break missingId;
      }

      id = R.id.typeIV;
      AppCompatImageView typeIV = ViewBindings.findChildViewById(rootView, id);
      if (typeIV == null) {
        break missingId;
      }

      return new AttachmentMediaCardBinding((ConstraintLayout) rootView, card, mediaCV, mediaIV,
          removeIV, tvMediaName, typeIV);
    }
    // Reached only after a break. The resolved name, for example one ending in id/tv_media_name,
    // goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
