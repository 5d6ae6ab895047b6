/*
 * Inflates or wraps the item_rv_community_media layout and keeps typed references to its card root
 * and three child views. Both inflate overloads pass the new root to bind, which treats the root
 * card as mediaCV and then looks up three ids in order, throwing on the first that is absent.
 * Because mediaCV and the value of getRoot are the same object, changes made through either one
 * affect the same card.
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

public final class ItemRvCommunityMediaBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same object as rootView, because bind takes the root itself rather than searching for a
   * child.
   */
  @NonNull
  public final CardView mediaCV;

  @NonNull
  public final AppCompatImageView mediaIV;

  @NonNull
  public final AppCompatTextView tvMediaName;

  @NonNull
  public final AppCompatImageView typeIV;

  private ItemRvCommunityMediaBinding(@NonNull CardView rootView, @NonNull CardView mediaCV,
      @NonNull AppCompatImageView mediaIV, @NonNull AppCompatTextView tvMediaName,
      @NonNull AppCompatImageView typeIV) {
    this.rootView = rootView;
    this.mediaCV = mediaCV;
    this.mediaIV = mediaIV;
    this.tvMediaName = tvMediaName;
    this.typeIV = typeIV;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvCommunityMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvCommunityMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from the parent, while attaching is left to the addView below, which
    // fails if parent is null and attachToParent is true.
    View root = inflater.inflate(R.layout.item_rv_community_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvCommunityMediaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The root is cast before any lookup, so a non-CardView root throws ClassCastException before
    // any missing id could be reported.
    missingId: {
      // The root card itself serves as mediaCV.
      CardView mediaCV = (CardView) rootView;

      // Only children of the root are searched, and the search stops at the first miss: if mediaIV
      // is found but tv_media_name is not, typeIV is never looked up.
      id = R.id.mediaIV;
      AppCompatImageView mediaIV = ViewBindings.findChildViewById(rootView, id);
      if (mediaIV == null) {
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

      return new ItemRvCommunityMediaBinding((CardView) rootView, mediaCV, mediaIV, tvMediaName,
          typeIV);
    }
    // Converts id to a resource name such as package:id/typeIV for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
