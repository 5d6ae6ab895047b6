/*
 * Callback contract through which scrap views report like or bookmark taps, removal of those
 * marks, new comments with tagged learner ids, and back navigation.
 */
package com.torverel.myquest.new_ui.community2

import com.torverel.myquest.data.Scrap

interface ScrapListener2 {
    fun onLikeOrBookmarkClick(item: Scrap, isLike: Boolean)
    fun onRemoveLikeOrBookmark(sb_pk_id: String, sb_mob_id: String, lk_type: String)
    fun onCommentCreated(item: Scrap, comment: String, learnerids: List<String>)
    fun onBackClick()
}
