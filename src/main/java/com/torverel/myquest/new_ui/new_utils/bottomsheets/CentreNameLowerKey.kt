/*
 * Gives a sort key of the centre name lowercased in the default locale, so ordering ignores letter
 * case.
 */
package com.torverel.myquest.new_ui.new_utils.bottomsheets

import com.torverel.myquest.data.TrainingCentre1

object CentreNameLowerKey : (TrainingCentre1) -> Comparable<*> {
    override fun invoke(centre: TrainingCentre1): Comparable<*> =
            centre.tc_name.lowercase(java.util.Locale.getDefault())
}
