/*
 * Holds typed references to the views of the R.layout.frag_learner_community2_question layout, so
 * callers can use those views without doing their own ID lookups. Either inflate overload creates
 * the layout and passes its root to bind, or a caller can run bind directly on a root it already
 * inflated. bind finds each required ID under that root and hands the views to the private
 * constructor, which only stores them. The binding points at the same view instances that sit in
 * the hierarchy, so changes made through a field show on screen. A missing ID stops binding with a
 * NullPointerException that names the ID, and a root that is not a FrameLayout fails with a
 * ClassCastException.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatMultiAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.torverel.myquest.R;

/**
 * The class is final and every field is final, so one instance is tied to one inflated hierarchy
 * for its whole life; to reach a different hierarchy, call bind or inflate again and use the new
 * object.
 */
public final class FragLearnerCommunity2QuestionBinding implements ViewBinding {
    /**
     * Holds the layout root that bind cast to FrameLayout; it is the same object as rootFL and is
     * what getRoot returns.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Declared as a plain View, so bind accepts any view class under R.id.batch_bottom; a caller
     * that needs methods of a subclass must cast it and must check the layout first.
     */
    @NonNull
    public final View batchBottom;

    @NonNull
    public final ConstraintLayout batchLayout;

    /**
     * bind adds no children to this FlexboxLayout; anything it contains comes from the layout
     * resource or from code that runs after binding.
     */
    @NonNull
    public final FlexboxLayout batchesFB;

    /**
     * Many fields come in pairs, one plain and one ending in 1, such as btmView and btmView1; each
     * is bound from its own ID, so they are separate views and changing one never touches the
     * other.
     */
    @NonNull
    public final View btmView;

    @NonNull
    public final View btmView1;

    /**
     * bind neither reads nor sets checked state, so every checkbox starts with whatever the layout
     * declares until calling code changes it.
     */
    @NonNull
    public final AppCompatCheckBox cbAllLearnersFac;

    @NonNull
    public final AppCompatCheckBox cbHideName;

    @NonNull
    public final AppCompatCheckBox cbHideName1;

    @NonNull
    public final AppCompatCheckBox cbMyBatch;

    @NonNull
    public final AppCompatCheckBox cbMyBatch1;

    @NonNull
    public final AppCompatCheckBox cbMyBatchesFac;

    @NonNull
    public final AppCompatCheckBox cbMyState;

    @NonNull
    public final AppCompatCheckBox cbMyState1;

    @NonNull
    public final ConstraintLayout communityDummyRoot;

    @NonNull
    public final ConstraintLayout communitySubRoot;

    @NonNull
    public final View fileView;

    @NonNull
    public final View fileView1;

    @NonNull
    public final AppCompatImageView ivAddLessons;

    @NonNull
    public final AppCompatImageView ivAddLessons1;

    @NonNull
    public final AppCompatImageView ivFileInfo;

    @NonNull
    public final AppCompatImageView ivFileInfo1;

    @NonNull
    public final AppCompatImageView ivQnBack;

    @NonNull
    public final AppCompatImageView ivQnBack1;

    @NonNull
    public final AppCompatImageView ivUploadFile;

    @NonNull
    public final AppCompatImageView ivUploadFile1;

    /**
     * Unlike cbHideName and cbHideName1, this view has no partner without the suffix; it is bound
     * from R.id.ob_cb_hide_name1 and typed only as View.
     */
    @NonNull
    public final View obCbHideName1;

    @NonNull
    public final View obViewUploadCFile;

    @NonNull
    public final View obViewUploadCFile1;

    /**
     * bind does not look this up by ID but casts rootView itself, so rootFL and getRoot() are the
     * same FrameLayout and adding or removing children through either one changes the same
     * container.
     */
    @NonNull
    public final FrameLayout rootFL;

    @NonNull
    public final AppCompatTextView sendToTV;

    @NonNull
    public final AppCompatTextView sendToTV1;

    @NonNull
    public final AppCompatTextView sendToTVFac;

    @NonNull
    public final AppCompatButton submitBtn;

    @NonNull
    public final AppCompatButton submitBtn1;

