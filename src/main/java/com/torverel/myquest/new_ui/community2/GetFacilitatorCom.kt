/*
 * Queries facilitatorComDao with the scrapbook's facilitator_fk_id, passed as given without a
 * fallback.
 */
package com.torverel.myquest.new_ui.community2

import com.torverel.myquest.data.Scrapbook

suspend fun getFacilitatorCom(repo: Community2Repo,scrapbook: Scrapbook)=repo.questDb.facilitatorComDao().getComFacilitator(scrapbook.facilitator_fk_id)
