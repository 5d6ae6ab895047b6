package com.torverel.myquest.new_ui.community2

import com.torverel.myquest.data.Scrapbook

suspend fun Community2Repo.topicNameOf(item: Scrapbook): String {
    // The topic name is looked up by lo_fk_id, not a separate topic key.
    return questDb.courseModuleDao().getTopicName(item.lo_fk_id)
}
