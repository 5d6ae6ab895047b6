/*
 * Turns each list from an upstream flow into a pair and passes it straight on to the wrapped
 * downstream collector.
 */
package com.torverel.myquest.new_ui.new_library.subjects

import com.torverel.myquest.data.TopicItemWithLanguage

import kotlinx.coroutines.flow.FlowCollector

class SearchedTopicsCollector(
    private val downstream: FlowCollector<Pair<List<TopicItemWithLanguage>, List<TopicItemWithLanguage>>>,
): FlowCollector<List<TopicItemWithLanguage>>{

    override suspend fun emit(value: List<TopicItemWithLanguage>) {

        // Emits all distinct items together with one item per module
        val distinct = value.distinct()
        // distinctBy keeps the first item seen for each module_pk_id, so [a(m1), b(m1), c(m2)]
        // gives [a, c].
        val distinctTopicsList = value.distinctBy { it.module_pk_id }

        val pair = Pair<List<TopicItemWithLanguage>, List<TopicItemWithLanguage>>(
            distinct,
            distinctTopicsList
        )
        downstream.emit(pair)
    }
}