    @NonNull
    public final FlexboxLayout tagGroupFL1;

    @NonNull
    public final FlexboxLayout tagGroupLessons;

    @NonNull
    public final AppCompatTextView tvAddLessons;

    @NonNull
    public final AppCompatTextView tvAddLessons1;

    @NonNull
    public final AppCompatTextView tvDowpdownSelectBatch;

    @NonNull
    public final AppCompatTextView tvDowpdownSelectBatch1;

    @NonNull
    public final AppCompatTextView tvFile;

    @NonNull
    public final AppCompatTextView tvFile1;

    @NonNull
    public final AppCompatTextView tvQnBack;

    @NonNull
    public final AppCompatTextView tvQnBack1;

    @NonNull
    public final AppCompatTextView tvUploadFile;

    @NonNull
    public final AppCompatTextView tvUploadFile1;

    /**
     * This is an AppCompatMultiAutoCompleteTextView, while its partner typeQuestionET1 is a plain
     * AppCompatEditText, so code that handles both input fields alike must keep to the EditText
     * API or check which field it holds.
     */
    @NonNull
    public final AppCompatMultiAutoCompleteTextView typeQuestionET;

    @NonNull
    public final AppCompatEditText typeQuestionET1;

    /**
     * A RecyclerView shows no items until it has an adapter and a layout manager, and this binding
     * sets neither on uploadFileRV or uploadFileRV1.
     */
    @NonNull
    public final RecyclerView uploadFileRV;

    @NonNull
    public final RecyclerView uploadFileRV1;

