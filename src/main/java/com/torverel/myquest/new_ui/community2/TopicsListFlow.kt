/*
 * Provides topicsWithLanguagesList, which wraps a topic-array flow so that TopicsListFlowCollector
 * filters each array to items whose lo_content_category is "1" and emits it as a list.
 */
package com.torverel.myquest.new_ui.community2

import com.torverel.myquest.data.TopicItemWithLanguage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TopicsListFlow(private val source: Flow<Array<TopicItemWithLanguage>>): Flow<List<TopicItemWithLanguage>> {
    override suspend fun collect(collector: FlowCollector<List<TopicItemWithLanguage>>) {
        val topicsListFlowCollector = TopicsListFlowCollector(collector)
        return source.collect(topicsListFlowCollector)
    }
}

fun Flow<Array<TopicItemWithLanguage>>.topicsWithLanguagesList(): Flow<List<TopicItemWithLanguage>> = TopicsListFlow(this)
