/*
 * Binds the frag_notification layout, whose root is a MotionLayout, to seventeen typed view
 * references: a container, a card, images, a list, text views and plain View elements. inflate
 * builds the tree and passes it to bind, or bind takes a tree built elsewhere; both paths end in
 * the same lookup. bind resolves each id in declaration order and constructs the binding only once
 * all seventeen are found, so every public field is non-null on any returned instance. A missing
 * id ends the lookup at once and raises a NullPointerException naming that id.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torverel.myquest.R;

public final class FragNotificationBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final CardView cvNotification;

  @NonNull
  public final AppCompatImageView ivBanner;

  @NonNull
  public final AppCompatImageView ivCategoryIcon;

  @NonNull
  public final AppCompatImageView ivNoNotification;

  @NonNull
  public final RecyclerView rvNotificationList;

  @NonNull
  public final AppCompatTextView tvAllNotification;

  @NonNull
  public final AppCompatTextView tvFindLatestActivities;

  @NonNull
  public final AppCompatTextView tvMarkAsRead;

  @NonNull
  public final AppCompatTextView tvNoNotification;

  @NonNull
  public final AppCompatTextView tvNotificationCategory;

  @NonNull
  public final AppCompatTextView tvNotifications;

  @NonNull
  public final AppCompatTextView tvSeeHowHomePageWorks;

  @NonNull
  public final AppCompatTextView tvWelcome;

  /**
   * This field and the two after it are typed as plain View, so bind accepts a view of any class
   * for their ids, and callers get only View methods on them unless they cast.
   */
  @NonNull
  public final View vBannerUnderline;

  @NonNull
  public final View vBgBanner;

  @NonNull
  public final View vNotification;

  /**
   * Private, so instances come only from bind, after each of the eighteen arguments (the root plus
   * seventeen children) has been found.
   */
  private FragNotificationBinding(@NonNull MotionLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull CardView cvNotification,
      @NonNull AppCompatImageView ivBanner, @NonNull AppCompatImageView ivCategoryIcon,
      @NonNull AppCompatImageView ivNoNotification, @NonNull RecyclerView rvNotificationList,
      @NonNull AppCompatTextView tvAllNotification,
      @NonNull AppCompatTextView tvFindLatestActivities, @NonNull AppCompatTextView tvMarkAsRead,
      @NonNull AppCompatTextView tvNoNotification,
      @NonNull AppCompatTextView tvNotificationCategory,
      @NonNull AppCompatTextView tvNotifications,
      @NonNull AppCompatTextView tvSeeHowHomePageWorks, @NonNull AppCompatTextView tvWelcome,
      @NonNull View vBannerUnderline, @NonNull View vBgBanner, @NonNull View vNotification) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.cvNotification = cvNotification;
    this.ivBanner = ivBanner;
    this.ivCategoryIcon = ivCategoryIcon;
    this.ivNoNotification = ivNoNotification;
    this.rvNotificationList = rvNotificationList;
    this.tvAllNotification = tvAllNotification;
    this.tvFindLatestActivities = tvFindLatestActivities;
    this.tvMarkAsRead = tvMarkAsRead;
    this.tvNoNotification = tvNoNotification;
    this.tvNotificationCategory = tvNotificationCategory;
    this.tvNotifications = tvNotifications;
    this.tvSeeHowHomePageWorks = tvSeeHowHomePageWorks;
    this.tvWelcome = tvWelcome;
    this.vBannerUnderline = vBannerUnderline;
    this.vBgBanner = vBgBanner;
    this.vNotification = vNotification;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Passing parent still lets LayoutInflater create layout
    // params from it, and attaching by hand below keeps the returned view the layout root rather
    // than the parent.
    View root = inflater.inflate(R.layout.frag_notification, parent, false);
    // A true attachToParent with a null parent fails in addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragNotificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // There are seventeen checks. If, say, tv_mark_as_read is the first absent id, the eight
    // lookups before it succeed, the rest are skipped, and only that id is reported.
    missingId: {
      id = R.id.cl_root;
      // The generic lookup result is cast to ConstraintLayout on assignment. If cl_root exists but
      // is another view class, a ClassCastException is thrown here instead of the missing-id
      // exception.
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.cv_notification;
      CardView cvNotification = ViewBindings.findChildViewById(rootView, id);
      if (cvNotification == null) {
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

      id = R.id.iv_no_notification;
      AppCompatImageView ivNoNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivNoNotification == null) {
        break missingId;
      }

      id = R.id.rv_notification_list;
      RecyclerView rvNotificationList = ViewBindings.findChildViewById(rootView, id);
      if (rvNotificationList == null) {
        break missingId;
      }

      id = R.id.tv_all_notification;
      AppCompatTextView tvAllNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvAllNotification == null) {
        break missingId;
      }

      id = R.id.tv_find_latest_activities;
      AppCompatTextView tvFindLatestActivities = ViewBindings.findChildViewById(rootView, id);
      if (tvFindLatestActivities == null) {
        break missingId;
      }

      id = R.id.tv_mark_as_read;
      AppCompatTextView tvMarkAsRead = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkAsRead == null) {
        break missingId;
      }

      id = R.id.tv_no_notification;
      AppCompatTextView tvNoNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvNoNotification == null) {
        break missingId;
      }

      id = R.id.tv_notification_category;
      AppCompatTextView tvNotificationCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationCategory == null) {
        break missingId;
      }

      id = R.id.tv_notifications;
      AppCompatTextView tvNotifications = ViewBindings.findChildViewById(rootView, id);
      if (tvNotifications == null) {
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

      // For the View-typed entries, any view with the id is accepted; only its absence leaves the
      // block.
      id = R.id.v_banner_underline;
      View vBannerUnderline = ViewBindings.findChildViewById(rootView, id);
      if (vBannerUnderline == null) {
        break missingId;
      }

      id = R.id.v_bg_banner;
      View vBgBanner = ViewBindings.findChildViewById(rootView, id);
      if (vBgBanner == null) {
        break missingId;
      }

      id = R.id.v_notification;
      View vNotification = ViewBindings.findChildViewById(rootView, id);
      if (vNotification == null) {
        break missingId;
      }

      // The root cast requires a MotionLayout. If bind is given any other view class, it fails
      // here with ClassCastException, but only after all child lookups have succeeded.
      return new FragNotificationBinding((MotionLayout) rootView, clRoot, cvNotification, ivBanner,
          ivCategoryIcon, ivNoNotification, rvNotificationList, tvAllNotification,
          tvFindLatestActivities, tvMarkAsRead, tvNoNotification, tvNotificationCategory,
          tvNotifications, tvSeeHowHomePageWorks, tvWelcome, vBannerUnderline, vBgBanner,
          vNotification);
    }
    // The name has the form "package:id/entry", e.g. "com.torverel.myquest:id/tv_welcome", so
    // the message shows which layout id is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
