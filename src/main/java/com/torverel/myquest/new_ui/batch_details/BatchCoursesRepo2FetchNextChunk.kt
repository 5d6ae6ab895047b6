/*
 * Acts as the observer for one chunk's progress request, so chunks are fetched one after another.
 * Whatever the response, it detaches that chunk's LiveData from the result mediator and passes
 * everything on to fetchNextChunk.
 */
package com.torverel.myquest.new_ui.batch_details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.torverel.myquest.api.ApiResponse
import com.torverel.myquest.api.ApiSuccessResponse
import com.torverel.myquest.data.SubjectCompleteStatusItem
import com.torverel.myquest.data.SubjectProgressData
import com.torverel.myquest.data.SubjectProgressResponse
import com.torverel.myquest.data.SubjectResponse
import kotlin.jvm.internal.Ref

internal class BatchCoursesRepo2FetchNextChunk(private val mergedProgressList: MutableList<SubjectProgressData>,
    private val result: MediatorLiveData<List<SubjectCompleteStatusItem>>,
    private val progressLiveData: LiveData<ApiResponse<SubjectProgressResponse>>,
    private val remainingChunks: List<List<String>>, private val courseList: List<SubjectResponse>,
    private val repo: BatchCoursesRepo2, private val centreId: (Ref.ObjectRef<String>)
) : (ApiResponse<SubjectProgressResponse>) -> Unit {

    override fun invoke(resp: ApiResponse<SubjectProgressResponse>) {
        when (resp) {
            is ApiSuccessResponse -> {
                // A success with null subject_data adds nothing, so the merged list grows only by
                // entries actually returned.
                mergedProgressList.addAll(resp.body.subject_data ?: emptyList())
                result.removeSource(progressLiveData)
                // The same mutable list and centreId holder are passed on, so later chunks append
                // to what earlier ones collected.
                fetchNextChunk(remainingChunks, courseList, result, repo, centreId, mergedProgressList)
            }
            else -> {
                // Skip the failed chunk and move to the next one
                result.removeSource(progressLiveData)
                fetchNextChunk(remainingChunks, courseList, result, repo ,centreId, mergedProgressList)
            }
        }
    }
}
