/*
 * Fetches a batch object by key from the repo's batches DAO.
 */
package com.torverel.myquest.new_ui.community2

suspend fun getBatchById(repo: Community2Repo, key: String) = repo.questDb.batchesDao().getBatchObjById(key)
