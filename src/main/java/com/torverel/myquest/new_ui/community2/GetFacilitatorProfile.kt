/*
 * Reads the facilitator user profile; it takes no key, only the repo.
 */
package com.torverel.myquest.new_ui.community2

suspend fun getFacilitatorProfile(repo: Community2Repo)=repo.questDb.facUserProfileDao().getFacilitatorUserProfileObj()
