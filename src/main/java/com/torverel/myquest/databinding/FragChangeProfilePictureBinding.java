/*
 * Gives typed, non-null references to the five child views of the frag_change_profile_picture
 * layout and to its ConstraintLayout root. Both inflate overloads create the view tree and pass it
 * to bind, which can also be called on a view inflated elsewhere. bind finds every child by id
 * before the private constructor runs. All references are final, so they stay fixed for the life
 * of the instance.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torverel.myquest.R;

public final class FragChangeProfilePictureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnSave;

  @NonNull
  public final AppCompatImageView ivQnBack;

  @NonNull
  public final RecyclerView rvAvatarGallery;

  @NonNull
  public final AppCompatTextView tvChangePic;

  @NonNull
  public final AppCompatTextView tvQnBack;

  private FragChangeProfilePictureBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnSave, @NonNull AppCompatImageView ivQnBack,
      @NonNull RecyclerView rvAvatarGallery, @NonNull AppCompatTextView tvChangePic,
      @NonNull AppCompatTextView tvQnBack) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.ivQnBack = ivQnBack;
    this.rvAvatarGallery = rvAvatarGallery;
    this.tvChangePic = tvChangePic;
    this.tvQnBack = tvQnBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragChangeProfilePictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragChangeProfilePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the layout's own root, with the
    // parent used only for layout params; attaching happens below. If attachToParent is true while
    // parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.frag_change_profile_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragChangeProfilePictureBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.btn_save;
      AppCompatTextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.iv_qn_back;
      AppCompatImageView ivQnBack = ViewBindings.findChildViewById(rootView, id);
      if (ivQnBack == null) {
        break missingId;
      }

      id = R.id.rv_avatar_gallery;
      RecyclerView rvAvatarGallery = ViewBindings.findChildViewById(rootView, id);
      if (rvAvatarGallery == null) {
        break missingId;
      }

      id = R.id.tv_change_pic;
      AppCompatTextView tvChangePic = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePic == null) {
        break missingId;
      }

      id = R.id.tv_qn_back;
      AppCompatTextView tvQnBack = ViewBindings.findChildViewById(rootView, id);
      if (tvQnBack == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a ConstraintLayout.
      return new FragChangeProfilePictureBinding((ConstraintLayout) rootView, btnSave, ivQnBack,
          rvAvatarGallery, tvChangePic, tvQnBack);
    }
    // id still holds the id of the failed lookup. Lookups run in alphabetical order of id name, so
    // with btn_save and tv_qn_back both absent, btn_save is the one named, in the form
    // package:id/btn_save.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