    private FragLearnerCommunity2QuestionBinding(@NonNull FrameLayout rootView,
            @NonNull View batchBottom, @NonNull ConstraintLayout batchLayout,
            @NonNull FlexboxLayout batchesFB, @NonNull View btmView, @NonNull View btmView1,
            @NonNull AppCompatCheckBox cbAllLearnersFac, @NonNull AppCompatCheckBox cbHideName,
            @NonNull AppCompatCheckBox cbHideName1, @NonNull AppCompatCheckBox cbMyBatch,
            @NonNull AppCompatCheckBox cbMyBatch1, @NonNull AppCompatCheckBox cbMyBatchesFac,
            @NonNull AppCompatCheckBox cbMyState, @NonNull AppCompatCheckBox cbMyState1,
            @NonNull ConstraintLayout communityDummyRoot, @NonNull ConstraintLayout communitySubRoot,
            @NonNull View fileView, @NonNull View fileView1, @NonNull AppCompatImageView ivAddLessons,
            @NonNull AppCompatImageView ivAddLessons1, @NonNull AppCompatImageView ivFileInfo,
            @NonNull AppCompatImageView ivFileInfo1, @NonNull AppCompatImageView ivQnBack,
            @NonNull AppCompatImageView ivQnBack1, @NonNull AppCompatImageView ivUploadFile,
            @NonNull AppCompatImageView ivUploadFile1, @NonNull View obCbHideName1,
            @NonNull View obViewUploadCFile, @NonNull View obViewUploadCFile1,
            @NonNull FrameLayout rootFL, @NonNull AppCompatTextView sendToTV,
            @NonNull AppCompatTextView sendToTV1, @NonNull AppCompatTextView sendToTVFac,
            @NonNull AppCompatButton submitBtn, @NonNull AppCompatButton submitBtn1,
            @NonNull FlexboxLayout tagGroupFL1, @NonNull FlexboxLayout tagGroupLessons,
            @NonNull AppCompatTextView tvAddLessons, @NonNull AppCompatTextView tvAddLessons1,
            @NonNull AppCompatTextView tvDowpdownSelectBatch,
            @NonNull AppCompatTextView tvDowpdownSelectBatch1, @NonNull AppCompatTextView tvFile,
            @NonNull AppCompatTextView tvFile1, @NonNull AppCompatTextView tvQnBack,
            @NonNull AppCompatTextView tvQnBack1, @NonNull AppCompatTextView tvUploadFile,
            @NonNull AppCompatTextView tvUploadFile1,
            @NonNull AppCompatMultiAutoCompleteTextView typeQuestionET,
            @NonNull AppCompatEditText typeQuestionET1, @NonNull RecyclerView uploadFileRV,
            @NonNull RecyclerView uploadFileRV1) {
        // The argument order here must match the call at the end of bind: many parameters share a
        // type, so swapping two View or AppCompatTextView arguments would still compile but would
        // attach fields to the wrong views.
        this.rootView = rootView;
        this.batchBottom = batchBottom;
        this.batchLayout = batchLayout;
        this.batchesFB = batchesFB;
        this.btmView = btmView;
        this.btmView1 = btmView1;
        this.cbAllLearnersFac = cbAllLearnersFac;
        this.cbHideName = cbHideName;
        this.cbHideName1 = cbHideName1;
        this.cbMyBatch = cbMyBatch;
        this.cbMyBatch1 = cbMyBatch1;
        this.cbMyBatchesFac = cbMyBatchesFac;
        this.cbMyState = cbMyState;
        this.cbMyState1 = cbMyState1;
        this.communityDummyRoot = communityDummyRoot;
        this.communitySubRoot = communitySubRoot;
        this.fileView = fileView;
        this.fileView1 = fileView1;
        this.ivAddLessons = ivAddLessons;
        this.ivAddLessons1 = ivAddLessons1;
        this.ivFileInfo = ivFileInfo;
        this.ivFileInfo1 = ivFileInfo1;
        this.ivQnBack = ivQnBack;
        this.ivQnBack1 = ivQnBack1;
        this.ivUploadFile = ivUploadFile;
        this.ivUploadFile1 = ivUploadFile1;
        this.obCbHideName1 = obCbHideName1;
        this.obViewUploadCFile = obViewUploadCFile;
        this.obViewUploadCFile1 = obViewUploadCFile1;
        this.rootFL = rootFL;
        this.sendToTV = sendToTV;
        this.sendToTV1 = sendToTV1;
        this.sendToTVFac = sendToTVFac;
        this.submitBtn = submitBtn;
        this.submitBtn1 = submitBtn1;
        this.tagGroupFL1 = tagGroupFL1;
        this.tagGroupLessons = tagGroupLessons;
        this.tvAddLessons = tvAddLessons;
        this.tvAddLessons1 = tvAddLessons1;
        this.tvDowpdownSelectBatch = tvDowpdownSelectBatch;
        this.tvDowpdownSelectBatch1 = tvDowpdownSelectBatch1;
        this.tvFile = tvFile;
        this.tvFile1 = tvFile1;
        this.tvQnBack = tvQnBack;
        this.tvQnBack1 = tvQnBack1;
        this.tvUploadFile = tvUploadFile;
        this.tvUploadFile1 = tvUploadFile1;
        this.typeQuestionET = typeQuestionET;
        this.typeQuestionET1 = typeQuestionET1;
        this.uploadFileRV = uploadFileRV;
        this.uploadFileRV1 = uploadFileRV1;
    }

