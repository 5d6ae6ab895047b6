/*
 * Holds typed references to 54 views of the activity_all_learner_filter layout, so callers reach
 * them as fields instead of looking them up by id. Both inflate overloads inflate that layout and
 * pass its root to bind. bind looks up 53 of the views by id in a fixed order, takes the 54th,
 * main, by casting the root itself, and passes everything to the private constructor. The first
 * lookup that returns null stops the sequence, and bind throws a NullPointerException naming that
 * id, so any instance that exists has every field set. The layout root must be a ConstraintLayout,
 * because bind casts it to one.
 */
package com.torverel.myquest.databinding;

import android.view.View;

import androidx.viewbinding.ViewBindings;

import com.torverel.myquest.R;

/**
 * Instances come only from bind, because the constructor is private, and every field is final. A
 * binding therefore keeps pointing at the views of the one inflated layout it was built from, and
 * every reference it holds passed bind's null check.
 */
public final class ActivityAllLearnerFilterBinding implements androidx.viewbinding.ViewBinding {
    /**
     * The view returned by getRoot. It is the same object as main, because bind passes the same
     * rootView, cast to ConstraintLayout, for both arguments.
     */
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    /**
     * The CardView found under R.id.all_learner_filter. It is the first lookup in bind, so if it
     * is missing it is the view reported, whatever else is also missing.
     */
    @androidx.annotation.NonNull
    public final androidx.cardview.widget.CardView allLearnerFilter;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView arrow1;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView arrow3;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView arrow4;

    /**
     * The CheckBox found under R.id.cb_all_facilitator. The type is checked when bind runs: a view
     * of another class under this id makes the assignment in bind throw ClassCastException rather
     * than the missing-view NullPointerException.
     */
    @androidx.annotation.NonNull
    public final android.widget.CheckBox cbAllFacilitator;

    /**
     * The CheckBox found under R.id.cb_all_learner, the lookup right after cbAllFacilitator.
     */
    @androidx.annotation.NonNull
    public final android.widget.CheckBox cbAllLearner;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView durationCloseIV;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView empTypeCloseIV;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView employmentTypeLabel;

    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout employmentTypeRL;

    /**
     * The AppCompatEditText found under R.id.et_search. Like every field here it already has its
     * layout type, so code that reads or watches its text needs no cast.
     */
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatEditText etSearch;

    /**
     * The LinearLayout found under R.id.fac_master. The binding holds only the reference; nothing
     * in this class changes its children or visibility.
     */
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout facMaster;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBack;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBackNew;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBatchFilter;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBatchSearch;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivFilterReg;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivFilterRegIndicator;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivFilterTrade;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivFilterTradeIndicator;

    /**
     * The root view itself, not a child. bind never looks it up by id; it casts rootView, so this
     * field can never cause the missing-view exception and is always the object getRoot returns.
     */
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout main;

    /**
     * The ProgressBar found under R.id.pb. In bind its lookup is the first one after the cast that
     * produces main.
     */
    @androidx.annotation.NonNull
    public final android.widget.ProgressBar pb;

    /**
     * The RecyclerView found under R.id.rv_facilitator_branches. This class sets no adapter or
     * layout manager on it; it only stores the reference.
     */
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFacilitatorBranches;

    /**
     * The RecyclerView found under R.id.rv_learners_branches. Like rvFacilitatorBranches, it is
     * stored as found and nothing here configures it.
     */
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView rvLearnersBranches;

    /**
     * A ConstraintLayout found by id below the root. It is a different view from main and
     * rootView, which are the root itself.
     */
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout topCL;

    /**
     * Typed as a CardView. bind looks it up under R.id.tradeCL with a CardView local, and that
     * local's type, not the id, decides which class is expected.
     */
    @androidx.annotation.NonNull
    public final androidx.cardview.widget.CardView tradeCL;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView tradeCloseIV;

    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout tradeDurationRL;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tradeHeaderTV;

    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout tradeRL;

