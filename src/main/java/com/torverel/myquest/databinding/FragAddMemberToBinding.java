/*
 * Wraps the frag_add_member_to layout, whose NestedScrollView root holds twenty-one required child
 * views: text and image views, an edit field, two RecyclerViews, two containers and four plain
 * View elements. inflate builds the tree from the layout and passes it to bind. bind looks each
 * child up by id in the same order as the fields, stops at the first absent one, and only then
 * calls the private constructor. A returned binding therefore always has every public field
 * filled, and the root is reachable only through getRoot.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torverel.myquest.R;

public final class FragAddMemberToBinding implements ViewBinding {
  /**
   * Kept private; getRoot is the only way to reach it, and the ViewBinding interface requires that
   * method.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout clCreateLive;

  @NonNull
  public final CardView cvSearch;

  /**
   * Typed as AppCompatEditText, so the view with this id must be that type or a subclass;
   * otherwise the assignment in bind throws ClassCastException rather than reporting a missing
   * view.
   */
  @NonNull
  public final AppCompatEditText etMeetingName;

  @NonNull
  public final AppCompatImageView ivBanner;

  @NonNull
  public final AppCompatImageView ivClearSearch;

  @NonNull
  public final AppCompatImageView ivQnBack;

  @NonNull
  public final AppCompatTextView noAddResult;

  @NonNull
  public final AppCompatTextView noOptionResult;

  @NonNull
  public final RecyclerView rvAddMemberList;

  @NonNull
  public final RecyclerView rvOptions;

  @NonNull
  public final AppCompatTextView tvAddMem;

  @NonNull
  public final AppCompatTextView tvAddType;

  @NonNull
  public final AppCompatTextView tvFindLatestActivities;

  @NonNull
  public final AppCompatTextView tvQnBack;

  @NonNull
  public final AppCompatTextView tvSaveBtn;

  @NonNull
  public final AppCompatTextView tvSeeHowHomePageWorks;

  @NonNull
  public final AppCompatTextView tvWelcome;

  /**
   * Declared as plain View, so any view type carrying this id passes the lookup; only its presence
   * is checked.
   */
  @NonNull
  public final View vBgBanner;

  @NonNull
  public final View vBottom;

  @NonNull
  public final View vBottomLine;

  @NonNull
  public final View vName;

  /**
   * Private, so bind is the only way to get an instance, and bind calls this only once every
   * lookup has returned non-null.
   */
  private FragAddMemberToBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clCreateLive, @NonNull CardView cvSearch,
      @NonNull AppCompatEditText etMeetingName, @NonNull AppCompatImageView ivBanner,
      @NonNull AppCompatImageView ivClearSearch, @NonNull AppCompatImageView ivQnBack,
      @NonNull AppCompatTextView noAddResult, @NonNull AppCompatTextView noOptionResult,
      @NonNull RecyclerView rvAddMemberList, @NonNull RecyclerView rvOptions,
      @NonNull AppCompatTextView tvAddMem, @NonNull AppCompatTextView tvAddType,
      @NonNull AppCompatTextView tvFindLatestActivities, @NonNull AppCompatTextView tvQnBack,
      @NonNull AppCompatTextView tvSaveBtn, @NonNull AppCompatTextView tvSeeHowHomePageWorks,
      @NonNull AppCompatTextView tvWelcome, @NonNull View vBgBanner, @NonNull View vBottom,
      @NonNull View vBottomLine, @NonNull View vName) {
    // Each argument is stored unchanged; the public fields are final, so the views a binding
    // refers to never change after construction.
    this.rootView = rootView;
    this.clCreateLive = clCreateLive;
    this.cvSearch = cvSearch;
    this.etMeetingName = etMeetingName;
    this.ivBanner = ivBanner;
    this.ivClearSearch = ivClearSearch;
    this.ivQnBack = ivQnBack;
    this.noAddResult = noAddResult;
    this.noOptionResult = noOptionResult;
    this.rvAddMemberList = rvAddMemberList;
    this.rvOptions = rvOptions;
    this.tvAddMem = tvAddMem;
    this.tvAddType = tvAddType;
    this.tvFindLatestActivities = tvFindLatestActivities;
    this.tvQnBack = tvQnBack;
    this.tvSaveBtn = tvSaveBtn;
    this.tvSeeHowHomePageWorks = tvSeeHowHomePageWorks;
    this.tvWelcome = tvWelcome;
    this.vBgBanner = vBgBanner;
    this.vBottom = vBottom;
    this.vBottomLine = vBottomLine;
    this.vName = vName;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragAddMemberToBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent and the result is
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragAddMemberToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent only feeds layout params, and addView does the
    // attaching when asked, which fails on a null parent.
    View root = inflater.inflate(R.layout.frag_add_member_to, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragAddMemberToBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by resource name.
    int id;
    // The labeled block lets each failed lookup jump straight to the shared error path below,
    // carrying the failing id in the variable declared above.
    missingId: {
      id = R.id.cl_create_live;
      ConstraintLayout clCreateLive = ViewBindings.findChildViewById(rootView, id);
      if (clCreateLive == null) {
        break missingId;
      }

      id = R.id.cv_search;
      CardView cvSearch = ViewBindings.findChildViewById(rootView, id);
      if (cvSearch == null) {
        break missingId;
      }

      id = R.id.et_meeting_name;
      AppCompatEditText etMeetingName = ViewBindings.findChildViewById(rootView, id);
      if (etMeetingName == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      AppCompatImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.iv_clear_search;
      AppCompatImageView ivClearSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivClearSearch == null) {
        break missingId;
      }

      id = R.id.iv_qn_back;
      AppCompatImageView ivQnBack = ViewBindings.findChildViewById(rootView, id);
      if (ivQnBack == null) {
        break missingId;
      }

      id = R.id.no_add_result;
      AppCompatTextView noAddResult = ViewBindings.findChildViewById(rootView, id);
      if (noAddResult == null) {
        break missingId;
      }

      id = R.id.no_option_result;
      AppCompatTextView noOptionResult = ViewBindings.findChildViewById(rootView, id);
      if (noOptionResult == null) {
        break missingId;
      }

      id = R.id.rv_add_member_list;
      RecyclerView rvAddMemberList = ViewBindings.findChildViewById(rootView, id);
      // A break at any step skips every later lookup; with the first eight views present and
      // rv_add_member_list absent, id ends as R.id.rv_add_member_list and the last twelve ids are
      // never tried.
      if (rvAddMemberList == null) {
        break missingId;
      }

      id = R.id.rv_options;
      RecyclerView rvOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvOptions == null) {
        break missingId;
      }

      id = R.id.tv_add_mem;
      AppCompatTextView tvAddMem = ViewBindings.findChildViewById(rootView, id);
      if (tvAddMem == null) {
        break missingId;
      }

      id = R.id.tv_add_type;
      AppCompatTextView tvAddType = ViewBindings.findChildViewById(rootView, id);
      if (tvAddType == null) {
        break missingId;
      }

      id = R.id.tv_find_latest_activities;
      AppCompatTextView tvFindLatestActivities = ViewBindings.findChildViewById(rootView, id);
      if (tvFindLatestActivities == null) {
        break missingId;
      }

      id = R.id.tv_qn_back;
      AppCompatTextView tvQnBack = ViewBindings.findChildViewById(rootView, id);
      if (tvQnBack == null) {
        break missingId;
      }

      id = R.id.tv_save_btn;
      AppCompatTextView tvSaveBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveBtn == null) {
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

      id = R.id.v_bottom;
      View vBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBottom == null) {
        break missingId;
      }

      id = R.id.v_bottom_line;
      View vBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (vBottomLine == null) {
        break missingId;
      }

      id = R.id.v_name;
      // This is the final lookup; if it succeeds, control reaches the return below and the error
      // path is skipped.
      View vName = ViewBindings.findChildViewById(rootView, id);
      if (vName == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView only here, after all twenty-one lookups, so a root of
      // another type fails with ClassCastException once every child has been found.
      return new FragAddMemberToBinding((NestedScrollView) rootView, clCreateLive, cvSearch,
          etMeetingName, ivBanner, ivClearSearch, ivQnBack, noAddResult, noOptionResult,
          rvAddMemberList, rvOptions, tvAddMem, tvAddType, tvFindLatestActivities, tvQnBack,
          tvSaveBtn, tvSeeHowHomePageWorks, tvWelcome, vBgBanner, vBottom, vBottomLine, vName);
    }
    // Reached only through a break; getResourceName turns the stored id into its full resource
    // name, so the message names one view, the first absent one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
