/*
 * Wraps one inflated registration screen layout and holds direct, final references to each of its
 * ID'd child views and to one nested toolbar binding, so callers never repeat view lookups. Both
 * inflate overloads end in bind, which resolves every child by resource ID beneath the given root
 * and only then calls the private constructor. If any lookup returns null, bind stops at that ID
 * and throws instead of returning a partial binding. Nothing in an instance changes after
 * construction, and the class keeps no static state between calls.
 */
package com.torverel.myquest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torverel.myquest.R;

/**
 * View binding for the frag_registration_personal layout.
 */
public final class FragRegistrationPersonalBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot; bind casts the view it receives to
     * ConstraintLayout to fill this field.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Every public view field below is final and, once bind returns, non-null, because bind throws
     * before construction if any of them was not found.
     */
    @NonNull
    public final AppCompatTextView emailAstr;

    @NonNull
    public final EditText etDay;

    @NonNull
    public final EditText etMonth;

    @NonNull
    public final EditText etYear;

    /**
     * Holds a nested binding rather than a View, so children of the included toolbar layout are
     * reached through this object instead of through fields on this class.
     */
    @NonNull
    public final ToolbarAuthenticationBinding iToolbar;

    @NonNull
    public final AppCompatTextView mobAstr;

    @NonNull
    public final TextInputEditText tietEmailPhone;

    @NonNull
    public final TextInputEditText tietEmailPhone2;

    @NonNull
    public final TextInputEditText tietFirstName;

    @NonNull
    public final TextInputEditText tietGender;

    @NonNull
    public final TextInputLayout tilEmailPhone;

    @NonNull
    public final TextInputLayout tilEmailPhone2;

    @NonNull
    public final TextInputLayout tilFirstName;

    @NonNull
    public final TextInputLayout tilGender;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv3;

    @NonNull
    public final TextView tv4;

    @NonNull
    public final TextView tv5;

    @NonNull
    public final TextView tv6;

    @NonNull
    public final TextView tvContinue;

    @NonNull
    public final AppCompatTextView tvDay;

    @NonNull
    public final TextView tvDob;

    @NonNull
    public final AppCompatTextView tvDobError;

    @NonNull
    public final TextView tvEmailPhone;

    @NonNull
    public final TextView tvEmailPhone2;

    @NonNull
    public final TextView tvFirstName;

    @NonNull
    public final TextView tvGender;

    @NonNull
    public final AppCompatTextView tvMonth;

    @NonNull
    public final TextView tvPersonalDetails;

    @NonNull
    public final AppCompatTextView tvPrevious;

    @NonNull
    public final AppCompatTextView tvYear;

    /**
     * Fields typed as plain View match any view class placed at that ID, so bind performs no
     * narrower type check for them.
     */
    @NonNull
    public final View vBg;

    @NonNull
    public final View vBgBottom;

    @NonNull
    public final View vClickDob;

    @NonNull
    public final View vClickGender;

    @NonNull
    public final View vConnector1;

    @NonNull
    public final View vConnector2;

    @NonNull
    public final View vConnector3;

    @NonNull
    public final View vConnector4;

    @NonNull
    public final View vConnector5;

    @NonNull
    public final View vFooter;

    /**
     * Private, so the only way to obtain an instance is through bind or the inflate methods that
     * call it; no argument is checked here, and the constructor relies on bind having already
     * rejected nulls.
     */
    private FragRegistrationPersonalBinding(
            @NonNull ConstraintLayout rootView, @NonNull AppCompatTextView emailAstr,
            @NonNull EditText etDay, @NonNull EditText etMonth, @NonNull EditText etYear,
            @NonNull ToolbarAuthenticationBinding iToolbar, @NonNull AppCompatTextView mobAstr,
            @NonNull TextInputEditText tietEmailPhone, @NonNull TextInputEditText tietEmailPhone2,
            @NonNull TextInputEditText tietFirstName, @NonNull TextInputEditText tietGender,
            @NonNull TextInputLayout tilEmailPhone, @NonNull TextInputLayout tilEmailPhone2,
            @NonNull TextInputLayout tilFirstName, @NonNull TextInputLayout tilGender,
            @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3,
            @NonNull TextView tv4, @NonNull TextView tv5, @NonNull TextView tv6,
            @NonNull TextView tvContinue, @NonNull AppCompatTextView tvDay, @NonNull TextView tvDob,
            @NonNull AppCompatTextView tvDobError, @NonNull TextView tvEmailPhone,
            @NonNull TextView tvEmailPhone2, @NonNull TextView tvFirstName,
            @NonNull TextView tvGender, @NonNull AppCompatTextView tvMonth,
            @NonNull TextView tvPersonalDetails, @NonNull AppCompatTextView tvPrevious,
            @NonNull AppCompatTextView tvYear, @NonNull View vBg, @NonNull View vBgBottom,
            @NonNull View vClickDob, @NonNull View vClickGender, @NonNull View vConnector1,
            @NonNull View vConnector2, @NonNull View vConnector3, @NonNull View vConnector4,
            @NonNull View vConnector5, @NonNull View vFooter) {
        // Plain field-by-field copies in declaration order; the constructor creates no views and
        // does no lookups.
        this.rootView = rootView;
        this.emailAstr = emailAstr;
        this.etDay = etDay;
        this.etMonth = etMonth;
        this.etYear = etYear;
        this.iToolbar = iToolbar;
        this.mobAstr = mobAstr;
        this.tietEmailPhone = tietEmailPhone;
        this.tietEmailPhone2 = tietEmailPhone2;
        this.tietFirstName = tietFirstName;
        this.tietGender = tietGender;
        this.tilEmailPhone = tilEmailPhone;
        this.tilEmailPhone2 = tilEmailPhone2;
        this.tilFirstName = tilFirstName;
        this.tilGender = tilGender;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tv6 = tv6;
        this.tvContinue = tvContinue;
        this.tvDay = tvDay;
        this.tvDob = tvDob;
        this.tvDobError = tvDobError;
        this.tvEmailPhone = tvEmailPhone;
        this.tvEmailPhone2 = tvEmailPhone2;
        this.tvFirstName = tvFirstName;
        this.tvGender = tvGender;
        this.tvMonth = tvMonth;
        this.tvPersonalDetails = tvPersonalDetails;
        this.tvPrevious = tvPrevious;
        this.tvYear = tvYear;
        this.vBg = vBg;
        this.vBgBottom = vBgBottom;
        this.vClickDob = vClickDob;
        this.vClickGender = vClickGender;
        this.vConnector1 = vConnector1;
        this.vConnector2 = vConnector2;
        this.vConnector3 = vConnector3;
        this.vConnector4 = vConnector4;
        this.vConnector5 = vConnector5;
        this.vFooter = vFooter;
    }

    /**
     * Returns the same ConstraintLayout on every call, namely the view that was passed to bind, or
     * the freshly inflated root in the inflate paths.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the returned root has no parent-generated
     * layout params until the caller adds it somewhere.
     */
    @NonNull
    public static FragRegistrationPersonalBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When parent is non-null it is used to build the root's layout params even if attachToParent
     * is false; passing true with a null parent fails with a NullPointerException at addView.
     */
    @NonNull
    public static FragRegistrationPersonalBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so LayoutInflater returns the layout's own root view
        // rather than the parent, which is the view bind needs; attaching is then done by hand
        // below.
        View root = inflater.inflate(R.layout.frag_registration_personal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after any addView, so a lookup failure throws only after the root has
        // already been added to the parent.
        return bind(root);
    }

    /**
     * Accepts a root inflated elsewhere; it must be a ConstraintLayout, otherwise the cast at the
     * return throws ClassCastException, and that cast runs only after every child lookup has
     * succeeded.
     */
    @NonNull
    public static FragRegistrationPersonalBinding bind(@NonNull View rootView) {
        // Look up every required child view; the first missing one is reported by its ID.
        int id;
        // A break out of this labeled block skips the return and falls through to the throw below,
        // with id still holding the resource ID whose lookup just failed.
        missingId: {
            id = R.id.emailAstr;
            // findChildViewById searches the root's descendants and returns a generic type;
            // assigning it to a typed local inserts a cast, so a view of the wrong class at this
            // ID throws ClassCastException rather than taking the null branch.
            AppCompatTextView emailAstr = ViewBindings.findChildViewById(rootView, id);
            if (emailAstr == null) {
                break missingId;
            }

            // Each lookup sets id before searching, which keeps id equal to the most recent
            // attempt at every break.
            id = R.id.et_day;
            EditText etDay = ViewBindings.findChildViewById(rootView, id);
            if (etDay == null) {
                break missingId;
            }

            id = R.id.et_month;
            EditText etMonth = ViewBindings.findChildViewById(rootView, id);
            if (etMonth == null) {
                break missingId;
            }

            id = R.id.et_year;
            EditText etYear = ViewBindings.findChildViewById(rootView, id);
            if (etYear == null) {
                break missingId;
            }

            id = R.id.i_toolbar;
            // The included toolbar is first found as a plain View by its include ID, and only then
            // wrapped in its own binding.
            View iToolbar = ViewBindings.findChildViewById(rootView, id);
            if (iToolbar == null) {
                break missingId;
            }
            // Built immediately, before any later lookup, so any failure inside the nested bind
            // surfaces before the checks for the remaining IDs in this block.
            ToolbarAuthenticationBinding binding_iToolbar = ToolbarAuthenticationBinding.bind(iToolbar);

            id = R.id.mobAstr;
            AppCompatTextView mobAstr = ViewBindings.findChildViewById(rootView, id);
            if (mobAstr == null) {
                break missingId;
            }

            id = R.id.tiet_email_phone;
            TextInputEditText tietEmailPhone = ViewBindings.findChildViewById(rootView, id);
            if (tietEmailPhone == null) {
                break missingId;
            }

            id = R.id.tiet_email_phone2;
            TextInputEditText tietEmailPhone2 = ViewBindings.findChildViewById(rootView, id);
            if (tietEmailPhone2 == null) {
                break missingId;
            }

            id = R.id.tiet_first_name;
            TextInputEditText tietFirstName = ViewBindings.findChildViewById(rootView, id);
            if (tietFirstName == null) {
                break missingId;
            }

            id = R.id.tiet_gender;
            TextInputEditText tietGender = ViewBindings.findChildViewById(rootView, id);
            if (tietGender == null) {
                break missingId;
            }

            // Lookup order decides which ID gets reported: if both et_day and tv_6 are absent,
            // et_day is checked first, so the message names et_day and tv_6 is never examined.
            id = R.id.til_email_phone;
            TextInputLayout tilEmailPhone = ViewBindings.findChildViewById(rootView, id);
            if (tilEmailPhone == null) {
                break missingId;
            }

            id = R.id.til_email_phone2;
            TextInputLayout tilEmailPhone2 = ViewBindings.findChildViewById(rootView, id);
            if (tilEmailPhone2 == null) {
                break missingId;
            }

            id = R.id.til_first_name;
            TextInputLayout tilFirstName = ViewBindings.findChildViewById(rootView, id);
            if (tilFirstName == null) {
                break missingId;
            }

            id = R.id.til_gender;
            TextInputLayout tilGender = ViewBindings.findChildViewById(rootView, id);
            if (tilGender == null) {
                break missingId;
            }

            id = R.id.tv_1;
            TextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv_2;
            TextView tv2 = ViewBindings.findChildViewById(rootView, id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv_3;
            TextView tv3 = ViewBindings.findChildViewById(rootView, id);
            if (tv3 == null) {
                break missingId;
            }

            id = R.id.tv_4;
            TextView tv4 = ViewBindings.findChildViewById(rootView, id);
            if (tv4 == null) {
                break missingId;
            }

            id = R.id.tv_5;
            TextView tv5 = ViewBindings.findChildViewById(rootView, id);
            if (tv5 == null) {
                break missingId;
            }

            id = R.id.tv_6;
            TextView tv6 = ViewBindings.findChildViewById(rootView, id);
            if (tv6 == null) {
                break missingId;
            }

            id = R.id.tv_continue;
            TextView tvContinue = ViewBindings.findChildViewById(rootView, id);
            if (tvContinue == null) {
                break missingId;
            }

            id = R.id.tv_day;
            AppCompatTextView tvDay = ViewBindings.findChildViewById(rootView, id);
            if (tvDay == null) {
                break missingId;
            }

            id = R.id.tv_dob;
            TextView tvDob = ViewBindings.findChildViewById(rootView, id);
            if (tvDob == null) {
                break missingId;
            }

            id = R.id.tv_dob_error;
            AppCompatTextView tvDobError = ViewBindings.findChildViewById(rootView, id);
            if (tvDobError == null) {
                break missingId;
            }

            id = R.id.tv_email_phone;
            TextView tvEmailPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvEmailPhone == null) {
                break missingId;
            }

            id = R.id.tv_email_phone2;
            TextView tvEmailPhone2 = ViewBindings.findChildViewById(rootView, id);
            if (tvEmailPhone2 == null) {
                break missingId;
            }

            id = R.id.tv_first_name;
            TextView tvFirstName = ViewBindings.findChildViewById(rootView, id);
            if (tvFirstName == null) {
                break missingId;
            }

            id = R.id.tv_gender;
            TextView tvGender = ViewBindings.findChildViewById(rootView, id);
            if (tvGender == null) {
                break missingId;
            }

            id = R.id.tv_month;
            AppCompatTextView tvMonth = ViewBindings.findChildViewById(rootView, id);
            if (tvMonth == null) {
                break missingId;
            }

            id = R.id.tv_personal_details;
            TextView tvPersonalDetails = ViewBindings.findChildViewById(rootView, id);
            if (tvPersonalDetails == null) {
                break missingId;
            }

            id = R.id.tv_previous;
            AppCompatTextView tvPrevious = ViewBindings.findChildViewById(rootView, id);
            if (tvPrevious == null) {
                break missingId;
            }

            id = R.id.tv_year;
            AppCompatTextView tvYear = ViewBindings.findChildViewById(rootView, id);
            if (tvYear == null) {
                break missingId;
            }

            // The background, click-target, connector and footer views are checked like all the
            // others, so removing any of them from the layout makes bind throw even though they
            // hold no text.
            id = R.id.v_bg;
            View vBg = ViewBindings.findChildViewById(rootView, id);
            if (vBg == null) {
                break missingId;
            }

            id = R.id.v_bg_bottom;
            View vBgBottom = ViewBindings.findChildViewById(rootView, id);
            if (vBgBottom == null) {
                break missingId;
            }

            id = R.id.v_click_dob;
            View vClickDob = ViewBindings.findChildViewById(rootView, id);
            if (vClickDob == null) {
                break missingId;
            }

            id = R.id.v_click_gender;
            View vClickGender = ViewBindings.findChildViewById(rootView, id);
            if (vClickGender == null) {
                break missingId;
            }

            id = R.id.v_connector1;
            View vConnector1 = ViewBindings.findChildViewById(rootView, id);
            if (vConnector1 == null) {
                break missingId;
            }

            id = R.id.v_connector2;
            View vConnector2 = ViewBindings.findChildViewById(rootView, id);
            if (vConnector2 == null) {
                break missingId;
            }

            id = R.id.v_connector3;
            View vConnector3 = ViewBindings.findChildViewById(rootView, id);
            if (vConnector3 == null) {
                break missingId;
            }

            id = R.id.v_connector4;
            View vConnector4 = ViewBindings.findChildViewById(rootView, id);
            if (vConnector4 == null) {
                break missingId;
            }

            id = R.id.v_connector5;
            View vConnector5 = ViewBindings.findChildViewById(rootView, id);
            if (vConnector5 == null) {
                break missingId;
            }

            id = R.id.v_footer;
            View vFooter = ViewBindings.findChildViewById(rootView, id);
            if (vFooter == null) {
                break missingId;
            }

            // Reached only if every lookup above found a view; arguments are passed in the same
            // order the constructor declares them.
            return new FragRegistrationPersonalBinding((ConstraintLayout) rootView, emailAstr, etDay,
                    etMonth, etYear, binding_iToolbar, mobAstr, tietEmailPhone, tietEmailPhone2,
                    tietFirstName, tietGender, tilEmailPhone, tilEmailPhone2, tilFirstName,
                    tilGender, tv1, tv2, tv3, tv4, tv5, tv6, tvContinue, tvDay, tvDob, tvDobError,
                    tvEmailPhone, tvEmailPhone2, tvFirstName, tvGender, tvMonth, tvPersonalDetails,
                    tvPrevious, tvYear, vBg, vBgBottom, vClickDob, vClickGender, vConnector1,
                    vConnector2, vConnector3, vConnector4, vConnector5, vFooter);
        }
        // Converts the numeric ID into its full resource name, in package:type/entry form; for
        // example a missing tv_dob yields a name ending in id/tv_dob.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException, so callers of bind and both inflate methods see this
        // type, with the resource name appended to the fixed prefix.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
