/*
 * Merges a centre's subject list with per-subject progress fetched in chunks of two ids and
 * publishes one combined list to the mediator. invoke starts the chain from a successful list
 * reply. fetchNextChunk then requests one chunk at a time from the webservice and attaches it to
 * the same mediator; when the reply arrives it accumulates the progress, detaches the source and
 * recurses, so requests never overlap. The centre id is carried in a Ref.ObjectRef that
 * mergedSubjectsResult sets once, with null turned into an empty string.
 */
package com.torverel.myquest.new_ui.batch_details

import androidx.lifecycle.MediatorLiveData
import com.torverel.myquest.api.ApiResponse
import com.torverel.myquest.api.ApiSuccessResponse
import com.torverel.myquest.data.SubjectCompleteStatusItem
import com.torverel.myquest.data.SubjectListResponse
import com.torverel.myquest.data.SubjectProgressData
import com.torverel.myquest.data.SubjectResponse
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref

private class MergedSubjectsHandler(
    private val result: MediatorLiveData<List<SubjectCompleteStatusItem>>,
    private val repo: BatchCoursesRepo2,
    private val centreId: Ref.ObjectRef<String>
) : Function1<ApiResponse<SubjectListResponse>, Unit> {
    override fun invoke(subjectList: ApiResponse<SubjectListResponse>) {
        // Only a successful reply starts the chain; any other reply leaves result unchanged.
        if (subjectList is ApiSuccessResponse) {
            val subjects = subjectList.body.subjects
            val courseIds = subjects.map { it.id }

            if (courseIds.isEmpty()) {
                // No subjects fetched, return empty list to UI
                result.value = emptyList()
            } else {
                // Example: five ids become chunks [a,b], [c,d] and [e], so three requests run in
                // turn.
                val idChunks = courseIds.chunked(2).toMutableList()
                val allProgress = mutableListOf<SubjectProgressData>()

                fetchNextChunk(idChunks, subjects, result, repo, centreId, allProgress)
            }
        }
    }

    companion object {
        private fun fetchNextChunk(
            chunks: MutableList<List<String>>,
            subjects: List<SubjectResponse>,
            result: MediatorLiveData<List<SubjectCompleteStatusItem>>,
            repo: BatchCoursesRepo2,
            centreId : Ref.ObjectRef<String>,
            accumulatedProgress: MutableList<SubjectProgressData>
        ) {
            if (chunks.isEmpty()) {
                // Done merging
                val mergedItems = subjects.mapNotNull { subject ->

                    val progressData = accumulatedProgress.find { it.id == subject.id }

                    // Subjects without progress or with zero lessons are left out of the published
                    // list.
                    if (progressData == null || progressData.lesson_count == 0) {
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
                            progressData.total_student,
                            "",
                            subject.year_to_map.toString(),
                            progressData.course_count
                        )
                    }
                }

                result.value = mergedItems
                return
            }

            // Taking the head chunk from the shared list is what moves the recursion forward.
            val currentChunk = chunks.removeAt(0)
            // centreId.element is read on each call, so every chunk uses the value set before the
            // chain began.
            val progressCall = repo.questWebservice.getSubjectProgressBulk(currentChunk.toMutableList(), centreId.element)

            result.addSource(progressCall) { chunkResponse ->
                if (chunkResponse is ApiSuccessResponse) {
                    // Failed chunk replies add nothing, so their subjects drop out of the merge.
                    accumulatedProgress.addAll(chunkResponse.body.subject_data ?: emptyList())
                }

                // Remove nested source
                result.removeSource(progressCall)

                // Continue recursion
                fetchNextChunk(chunks, subjects, result, repo, centreId,accumulatedProgress)
            }
        }
    }
}

internal fun mergedSubjectsResult(
    result: MediatorLiveData<List<SubjectCompleteStatusItem>>,
    repo: BatchCoursesRepo2,
    centreId: String?,
    subjectList: ApiResponse<SubjectListResponse>
) = MergedSubjectsHandler(result, repo, Ref.ObjectRef<String>().apply { element = centreId ?: "" })(subjectList)
