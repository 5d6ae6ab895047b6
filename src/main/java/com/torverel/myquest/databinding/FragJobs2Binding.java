/*
 * Binds the frag_jobs2 layout to typed view fields so callers use them in place of repeated id
 * lookups. Either inflate overload inflates the layout and passes its root to bind, or bind can be
 * called on a root that is already inflated. bind looks up each required child by id in a fixed
 * order and throws as soon as one is absent, so a returned binding holds every view. The root must
 * be a MotionLayout; getRoot returns it, and jobMlRoot exposes it as well.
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

public final class FragJobs2Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object as jobMlRoot because bind
   * casts the root for both instead of searching for it.
   */
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final AppCompatImageView ivBanner;

  @NonNull
  public final MotionLayout jobMlRoot;

  @NonNull
  public final View obJobDummyView;

  @NonNull
  public final View obViewVp;

  @NonNull
  public final TabLayout tlJobTabs;

  @NonNull
  public final AppCompatTextView tvFindBest;

  @NonNull
  public final AppCompatTextView tvLearnFindJobs;

  @NonNull
  public final AppCompatTextView tvWelcome;

  @NonNull
  public final View vBannerBottom;

  @NonNull
  public final View vBgBanner;

  @NonNull
  public final View vTlUnderline;

  @NonNull
  public final ViewPager2 vpJobTabs;

  /**
   * Private, so bind is the only caller, and it passes a view for each parameter only after every
   * lookup has succeeded; that check is what makes the NonNull annotations hold.
   */
  private FragJobs2Binding(@NonNull MotionLayout rootView, @NonNull AppCompatImageView ivBanner,
      @NonNull MotionLayout jobMlRoot, @NonNull View obJobDummyView, @NonNull View obViewVp,
      @NonNull TabLayout tlJobTabs, @NonNull AppCompatTextView tvFindBest,
      @NonNull AppCompatTextView tvLearnFindJobs, @NonNull AppCompatTextView tvWelcome,
      @NonNull View vBannerBottom, @NonNull View vBgBanner, @NonNull View vTlUnderline,
      @NonNull ViewPager2 vpJobTabs) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
    this.jobMlRoot = jobMlRoot;
    this.obJobDummyView = obJobDummyView;
    this.obViewVp = obViewVp;
    this.tlJobTabs = tlJobTabs;
    this.tvFindBest = tvFindBest;
    this.tvLearnFindJobs = tvLearnFindJobs;
    this.tvWelcome = tvWelcome;
    this.vBannerBottom = vBannerBottom;
    this.vBgBanner = vBgBanner;
    this.vTlUnderline = vTlUnderline;
    this.vpJobTabs = vpJobTabs;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragJobs2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragJobs2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater returns the layout's own root, not the parent, which is the
    // view bind needs. The parent still resolves the root's layout params. If attachToParent is
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.frag_jobs2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragJobs2Binding bind(@NonNull View rootView) {
    // When a view is missing, id still holds its resource id for the error message.
    int id;
    // A failed lookup breaks out of this labelled block, so the constructor call is skipped and
    // control falls through to the throw; the views after the missing one are not checked.
    missingId: {
      id = R.id.iv_banner;
      AppCompatImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      // The root is cast rather than looked up by id. A root of any other type fails here with
      // ClassCastException, not with the missing-view message.
      MotionLayout jobMlRoot = (MotionLayout) rootView;

      id = R.id.ob_job_dummy_view;
      View obJobDummyView = ViewBindings.findChildViewById(rootView, id);
      if (obJobDummyView == null) {
        break missingId;
      }

      id = R.id.ob_view_vp;
      View obViewVp = ViewBindings.findChildViewById(rootView, id);
      if (obViewVp == null) {
        break missingId;
      }

      id = R.id.tl_job_tabs;
      TabLayout tlJobTabs = ViewBindings.findChildViewById(rootView, id);
      if (tlJobTabs == null) {
        break missingId;
      }

      id = R.id.tv_find_best;
      AppCompatTextView tvFindBest = ViewBindings.findChildViewById(rootView, id);
      if (tvFindBest == null) {
        break missingId;
      }

      id = R.id.tv_learn_find_jobs;
      AppCompatTextView tvLearnFindJobs = ViewBindings.findChildViewById(rootView, id);
      if (tvLearnFindJobs == null) {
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

      id = R.id.v_tl_underline;
      View vTlUnderline = ViewBindings.findChildViewById(rootView, id);
      if (vTlUnderline == null) {
        break missingId;
      }

      id = R.id.vp_job_tabs;
      ViewPager2 vpJobTabs = ViewBindings.findChildViewById(rootView, id);
      if (vpJobTabs == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; this cast repeats the one above on the
      // same root.
      return new FragJobs2Binding((MotionLayout) rootView, ivBanner, jobMlRoot, obJobDummyView,
          obViewVp, tlJobTabs, tvFindBest, tvLearnFindJobs, tvWelcome, vBannerBottom, vBgBanner,
          vTlUnderline, vpJobTabs);
    }
    // Example: if tv_welcome is absent but the six views checked before it exist, id equals
    // R.id.tv_welcome here, and the message ends with that id's full resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
