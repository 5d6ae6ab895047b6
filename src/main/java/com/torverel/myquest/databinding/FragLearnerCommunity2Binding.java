/*
 * Binds the frag_learner_community2 layout, a MotionLayout root with seventeen required children,
 * to typed fields. Both inflate overloads inflate the layout and hand the root to bind, and bind
 * may also be called on a root that is already inflated. bind checks the children by id in a fixed
 * order, stops at the first absent one and throws with its resource name, so a returned binding
 * never holds null. mlRoot is not a child but the root itself, the same object getRoot returns.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torverel.myquest.R;

public final class FragLearnerCommunity2Binding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  /**
   * This is the only field of plain TextView type. findChildViewById returns an unchecked generic
   * type, so a view of an unrelated type with this id fails with ClassCastException when it is
   * assigned.
   */
  @NonNull
  public final TextView errorTV;

  @NonNull
  public final AppCompatTextView etAskQuestion;

  @NonNull
  public final AppCompatImageView ivBanner;

  @NonNull
  public final AppCompatImageView ivFilter;

  @NonNull
  public final AppCompatImageView ivFilterIndicator;

  @NonNull
  public final AppCompatImageView ivPostBack;

  /**
   * Same object as rootView; bind assigns it by casting the root, not by a lookup.
   */
  @NonNull
  public final MotionLayout mlRoot;

  /**
   * This class gives neither RecyclerView an adapter or layout manager, so the caller must
   * configure both after binding.
   */
  @NonNull
  public final RecyclerView rvAppliedFilters;

  @NonNull
  public final RecyclerView rvCommunityPosts;

  @NonNull
  public final AppCompatTextView tvAllPosts;

  @NonNull
  public final AppCompatTextView tvBackCommunity;

  @NonNull
  public final AppCompatTextView tvConnectWithOtherLearners;

  @NonNull
  public final AppCompatTextView tvFilters;

  @NonNull
  public final AppCompatTextView tvSeeHowPageWorks;

  @NonNull
  public final AppCompatTextView tvWelcome;

  @NonNull
  public final View vBannerBottom;

  @NonNull
  public final View vBgBanner;

  @NonNull
  public final View vHeadingUnderline;

  /**
   * Only bind calls this private constructor, after every lookup has succeeded, so each field is
   * non-null and fixed for the lifetime of the binding.
   */
  private FragLearnerCommunity2Binding(@NonNull MotionLayout rootView, @NonNull TextView errorTV,
      @NonNull AppCompatTextView etAskQuestion, @NonNull AppCompatImageView ivBanner,
      @NonNull AppCompatImageView ivFilter, @NonNull AppCompatImageView ivFilterIndicator,
      @NonNull AppCompatImageView ivPostBack, @NonNull MotionLayout mlRoot,
      @NonNull RecyclerView rvAppliedFilters, @NonNull RecyclerView rvCommunityPosts,
      @NonNull AppCompatTextView tvAllPosts, @NonNull AppCompatTextView tvBackCommunity,
      @NonNull AppCompatTextView tvConnectWithOtherLearners, @NonNull AppCompatTextView tvFilters,
      @NonNull AppCompatTextView tvSeeHowPageWorks, @NonNull AppCompatTextView tvWelcome,
      @NonNull View vBannerBottom, @NonNull View vBgBanner, @NonNull View vHeadingUnderline) {
    this.rootView = rootView;
    this.errorTV = errorTV;
    this.etAskQuestion = etAskQuestion;
    this.ivBanner = ivBanner;
    this.ivFilter = ivFilter;
    this.ivFilterIndicator = ivFilterIndicator;
    this.ivPostBack = ivPostBack;
    this.mlRoot = mlRoot;
    this.rvAppliedFilters = rvAppliedFilters;
    this.rvCommunityPosts = rvCommunityPosts;
    this.tvAllPosts = tvAllPosts;
    this.tvBackCommunity = tvBackCommunity;
    this.tvConnectWithOtherLearners = tvConnectWithOtherLearners;
    this.tvFilters = tvFilters;
    this.tvSeeHowPageWorks = tvSeeHowPageWorks;
    this.tvWelcome = tvWelcome;
    this.vBannerBottom = vBannerBottom;
    this.vBgBanner = vBgBanner;
    this.vHeadingUnderline = vHeadingUnderline;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragLearnerCommunity2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragLearnerCommunity2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater returns the layout's own root instead of the parent, and
    // bind receives the right view. Attaching happens through the addView below, which throws
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.frag_learner_community2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragLearnerCommunity2Binding bind(@NonNull View rootView) {
    // When a view is missing, id still holds its resource id for the error message.
    int id;
    // A break skips the remaining lookups and the constructor call and lands on the throw below.
    missingId: {
      id = R.id.errorTV;
      TextView errorTV = ViewBindings.findChildViewById(rootView, id);
      if (errorTV == null) {
        break missingId;
      }

      id = R.id.et_ask_question;
      AppCompatTextView etAskQuestion = ViewBindings.findChildViewById(rootView, id);
      if (etAskQuestion == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      AppCompatImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.iv_filter;
      AppCompatImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.iv_filter_indicator;
      AppCompatImageView ivFilterIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivFilterIndicator == null) {
        break missingId;
      }

      id = R.id.iv_post_back;
      AppCompatImageView ivPostBack = ViewBindings.findChildViewById(rootView, id);
      if (ivPostBack == null) {
        break missingId;
      }

      // The cast sits between the ivPostBack and rvAppliedFilters checks. A root that is not a
      // MotionLayout therefore throws ClassCastException here, before the remaining children are
      // checked.
      MotionLayout mlRoot = (MotionLayout) rootView;

      id = R.id.rv_applied_filters;
      RecyclerView rvAppliedFilters = ViewBindings.findChildViewById(rootView, id);
      if (rvAppliedFilters == null) {
        break missingId;
      }

      id = R.id.rv_community_posts;
      RecyclerView rvCommunityPosts = ViewBindings.findChildViewById(rootView, id);
      if (rvCommunityPosts == null) {
        break missingId;
      }

      id = R.id.tv_all_posts;
      AppCompatTextView tvAllPosts = ViewBindings.findChildViewById(rootView, id);
      if (tvAllPosts == null) {
        break missingId;
      }

      id = R.id.tv_back_community;
      AppCompatTextView tvBackCommunity = ViewBindings.findChildViewById(rootView, id);
      if (tvBackCommunity == null) {
        break missingId;
      }

      id = R.id.tv_connect_with_other_learners;
      AppCompatTextView tvConnectWithOtherLearners = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectWithOtherLearners == null) {
        break missingId;
      }

      id = R.id.tv_filters;
      AppCompatTextView tvFilters = ViewBindings.findChildViewById(rootView, id);
      if (tvFilters == null) {
        break missingId;
      }

      id = R.id.tv_see_how_page_works;
      AppCompatTextView tvSeeHowPageWorks = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeHowPageWorks == null) {
        break missingId;
      }

      id = R.id.tv_welcome;
      AppCompatTextView tvWelcome = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcome == null) {
        break missingId;
      }

      id = R.id.v_banner_bottom;
      View vBannerBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBannerBottom == null) {
        break missingId;
      }

      id = R.id.v_bg_banner;
      View vBgBanner = ViewBindings.findChildViewById(rootView, id);
      if (vBgBanner == null) {
        break missingId;
      }

      id = R.id.v_heading_underline;
      View vHeadingUnderline = ViewBindings.findChildViewById(rootView, id);
      if (vHeadingUnderline == null) {
        break missingId;
      }

      // All seventeen lookups passed; the root is cast again for the rootView parameter, so it
      // matches mlRoot.
      return new FragLearnerCommunity2Binding((MotionLayout) rootView, errorTV, etAskQuestion,
          ivBanner, ivFilter, ivFilterIndicator, ivPostBack, mlRoot, rvAppliedFilters,
          rvCommunityPosts, tvAllPosts, tvBackCommunity, tvConnectWithOtherLearners, tvFilters,
          tvSeeHowPageWorks, tvWelcome, vBannerBottom, vBgBanner, vHeadingUnderline);
    }
    // Example: a layout lacking only rv_community_posts passes the first seven checks and breaks
    // with id equal to R.id.rv_community_posts, and the NullPointerException message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
