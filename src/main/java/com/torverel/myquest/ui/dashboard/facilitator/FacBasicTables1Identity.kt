/*
 * Returns the facilitator list it receives as the same instance, with nothing filtered or copied.
 */
package com.torverel.myquest.ui.dashboard.facilitator

import com.torverel.myquest.data.Facilitator

private object FacBasicTables1Identity : Function1<List<Facilitator>, List<Facilitator>> {
    override fun invoke(it: List<Facilitator>): List<Facilitator> {
        return it
    }
}
