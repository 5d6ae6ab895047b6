package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torverel.myquest.R;

/**
 * Binds the act_report_issue layout: a FrameLayout root and twenty required child views, all
 * exposed as public final fields. inflate builds the tree and calls bind. bind looks up each child
 * by ID in a fixed order, stops at the first that is not found, and throws with that ID's resource
 * name. A binding is returned only when all twenty are present, so no field is ever null.
 */
public final class ActReportIssueBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatEditText etYourQuestion;

  @NonNull
  public final AppCompatImageView ivCategoryIcon;

  @NonNull
  public final AppCompatImageView ivFileUpload;

  @NonNull
  public final AppCompatImageView ivFileUploadInfo;

  @NonNull
  public final AppCompatImageView ivSubCategoryIcon;

  @NonNull
  public final RecyclerView rvFaq;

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
  public final View viewFaqTop;

  /**
   * Private so that bind is the only way to build an instance, which means every argument has
   * already passed a null check.
   */
  private ActReportIssueBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatEditText etYourQuestion, @NonNull AppCompatImageView ivCategoryIcon,
      @NonNull AppCompatImageView ivFileUpload, @NonNull AppCompatImageView ivFileUploadInfo,
      @NonNull AppCompatImageView ivSubCategoryIcon, @NonNull RecyclerView rvFaq,
      @NonNull AppCompatTextView tvCategory, @NonNull AppCompatTextView tvCategory2,
      @NonNull AppCompatTextView tvCategoryInfo, @NonNull AppCompatTextView tvFaqLabel,
      @NonNull AppCompatTextView tvFileInfo, @NonNull AppCompatTextView tvFileName,
      @NonNull AppCompatTextView tvFileUpload, @NonNull AppCompatTextView tvFileUploadPercentage,
      @NonNull AppCompatTextView tvNoFaq, @NonNull AppCompatTextView tvSubCategory,
      @NonNull AppCompatTextView tvSubCategory2, @NonNull AppCompatTextView tvSubCategoryInfo,
      @NonNull AppCompatTextView tvSubmit, @NonNull View viewFaqTop) {
    this.rootView = rootView;
    this.etYourQuestion = etYourQuestion;
    this.ivCategoryIcon = ivCategoryIcon;
    this.ivFileUpload = ivFileUpload;
    this.ivFileUploadInfo = ivFileUploadInfo;
    this.ivSubCategoryIcon = ivSubCategoryIcon;
    this.rvFaq = rvFaq;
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
    this.viewFaqTop = viewFaqTop;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActReportIssueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActReportIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only, since attaching is deferred to the check below, so
    // attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.act_report_issue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActReportIssueBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup first stores its ID in id, then breaks out on null, so after the block id
    // identifies the failing view. Lookups after a missing one are never attempted, so only the
    // first gap in this order is reported.
    missingId: {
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

      id = R.id.iv_sub_category_icon;
      AppCompatImageView ivSubCategoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSubCategoryIcon == null) {
        break missingId;
      }

      // The lookup's generic result is cast to RecyclerView on assignment, so a view of another
      // type under rv_faq throws ClassCastException here, not a missing-ID error.
      id = R.id.rv_faq;
      RecyclerView rvFaq = ViewBindings.findChildViewById(rootView, id);
      if (rvFaq == null) {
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

      // Declared as a plain View, this lookup accepts whatever widget type the layout places under
      // view_faq_top.
      id = R.id.view_faq_top;
      View viewFaqTop = ViewBindings.findChildViewById(rootView, id);
      if (viewFaqTop == null) {
        break missingId;
      }

      // The arguments must stay in the constructor's parameter order. Most are AppCompatTextView,
      // so swapping two would still compile but bind the wrong views.
      return new ActReportIssueBinding((FrameLayout) rootView, etYourQuestion, ivCategoryIcon,
          ivFileUpload, ivFileUploadInfo, ivSubCategoryIcon, rvFaq, tvCategory, tvCategory2,
          tvCategoryInfo, tvFaqLabel, tvFileInfo, tvFileName, tvFileUpload, tvFileUploadPercentage,
          tvNoFaq, tvSubCategory, tvSubCategory2, tvSubCategoryInfo, tvSubmit, viewFaqTop);
    }
    // Reached only through a break. For example, if tv_no_faq is absent, the fourteen earlier
    // lookups have succeeded and id holds R.id.tv_no_faq. The message then ends with a name of the
    // form package:id/tv_no_faq.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
