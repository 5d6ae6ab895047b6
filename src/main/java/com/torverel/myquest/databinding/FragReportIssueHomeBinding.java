/*
 * Binds the views of the frag_report_issue_home layout to typed final fields, so callers can reach
 * them without repeated id lookups. Callers either use one of the two inflate overloads or call
 * bind directly on a view tree that is already inflated. The inflate overloads inflate the layout,
 * attach it to a parent if asked, and then delegate to bind. bind looks up every required id under
 * the root and calls the private constructor only when all of them are found. The constructor just
 * stores the references, and the root scroll view is exposed through getRoot.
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

/**
 * Instances are only built by bind. So each field is non-null and refers to a view inside the same
 * tree that getRoot returns.
 */
public final class FragReportIssueHomeBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot; bind casts the view it was given to
   * NestedScrollView before it is stored here.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each field's type is applied as a cast when bind assigns the generic findChildViewById result.
   * A layout whose view with this id has another class therefore fails with ClassCastException
   * during bind, not later.
   */
  @NonNull
  public final CardView cvFaq;

  @NonNull
  public final ConstraintLayout cvIssues;

  @NonNull
  public final AppCompatEditText etYourQuestion;

  @NonNull
  public final AppCompatImageView ivCategoryIcon;

  @NonNull
  public final AppCompatImageView ivFileUpload;

  @NonNull
  public final AppCompatImageView ivFileUploadInfo;

  @NonNull
  public final AppCompatImageView ivFwdArrow;

  @NonNull
  public final AppCompatImageView ivSubCategoryIcon;

  @NonNull
  public final AppCompatImageView ivViewFwdArrow;

  @NonNull
  public final RecyclerView rvFaq;

  @NonNull
  public final AppCompatTextView startBullet;

  @NonNull
  public final AppCompatTextView startBulletStatus;

  @NonNull
  public final AppCompatTextView tvCategory;

  @NonNull
  public final AppCompatTextView tvCategory2;

  @NonNull
  public final AppCompatTextView tvCategoryInfo;

  @NonNull
  public final AppCompatTextView tvFaqLabel;

  @NonNull
  public final AppCompatTextView tvFileInfo;

  @NonNull
  public final AppCompatTextView tvFileName;

  @NonNull
  public final AppCompatTextView tvFileUpload;

  @NonNull
  public final AppCompatTextView tvFileUploadPercentage;

  @NonNull
  public final AppCompatTextView tvNoFaq;

  @NonNull
  public final AppCompatTextView tvSubCategory;

  @NonNull
  public final AppCompatTextView tvSubCategory2;

  @NonNull
  public final AppCompatTextView tvSubCategoryInfo;

  @NonNull
  public final AppCompatTextView tvSubmit;

  @NonNull
  public final AppCompatTextView tvTicketDate;

  @NonNull
  public final AppCompatTextView tvTicketStatus;

  @NonNull
  public final AppCompatTextView tvTicketTitle;

  @NonNull
  public final AppCompatTextView tvViewAll;

  @NonNull
  public final AppCompatTextView tvYourIssues;

  /**
   * Typed as plain View, so a view of any class with this id satisfies bind.
   */
  @NonNull
  public final View vMiddleView;

  @NonNull
  public final View viewFaqTop;

  /**
   * Stores the arguments and does nothing else. The non-null guarantee on every field rests on
   * bind having checked each lookup before calling this.
   */
  private FragReportIssueHomeBinding(@NonNull NestedScrollView rootView, @NonNull CardView cvFaq,
      @NonNull ConstraintLayout cvIssues, @NonNull AppCompatEditText etYourQuestion,
      @NonNull AppCompatImageView ivCategoryIcon, @NonNull AppCompatImageView ivFileUpload,
      @NonNull AppCompatImageView ivFileUploadInfo, @NonNull AppCompatImageView ivFwdArrow,
      @NonNull AppCompatImageView ivSubCategoryIcon, @NonNull AppCompatImageView ivViewFwdArrow,
      @NonNull RecyclerView rvFaq, @NonNull AppCompatTextView startBullet,
      @NonNull AppCompatTextView startBulletStatus, @NonNull AppCompatTextView tvCategory,
      @NonNull AppCompatTextView tvCategory2, @NonNull AppCompatTextView tvCategoryInfo,
      @NonNull AppCompatTextView tvFaqLabel, @NonNull AppCompatTextView tvFileInfo,
      @NonNull AppCompatTextView tvFileName, @NonNull AppCompatTextView tvFileUpload,
      @NonNull AppCompatTextView tvFileUploadPercentage, @NonNull AppCompatTextView tvNoFaq,
      @NonNull AppCompatTextView tvSubCategory, @NonNull AppCompatTextView tvSubCategory2,
      @NonNull AppCompatTextView tvSubCategoryInfo, @NonNull AppCompatTextView tvSubmit,
      @NonNull AppCompatTextView tvTicketDate, @NonNull AppCompatTextView tvTicketStatus,
      @NonNull AppCompatTextView tvTicketTitle, @NonNull AppCompatTextView tvViewAll,
      @NonNull AppCompatTextView tvYourIssues, @NonNull View vMiddleView,
      @NonNull View viewFaqTop) {
    this.rootView = rootView;
    this.cvFaq = cvFaq;
    this.cvIssues = cvIssues;
    this.etYourQuestion = etYourQuestion;
    this.ivCategoryIcon = ivCategoryIcon;
    this.ivFileUpload = ivFileUpload;
    this.ivFileUploadInfo = ivFileUploadInfo;
    this.ivFwdArrow = ivFwdArrow;
    this.ivSubCategoryIcon = ivSubCategoryIcon;
    this.ivViewFwdArrow = ivViewFwdArrow;
    this.rvFaq = rvFaq;
    this.startBullet = startBullet;
    this.startBulletStatus = startBulletStatus;
    this.tvCategory = tvCategory;
    this.tvCategory2 = tvCategory2;
    this.tvCategoryInfo = tvCategoryInfo;
    this.tvFaqLabel = tvFaqLabel;
    this.tvFileInfo = tvFileInfo;
    this.tvFileName = tvFileName;
    this.tvFileUpload = tvFileUpload;
    this.tvFileUploadPercentage = tvFileUploadPercentage;
    this.tvNoFaq = tvNoFaq;
    this.tvSubCategory = tvSubCategory;
    this.tvSubCategory2 = tvSubCategory2;
    this.tvSubCategoryInfo = tvSubCategoryInfo;
    this.tvSubmit = tvSubmit;
    this.tvTicketDate = tvTicketDate;
    this.tvTicketStatus = tvTicketStatus;
    this.tvTicketTitle = tvTicketTitle;
    this.tvViewAll = tvViewAll;
    this.tvYourIssues = tvYourIssues;
    this.vMiddleView = vMiddleView;
    this.viewFaqTop = viewFaqTop;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the view bind received, which is the layout's top-level view when the instance came
    // from inflate.
    return rootView;
  }

  @NonNull
  public static FragReportIssueHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragReportIssueHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent only supplies layout params, and attaching
    // happens below, because with true LayoutInflater would return the parent and bind would be
    // handed the wrong root.
    View root = inflater.inflate(R.layout.frag_report_issue_home, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is attached, so a missing view throws while the root is already a
    // child of the parent.
    return bind(root);
  }

  /**
   * Accepts any view tree, not only one produced by inflate. The given view must be a
   * NestedScrollView, or the cast before construction throws ClassCastException.
   */
  @NonNull
  public static FragReportIssueHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // A failed lookup breaks out of this block, skipping the return and falling through to the
    // throw with id still holding the id that failed. Lookups run in field order and stop at the
    // first miss: if both tv_no_faq and tv_submit are absent, only tv_no_faq is reported.
    missingId: {
      id = R.id.cv_faq;
      // findChildViewById searches the views beneath rootView. A null result means no view with
      // this id exists there and ends binding at this point.
      CardView cvFaq = ViewBindings.findChildViewById(rootView, id);
      if (cvFaq == null) {
        break missingId;
      }

      id = R.id.cv_issues;
      ConstraintLayout cvIssues = ViewBindings.findChildViewById(rootView, id);
      if (cvIssues == null) {
        break missingId;
      }

      id = R.id.et_your_question;
      AppCompatEditText etYourQuestion = ViewBindings.findChildViewById(rootView, id);
      if (etYourQuestion == null) {
        break missingId;
      }

      id = R.id.iv_category_icon;
      AppCompatImageView ivCategoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCategoryIcon == null) {
        break missingId;
      }

      id = R.id.iv_file_upload;
      AppCompatImageView ivFileUpload = ViewBindings.findChildViewById(rootView, id);
      if (ivFileUpload == null) {
        break missingId;
      }

      id = R.id.iv_file_upload_info;
      AppCompatImageView ivFileUploadInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivFileUploadInfo == null) {
        break missingId;
      }

      id = R.id.iv_fwd_arrow;
      AppCompatImageView ivFwdArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivFwdArrow == null) {
        break missingId;
      }

      id = R.id.iv_sub_category_icon;
      AppCompatImageView ivSubCategoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSubCategoryIcon == null) {
        break missingId;
      }

      id = R.id.iv_view_fwd_arrow;
      AppCompatImageView ivViewFwdArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivViewFwdArrow == null) {
        break missingId;
      }

      id = R.id.rv_faq;
      RecyclerView rvFaq = ViewBindings.findChildViewById(rootView, id);
      if (rvFaq == null) {
        break missingId;
      }

      id = R.id.start_bullet;
      AppCompatTextView startBullet = ViewBindings.findChildViewById(rootView, id);
      if (startBullet == null) {
        break missingId;
      }

      id = R.id.start_bullet_status;
      AppCompatTextView startBulletStatus = ViewBindings.findChildViewById(rootView, id);
      if (startBulletStatus == null) {
        break missingId;
      }

      id = R.id.tv_category;
      AppCompatTextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_category2;
      AppCompatTextView tvCategory2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory2 == null) {
        break missingId;
      }

      id = R.id.tv_category_info;
      AppCompatTextView tvCategoryInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryInfo == null) {
        break missingId;
      }

      id = R.id.tv_faq_label;
      AppCompatTextView tvFaqLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFaqLabel == null) {
        break missingId;
      }

      id = R.id.tv_file_info;
      AppCompatTextView tvFileInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvFileInfo == null) {
        break missingId;
      }

      id = R.id.tv_file_name;
      AppCompatTextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tv_file_upload;
      AppCompatTextView tvFileUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvFileUpload == null) {
        break missingId;
      }

      id = R.id.tv_file_upload_percentage;
      AppCompatTextView tvFileUploadPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvFileUploadPercentage == null) {
        break missingId;
      }

      id = R.id.tv_no_faq;
      AppCompatTextView tvNoFaq = ViewBindings.findChildViewById(rootView, id);
      if (tvNoFaq == null) {
        break missingId;
      }

      id = R.id.tv_sub_category;
      AppCompatTextView tvSubCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvSubCategory == null) {
        break missingId;
      }

      id = R.id.tv_sub_category2;
      AppCompatTextView tvSubCategory2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubCategory2 == null) {
        break missingId;
      }

      id = R.id.tv_sub_category_info;
      AppCompatTextView tvSubCategoryInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSubCategoryInfo == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      AppCompatTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_ticket_date;
      AppCompatTextView tvTicketDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketDate == null) {
        break missingId;
      }

      id = R.id.tv_ticket_status;
      AppCompatTextView tvTicketStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketStatus == null) {
        break missingId;
      }

      id = R.id.tv_ticket_title;
      AppCompatTextView tvTicketTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketTitle == null) {
        break missingId;
      }

      id = R.id.tv_view_all;
      AppCompatTextView tvViewAll = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAll == null) {
        break missingId;
      }

      id = R.id.tv_your_issues;
      AppCompatTextView tvYourIssues = ViewBindings.findChildViewById(rootView, id);
      if (tvYourIssues == null) {
        break missingId;
      }

      // Like the next lookup, this one is typed as plain View, so only the id's presence is
      // checked, not the view's class.
      id = R.id.v_middle_view;
      View vMiddleView = ViewBindings.findChildViewById(rootView, id);
      if (vMiddleView == null) {
        break missingId;
      }

      id = R.id.view_faq_top;
      View viewFaqTop = ViewBindings.findChildViewById(rootView, id);
      if (viewFaqTop == null) {
        break missingId;
      }

      // Reached only when all 32 lookups succeeded. Arguments must stay in the constructor's
      // parameter order: many share a type, so swapping two text views would compile and silently
      // wire the wrong views.
      return new FragReportIssueHomeBinding((NestedScrollView) rootView, cvFaq, cvIssues,
          etYourQuestion, ivCategoryIcon, ivFileUpload, ivFileUploadInfo, ivFwdArrow,
          ivSubCategoryIcon, ivViewFwdArrow, rvFaq, startBullet, startBulletStatus, tvCategory,
          tvCategory2, tvCategoryInfo, tvFaqLabel, tvFileInfo, tvFileName, tvFileUpload,
          tvFileUploadPercentage, tvNoFaq, tvSubCategory, tvSubCategory2, tvSubCategoryInfo,
          tvSubmit, tvTicketDate, tvTicketStatus, tvTicketTitle, tvViewAll, tvYourIssues,
          vMiddleView, viewFaqTop);
    }
    // getResourceName turns the numeric id back into its package:id/entry name, so a missing
    // tv_submit is reported by name rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers need no try block. A layout lacking a required id fails here at bind
    // time instead of at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
