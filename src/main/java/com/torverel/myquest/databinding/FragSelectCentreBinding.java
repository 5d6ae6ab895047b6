/*
 * Binds the frag_select_centre layout: a FrameLayout root holding a RecyclerView and two
 * AppCompatTextViews. The inflate overloads inflate the layout and pass its root to bind. bind
 * looks up the three views by ID in order and calls the private constructor only when all are
 * found; otherwise it throws a NullPointerException with the missing view's resource name.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torverel.myquest.R;

public final class FragSelectCentreBinding implements ViewBinding {
  /**
   * getRoot returns this. bind casts its argument to FrameLayout, so any other root type fails
   * with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvSelectCentre;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvSelectCentre;

  /**
   * Private, so only bind creates instances, once all three views are confirmed non-null.
   */
  private FragSelectCentreBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvSelectCentre, @NonNull AppCompatTextView tvConfirm,
      @NonNull AppCompatTextView tvSelectCentre) {
    this.rootView = rootView;
    this.rvSelectCentre = rvSelectCentre;
    this.tvConfirm = tvConfirm;
    this.tvSelectCentre = tvSelectCentre;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragSelectCentreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragSelectCentreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the new root, not the parent, is returned for bind. With
    // attachToParent true, the parent must be non-null.
    View root = inflater.inflate(R.layout.frag_select_centre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragSelectCentreBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its ID in "id" for the error message.
    int id;
    // Lookups stop at the first miss. If tv_confirm and tv_select_centre are both absent, only
    // tv_confirm is reported.
    missingId: {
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

      return new FragSelectCentreBinding((FrameLayout) rootView, rvSelectCentre, tvConfirm,
          tvSelectCentre);
    }
    // The name has the package:type/entry form, e.g. ending in id/tv_confirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
