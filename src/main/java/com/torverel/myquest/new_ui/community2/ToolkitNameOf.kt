package com.torverel.myquest.new_ui.community2

import com.torverel.myquest.data.Scrapbook

suspend fun Community2Repo.toolkitNameOf(item: Scrapbook): String {
    // The name is looked up by the item's tk_fk_id through the toolkit DAO.
    return questDb.toolkitDao().getToolkitName(item.tk_fk_id)
}
