/*
 * Binds the children of the frag_student_help layout, whose root is a MotionLayout, to typed
 * fields. Both inflate methods end in bind, which can also wrap a root inflated elsewhere. bind
 * first takes the root itself as helpMl, then looks up fourteen child ids in order, and builds the
 * immutable holder only if all are found. The first id that is absent is reported through a
 * NullPointerException carrying its full resource name.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.torverel.myquest.R;

public final class FragStudentHelpBinding implements ViewBinding {
  /**
   * The root of the layout, returned by getRoot.
   */
  @NonNull
  private final MotionLayout rootView;

  /**
   * Refers to the same object as rootView and getRoot, because bind fills it from the root rather
   * than from a lookup. A change made through either field reaches the same layout.
   */
  @NonNull
  public final MotionLayout helpMl;

  @NonNull
  public final AppCompatImageView ivBanner;

  @NonNull
  public final View obHelpDummyView;

  @NonNull
  public final AppCompatTextView obTabDummyView;

  @NonNull
  public final View obViewFaq;

  @NonNull
  public final View obViewHelp;

  @NonNull
  public final AppCompatImageView searchCloseIV;

  @NonNull
  public final AppCompatEditText searchET;

  @NonNull
  public final TabLayout tlHelpTabs;

  @NonNull
  public final AppCompatTextView tvFindLatestActivities;

  @NonNull
  public final AppCompatTextView tvSeeHowHomePageWorks;

  @NonNull
  public final AppCompatTextView tvWelcome;

  @NonNull
  public final View vBgBanner;

  @NonNull
  public final View vTlUnderline;

  @NonNull
  public final ViewPager2 vpHelpTabs;

  /**
   * Private, so only bind creates instances, after every lookup has succeeded. Each argument is
   * stored in the matching final field.
   */
  private FragStudentHelpBinding(@NonNull MotionLayout rootView, @NonNull MotionLayout helpMl,
      @NonNull AppCompatImageView ivBanner, @NonNull View obHelpDummyView,
      @NonNull AppCompatTextView obTabDummyView, @NonNull View obViewFaq, @NonNull View obViewHelp,
      @NonNull AppCompatImageView searchCloseIV, @NonNull AppCompatEditText searchET,
      @NonNull TabLayout tlHelpTabs, @NonNull AppCompatTextView tvFindLatestActivities,
      @NonNull AppCompatTextView tvSeeHowHomePageWorks, @NonNull AppCompatTextView tvWelcome,
      @NonNull View vBgBanner, @NonNull View vTlUnderline, @NonNull ViewPager2 vpHelpTabs) {
    this.rootView = rootView;
    this.helpMl = helpMl;
    this.ivBanner = ivBanner;
    this.obHelpDummyView = obHelpDummyView;
    this.obTabDummyView = obTabDummyView;
    this.obViewFaq = obViewFaq;
    this.obViewHelp = obViewHelp;
    this.searchCloseIV = searchCloseIV;
    this.searchET = searchET;
    this.tlHelpTabs = tlHelpTabs;
    this.tvFindLatestActivities = tvFindLatestActivities;
    this.tvSeeHowHomePageWorks = tvSeeHowHomePageWorks;
    this.tvWelcome = tvWelcome;
    this.vBgBanner = vBgBanner;
    this.vTlUnderline = vTlUnderline;
    this.vpHelpTabs = vpHelpTabs;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, leaving the caller to add getRoot to a hierarchy.
   */
  @NonNull
  public static FragStudentHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragStudentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching and only uses parent for layout parameters.
    // When attachToParent is true, parent must be non-null because addView is called on it next.
    View root = inflater.inflate(R.layout.frag_student_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Wraps an already inflated root. The root must be a MotionLayout, because bind casts it before
   * doing anything else.
   */
  @NonNull
  public static FragStudentHelpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this labeled block to the throw below, skipping the
    // constructor. The later local String reuses the name missingId, which Java allows because
    // labels have their own namespace.
    missingId: {
      // helpMl is the root itself, so it needs no lookup and no null check. This cast runs before
      // any id is checked, so a root of another type fails with a ClassCastException before a
      // missing view could be reported.
      MotionLayout helpMl = (MotionLayout) rootView;

      // id is set before each lookup, so after a break it still names the view that failed. For
      // example, if searchET is absent, the six earlier lookups succeed, id is left at
      // R.id.searchET, and the message names that id.
      id = R.id.iv_banner;
      AppCompatImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.ob_help_dummy_view;
      View obHelpDummyView = ViewBindings.findChildViewById(rootView, id);
      if (obHelpDummyView == null) {
        break missingId;
      }

      id = R.id.ob_tab_dummy_view;
      AppCompatTextView obTabDummyView = ViewBindings.findChildViewById(rootView, id);
      if (obTabDummyView == null) {
        break missingId;
      }

      id = R.id.ob_view_faq;
      View obViewFaq = ViewBindings.findChildViewById(rootView, id);
      if (obViewFaq == null) {
        break missingId;
      }

      id = R.id.ob_view_help;
      View obViewHelp = ViewBindings.findChildViewById(rootView, id);
      if (obViewHelp == null) {
        break missingId;
      }

      id = R.id.searchCloseIV;
      AppCompatImageView searchCloseIV = ViewBindings.findChildViewById(rootView, id);
      if (searchCloseIV == null) {
        break missingId;
      }

      id = R.id.searchET;
      AppCompatEditText searchET = ViewBindings.findChildViewById(rootView, id);
      if (searchET == null) {
        break missingId;
      }

      id = R.id.tl_help_tabs;
      TabLayout tlHelpTabs = ViewBindings.findChildViewById(rootView, id);
      if (tlHelpTabs == null) {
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

      id = R.id.v_tl_underline;
      View vTlUnderline = ViewBindings.findChildViewById(rootView, id);
      if (vTlUnderline == null) {
        break missingId;
      }

      id = R.id.vp_help_tabs;
      ViewPager2 vpHelpTabs = ViewBindings.findChildViewById(rootView, id);
      if (vpHelpTabs == null) {
        break missingId;
      }

      // The root is cast to MotionLayout again here. It is the same object as helpMl, so the root
      // and helpMl arguments are identical.
      return new FragStudentHelpBinding((MotionLayout) rootView, helpMl, ivBanner, obHelpDummyView,
          obTabDummyView, obViewFaq, obViewHelp, searchCloseIV, searchET, tlHelpTabs,
          tvFindLatestActivities, tvSeeHowHomePageWorks, tvWelcome, vBgBanner, vTlUnderline,
          vpHelpTabs);
    }
    // The name has "package:type/entry" form, such as "com.torverel.myquest:id/iv_banner". It
    // is appended to the message so the absent view can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups stop at the first miss, so when several views are absent only the earliest in lookup
    // order is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
