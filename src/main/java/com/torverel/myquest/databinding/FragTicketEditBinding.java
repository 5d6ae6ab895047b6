/*
 * Binds R.layout.frag_ticket_edit, a scrolling form with a question field, file-upload views,
 * category labels, a back icon and a submit label. inflate creates the layout and calls bind,
 * which looks up nine views by id in a fixed order and keeps them, with the root, in final fields
 * that never change afterwards. A missing id stops binding with a NullPointerException that names
 * the id, so every one of these views must stay in the layout, with the class shown here, for the
 * binding to be built.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torverel.myquest.R;

/**
 * Holds the views of R.layout.frag_ticket_edit, each looked up once when bound.
 */
public final class FragTicketEditBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; the fields below are its descendants.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The editable question text; the other views here are image or text views.
   */
  @NonNull
  public final AppCompatEditText etYourQuestion;

  @NonNull
  public final AppCompatImageView ivFileUpload;

  @NonNull
  public final AppCompatImageView ivTicketBack;

  @NonNull
  public final AppCompatTextView tvCategory;

  @NonNull
  public final AppCompatTextView tvFileName;

  @NonNull
  public final AppCompatTextView tvFileUpload;

  /**
   * A text view kept apart from tvFileUpload and tvFileName; both file views are looked up
   * separately in bind.
   */
  @NonNull
  public final AppCompatTextView tvFileUploadPercentage;

  @NonNull
  public final AppCompatTextView tvSubCategory;

  @NonNull
  public final AppCompatTextView tvSubmit;

  /**
   * Private: instances come only from bind, which has already checked that every view was found.
   */
  private FragTicketEditBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatEditText etYourQuestion,
      @NonNull AppCompatImageView ivFileUpload,
      @NonNull AppCompatImageView ivTicketBack,
      @NonNull AppCompatTextView tvCategory,
      @NonNull AppCompatTextView tvFileName,
      @NonNull AppCompatTextView tvFileUpload,
      @NonNull AppCompatTextView tvFileUploadPercentage,
      @NonNull AppCompatTextView tvSubCategory,
      @NonNull AppCompatTextView tvSubmit) {
    this.rootView = rootView;
    this.etYourQuestion = etYourQuestion;
    this.ivFileUpload = ivFileUpload;
    this.ivTicketBack = ivTicketBack;
    this.tvCategory = tvCategory;
    this.tvFileName = tvFileName;
    this.tvFileUpload = tvFileUpload;
    this.tvFileUploadPercentage = tvFileUploadPercentage;
    this.tvSubCategory = tvSubCategory;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Returns the root with its concrete NestedScrollView type in place of ViewBinding's plain View.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragTicketEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragTicketEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params; attaching is
    // left to the check below.
    View root = inflater.inflate(R.layout.frag_ticket_edit, parent, false);
    // When true, parent must not be null, because the root is added to it here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so the lookups and the missing-view check are the same
    // however the binding is made.
    return bind(root);
  }

  @NonNull
  public static FragTicketEditBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; after a break it still names the view that failed.
    int id;
    // A labelled block stands in for nested ifs: any failed lookup jumps past the constructor call
    // to the throw below.
    missingId: {
      id = R.id.et_your_question;
      // findChildViewById searches under rootView and returns null when no view has the id, which
      // the check then catches.
      AppCompatEditText etYourQuestion = ViewBindings.findChildViewById(rootView, id);
      if (etYourQuestion == null) {
        break missingId;
      }

      id = R.id.iv_file_upload;
      AppCompatImageView ivFileUpload = ViewBindings.findChildViewById(rootView, id);
      if (ivFileUpload == null) {
        break missingId;
      }

      id = R.id.iv_ticket_back;
      AppCompatImageView ivTicketBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTicketBack == null) {
        break missingId;
      }

      // tv_category and tv_sub_category are looked up in this layout's own tree, so ids shared
      // with other layouts bind separately here.
      id = R.id.tv_category;
      AppCompatTextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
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

      id = R.id.tv_sub_category;
      AppCompatTextView tvSubCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvSubCategory == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      AppCompatTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only when all nine views were found; the root cast requires a NestedScrollView at
      // the top of the layout.
      return new FragTicketEditBinding((NestedScrollView) rootView, etYourQuestion, ivFileUpload, ivTicketBack, tvCategory, tvFileName, tvFileUpload, tvFileUploadPercentage, tvSubCategory, tvSubmit);
    }
    // getResourceName turns the numeric id into a readable name, for example package:id/tv_submit
    // when the submit view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
