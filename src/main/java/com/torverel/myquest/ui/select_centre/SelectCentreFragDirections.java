/*
 * Supplies the navigation action from the select-centre screen to the facilitator dashboard
 * activity. It carries no arguments, so the action id alone is wrapped.
 */
package com.torverel.myquest.ui.select_centre;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.torverel.myquest.R;

public class SelectCentreFragDirections {
    private SelectCentreFragDirections() {
    }

    @NonNull
    public static NavDirections actionFacilitatorSelectCentreFragToFacilitatorDashboardActivity() {
        ActionOnlyNavDirections _result = new ActionOnlyNavDirections(R.id.action_facilitatorSelectCentreFrag_to_facilitatorDashboardActivity);
        return _result;
    }
}
