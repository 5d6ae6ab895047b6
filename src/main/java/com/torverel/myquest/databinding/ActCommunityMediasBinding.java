/*
 * Binds the act_community_medias layout: a FrameLayout root holding a RecyclerView and a back text
 * view, both required. inflate builds the view tree and hands it to bind, which looks up each
 * child by ID and either builds the binding or throws an exception naming the first ID it could
 * not find.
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

public final class ActCommunityMediasBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvCommunityMedias;

  @NonNull
  public final AppCompatTextView tvBack;

  private ActCommunityMediasBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvCommunityMedias, @NonNull AppCompatTextView tvBack) {
    this.rootView = rootView;
    this.rvCommunityMedias = rvCommunityMedias;
    this.tvBack = tvBack;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActCommunityMediasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCommunityMediasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from parent, while attaching happens only below when attachToParent
    // is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.act_community_medias, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCommunityMediasBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is assigned before each lookup so that after a break it still holds the ID that failed.
    // Lookups run rv_community_medias first, then tv_back, so that order decides which missing
    // view is reported.
    missingId: {
      id = R.id.rv_community_medias;
      RecyclerView rvCommunityMedias = ViewBindings.findChildViewById(rootView, id);
      if (rvCommunityMedias == null) {
        break missingId;
      }

      id = R.id.tv_back;
      AppCompatTextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a layout with another root type fails here with
      // ClassCastException.
      return new ActCommunityMediasBinding((FrameLayout) rootView, rvCommunityMedias, tvBack);
    }
    // Reached only through a break. For example, if tv_back is absent, id is R.id.tv_back and
    // getResourceName yields a name of the form package:id/tv_back for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
