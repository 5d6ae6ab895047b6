/*
 * Looks up a scrapbook's community admin; a null adm_fk_id becomes an empty string.
 */
package com.torverel.myquest.new_ui.community2

import com.torverel.myquest.data.Scrapbook

suspend fun getCommunityAdmin(repo: Community2Repo, scrapbook: Scrapbook)=repo.questDb.communityAdminDao().getCommunityAdminObj(scrapbook.adm_fk_id ?:"")
