/*
 * Gives typed access to the views of the frag_tab_get_help layout, whose root is a
 * NestedScrollView. inflate builds the view tree from that layout and passes its root to bind, and
 * bind can also be called directly on a root inflated elsewhere. bind looks up every required view
 * by ID, in the order the fields are declared, and throws on the first one it cannot find, so an
 * instance exists only when all of them were found. Those views reach the private constructor as
 * arguments and are stored in final fields. getRoot hands back the root bind received.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torverel.myquest.R;

public final class FragTabGetHelpBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. Every public field holds a view that bind found under
   * this root, and none is ever reassigned since all are final.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Typed as ConstraintLayout, so the view with this ID must be that class or a subclass;
   * otherwise the cast in bind throws ClassCastException instead of the missing-view error. The
   * same holds for the other ConstraintLayout fields and for every field typed as an AppCompat
   * widget.
   */
  @NonNull
  public final ConstraintLayout clFileName;

  @NonNull
  public final ConstraintLayout cvIssues;

  /**
   * The only editable text view this binding exposes.
   */
  @NonNull
  public final AppCompatEditText etYourQuestion;

  @NonNull
  public final ConstraintLayout helpTabCl;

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

  /**
   * Typed as plain View, so bind accepts any view class under this ID and fails only if the ID is
   * absent. vMiddleView, viewCentre and viewSub below are typed the same way.
   */
  @NonNull
  public final View obViewCategory;

  @NonNull
  public final View obViewSubCategory;

  @NonNull
  public final View obViewUploadFile;

  @NonNull
  public final AppCompatImageView previewIV;

  /**
   * The fields from here through tvYourIssues are twenty views of one type, AppCompatTextView,
   * which matters whenever the constructor call is edited.
   */
  @NonNull
  public final AppCompatTextView startBullet;

  @NonNull
  public final AppCompatTextView startBulletStatus;

  @NonNull
  public final AppCompatTextView tvCategory;

  @NonNull
  public final AppCompatTextView tvCategoryInfo;

  @NonNull
  public final AppCompatTextView tvCurrentCentre;

  @NonNull
  public final AppCompatTextView tvFileInfo;

  @NonNull
  public final AppCompatTextView tvFileName;

  @NonNull
  public final AppCompatTextView tvFileUpload;

  @NonNull
  public final AppCompatTextView tvFileUploadPercentage;

  @NonNull
  public final AppCompatTextView tvNewUdise;

  @NonNull
  public final AppCompatTextView tvPost1Type;

  @NonNull
  public final AppCompatTextView tvSubCategory;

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
  public final AppCompatTextView tvUdiseCodeCentre;

  @NonNull
  public final AppCompatTextView tvViewAll;

  @NonNull
  public final AppCompatTextView tvYourIssues;

  @NonNull
  public final View vMiddleView;

  @NonNull
  public final View viewCentre;

  @NonNull
  public final View viewSub;

  /**
   * Private, so bind is its only caller. The parameters follow the lookup order in bind, and many
   * share a type, for example twenty AppCompatTextViews and seven AppCompatImageViews. Two swapped
   * arguments in the call would still compile and leave a field pointing at the wrong view.
   */
  private FragTabGetHelpBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clFileName, @NonNull ConstraintLayout cvIssues,
      @NonNull AppCompatEditText etYourQuestion, @NonNull ConstraintLayout helpTabCl,
      @NonNull AppCompatImageView ivCategoryIcon, @NonNull AppCompatImageView ivFileUpload,
      @NonNull AppCompatImageView ivFileUploadInfo, @NonNull AppCompatImageView ivFwdArrow,
      @NonNull AppCompatImageView ivSubCategoryIcon, @NonNull AppCompatImageView ivViewFwdArrow,
      @NonNull View obViewCategory, @NonNull View obViewSubCategory,
      @NonNull View obViewUploadFile, @NonNull AppCompatImageView previewIV,
      @NonNull AppCompatTextView startBullet, @NonNull AppCompatTextView startBulletStatus,
      @NonNull AppCompatTextView tvCategory, @NonNull AppCompatTextView tvCategoryInfo,
      @NonNull AppCompatTextView tvCurrentCentre, @NonNull AppCompatTextView tvFileInfo,
      @NonNull AppCompatTextView tvFileName, @NonNull AppCompatTextView tvFileUpload,
      @NonNull AppCompatTextView tvFileUploadPercentage, @NonNull AppCompatTextView tvNewUdise,
      @NonNull AppCompatTextView tvPost1Type, @NonNull AppCompatTextView tvSubCategory,
      @NonNull AppCompatTextView tvSubCategoryInfo, @NonNull AppCompatTextView tvSubmit,
      @NonNull AppCompatTextView tvTicketDate, @NonNull AppCompatTextView tvTicketStatus,
      @NonNull AppCompatTextView tvTicketTitle, @NonNull AppCompatTextView tvUdiseCodeCentre,
      @NonNull AppCompatTextView tvViewAll, @NonNull AppCompatTextView tvYourIssues,
      @NonNull View vMiddleView, @NonNull View viewCentre, @NonNull View viewSub) {
    // Stores the arguments unchanged; nothing here checks them, so the non-null guarantee rests on
    // bind having tested each one.
    this.rootView = rootView;
    this.clFileName = clFileName;
    this.cvIssues = cvIssues;
    this.etYourQuestion = etYourQuestion;
    this.helpTabCl = helpTabCl;
    this.ivCategoryIcon = ivCategoryIcon;
    this.ivFileUpload = ivFileUpload;
    this.ivFileUploadInfo = ivFileUploadInfo;
    this.ivFwdArrow = ivFwdArrow;
    this.ivSubCategoryIcon = ivSubCategoryIcon;
    this.ivViewFwdArrow = ivViewFwdArrow;
    this.obViewCategory = obViewCategory;
    this.obViewSubCategory = obViewSubCategory;
    this.obViewUploadFile = obViewUploadFile;
    this.previewIV = previewIV;
    this.startBullet = startBullet;
    this.startBulletStatus = startBulletStatus;
    this.tvCategory = tvCategory;
    this.tvCategoryInfo = tvCategoryInfo;
    this.tvCurrentCentre = tvCurrentCentre;
    this.tvFileInfo = tvFileInfo;
    this.tvFileName = tvFileName;
    this.tvFileUpload = tvFileUpload;
    this.tvFileUploadPercentage = tvFileUploadPercentage;
    this.tvNewUdise = tvNewUdise;
    this.tvPost1Type = tvPost1Type;
    this.tvSubCategory = tvSubCategory;
    this.tvSubCategoryInfo = tvSubCategoryInfo;
    this.tvSubmit = tvSubmit;
    this.tvTicketDate = tvTicketDate;
    this.tvTicketStatus = tvTicketStatus;
    this.tvTicketTitle = tvTicketTitle;
    this.tvUdiseCodeCentre = tvUdiseCodeCentre;
    this.tvViewAll = tvViewAll;
    this.tvYourIssues = tvYourIssues;
    this.vMiddleView = vMiddleView;
    this.viewCentre = viewCentre;
    this.viewSub = viewSub;
  }

  /**
   * Returns the root exactly as bind received it, already cast to NestedScrollView, so callers get
   * the scroll container type without casting.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument form with no parent: nothing is attached, and the root's
   * layout_ attributes are not turned into LayoutParams because LayoutInflater has no parent to
   * build them from.
   */
  @NonNull
  public static FragTabGetHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragTabGetHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is passed only so LayoutInflater can create LayoutParams from the
    // root's layout_ attributes. Attaching is left to the next step because inflating with attach
    // true would return the parent rather than the new root, and bind must receive the root.
    View root = inflater.inflate(R.layout.frag_tab_get_help, parent, false);
    // Adds the root as the parent's last child. A null parent combined with attachToParent true
    // throws NullPointerException here, before any view lookup.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a root from any source, as long as it holds every ID below; the method either returns
   * a complete binding or throws.
   */
  @NonNull
  public static FragTabGetHelpBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to the error below.
    int id;
    // The labeled block lets each failed lookup jump straight past the constructor call. id lives
    // outside it so the value set just before the failed lookup survives the break.
    missingId: {
      id = R.id.cl_file_name;
      // findChildViewById is generic and returns the inferred type, so this line also casts. A
      // view of the wrong class under this ID fails with ClassCastException, not with the message
      // at the end of the method.
      ConstraintLayout clFileName = ViewBindings.findChildViewById(rootView, id);
      if (clFileName == null) {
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

      id = R.id.help_tab_cl;
      ConstraintLayout helpTabCl = ViewBindings.findChildViewById(rootView, id);
      if (helpTabCl == null) {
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

      id = R.id.ob_view_category;
      // As a plain View this lookup succeeds for whatever widget carries the ID.
      View obViewCategory = ViewBindings.findChildViewById(rootView, id);
      if (obViewCategory == null) {
        break missingId;
      }

      id = R.id.ob_view_sub_category;
      View obViewSubCategory = ViewBindings.findChildViewById(rootView, id);
      if (obViewSubCategory == null) {
        break missingId;
      }

      id = R.id.ob_view_upload_file;
      View obViewUploadFile = ViewBindings.findChildViewById(rootView, id);
      if (obViewUploadFile == null) {
        break missingId;
      }

      id = R.id.previewIV;
      AppCompatImageView previewIV = ViewBindings.findChildViewById(rootView, id);
      if (previewIV == null) {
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

      id = R.id.tv_category_info;
      AppCompatTextView tvCategoryInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryInfo == null) {
        break missingId;
      }

      id = R.id.tv_current_centre;
      AppCompatTextView tvCurrentCentre = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentCentre == null) {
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

      id = R.id.tv_new_udise;
      AppCompatTextView tvNewUdise = ViewBindings.findChildViewById(rootView, id);
      if (tvNewUdise == null) {
        break missingId;
      }

      id = R.id.tv_post_1_type;
      AppCompatTextView tvPost1Type = ViewBindings.findChildViewById(rootView, id);
      if (tvPost1Type == null) {
        break missingId;
      }

      id = R.id.tv_sub_category;
      AppCompatTextView tvSubCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvSubCategory == null) {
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

      id = R.id.tv_udise_code_centre;
      AppCompatTextView tvUdiseCodeCentre = ViewBindings.findChildViewById(rootView, id);
      if (tvUdiseCodeCentre == null) {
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

      id = R.id.v_middle_view;
      View vMiddleView = ViewBindings.findChildViewById(rootView, id);
      if (vMiddleView == null) {
        break missingId;
      }

      id = R.id.view_centre;
      View viewCentre = ViewBindings.findChildViewById(rootView, id);
      if (viewCentre == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every preceding lookup returned a non-null
      // view.
      id = R.id.view_sub;
      View viewSub = ViewBindings.findChildViewById(rootView, id);
      if (viewSub == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a NestedScrollView. It is reached only after all
      // lookups succeed, so a wrong root type shows up as ClassCastException only on a layout that
      // has every required child.
      return new FragTabGetHelpBinding((NestedScrollView) rootView, clFileName, cvIssues,
          etYourQuestion, helpTabCl, ivCategoryIcon, ivFileUpload, ivFileUploadInfo, ivFwdArrow,
          ivSubCategoryIcon, ivViewFwdArrow, obViewCategory, obViewSubCategory, obViewUploadFile,
          previewIV, startBullet, startBulletStatus, tvCategory, tvCategoryInfo, tvCurrentCentre,
          tvFileInfo, tvFileName, tvFileUpload, tvFileUploadPercentage, tvNewUdise, tvPost1Type,
          tvSubCategory, tvSubCategoryInfo, tvSubmit, tvTicketDate, tvTicketStatus, tvTicketTitle,
          tvUdiseCodeCentre, tvViewAll, tvYourIssues, vMiddleView, viewCentre, viewSub);
    }
    // Example: if the layout lacked tv_submit, the lookups from cl_file_name through
    // tv_sub_category_info would succeed, id would hold R.id.tv_submit at the break, and the
    // message would end with that ID's full name in package:type/entry form. getResourceName is
    // called only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
