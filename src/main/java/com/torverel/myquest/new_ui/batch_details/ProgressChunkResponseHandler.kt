/*
 * Handles the progress response for one chunk of learner ids. On success it converts the data into
 * Student objects and appends them to the shared mergedProgress, then detaches this chunk's source
 * and has the repository fetch the next of remainingChunks.
 */
package com.torverel.myquest.new_ui.batch_details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.torverel.myquest.api.ApiResponse
import com.torverel.myquest.api.ApiSuccessResponse
import com.torverel.myquest.data.Student
import com.torverel.myquest.data.UserProgressBulkData

private class ProgressChunkResponseHandler(
	private val repo: BatchStudentsRepo2,
	private val mergedProgress: MutableList<Student>,
	private val result: MediatorLiveData<List<Student>>,
	private val progressLiveData: LiveData<ApiResponse<UserProgressBulkData>>,
	private val remainingChunks: List<List<String>>
) : (ApiResponse<UserProgressBulkData>) -> Unit {
	override fun invoke(chunkResp: ApiResponse<UserProgressBulkData>) {
		if (chunkResp is ApiSuccessResponse) {
			val netData = chunkResp.body.learnerData
			val part = repo.convertToStudents(netData)
			mergedProgress.addAll(part)
		}
		// This runs on failure too, so a failed chunk is skipped and the chain still continues.
		result.removeSource(progressLiveData)
		repo.getMergedLearnerProgressFetchProgressChunksFetchNextChunk(
			remainingChunks,
			result,
			mergedProgress
		)
	}
}