    /**
     * The first of 24 AppCompatTextView fields. All 24 share one type, so the compiler cannot tell
     * them apart when they are passed to the constructor by position.
     */
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAddToABatch;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAllLearners;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCancel;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvClearFilter1;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvClearFilterTrade;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDescription;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDownloadReport;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvEmploymentType;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvEndDate;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFacilitator;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLearners;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNoResults;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSelectLearnerForBatch;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSelectLearners;

    /**
     * The AppCompatTextView found under R.id.tv_select_learners_count. Its text is set only by
     * callers; nothing in this class writes to it.
     */
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSelectLearnersCount;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSort;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStartDate;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitleFilter;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTradeDuration1;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTradeDurationLabel;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTradeFilter;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTradeFilterApply;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTradeList1;

    /**
     * The last field and the last lookup in bind. When several views are missing, it is reported
     * only if every other view was found.
     */
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTradeListLabel;

    /**
     * Stores 55 arguments, the root plus the 54 public views, in the matching final fields. Being
     * private, it is reached only from bind after all 53 lookups succeed, so the NonNull marks on
     * its parameters hold for every instance. Adding a view means adding a field, a parameter, an
     * assignment here and a lookup in bind, and placing the new argument at the same position in
     * the call at the end of bind.
     */
    private ActivityAllLearnerFilterBinding(@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @androidx.annotation.NonNull androidx.cardview.widget.CardView allLearnerFilter,
            @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageView arrow1,
            @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageView arrow3,
            @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageView arrow4,
            @androidx.annotation.NonNull android.widget.CheckBox cbAllFacilitator,
            @androidx.annotation.NonNull android.widget.CheckBox cbAllLearner,
            @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageView durationCloseIV,
            @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageView empTypeCloseIV,
            @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView employmentTypeLabel,
            @androidx.annotation.NonNull android.widget.RelativeLayout employmentTypeRL,
            @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatEditText etSearch,
            @androidx.annotation.NonNull android.widget.LinearLayout facMaster,
            @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageView ivBack,
            @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageView ivBackNew,
            @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageView ivBatchFilter,
            @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageView ivBatchSearch,
            @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageView ivFilterReg,
            @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageView ivFilterRegIndicator,
            @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageView ivFilterTrade,
            @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageView ivFilterTradeIndicator,
            @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout main,
            @androidx.annotation.NonNull android.widget.ProgressBar pb,
            @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView rvFacilitatorBranches,
            @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView rvLearnersBranches,
            @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout topCL,
            @androidx.annotation.NonNull androidx.cardview.widget.CardView tradeCL,
            @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageView tradeCloseIV,
            @androidx.annotation.NonNull android.widget.RelativeLayout tradeDurationRL,
            @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView tradeHeaderTV,
            @androidx.annotation.NonNull android.widget.RelativeLayout tradeRL,
            @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView tvAddToABatch,
            @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView tvAllLearners,
            @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView tvCancel,
            @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView tvClearFilter1,
            @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView tvClearFilterTrade,
            @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView tvDescription,
            @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView tvDownloadReport,
            @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView tvEmploymentType,
            @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView tvEndDate,
            @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView tvFacilitator,
            @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView tvLearners,
            @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView tvNoResults,
            @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView tvSelectLearnerForBatch,
            @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView tvSelectLearners,
            @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView tvSelectLearnersCount,
            @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView tvSort,
            @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView tvStartDate,
            @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView tvTitleFilter,
            @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView tvTradeDuration1,
            @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView tvTradeDurationLabel,
            @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView tvTradeFilter,
            @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView tvTradeFilterApply,
            @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView tvTradeList1,
            @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView tvTradeListLabel) {
        // rootView and main receive the same object from bind. The private rootView backs getRoot,
        // while main exposes the same root as a public field.
        this.rootView = rootView;
        this.allLearnerFilter = allLearnerFilter;
        this.arrow1 = arrow1;
        this.arrow3 = arrow3;
        this.arrow4 = arrow4;
        this.cbAllFacilitator = cbAllFacilitator;
        this.cbAllLearner = cbAllLearner;
        this.durationCloseIV = durationCloseIV;
        this.empTypeCloseIV = empTypeCloseIV;
        this.employmentTypeLabel = employmentTypeLabel;
        this.employmentTypeRL = employmentTypeRL;
        this.etSearch = etSearch;
        this.facMaster = facMaster;
        this.ivBack = ivBack;
        this.ivBackNew = ivBackNew;
        this.ivBatchFilter = ivBatchFilter;
        this.ivBatchSearch = ivBatchSearch;
        this.ivFilterReg = ivFilterReg;
        this.ivFilterRegIndicator = ivFilterRegIndicator;
        this.ivFilterTrade = ivFilterTrade;
        this.ivFilterTradeIndicator = ivFilterTradeIndicator;
        // main is assigned between ivFilterTradeIndicator and pb, because the parameter list, and
        // so the argument list in bind, keeps this position.
        this.main = main;
        this.pb = pb;
        this.rvFacilitatorBranches = rvFacilitatorBranches;
        this.rvLearnersBranches = rvLearnersBranches;
        this.topCL = topCL;
        this.tradeCL = tradeCL;
        this.tradeCloseIV = tradeCloseIV;
        this.tradeDurationRL = tradeDurationRL;
        this.tradeHeaderTV = tradeHeaderTV;
        this.tradeRL = tradeRL;
        this.tvAddToABatch = tvAddToABatch;
        this.tvAllLearners = tvAllLearners;
        this.tvCancel = tvCancel;
        this.tvClearFilter1 = tvClearFilter1;
        this.tvClearFilterTrade = tvClearFilterTrade;
        this.tvDescription = tvDescription;
        this.tvDownloadReport = tvDownloadReport;
        this.tvEmploymentType = tvEmploymentType;
        this.tvEndDate = tvEndDate;
        this.tvFacilitator = tvFacilitator;
        this.tvLearners = tvLearners;
        this.tvNoResults = tvNoResults;
        this.tvSelectLearnerForBatch = tvSelectLearnerForBatch;
        this.tvSelectLearners = tvSelectLearners;
        this.tvSelectLearnersCount = tvSelectLearnersCount;
        this.tvSort = tvSort;
        this.tvStartDate = tvStartDate;
        this.tvTitleFilter = tvTitleFilter;
        this.tvTradeDuration1 = tvTradeDuration1;
        this.tvTradeDurationLabel = tvTradeDurationLabel;
        this.tvTradeFilter = tvTradeFilter;
        this.tvTradeFilterApply = tvTradeFilterApply;
        this.tvTradeList1 = tvTradeList1;
        this.tvTradeListLabel = tvTradeListLabel;
    }

