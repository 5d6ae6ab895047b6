/*
 * Wraps a MotionLayout landing screen with a banner, welcome texts, a create-meeting control and a
 * TabLayout above a ViewPager2, and exposes each as a typed final field. inflate creates the tree
 * from R.layout.frag_live_landing and passes it to bind, which looks up the eleven required
 * children in order and either builds the object or throws for the first missing id. The tab strip
 * and the pager are only held here; nothing in this class links them.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.torverel.myquest.R;

/**
 * Fields are set once by the private constructor and hold only references; the class keeps no
 * other state.
 */
public final class FragLiveLandingBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final AppCompatImageView ivBanner;

  @NonNull
  public final AppCompatImageView ivCreateMeeting;

  @NonNull
  public final TabLayout tlLiveSessionTabs;

  @NonNull
  public final AppCompatTextView tvCreateMeeting;

  @NonNull
  public final AppCompatTextView tvFindLatestActivities;

  @NonNull
  public final AppCompatTextView tvSeeHowHomePageWorks;

  @NonNull
  public final AppCompatTextView tvWelcome;

  @NonNull
  public final View vBgBanner;

  @NonNull
  public final View vBottomLine;

  @NonNull
  public final View vCreateMeeting;

  @NonNull
  public final ViewPager2 vpLiveSessions;

  private FragLiveLandingBinding(@NonNull MotionLayout rootView,
      @NonNull AppCompatImageView ivBanner, @NonNull AppCompatImageView ivCreateMeeting,
      @NonNull TabLayout tlLiveSessionTabs, @NonNull AppCompatTextView tvCreateMeeting,
      @NonNull AppCompatTextView tvFindLatestActivities,
      @NonNull AppCompatTextView tvSeeHowHomePageWorks, @NonNull AppCompatTextView tvWelcome,
      @NonNull View vBgBanner, @NonNull View vBottomLine, @NonNull View vCreateMeeting,
      @NonNull ViewPager2 vpLiveSessions) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
    this.ivCreateMeeting = ivCreateMeeting;
    this.tlLiveSessionTabs = tlLiveSessionTabs;
    this.tvCreateMeeting = tvCreateMeeting;
    this.tvFindLatestActivities = tvFindLatestActivities;
    this.tvSeeHowHomePageWorks = tvSeeHowHomePageWorks;
    this.tvWelcome = tvWelcome;
    this.vBgBanner = vBgBanner;
    this.vBottomLine = vBottomLine;
    this.vCreateMeeting = vCreateMeeting;
    this.vpLiveSessions = vpLiveSessions;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  /**
   * Creates the tree with no parent, so its root has no layout params until it is added to a
   * container.
   */
  @NonNull
  public static FragLiveLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragLiveLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params to the inflater; the root is added here when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.frag_live_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the MotionLayout root, or the cast in the return throws ClassCastException.
   * That cast runs only after every lookup has passed, so a missing child is reported before a
   * wrong root type.
   */
  @NonNull
  public static FragLiveLandingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_banner;
      AppCompatImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.iv_create_meeting;
      AppCompatImageView ivCreateMeeting = ViewBindings.findChildViewById(rootView, id);
      if (ivCreateMeeting == null) {
        break missingId;
      }

      id = R.id.tl_live_session_tabs;
      // TabLayout comes from the Material Components library. As with every lookup, a view with
      // this id but another class throws ClassCastException here instead of returning null.
      TabLayout tlLiveSessionTabs = ViewBindings.findChildViewById(rootView, id);
      if (tlLiveSessionTabs == null) {
        break missingId;
      }

      id = R.id.tv_create_meeting;
      AppCompatTextView tvCreateMeeting = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateMeeting == null) {
        break missingId;
      }

      id = R.id.tv_find_latest_activities;
      AppCompatTextView tvFindLatestActivities = ViewBindings.findChildViewById(rootView, id);
      if (tvFindLatestActivities == null) {
        break missingId;
      }

      id = R.id.tv_see_how_home_page_works;
      AppCompatTextView tvSeeHowHomePageWorks = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeHowHomePageWorks == null) {
        break missingId;
      }

      id = R.id.tv_welcome;
      AppCompatTextView tvWelcome = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcome == null) {
        break missingId;
      }

      id = R.id.v_bg_banner;
      View vBgBanner = ViewBindings.findChildViewById(rootView, id);
      if (vBgBanner == null) {
        break missingId;
      }

      id = R.id.v_bottom_line;
      View vBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (vBottomLine == null) {
        break missingId;
      }

      id = R.id.v_create_meeting;
      View vCreateMeeting = ViewBindings.findChildViewById(rootView, id);
      if (vCreateMeeting == null) {
        break missingId;
      }

      id = R.id.vp_live_sessions;
      ViewPager2 vpLiveSessions = ViewBindings.findChildViewById(rootView, id);
      if (vpLiveSessions == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned a view.
      return new FragLiveLandingBinding((MotionLayout) rootView, ivBanner, ivCreateMeeting,
          tlLiveSessionTabs, tvCreateMeeting, tvFindLatestActivities, tvSeeHowHomePageWorks,
          tvWelcome, vBgBanner, vBottomLine, vCreateMeeting, vpLiveSessions);
    }
    // Only reached by break. A missing R.id.vp_live_sessions yields "Missing required view with
    // ID: com.torverel.myquest:id/vp_live_sessions".
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so the caller of inflate or bind sees the failure when the binding is created
    // instead of at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
