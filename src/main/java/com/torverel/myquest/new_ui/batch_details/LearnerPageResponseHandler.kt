/*
 * Handles one page of learner ids. It appends them to the shared learnerIds list and detaches this
 * page's source from result. It then asks the repository for the next page or, once paging ends,
 * for the progress of all collected ids. A failed response ends the chain with an empty list.
 */
package com.torverel.myquest.new_ui.batch_details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.torverel.myquest.api.ApiResponse
import com.torverel.myquest.api.ApiSuccessResponse
import com.torverel.myquest.data.LearnersListData
import com.torverel.myquest.data.ReportFilter
import com.torverel.myquest.data.Student
import kotlin.jvm.internal.Ref

private class LearnerPageResponseHandler(
	private val learnerIds: MutableList<String>,
	private val result: MediatorLiveData<List<Student>>,
	private val learnerPageLiveData: LiveData<ApiResponse<LearnersListData>>,
	private val limit: Int,
	private val currentPage: Ref.IntRef,
	private val mergedProgress: MutableList<Student>,
	private val repo: BatchStudentsRepo2,
	private val batchId: String,
	private val filters: ReportFilter
) : (ApiResponse<LearnersListData>) -> Unit {
	override fun invoke(pageResp: ApiResponse<LearnersListData>) {
		when (pageResp) {
			is ApiSuccessResponse -> {
				val idsPage = pageResp.body?.learners?.data!!
				learnerIds.addAll(idsPage.toMutableList())
				// The source is removed before the next request so that this page's LiveData
				// cannot trigger the handler again.
				result.removeSource(learnerPageLiveData)
				// A short page means the last page was reached
				if (idsPage.size < limit) {
					repo.getMergedLearnerProgressFetchProgressChunks(
						learnerIds,
						result,
						mergedProgress
					)
				} else {
					// With a limit of 50, a full page of 50 moves on to the next page; if there
					// are exactly 100 learners, the third page returns 0 ids and ends paging.
					currentPage.element++
					repo.getMergedLearnerProgressFetchLearnerPage(
						currentPage,
						limit,
						batchId,
						filters,
						result,
						learnerIds,
						mergedProgress
					)
				}
			}
			else -> {
				result.removeSource(learnerPageLiveData)
				result.value = emptyList()
			}
		}
	}
}
