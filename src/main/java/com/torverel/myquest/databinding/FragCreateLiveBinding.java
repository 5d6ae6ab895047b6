/*
 * Gives typed, non-null references to twenty-eight views of the frag_create_live layout, whose
 * root is a NestedScrollView. Both inflate overloads build the view tree and hand it to bind. bind
 * resolves every child by id in a fixed order and only then calls the private constructor, so an
 * instance either has every reference set or is never created. The binding only holds references:
 * it reads no text, sets no listeners and configures no adapter.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torverel.myquest.R;

public final class FragCreateLiveBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatTextView addGuestLabel;

  /**
   * A ConstraintLayout found by id below the scroll view root, not the root itself; unlike the
   * root it can be missing, and bind checks for it.
   */
  @NonNull
  public final ConstraintLayout clCreateLive;

  /**
   * The two edit fields are read live through these references; the binding copies no text, so
   * current content must be read from the view each time.
   */
  @NonNull
  public final AppCompatEditText etDescription;

  @NonNull
  public final AppCompatEditText etMeetingName;

  @NonNull
  public final AppCompatTextView guestLabel;

  @NonNull
  public final AppCompatImageView ivBanner;

  @NonNull
  public final AppCompatImageView ivCategoryIcon;

  @NonNull
  public final AppCompatImageView ivCloseIcon;

  @NonNull
  public final AppCompatTextView participantLabel;

  /**
   * bind only finds this RecyclerView by id; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvGuest;

  @NonNull
  public final AppCompatTextView tvCategory;

  @NonNull
  public final AppCompatTextView tvEditMeeting;

  @NonNull
  public final AppCompatTextView tvEndDate;

  @NonNull
  public final AppCompatTextView tvEndLabel;

  @NonNull
  public final AppCompatTextView tvEndTime;

  @NonNull
  public final AppCompatTextView tvFindLatestActivities;

  @NonNull
  public final AppCompatTextView tvSaveBtn;

  @NonNull
  public final AppCompatTextView tvSeeHowHomePageWorks;

  @NonNull
  public final AppCompatTextView tvStartDate;

  @NonNull
  public final AppCompatTextView tvStartLabel;

  @NonNull
  public final AppCompatTextView tvStartTime;

  @NonNull
  public final AppCompatTextView tvWelcome;

  /**
   * The six fields from here on are typed as plain View, so any view with a matching id fills
   * them, whatever its class.
   */
  @NonNull
  public final View vBgBanner;

  @NonNull
  public final View vBottom;

  @NonNull
  public final View vBottomLine;

  @NonNull
  public final View vDate;

  @NonNull
  public final View vName;

  @NonNull
  public final View vParticipants;

  /**
   * Private, so instances come only from bind, after all twenty-eight lookups have returned
   * non-null views.
   */
  private FragCreateLiveBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatTextView addGuestLabel, @NonNull ConstraintLayout clCreateLive,
      @NonNull AppCompatEditText etDescription, @NonNull AppCompatEditText etMeetingName,
      @NonNull AppCompatTextView guestLabel, @NonNull AppCompatImageView ivBanner,
      @NonNull AppCompatImageView ivCategoryIcon, @NonNull AppCompatImageView ivCloseIcon,
      @NonNull AppCompatTextView participantLabel, @NonNull RecyclerView rvGuest,
      @NonNull AppCompatTextView tvCategory, @NonNull AppCompatTextView tvEditMeeting,
      @NonNull AppCompatTextView tvEndDate, @NonNull AppCompatTextView tvEndLabel,
      @NonNull AppCompatTextView tvEndTime, @NonNull AppCompatTextView tvFindLatestActivities,
      @NonNull AppCompatTextView tvSaveBtn, @NonNull AppCompatTextView tvSeeHowHomePageWorks,
      @NonNull AppCompatTextView tvStartDate, @NonNull AppCompatTextView tvStartLabel,
      @NonNull AppCompatTextView tvStartTime, @NonNull AppCompatTextView tvWelcome,
      @NonNull View vBgBanner, @NonNull View vBottom, @NonNull View vBottomLine, @NonNull View vDate,
      @NonNull View vName, @NonNull View vParticipants) {
    // Plain assignment in parameter order; no view is touched here, so all lookup and failure
    // handling stays in bind.
    this.rootView = rootView;
    this.addGuestLabel = addGuestLabel;
    this.clCreateLive = clCreateLive;
    this.etDescription = etDescription;
    this.etMeetingName = etMeetingName;
    this.guestLabel = guestLabel;
    this.ivBanner = ivBanner;
    this.ivCategoryIcon = ivCategoryIcon;
    this.ivCloseIcon = ivCloseIcon;
    this.participantLabel = participantLabel;
    this.rvGuest = rvGuest;
    this.tvCategory = tvCategory;
    this.tvEditMeeting = tvEditMeeting;
    this.tvEndDate = tvEndDate;
    this.tvEndLabel = tvEndLabel;
    this.tvEndTime = tvEndTime;
    this.tvFindLatestActivities = tvFindLatestActivities;
    this.tvSaveBtn = tvSaveBtn;
    this.tvSeeHowHomePageWorks = tvSeeHowHomePageWorks;
    this.tvStartDate = tvStartDate;
    this.tvStartLabel = tvStartLabel;
    this.tvStartTime = tvStartTime;
    this.tvWelcome = tvWelcome;
    this.vBgBanner = vBgBanner;
    this.vBottom = vBottom;
    this.vBottomLine = vBottomLine;
    this.vDate = vDate;
    this.vName = vName;
    this.vParticipants = vParticipants;
  }

  /**
   * Overrides ViewBinding.getRoot with a narrower return type, which Java allows for an overriding
   * method.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragCreateLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params generated from a parent, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragCreateLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root rather than the parent; when
    // requested, attaching is done by addView below.
    View root = inflater.inflate(R.layout.frag_create_live, parent, false);
    if (attachToParent) {
      // parent is annotated Nullable, but with attachToParent true a null parent makes this throw
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragCreateLiveBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // A labeled block: any failed lookup breaks out past the return to the throw below, with id
    // left set to that lookup's id.
    missingId: {
      id = R.id.add_guest_label;
      // findChildViewById returns its result as the assigned type, so a view with this id but
      // another class throws ClassCastException here instead of being reported missing.
      AppCompatTextView addGuestLabel = ViewBindings.findChildViewById(rootView, id);
      if (addGuestLabel == null) {
        break missingId;
      }

      id = R.id.cl_create_live;
      ConstraintLayout clCreateLive = ViewBindings.findChildViewById(rootView, id);
      if (clCreateLive == null) {
        break missingId;
      }

      id = R.id.et_description;
      AppCompatEditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.et_meeting_name;
      AppCompatEditText etMeetingName = ViewBindings.findChildViewById(rootView, id);
      if (etMeetingName == null) {
        break missingId;
      }

      id = R.id.guest_label;
      AppCompatTextView guestLabel = ViewBindings.findChildViewById(rootView, id);
      if (guestLabel == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      AppCompatImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.iv_category_icon;
      AppCompatImageView ivCategoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCategoryIcon == null) {
        break missingId;
      }

      id = R.id.iv_close_icon;
      AppCompatImageView ivCloseIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseIcon == null) {
        break missingId;
      }

      id = R.id.participant_label;
      AppCompatTextView participantLabel = ViewBindings.findChildViewById(rootView, id);
      if (participantLabel == null) {
        break missingId;
      }

      id = R.id.rv_guest;
      RecyclerView rvGuest = ViewBindings.findChildViewById(rootView, id);
      if (rvGuest == null) {
        break missingId;
      }

      id = R.id.tv_category;
      AppCompatTextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_edit_meeting;
      AppCompatTextView tvEditMeeting = ViewBindings.findChildViewById(rootView, id);
      if (tvEditMeeting == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      AppCompatTextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_end_label;
      AppCompatTextView tvEndLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvEndLabel == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      AppCompatTextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      // Lookups follow alphabetical order of id name; when several views are absent, the exception
      // names the first of them in this order.
      id = R.id.tv_find_latest_activities;
      AppCompatTextView tvFindLatestActivities = ViewBindings.findChildViewById(rootView, id);
      if (tvFindLatestActivities == null) {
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

      id = R.id.tv_start_date;
      AppCompatTextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tv_start_label;
      AppCompatTextView tvStartLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvStartLabel == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      AppCompatTextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_welcome;
      AppCompatTextView tvWelcome = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcome == null) {
        break missingId;
      }

      // From here the lookups are untyped View, so they can fail only by absence, never by class.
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

      id = R.id.v_date;
      View vDate = ViewBindings.findChildViewById(rootView, id);
      if (vDate == null) {
        break missingId;
      }

      id = R.id.v_name;
      View vName = ViewBindings.findChildViewById(rootView, id);
      if (vName == null) {
        break missingId;
      }

      // Last lookup: when it succeeds, control falls through to the return and the code after the
      // block is never reached.
      id = R.id.v_participants;
      View vParticipants = ViewBindings.findChildViewById(rootView, id);
      if (vParticipants == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException unless the root is a NestedScrollView.
      // Arguments must follow the constructor's parameter order; long runs share a type, such as
      // the AppCompatTextView values from tvCategory to tvWelcome, so a swap would still compile
      // but bind each field to the wrong view.
      return new FragCreateLiveBinding((NestedScrollView) rootView, addGuestLabel, clCreateLive,
          etDescription, etMeetingName, guestLabel, ivBanner, ivCategoryIcon, ivCloseIcon,
          participantLabel, rvGuest, tvCategory, tvEditMeeting, tvEndDate, tvEndLabel, tvEndTime,
          tvFindLatestActivities, tvSaveBtn, tvSeeHowHomePageWorks, tvStartDate, tvStartLabel,
          tvStartTime, tvWelcome, vBgBanner, vBottom, vBottomLine, vDate, vName, vParticipants);
    }
    // Reached only through a break. For example, if tv_end_date alone were absent, id would hold
    // R.id.tv_end_date and the message would end in id/tv_end_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