    /**
     * Implements ViewBinding.getRoot with the narrower ConstraintLayout return type, so callers
     * can use the root's ConstraintLayout methods without a cast.
     */
    @Override
    @androidx.annotation.NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        // The stored root, the same instance bind received and the same one held in main.
        return rootView;
    }

    /**
     * Inflates without a parent, so the root is not attached anywhere and gets no LayoutParams
     * from a parent. The caller decides where the returned root goes, for example by handing
     * getRoot() to an activity.
     */
    @androidx.annotation.NonNull
    public static ActivityAllLearnerFilterBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Delegates with null and false. That pair keeps the three-argument overload from calling
        // parent.addView, which would fail with no parent.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout, optionally adds it to parent, then binds it. If a required view is
     * missing, bind throws after inflation and, when attachToParent is true, after the root has
     * already been added to parent.
     */
    @androidx.annotation.NonNull
    public static ActivityAllLearnerFilterBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. With true, LayoutInflater returns the parent instead
        // of the inflated root, and bind would then search and cast the wrong view. Passing parent
        // still lets the parent turn the root's layout attributes into LayoutParams.
        View root = inflater.inflate(R.layout.activity_all_learner_filter, parent, false);
        // Attachment is done by hand after inflation. When attachToParent is true, parent must be
        // non-null, because addView is called on it directly.
        if (attachToParent) {
            // Adds the inflated root as the last child of parent, using the LayoutParams the
            // inflater created from parent.
            parent.addView(root);
        }
        // bind runs on the inflated root whether or not it was attached, and it does not use the
        // parent.
        return bind(root);
    }

    /**
     * Checks each view's lookup result in field order and leaves the labeled block at the first
     * null. Only when all 53 lookups succeed does it reach the return inside the block; otherwise
     * control drops to the code after the block, which turns id into a resource name and throws.
     * Each call searches the view tree again, so one binding per inflated layout is enough.
     */
    @androidx.annotation.NonNull
    public static ActivityAllLearnerFilterBinding bind(@androidx.annotation.NonNull View rootView) {
        // Each lookup records its id first, so a break reports the first view that is missing.
        int id;
        // The label lets any failed lookup skip the remaining lookups and the constructor with a
        // single break. For example, if arrow3 is absent, allLearnerFilter and arrow1 are found,
        // id is set to R.id.arrow3, that lookup returns null, and the other 50 lookups never run.
        missingId: {
            // The first lookup. findChildViewById searches the root's children and their
            // descendants, not the root itself, which is why main is taken by a cast further down.
            // If two views share an id, only the first match found is bound.
            id = R.id.all_learner_filter;
            // The expected class comes from the declared local. A view of another class under this
            // id throws ClassCastException at this assignment, not the missing-view
            // NullPointerException.
            androidx.cardview.widget.CardView allLearnerFilter = ViewBindings.findChildViewById(rootView, id);
            // A null result means no descendant carries this id. break leaves id at
            // R.id.all_learner_filter, and the code after the block uses it for the message.
            if (allLearnerFilter == null) {
                break missingId;
            }

            id = R.id.arrow1;
            androidx.appcompat.widget.AppCompatImageView arrow1 = ViewBindings.findChildViewById(rootView, id);
            if (arrow1 == null) {
                break missingId;
            }

            id = R.id.arrow3;
            androidx.appcompat.widget.AppCompatImageView arrow3 = ViewBindings.findChildViewById(rootView, id);
            if (arrow3 == null) {
                break missingId;
            }

            id = R.id.arrow4;
            androidx.appcompat.widget.AppCompatImageView arrow4 = ViewBindings.findChildViewById(rootView, id);
            if (arrow4 == null) {
                break missingId;
            }

            // The remaining lookups repeat the same three steps in field order. Because each
            // lookup is independent, their order only decides which id is reported when several
            // views are missing.
            id = R.id.cb_all_facilitator;
            android.widget.CheckBox cbAllFacilitator = ViewBindings.findChildViewById(rootView, id);
            if (cbAllFacilitator == null) {
                break missingId;
            }

            id = R.id.cb_all_learner;
            android.widget.CheckBox cbAllLearner = ViewBindings.findChildViewById(rootView, id);
            if (cbAllLearner == null) {
                break missingId;
            }

            id = R.id.durationCloseIV;
            androidx.appcompat.widget.AppCompatImageView durationCloseIV = ViewBindings.findChildViewById(rootView, id);
            if (durationCloseIV == null) {
                break missingId;
            }

            id = R.id.empTypeCloseIV;
            androidx.appcompat.widget.AppCompatImageView empTypeCloseIV = ViewBindings.findChildViewById(rootView, id);
            if (empTypeCloseIV == null) {
                break missingId;
            }

            id = R.id.employmentTypeLabel;
            androidx.appcompat.widget.AppCompatTextView employmentTypeLabel = ViewBindings.findChildViewById(rootView, id);
            if (employmentTypeLabel == null) {
                break missingId;
            }

            id = R.id.employmentTypeRL;
            android.widget.RelativeLayout employmentTypeRL = ViewBindings.findChildViewById(rootView, id);
            if (employmentTypeRL == null) {
                break missingId;
            }

            // The AppCompatEditText lookup. An EditText of another class under R.id.et_search
            // would fail the same way as any other mismatched type, with ClassCastException here.
            id = R.id.et_search;
            androidx.appcompat.widget.AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.fac_master;
            android.widget.LinearLayout facMaster = ViewBindings.findChildViewById(rootView, id);
            if (facMaster == null) {
                break missingId;
            }

            id = R.id.ivBack;
            androidx.appcompat.widget.AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ivBackNew;
            androidx.appcompat.widget.AppCompatImageView ivBackNew = ViewBindings.findChildViewById(rootView, id);
            if (ivBackNew == null) {
                break missingId;
            }

            id = R.id.iv_batch_filter;
            androidx.appcompat.widget.AppCompatImageView ivBatchFilter = ViewBindings.findChildViewById(rootView, id);
            if (ivBatchFilter == null) {
                break missingId;
            }

            id = R.id.iv_batch_search;
            androidx.appcompat.widget.AppCompatImageView ivBatchSearch = ViewBindings.findChildViewById(rootView, id);
            if (ivBatchSearch == null) {
                break missingId;
            }

            id = R.id.iv_filter_reg;
            androidx.appcompat.widget.AppCompatImageView ivFilterReg = ViewBindings.findChildViewById(rootView, id);
            if (ivFilterReg == null) {
                break missingId;
            }

            id = R.id.iv_filter_reg_indicator;
            androidx.appcompat.widget.AppCompatImageView ivFilterRegIndicator = ViewBindings.findChildViewById(rootView, id);
            if (ivFilterRegIndicator == null) {
                break missingId;
            }

            id = R.id.iv_filter_trade;
            androidx.appcompat.widget.AppCompatImageView ivFilterTrade = ViewBindings.findChildViewById(rootView, id);
            if (ivFilterTrade == null) {
                break missingId;
            }

            id = R.id.iv_filter_trade_indicator;
            androidx.appcompat.widget.AppCompatImageView ivFilterTradeIndicator = ViewBindings.findChildViewById(rootView, id);
            if (ivFilterTradeIndicator == null) {
                break missingId;
            }

            // main is not looked up; it is rootView cast to ConstraintLayout. A root of another
            // class throws ClassCastException here, after the 20 lookups above have succeeded and
            // before pb is tried, and id is not used in that case.
            androidx.constraintlayout.widget.ConstraintLayout main = (androidx.constraintlayout.widget.ConstraintLayout) rootView;

            // id is reassigned from here on, so a failure in the 33 lookups that follow reports
            // one of their ids, never the id of a view already found above.
            id = R.id.pb;
            android.widget.ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
            if (pb == null) {
                break missingId;
            }

            // Both RecyclerView lookups follow. Each matches on id alone, so either can sit at any
            // depth below the root's children.
            id = R.id.rv_facilitator_branches;
            androidx.recyclerview.widget.RecyclerView rvFacilitatorBranches = ViewBindings.findChildViewById(rootView, id);
            if (rvFacilitatorBranches == null) {
                break missingId;
            }

            id = R.id.rv_learners_branches;
            androidx.recyclerview.widget.RecyclerView rvLearnersBranches = ViewBindings.findChildViewById(rootView, id);
            if (rvLearnersBranches == null) {
                break missingId;
            }

            id = R.id.topCL;
            androidx.constraintlayout.widget.ConstraintLayout topCL = ViewBindings.findChildViewById(rootView, id);
            if (topCL == null) {
                break missingId;
            }

            // Expects a CardView under R.id.tradeCL. The check comes from the local's type, as for
            // every lookup here.
            id = R.id.tradeCL;
            androidx.cardview.widget.CardView tradeCL = ViewBindings.findChildViewById(rootView, id);
            if (tradeCL == null) {
                break missingId;
            }

            id = R.id.tradeCloseIV;
            androidx.appcompat.widget.AppCompatImageView tradeCloseIV = ViewBindings.findChildViewById(rootView, id);
            if (tradeCloseIV == null) {
                break missingId;
            }

            id = R.id.tradeDurationRL;
            android.widget.RelativeLayout tradeDurationRL = ViewBindings.findChildViewById(rootView, id);
            if (tradeDurationRL == null) {
                break missingId;
            }

            id = R.id.tradeHeaderTV;
            androidx.appcompat.widget.AppCompatTextView tradeHeaderTV = ViewBindings.findChildViewById(rootView, id);
            if (tradeHeaderTV == null) {
                break missingId;
            }

            id = R.id.tradeRL;
            android.widget.RelativeLayout tradeRL = ViewBindings.findChildViewById(rootView, id);
            if (tradeRL == null) {
                break missingId;
            }

            // The remaining 24 lookups all expect AppCompatTextView, so a plain TextView under one
            // of these ids would throw ClassCastException at the assignment.
            id = R.id.tv_add_to_a_batch;
            androidx.appcompat.widget.AppCompatTextView tvAddToABatch = ViewBindings.findChildViewById(rootView, id);
            if (tvAddToABatch == null) {
                break missingId;
            }

            id = R.id.tv_all_learners;
            androidx.appcompat.widget.AppCompatTextView tvAllLearners = ViewBindings.findChildViewById(rootView, id);
            if (tvAllLearners == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            androidx.appcompat.widget.AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_clear_filter1;
            androidx.appcompat.widget.AppCompatTextView tvClearFilter1 = ViewBindings.findChildViewById(rootView, id);
            if (tvClearFilter1 == null) {
                break missingId;
            }

            id = R.id.tv_clear_filter_trade;
            androidx.appcompat.widget.AppCompatTextView tvClearFilterTrade = ViewBindings.findChildViewById(rootView, id);
            if (tvClearFilterTrade == null) {
                break missingId;
            }

            id = R.id.tv_description;
            androidx.appcompat.widget.AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tv_download_report;
            androidx.appcompat.widget.AppCompatTextView tvDownloadReport = ViewBindings.findChildViewById(rootView, id);
            if (tvDownloadReport == null) {
                break missingId;
            }

            id = R.id.tv_employmentType;
            androidx.appcompat.widget.AppCompatTextView tvEmploymentType = ViewBindings.findChildViewById(rootView, id);
            if (tvEmploymentType == null) {
                break missingId;
            }

            id = R.id.tv_end_date;
            androidx.appcompat.widget.AppCompatTextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
            if (tvEndDate == null) {
                break missingId;
            }

            id = R.id.tv_facilitator;
            androidx.appcompat.widget.AppCompatTextView tvFacilitator = ViewBindings.findChildViewById(rootView, id);
            if (tvFacilitator == null) {
                break missingId;
            }

            id = R.id.tv_learners;
            androidx.appcompat.widget.AppCompatTextView tvLearners = ViewBindings.findChildViewById(rootView, id);
            if (tvLearners == null) {
                break missingId;
            }

            // The AppCompatTextView under R.id.tv_no_results, checked like the others. If it is
            // missing, bind fails even though no earlier view was missing.
            id = R.id.tv_no_results;
            androidx.appcompat.widget.AppCompatTextView tvNoResults = ViewBindings.findChildViewById(rootView, id);
            if (tvNoResults == null) {
                break missingId;
            }

            id = R.id.tv_select_learner_for_batch;
            androidx.appcompat.widget.AppCompatTextView tvSelectLearnerForBatch = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectLearnerForBatch == null) {
                break missingId;
            }

            id = R.id.tv_select_learners;
            androidx.appcompat.widget.AppCompatTextView tvSelectLearners = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectLearners == null) {
                break missingId;
            }

            id = R.id.tv_select_learners_count;
            androidx.appcompat.widget.AppCompatTextView tvSelectLearnersCount = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectLearnersCount == null) {
                break missingId;
            }

            id = R.id.tv_sort;
            androidx.appcompat.widget.AppCompatTextView tvSort = ViewBindings.findChildViewById(rootView, id);
            if (tvSort == null) {
                break missingId;
            }

            id = R.id.tv_start_date;
            androidx.appcompat.widget.AppCompatTextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
            if (tvStartDate == null) {
                break missingId;
            }

            id = R.id.tv_title_filter;
            androidx.appcompat.widget.AppCompatTextView tvTitleFilter = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleFilter == null) {
                break missingId;
            }

            id = R.id.tv_trade_duration1;
            androidx.appcompat.widget.AppCompatTextView tvTradeDuration1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTradeDuration1 == null) {
                break missingId;
            }

            id = R.id.tv_trade_durationLabel;
            androidx.appcompat.widget.AppCompatTextView tvTradeDurationLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvTradeDurationLabel == null) {
                break missingId;
            }

            id = R.id.tv_trade_filter;
            androidx.appcompat.widget.AppCompatTextView tvTradeFilter = ViewBindings.findChildViewById(rootView, id);
            if (tvTradeFilter == null) {
                break missingId;
            }

            id = R.id.tv_trade_filter_apply;
            androidx.appcompat.widget.AppCompatTextView tvTradeFilterApply = ViewBindings.findChildViewById(rootView, id);
            if (tvTradeFilterApply == null) {
                break missingId;
            }

            id = R.id.tv_trade_list1;
            androidx.appcompat.widget.AppCompatTextView tvTradeList1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTradeList1 == null) {
                break missingId;
            }

            // The last lookup. Getting past it means all 53 ids resolved to non-null views of the
            // expected classes.
            id = R.id.tv_trade_list_label;
            androidx.appcompat.widget.AppCompatTextView tvTradeListLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvTradeListLabel == null) {
                break missingId;
            }

            // Arguments must line up with the constructor's parameter order. rootView is cast
            // again for the first parameter, and main is the same object, so getRoot() and main
            // agree. Many arguments share a type and Java passes them by position, so two
            // AppCompatTextView arguments in swapped places would still compile and would bind
            // each field to the other's view.
            return new ActivityAllLearnerFilterBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, allLearnerFilter, arrow1,
                    arrow3, arrow4, cbAllFacilitator, cbAllLearner, durationCloseIV, empTypeCloseIV,
                    employmentTypeLabel, employmentTypeRL, etSearch, facMaster, ivBack, ivBackNew,
                    ivBatchFilter, ivBatchSearch, ivFilterReg, ivFilterRegIndicator, ivFilterTrade,
                    ivFilterTradeIndicator, main, pb, rvFacilitatorBranches, rvLearnersBranches,
                    topCL, tradeCL, tradeCloseIV, tradeDurationRL, tradeHeaderTV, tradeRL,
                    tvAddToABatch, tvAllLearners, tvCancel, tvClearFilter1, tvClearFilterTrade,
                    tvDescription, tvDownloadReport, tvEmploymentType, tvEndDate, tvFacilitator,
                    tvLearners, tvNoResults, tvSelectLearnerForBatch, tvSelectLearners,
                    tvSelectLearnersCount, tvSort, tvStartDate, tvTitleFilter, tvTradeDuration1,
                    tvTradeDurationLabel, tvTradeFilter, tvTradeFilterApply, tvTradeList1,
                    tvTradeListLabel);
        }
        // id holds the last id tried, which is the one whose lookup returned null. getResourceName
        // turns it into the full resource name, for example com.torverel.myquest:id/pb when
        // the progress bar is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // Reached only after a break, because a full run returns inside the block. The message
        // carries the resource name rather than the integer id; an id with no name would make
        // getResourceName throw Resources.NotFoundException before this line.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
