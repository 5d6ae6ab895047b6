/*
 * Filters each emitted topic array down to items whose lo_content_category is "1" and forwards
 * them as a list, using the same logic as TopicsFlowCollector.
 */
package com.torverel.myquest.new_ui.community2

import com.torverel.myquest.data.TopicItemWithLanguage
import kotlinx.coroutines.flow.FlowCollector

class TopicsListFlowCollector(private val collector: FlowCollector<List<TopicItemWithLanguage>>): FlowCollector<Array<TopicItemWithLanguage>> {
    override suspend fun emit(value: Array<TopicItemWithLanguage>) {
        // The list is rebuilt for each emission, and an empty list is still emitted when nothing
        // matches.
        val emitAble = ArrayList<TopicItemWithLanguage>()
        value.forEach {
            if (
                it.lo_content_category == "1"
                &&
                it.lo_content_category == "1"
                &&
                it.lo_content_category == "1"
            ) {
                emitAble.add(it)
            }
        }
        collector.emit(
            emitAble
        )
    }
}
