/*
 * Builds the subject flow for a search key by wrapping the toolkit DAO query result in
 * SubjectsFlow, so collectors receive lists already deduplicated by tk_pk_id.
 */
package com.torverel.myquest.new_ui.community2

import com.torverel.myquest.data.UserAccessToolKitWithLanguage
import kotlinx.coroutines.flow.Flow

internal class SubjectsFlowLoader(private val repo: Community2Repo, private val searchKey: String) {
    suspend operator fun invoke(): Flow<List<UserAccessToolKitWithLanguage>>{
        return SubjectsFlow(repo.questDb.userAccessToolkitDao().getAllUserAccessToolkitsWithLang2(searchKey))
    }
}

suspend fun getSubjects1Async(repo: Community2Repo, searchKey: String) = SubjectsFlowLoader(repo, searchKey)()
