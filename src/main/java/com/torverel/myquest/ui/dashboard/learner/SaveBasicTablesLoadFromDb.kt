/*
 * Identity mapping that returns the given Facilitator list unchanged, even when it is empty.
 */
package com.torverel.myquest.ui.dashboard.learner

import com.torverel.myquest.data.Facilitator

object SaveBasicTablesLoadFromDb : (List<Facilitator>) -> List<Facilitator> {
    override fun invoke(it: List<Facilitator>): List<Facilitator> {
        return it
    }
}
