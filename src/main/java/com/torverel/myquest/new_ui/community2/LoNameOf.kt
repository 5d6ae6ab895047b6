package com.torverel.myquest.new_ui.community2

import com.torverel.myquest.data.Scrapbook

suspend fun Community2Repo.loNameOf(item: Scrapbook): String {
    // Uses the same lo_fk_id as topicNameOf, but queries the learning-object DAO.
    return questDb.learningObjectDao().getLoName(item.lo_fk_id)
}
