/*
 * Sits between a source flow and the real collector and deduplicates every emitted list with
 * subjectsDistinct before forwarding it; it does not sort.
 */
package com.torverel.myquest.new_ui.community2

import com.torverel.myquest.data.UserAccessToolKitWithLanguage
import kotlinx.coroutines.flow.FlowCollector

class SubjectsFlowCollector(private val collector: FlowCollector<List<UserAccessToolKitWithLanguage>>): FlowCollector<List<UserAccessToolKitWithLanguage>> {
    override suspend fun emit(value: List<UserAccessToolKitWithLanguage>) {
        collector.emit(
            subjectsDistinct(value)
        )
    }
}
