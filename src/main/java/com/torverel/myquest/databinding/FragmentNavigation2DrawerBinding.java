/*
 * Wraps the second navigation drawer layout, holding 25 required child views under a
 * ConstraintLayout root: six image views, ten text views and nine plain views. Both inflate
 * overloads inflate the layout and pass it to bind. bind looks the views up one by one in field
 * order and keeps the current id in a local. Any null result jumps out of the labeled block to a
 * NullPointerException naming that id. Only after every lookup succeeds is the root cast and the
 * constructor called, so a returned binding has every field set.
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

import com.torverel.myquest.R;

public final class FragmentNavigation2DrawerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The six image view fields are looked up first in bind, in the same order they are declared.
   */
  @NonNull
  public final AppCompatImageView ivBottomLogo;

  @NonNull
  public final AppCompatImageView ivDrawerClose;

  @NonNull
  public final AppCompatImageView ivHeader;

  @NonNull
  public final AppCompatImageView ivLogout;

  @NonNull
  public final AppCompatImageView ivProfilePic;

  @NonNull
  public final AppCompatImageView ivSwitchCentre;

  /**
   * Ten text view fields follow the image views in both declaration and lookup order. A layout
   * that puts another view class at one of these ids throws ClassCastException during the generic
   * lookup instead of the missing-id exception.
   */
  @NonNull
  public final AppCompatTextView tvAbout;

  @NonNull
  public final AppCompatTextView tvCredits;

  @NonNull
  public final AppCompatTextView tvDataPrivacyPolicy;

  @NonNull
  public final AppCompatTextView tvJobs;

  @NonNull
  public final AppCompatTextView tvLanguageSelection;

  @NonNull
  public final AppCompatTextView tvLogout;

  @NonNull
  public final AppCompatTextView tvPrivacyPolicy;

  @NonNull
  public final AppCompatTextView tvProfileName;

  @NonNull
  public final AppCompatTextView tvSwitchCentre;

  @NonNull
  public final AppCompatTextView tvViewProfile;

  /**
   * The nine plain View fields are found by id but never cast to a subclass. These lookups
   * therefore only check that the view exists, whatever its class.
   */
  @NonNull
  public final View viewAbout;

  @NonNull
  public final View viewCredit;

  @NonNull
  public final View viewDataPolicy;

  @NonNull
  public final View viewJobs;

  @NonNull
  public final View viewLanguage;

  @NonNull
  public final View viewMiddle;

  @NonNull
  public final View viewPrivacy;

  @NonNull
  public final View viewSwitchCentre;

  @NonNull
  public final View viewTop;

  /**
   * Private, so bind is the only creator, and it passes non-null references for all 25 views plus
   * the root.
   */
  private FragmentNavigation2DrawerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBottomLogo, @NonNull AppCompatImageView ivDrawerClose,
      @NonNull AppCompatImageView ivHeader, @NonNull AppCompatImageView ivLogout,
      @NonNull AppCompatImageView ivProfilePic, @NonNull AppCompatImageView ivSwitchCentre,
      @NonNull AppCompatTextView tvAbout, @NonNull AppCompatTextView tvCredits,
      @NonNull AppCompatTextView tvDataPrivacyPolicy, @NonNull AppCompatTextView tvJobs,
      @NonNull AppCompatTextView tvLanguageSelection, @NonNull AppCompatTextView tvLogout,
      @NonNull AppCompatTextView tvPrivacyPolicy, @NonNull AppCompatTextView tvProfileName,
      @NonNull AppCompatTextView tvSwitchCentre, @NonNull AppCompatTextView tvViewProfile,
      @NonNull View viewAbout, @NonNull View viewCredit, @NonNull View viewDataPolicy,
      @NonNull View viewJobs, @NonNull View viewLanguage, @NonNull View viewMiddle,
      @NonNull View viewPrivacy, @NonNull View viewSwitchCentre, @NonNull View viewTop) {
    this.rootView = rootView;
    this.ivBottomLogo = ivBottomLogo;
    this.ivDrawerClose = ivDrawerClose;
    this.ivHeader = ivHeader;
    this.ivLogout = ivLogout;
    this.ivProfilePic = ivProfilePic;
    this.ivSwitchCentre = ivSwitchCentre;
    this.tvAbout = tvAbout;
    this.tvCredits = tvCredits;
    this.tvDataPrivacyPolicy = tvDataPrivacyPolicy;
    this.tvJobs = tvJobs;
    this.tvLanguageSelection = tvLanguageSelection;
    this.tvLogout = tvLogout;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvProfileName = tvProfileName;
    this.tvSwitchCentre = tvSwitchCentre;
    this.tvViewProfile = tvViewProfile;
    this.viewAbout = viewAbout;
    this.viewCredit = viewCredit;
    this.viewDataPolicy = viewDataPolicy;
    this.viewJobs = viewJobs;
    this.viewLanguage = viewLanguage;
    this.viewMiddle = viewMiddle;
    this.viewPrivacy = viewPrivacy;
    this.viewSwitchCentre = viewSwitchCentre;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received, cast once during construction.
    return rootView;
  }

  @NonNull
  public static FragmentNavigation2DrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller must add the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNavigation2DrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater create layout params from the container,
    // while attachment is left to the flag below.
    View root = inflater.inflate(R.layout.fragment_navigation2_drawer, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this addView call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNavigation2DrawerBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup below writes its id before searching. A break therefore leaves id pointing at
    // the view that was not found, and no later view is checked.
    missingId: {
      // The search order decides which id is reported when several are absent. For example, if
      // tv_jobs and view_top are both missing, the nine earlier lookups succeed, tv_jobs breaks
      // out, and only tv_jobs appears in the message.
      id = R.id.iv_bottom_logo;
      AppCompatImageView ivBottomLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomLogo == null) {
        break missingId;
      }

      id = R.id.iv_drawer_close;
      AppCompatImageView ivDrawerClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDrawerClose == null) {
        break missingId;
      }

      id = R.id.iv_header;
      AppCompatImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_logout;
      AppCompatImageView ivLogout = ViewBindings.findChildViewById(rootView, id);
      if (ivLogout == null) {
        break missingId;
      }

      id = R.id.iv_profile_pic;
      AppCompatImageView ivProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (ivProfilePic == null) {
        break missingId;
      }

      id = R.id.iv_switch_centre;
      AppCompatImageView ivSwitchCentre = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchCentre == null) {
        break missingId;
      }

      id = R.id.tv_about;
      AppCompatTextView tvAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvAbout == null) {
        break missingId;
      }

      id = R.id.tv_credits;
      AppCompatTextView tvCredits = ViewBindings.findChildViewById(rootView, id);
      if (tvCredits == null) {
        break missingId;
      }

      id = R.id.tv_data_privacy_policy;
      AppCompatTextView tvDataPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvDataPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tv_jobs;
      AppCompatTextView tvJobs = ViewBindings.findChildViewById(rootView, id);
      if (tvJobs == null) {
        break missingId;
      }

      id = R.id.tv_language_selection;
      AppCompatTextView tvLanguageSelection = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguageSelection == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      AppCompatTextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tv_privacy_policy;
      AppCompatTextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tv_profile_name;
      AppCompatTextView tvProfileName = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileName == null) {
        break missingId;
      }

      id = R.id.tv_switch_centre;
      AppCompatTextView tvSwitchCentre = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchCentre == null) {
        break missingId;
      }

      id = R.id.tv_view_profile;
      AppCompatTextView tvViewProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvViewProfile == null) {
        break missingId;
      }

      // From here on every lookup is typed as View, so none of the remaining nine can fail a cast.
      // Only a null result stops them.
      id = R.id.view_about;
      View viewAbout = ViewBindings.findChildViewById(rootView, id);
      if (viewAbout == null) {
        break missingId;
      }

      id = R.id.view_credit;
      View viewCredit = ViewBindings.findChildViewById(rootView, id);
      if (viewCredit == null) {
        break missingId;
      }

      id = R.id.view_data_policy;
      View viewDataPolicy = ViewBindings.findChildViewById(rootView, id);
      if (viewDataPolicy == null) {
        break missingId;
      }

      id = R.id.view_jobs;
      View viewJobs = ViewBindings.findChildViewById(rootView, id);
      if (viewJobs == null) {
        break missingId;
      }

      id = R.id.view_language;
      View viewLanguage = ViewBindings.findChildViewById(rootView, id);
      if (viewLanguage == null) {
        break missingId;
      }

      id = R.id.view_middle;
      View viewMiddle = ViewBindings.findChildViewById(rootView, id);
      if (viewMiddle == null) {
        break missingId;
      }

      id = R.id.view_privacy;
      View viewPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (viewPrivacy == null) {
        break missingId;
      }

      id = R.id.view_switch_centre;
      View viewSwitchCentre = ViewBindings.findChildViewById(rootView, id);
      if (viewSwitchCentre == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The root cast happens after all 25 lookups. A root that is not a ConstraintLayout throws
      // ClassCastException here even though every child was found.
      return new FragmentNavigation2DrawerBinding((ConstraintLayout) rootView, ivBottomLogo,
          ivDrawerClose, ivHeader, ivLogout, ivProfilePic, ivSwitchCentre, tvAbout, tvCredits,
          tvDataPrivacyPolicy, tvJobs, tvLanguageSelection, tvLogout, tvPrivacyPolicy,
          tvProfileName, tvSwitchCentre, tvViewProfile, viewAbout, viewCredit, viewDataPolicy,
          viewJobs, viewLanguage, viewMiddle, viewPrivacy, viewSwitchCentre, viewTop);
    }
    // getResourceName renders the failing id as package:type/entry text, so the message ends with
    // something like id/view_privacy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
