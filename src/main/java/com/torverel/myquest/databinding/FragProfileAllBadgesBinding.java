/*
 * Binds the frag_profile_all_badges layout, rooted in a ConstraintLayout, to five typed views: an
 * image, a TabLayout, two text views and a ViewPager2. Both inflate overloads build the tree and
 * hand it to bind, which can also take a tree built elsewhere. bind resolves the ids in order and
 * builds the binding only when all five are present, so no field is ever null. The first absent id
 * ends the lookup with a NullPointerException naming it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.torverel.myquest.R;

public final class FragProfileAllBadgesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivQnBack;

  @NonNull
  public final TabLayout tlAllBadges;

  @NonNull
  public final AppCompatTextView tvAllBadges;

  @NonNull
  public final AppCompatTextView tvQnBack;

  @NonNull
  public final ViewPager2 vpAllBadges;

  /**
   * Private, so bind is the only caller, and it passes views it has already checked for null.
   */
  private FragProfileAllBadgesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivQnBack, @NonNull TabLayout tlAllBadges,
      @NonNull AppCompatTextView tvAllBadges, @NonNull AppCompatTextView tvQnBack,
      @NonNull ViewPager2 vpAllBadges) {
    this.rootView = rootView;
    this.ivQnBack = ivQnBack;
    this.tlAllBadges = tlAllBadges;
    this.tvAllBadges = tvAllBadges;
    this.tvQnBack = tvQnBack;
    this.vpAllBadges = vpAllBadges;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragProfileAllBadgesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragProfileAllBadgesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the layout root; parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.frag_profile_all_badges, parent, false);
    // Setting attachToParent with a null parent throws NullPointerException in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragProfileAllBadgesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_qn_back;
      AppCompatImageView ivQnBack = ViewBindings.findChildViewById(rootView, id);
      if (ivQnBack == null) {
        break missingId;
      }

      id = R.id.tl_all_badges;
      // TabLayout comes from the Material Components library rather than androidx. The lookup
      // casts to it on assignment, so if the id belongs to a view of another class, a
      // ClassCastException is thrown here.
      TabLayout tlAllBadges = ViewBindings.findChildViewById(rootView, id);
      if (tlAllBadges == null) {
        break missingId;
      }

      id = R.id.tv_all_badges;
      AppCompatTextView tvAllBadges = ViewBindings.findChildViewById(rootView, id);
      if (tvAllBadges == null) {
        break missingId;
      }

      id = R.id.tv_qn_back;
      AppCompatTextView tvQnBack = ViewBindings.findChildViewById(rootView, id);
      if (tvQnBack == null) {
        break missingId;
      }

      id = R.id.vp_all_badges;
      ViewPager2 vpAllBadges = ViewBindings.findChildViewById(rootView, id);
      if (vpAllBadges == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new FragProfileAllBadgesBinding((ConstraintLayout) rootView, ivQnBack, tlAllBadges,
          tvAllBadges, tvQnBack, vpAllBadges);
    }
    // id holds the first lookup that failed, for example R.id.tl_all_badges when iv_qn_back was
    // found but the tab layout was not. getResourceName turns it into "package:id/tl_all_badges"
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
