/*
 * Supplies argument-free NavDirections for the three navigation actions leaving the registration
 * congratulations screen, each one wrapping a fixed action id from R.
 */
package com.torverel.myquest.new_ui.auth.register;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.torverel.myquest.R;

public class RegistrationCongratulationsFragDirections {
    private RegistrationCongratulationsFragDirections() {
    }

    @NonNull
    public static NavDirections actionCongratulationsFragToLearnerDashboardActivity() {
        // Only the action id is carried; any destination choice between these three methods is
        // made by the caller.
        return new ActionOnlyNavDirections(R.id.action_congratulationsFrag_to_learnerDashboardActivity);
    }

    @NonNull
    public static NavDirections actionCongratulationsFragToLoginFrag() {
        return new ActionOnlyNavDirections(R.id.action_congratulationsFrag_to_loginFrag);
    }

    @NonNull
    public static NavDirections actionCongratulationsFragToFacilitatorDashboardActivity() {
        return new ActionOnlyNavDirections(R.id.action_congratulationsFrag_to_facilitatorDashboardActivity);
    }
}
