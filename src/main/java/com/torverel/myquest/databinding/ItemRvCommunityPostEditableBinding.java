/*
 * Holds typed references to the views of the item_rv_community_post_editable layout: a CardView
 * root plus nine children found by ID. Both inflate overloads end in bind, which either returns a
 * binding with every field non-null or throws, naming the first absent ID. Unlike the post binding
 * above, no field here is a Barrier, Group or RecyclerView; the children are two plain views, five
 * text views, one image view and one multi-autocomplete text input.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatMultiAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torverel.myquest.R;

public final class ItemRvCommunityPostEditableBinding implements ViewBinding {
  /**
   * Same object as cvRoot, since bind passes the cast root for both.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final View div;

  @NonNull
  public final AppCompatMultiAutoCompleteTextView etContent;

  @NonNull
  public final AppCompatImageView ivBgUser1;

  /**
   * Its type is AppCompatTextView, so text-view methods apply to it, not image-view ones.
   */
  @NonNull
  public final AppCompatTextView ivUser2;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvDate2;

  @NonNull
  public final AppCompatTextView tvSaveChanges;

  @NonNull
  public final AppCompatTextView tvUserName2;

  @NonNull
  public final View vDividerUser2;

  /**
   * Private so that only bind constructs it, after every lookup has succeeded.
   */
  private ItemRvCommunityPostEditableBinding(@NonNull CardView rootView, @NonNull CardView cvRoot,
      @NonNull View div, @NonNull AppCompatMultiAutoCompleteTextView etContent,
      @NonNull AppCompatImageView ivBgUser1, @NonNull AppCompatTextView ivUser2,
      @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvDate2,
      @NonNull AppCompatTextView tvSaveChanges, @NonNull AppCompatTextView tvUserName2,
      @NonNull View vDividerUser2) {
    this.rootView = rootView;
    this.cvRoot = cvRoot;
    this.div = div;
    this.etContent = etContent;
    this.ivBgUser1 = ivBgUser1;
    this.ivUser2 = ivUser2;
    this.tvCancel = tvCancel;
    this.tvDate2 = tvDate2;
    this.tvSaveChanges = tvSaveChanges;
    this.tvUserName2 = tvUserName2;
    this.vDividerUser2 = vDividerUser2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvCommunityPostEditableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvCommunityPostEditableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets the layout's own root; the parent, if any, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_rv_community_post_editable, parent, false);
    // Attaching requires a non-null parent; the root is added as its last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvCommunityPostEditableBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      // Here the root is cast before any lookup, so a root that is not a CardView throws
      // ClassCastException at once instead of reporting a missing ID.
      CardView cvRoot = (CardView) rootView;

      id = R.id.div;
      View div = ViewBindings.findChildViewById(rootView, id);
      if (div == null) {
        break missingId;
      }

      id = R.id.et_content;
      AppCompatMultiAutoCompleteTextView etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_bg_user_1;
      AppCompatImageView ivBgUser1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBgUser1 == null) {
        break missingId;
      }

      id = R.id.iv_user2;
      AppCompatTextView ivUser2 = ViewBindings.findChildViewById(rootView, id);
      if (ivUser2 == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_date2;
      AppCompatTextView tvDate2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate2 == null) {
        break missingId;
      }

      id = R.id.tv_save_changes;
      AppCompatTextView tvSaveChanges = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveChanges == null) {
        break missingId;
      }

      id = R.id.tv_user_name2;
      AppCompatTextView tvUserName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName2 == null) {
        break missingId;
      }

      id = R.id.v_divider_user2;
      View vDividerUser2 = ViewBindings.findChildViewById(rootView, id);
      if (vDividerUser2 == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; arguments must follow the constructor's
      // parameter order, as several share a type.
      return new ItemRvCommunityPostEditableBinding((CardView) rootView, cvRoot, div, etContent,
          ivBgUser1, ivUser2, tvCancel, tvDate2, tvSaveChanges, tvUserName2, vDividerUser2);
    }
    // Converts the failed ID into its resource name so that the exception message names the
    // missing layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
