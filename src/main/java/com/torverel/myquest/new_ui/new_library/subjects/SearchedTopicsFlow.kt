/*
 * Adapts a flow of topic lists into a flow of pairs by collecting the upstream through
 * SearchedTopicsCollector.
 */
package com.torverel.myquest.new_ui.new_library.subjects

import com.torverel.myquest.data.TopicItemWithLanguage

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SearchedTopicsFlow(
    private val upstream: Flow<List<TopicItemWithLanguage>>,
): Flow<Pair<List<TopicItemWithLanguage>, List<TopicItemWithLanguage>>> {

    override suspend fun collect(collector: FlowCollector<Pair<List<TopicItemWithLanguage>, List<TopicItemWithLanguage>>>) {
            // Each collect call starts a new upstream collection, and no upstream work runs before
            // collect is called.
            upstream.collect(SearchedTopicsCollector(collector))
    }
}