    /**
     * The return type is narrowed from the interface's View to FrameLayout, so callers can use
     * FrameLayout methods on the root without a cast.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the root is left unattached, and with no parent the
     * inflater builds no LayoutParams from the root's layout attributes; the caller must add the
     * root to a container itself.
     */
    @NonNull
    public static FragLearnerCommunity2QuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent, when given, is passed to the inflater even though attachment happens later, so
     * the root gets LayoutParams that suit that parent's class.
     */
    @NonNull
    public static FragLearnerCommunity2QuestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false in this call because LayoutInflater.inflate returns the
        // parent rather than the inflated view when it attaches; inflating detached keeps root as
        // the layout's own top view, which bind needs.
        View root = inflater.inflate(R.layout.frag_learner_community2_question, parent, false);
        // When attachToParent is true, parent must not be null, or addView throws a
        // NullPointerException after the layout has already been inflated.
        if (attachToParent) {
            parent.addView(root);
        }
        // The root is bound after it has been added to the parent, so a failing lookup throws
        // while the view is already attached to the parent.
        return bind(root);
    }

    /**
     * rootView must be the top view of this layout, a FrameLayout, and its descendants must
     * include every ID listed below; lookups run in a fixed order and the first one that fails
     * ends binding.
     */
    @NonNull
    public static FragLearnerCommunity2QuestionBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Every failed lookup breaks out of this labeled block with id still holding the ID that
        // failed; a full pass returns from inside the block, so the code after it runs only when a
        // view is missing.
        missingId: {
            // id is set before each lookup so the error can name the right view: if batch_bottom
            // is found but batchLayout is not, the break leaves id equal to R.id.batchLayout and
            // the message names batchLayout.
            id = R.id.batch_bottom;
            // The found view is cast to the type of the local variable, so a view of another class
            // under one of these IDs fails with a ClassCastException on that line rather than with
            // the missing-ID error.
            View batchBottom = ViewBindings.findChildViewById(rootView, id);
            if (batchBottom == null) {
                break missingId;
            }

            id = R.id.batchLayout;
            ConstraintLayout batchLayout = ViewBindings.findChildViewById(rootView, id);
            if (batchLayout == null) {
                break missingId;
            }

            id = R.id.batchesFB;
            FlexboxLayout batchesFB = ViewBindings.findChildViewById(rootView, id);
            if (batchesFB == null) {
                break missingId;
            }

            id = R.id.btmView;
            View btmView = ViewBindings.findChildViewById(rootView, id);
            if (btmView == null) {
                break missingId;
            }

            id = R.id.btmView1;
            View btmView1 = ViewBindings.findChildViewById(rootView, id);
            if (btmView1 == null) {
                break missingId;
            }

            id = R.id.cb_all_learners_fac;
            AppCompatCheckBox cbAllLearnersFac = ViewBindings.findChildViewById(rootView, id);
            if (cbAllLearnersFac == null) {
                break missingId;
            }

            id = R.id.cb_hide_name;
            AppCompatCheckBox cbHideName = ViewBindings.findChildViewById(rootView, id);
            if (cbHideName == null) {
                break missingId;
            }

            id = R.id.cb_hide_name1;
            AppCompatCheckBox cbHideName1 = ViewBindings.findChildViewById(rootView, id);
            if (cbHideName1 == null) {
                break missingId;
            }

            id = R.id.cb_my_batch;
            AppCompatCheckBox cbMyBatch = ViewBindings.findChildViewById(rootView, id);
            if (cbMyBatch == null) {
                break missingId;
            }

            id = R.id.cb_my_batch1;
            AppCompatCheckBox cbMyBatch1 = ViewBindings.findChildViewById(rootView, id);
            if (cbMyBatch1 == null) {
                break missingId;
            }

            id = R.id.cb_my_batches_fac;
            AppCompatCheckBox cbMyBatchesFac = ViewBindings.findChildViewById(rootView, id);
            if (cbMyBatchesFac == null) {
                break missingId;
            }

            id = R.id.cb_my_state;
            AppCompatCheckBox cbMyState = ViewBindings.findChildViewById(rootView, id);
            if (cbMyState == null) {
                break missingId;
            }

            id = R.id.cb_my_state1;
            AppCompatCheckBox cbMyState1 = ViewBindings.findChildViewById(rootView, id);
            if (cbMyState1 == null) {
                break missingId;
            }

            id = R.id.community_dummy_root;
            ConstraintLayout communityDummyRoot = ViewBindings.findChildViewById(rootView, id);
            if (communityDummyRoot == null) {
                break missingId;
            }

            id = R.id.community_sub_root;
            ConstraintLayout communitySubRoot = ViewBindings.findChildViewById(rootView, id);
            if (communitySubRoot == null) {
                break missingId;
            }

            id = R.id.fileView;
            View fileView = ViewBindings.findChildViewById(rootView, id);
            if (fileView == null) {
                break missingId;
            }

            id = R.id.fileView1;
            View fileView1 = ViewBindings.findChildViewById(rootView, id);
            if (fileView1 == null) {
                break missingId;
            }

            id = R.id.iv_add_lessons;
            AppCompatImageView ivAddLessons = ViewBindings.findChildViewById(rootView, id);
            if (ivAddLessons == null) {
                break missingId;
            }

            id = R.id.iv_add_lessons1;
            AppCompatImageView ivAddLessons1 = ViewBindings.findChildViewById(rootView, id);
            if (ivAddLessons1 == null) {
                break missingId;
            }

            id = R.id.iv_file_info;
            AppCompatImageView ivFileInfo = ViewBindings.findChildViewById(rootView, id);
            if (ivFileInfo == null) {
                break missingId;
            }

            id = R.id.iv_file_info1;
            AppCompatImageView ivFileInfo1 = ViewBindings.findChildViewById(rootView, id);
            if (ivFileInfo1 == null) {
                break missingId;
            }

            id = R.id.iv_qn_back;
            AppCompatImageView ivQnBack = ViewBindings.findChildViewById(rootView, id);
            if (ivQnBack == null) {
                break missingId;
            }

            id = R.id.iv_qn_back1;
            AppCompatImageView ivQnBack1 = ViewBindings.findChildViewById(rootView, id);
            if (ivQnBack1 == null) {
                break missingId;
            }

            id = R.id.iv_upload_file;
            AppCompatImageView ivUploadFile = ViewBindings.findChildViewById(rootView, id);
            if (ivUploadFile == null) {
                break missingId;
            }

            id = R.id.iv_upload_file1;
            AppCompatImageView ivUploadFile1 = ViewBindings.findChildViewById(rootView, id);
            if (ivUploadFile1 == null) {
                break missingId;
            }

            id = R.id.ob_cb_hide_name1;
            View obCbHideName1 = ViewBindings.findChildViewById(rootView, id);
            if (obCbHideName1 == null) {
                break missingId;
            }

            id = R.id.ob_view_upload_c_file;
            View obViewUploadCFile = ViewBindings.findChildViewById(rootView, id);
            if (obViewUploadCFile == null) {
                break missingId;
            }

            id = R.id.ob_view_upload_c_file1;
            View obViewUploadCFile1 = ViewBindings.findChildViewById(rootView, id);
            if (obViewUploadCFile1 == null) {
                break missingId;
            }

            // The root is cast here, partway through, so a non-FrameLayout root throws a
            // ClassCastException only after every lookup above this line has succeeded; a missing
            // ID earlier in the list is reported first.
            FrameLayout rootFL = (FrameLayout) rootView;

            id = R.id.sendToTV;
            AppCompatTextView sendToTV = ViewBindings.findChildViewById(rootView, id);
            if (sendToTV == null) {
                break missingId;
            }

            id = R.id.sendToTV1;
            AppCompatTextView sendToTV1 = ViewBindings.findChildViewById(rootView, id);
            if (sendToTV1 == null) {
                break missingId;
            }

            id = R.id.sendToTVFac;
            AppCompatTextView sendToTVFac = ViewBindings.findChildViewById(rootView, id);
            if (sendToTVFac == null) {
                break missingId;
            }

            id = R.id.submitBtn;
            AppCompatButton submitBtn = ViewBindings.findChildViewById(rootView, id);
            if (submitBtn == null) {
                break missingId;
            }

            id = R.id.submitBtn1;
            AppCompatButton submitBtn1 = ViewBindings.findChildViewById(rootView, id);
            if (submitBtn1 == null) {
                break missingId;
            }

            id = R.id.tag_group_FL1;
            FlexboxLayout tagGroupFL1 = ViewBindings.findChildViewById(rootView, id);
            if (tagGroupFL1 == null) {
                break missingId;
            }

            id = R.id.tag_group_Lessons;
            FlexboxLayout tagGroupLessons = ViewBindings.findChildViewById(rootView, id);
            if (tagGroupLessons == null) {
                break missingId;
            }

            id = R.id.tv_add_lessons;
            AppCompatTextView tvAddLessons = ViewBindings.findChildViewById(rootView, id);
            if (tvAddLessons == null) {
                break missingId;
            }

            id = R.id.tv_add_lessons1;
            AppCompatTextView tvAddLessons1 = ViewBindings.findChildViewById(rootView, id);
            if (tvAddLessons1 == null) {
                break missingId;
            }

            id = R.id.tv_dowpdown_select_batch;
            AppCompatTextView tvDowpdownSelectBatch = ViewBindings.findChildViewById(rootView, id);
            if (tvDowpdownSelectBatch == null) {
                break missingId;
            }

            id = R.id.tv_dowpdown_select_batch1;
            AppCompatTextView tvDowpdownSelectBatch1 = ViewBindings.findChildViewById(rootView, id);
            if (tvDowpdownSelectBatch1 == null) {
                break missingId;
            }

            id = R.id.tv_file;
            AppCompatTextView tvFile = ViewBindings.findChildViewById(rootView, id);
            if (tvFile == null) {
                break missingId;
            }

            id = R.id.tv_file1;
            AppCompatTextView tvFile1 = ViewBindings.findChildViewById(rootView, id);
            if (tvFile1 == null) {
                break missingId;
            }

            id = R.id.tv_qn_back;
            AppCompatTextView tvQnBack = ViewBindings.findChildViewById(rootView, id);
            if (tvQnBack == null) {
                break missingId;
            }

            id = R.id.tv_qn_back1;
            AppCompatTextView tvQnBack1 = ViewBindings.findChildViewById(rootView, id);
            if (tvQnBack1 == null) {
                break missingId;
            }

            id = R.id.tv_upload_file;
            AppCompatTextView tvUploadFile = ViewBindings.findChildViewById(rootView, id);
            if (tvUploadFile == null) {
                break missingId;
            }

            id = R.id.tv_upload_file1;
            AppCompatTextView tvUploadFile1 = ViewBindings.findChildViewById(rootView, id);
            if (tvUploadFile1 == null) {
                break missingId;
            }

            id = R.id.typeQuestionET;
            AppCompatMultiAutoCompleteTextView typeQuestionET = ViewBindings.findChildViewById(rootView, id);
            if (typeQuestionET == null) {
                break missingId;
            }

            id = R.id.typeQuestionET1;
            AppCompatEditText typeQuestionET1 = ViewBindings.findChildViewById(rootView, id);
            if (typeQuestionET1 == null) {
                break missingId;
            }

            id = R.id.uploadFileRV;
            RecyclerView uploadFileRV = ViewBindings.findChildViewById(rootView, id);
            if (uploadFileRV == null) {
                break missingId;
            }

            id = R.id.uploadFileRV1;
            RecyclerView uploadFileRV1 = ViewBindings.findChildViewById(rootView, id);
            if (uploadFileRV1 == null) {
                break missingId;
            }

            // rootView is cast again for the first argument; it is the same object as rootFL, so
            // getRoot and rootFL return the same instance.
            return new FragLearnerCommunity2QuestionBinding((FrameLayout) rootView, batchBottom,
                    batchLayout, batchesFB, btmView, btmView1, cbAllLearnersFac, cbHideName,
                    cbHideName1, cbMyBatch, cbMyBatch1, cbMyBatchesFac, cbMyState, cbMyState1,
                    communityDummyRoot, communitySubRoot, fileView, fileView1, ivAddLessons,
                    ivAddLessons1, ivFileInfo, ivFileInfo1, ivQnBack, ivQnBack1, ivUploadFile,
                    ivUploadFile1, obCbHideName1, obViewUploadCFile, obViewUploadCFile1, rootFL,
                    sendToTV, sendToTV1, sendToTVFac, submitBtn, submitBtn1, tagGroupFL1,
                    tagGroupLessons, tvAddLessons, tvAddLessons1, tvDowpdownSelectBatch,
                    tvDowpdownSelectBatch1, tvFile, tvFile1, tvQnBack, tvQnBack1, tvUploadFile,
                    tvUploadFile1, typeQuestionET, typeQuestionET1, uploadFileRV, uploadFileRV1);
        }
        // getResourceName turns the numeric ID into its package:type/entry form, so a missing
        // batchLayout gives a message such as "Missing required view with ID:
        // com.torverel.myquest:id/batchLayout".
        String missingId = rootView.getResources().getResourceName(id);
        // The constructor never ran on this path, so a caller that catches this exception has no
        // partial binding to clean up; the failure surfaces at bind time rather than at the first
        // use of a field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
