/*
 * Runs the same batches DAO lookup by key as getBatchById.
 */
package com.torverel.myquest.new_ui.community2

suspend fun getBatchByIdAgain(repo: Community2Repo, key : String)=repo.questDb.batchesDao().getBatchObjById(key)
