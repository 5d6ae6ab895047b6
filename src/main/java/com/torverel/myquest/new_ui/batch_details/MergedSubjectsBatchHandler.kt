/*
 * Loads a batch's subject list, then fetches per-subject progress in chunks of up to 20 ids and
 * merges both into the list the UI observes. The first response arrives through invoke, which
 * seeds a mutable queue of id chunks and an empty progress accumulator. fetchNextChunk takes one
 * chunk at a time, attaches its webservice LiveData to the same mediator, and on the reply appends
 * the progress, detaches that source and recurses. Requests therefore run strictly one after
 * another, and the result is set once: when the queue empties, or earlier with an empty list if
 * the first call fails or yields no ids.
 */
package com.torverel.myquest.new_ui.batch_details

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.torverel.myquest.api.ApiResponse
import com.torverel.myquest.api.ApiSuccessResponse
import com.torverel.myquest.data.SubjectCompleteStatusItem
import com.torverel.myquest.data.SubjectListResponse
import com.torverel.myquest.data.SubjectProgressData
import com.torverel.myquest.data.SubjectResponse
import kotlin.jvm.functions.Function1

private class MergedSubjectsBatchHandler(
    private val result: MediatorLiveData<List<SubjectCompleteStatusItem>>,
    private val courseListLiveData: LiveData<ApiResponse<SubjectListResponse>>,
    private val repo: BatchCoursesRepo2,
    private val batchID: String
) : Function1<ApiResponse<SubjectListResponse>, Unit> {
    override fun invoke(subjectListResponse: ApiResponse<SubjectListResponse>) {
        if (subjectListResponse is ApiSuccessResponse) {
            // A null subject list is treated as empty, so it ends in the empty-result branch
            // below.
            val subjects = subjectListResponse.body.subjects ?: emptyList()
            Log.d("getMergedSubjectsBatch", "First API returned ${subjects.size} subjects")

            // Subjects without an id are skipped here, though they stay in subjects for the final
            // merge.
            val courseIds = subjects.mapNotNull { it.id }

            if (courseIds.isEmpty()) {
                Log.d("getMergedSubjectsBatch", "No course IDs found, setting result as empty")
                result.value = emptyList()
            } else {
                // Example: 45 ids give chunks of 20, 20 and 5, hence three sequential progress
                // requests.
                val idChunks = courseIds.chunked(20).toMutableList()
                val allProgress = mutableListOf<SubjectProgressData>()

                fetchNextChunk(idChunks, subjects, result, repo, batchID, allProgress)
            }
        } else {
            Log.e("getMergedSubjectsBatch", "Error fetching subjects list")
            result.value = emptyList()
        }

        // Detaching the list source after handling makes this a one-shot handler for the first
        // reply.
        result.removeSource(courseListLiveData)
    }

    companion object {
        private fun fetchNextChunk(
            chunks: MutableList<List<String>>,
            subjects: List<SubjectResponse>,
            result: MediatorLiveData<List<SubjectCompleteStatusItem>>,
            repo: BatchCoursesRepo2,
            batchID: String,
            accumulatedProgress: MutableList<SubjectProgressData>
        ) {
            // Base case, reached once the last chunk's reply has been absorbed into
            // accumulatedProgress.
            if (chunks.isEmpty()) {
                Log.d("getMergedSubjectsBatch", "All chunks fetched, merging results")
                val mergedItems = subjects.mapNotNull { subject ->
                    val progressData = accumulatedProgress.find { it.id == subject.id }

                    // Subjects with no progress entry or with zero lessons are dropped from the UI
                    // list.
                    if (progressData?.lesson_count == 0 || progressData == null) {
                        null
                    } else {
                        SubjectCompleteStatusItem(
                            subject.id,
                            subject.name,
                            subject.description,
                            subject.image,
                            progressData.lesson_count,
                            progressData.stud_completed_count,
                            progressData.progress.toInt(),
                            progressData.total_student,
                            subject.lock_status.toString(),
                            "",
                            progressData.lesson_count,
                            "",
                            subject.year_to_map.toString(),
                            subject.course_count
                        )
                    }
                }

                result.value = mergedItems
                Log.d("getMergedSubjectsBatch", "Result set to UI with ${mergedItems.size} items")
                return
            }

            // Removing from the shared list is what advances the recursion; each nested call sees
            // one chunk fewer.
            val currentChunk = chunks.removeAt(0)
            Log.d("getMergedSubjectsBatch", "Fetching progress for chunk: $currentChunk")
            val progressCall = repo.questWebservice.getSubjectProgressBulkBatch(currentChunk.toMutableList(), batchID)


            result.addSource(progressCall) { chunkResponse ->
                if (chunkResponse is ApiSuccessResponse) {
                    accumulatedProgress.addAll(chunkResponse.body.subject_data ?: emptyList())
                    Log.d("getMergedSubjectsBatch", "Fetched ${chunkResponse.body.subject_data?.size ?: 0} progress items")
                } else {
                    Log.e("getMergedSubjectsBatch", "Error fetching progress data for chunk")
                }


                // Dropping the source before recursing keeps at most one progress request attached
                // to the mediator at a time.
                result.removeSource(progressCall)

                fetchNextChunk(chunks, subjects, result, repo, batchID,accumulatedProgress)
            }
        }
    }
}

/**
 * Creates a handler and applies it to the first subject-list response.
 */
internal fun mergedSubjectsBatchResult(
    result: MediatorLiveData<List<SubjectCompleteStatusItem>>,
    courseListLiveData: LiveData<ApiResponse<SubjectListResponse>>,
    repo: BatchCoursesRepo2,
    batchID: String,
    subjectListResponse: ApiResponse<SubjectListResponse>
) = MergedSubjectsBatchHandler(result, courseListLiveData, repo, batchID)(subjectListResponse)
