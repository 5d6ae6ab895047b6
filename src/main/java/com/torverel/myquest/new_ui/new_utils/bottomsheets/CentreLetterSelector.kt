/*
 * Gives a sort key that is true when a centre name starts with a letter, so false sorts first; an
 * empty name makes first() throw.
 */
package com.torverel.myquest.new_ui.new_utils.bottomsheets

import com.torverel.myquest.data.TrainingCentre1

object CentreLetterSelector : (TrainingCentre1) -> Comparable<*> {
    override fun invoke(centre: TrainingCentre1): Comparable<*> =
            Character.isLetter(centre.tc_name.first())
}
