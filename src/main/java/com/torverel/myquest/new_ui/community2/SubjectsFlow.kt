/*
 * Wraps a subject-list flow so that each list the source emits passes through
 * SubjectsFlowCollector and reaches the downstream collector with repeated tk_pk_id entries
 * removed.
 */
package com.torverel.myquest.new_ui.community2

import com.torverel.myquest.data.UserAccessToolKitWithLanguage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SubjectsFlow(private val source: Flow<List<UserAccessToolKitWithLanguage>>): Flow<List<UserAccessToolKitWithLanguage>> {
    override suspend fun collect(collector: FlowCollector<List<UserAccessToolKitWithLanguage>>) {
        val subjectsFlowCollector = SubjectsFlowCollector(collector)
        return source.collect(subjectsFlowCollector)
    }
}
