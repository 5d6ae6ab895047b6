/*
 * Thin forwarding helpers: the suspend ones pass their argument straight to a SubjectsFrag method,
 * the others construct a listener or task object for the fragment, and toolkitsWithTotals folds a
 * subject list into the one wrapper that both subject flows emit per list.
 */
package com.torverel.myquest.new_ui.new_library.subjects

import com.torverel.myquest.data.Lesson
import com.torverel.myquest.data.TopicItemWithLanguage
import com.torverel.myquest.data.UserAccessToolKitWithLanguage
import com.torverel.myquest.data.UserAccessToolKitWithLanguageWrapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import java.io.File

// The library's helpers under the names SubjectsFrag, LoadToolKitData and SubjectsRepo call them by.

suspend fun setToolKitDataTask(item: UserAccessToolKitWithLanguageWrapper, frag: SubjectsFrag) = frag.loadToolKitData(item)
suspend fun toolKitIoWork(item: UserAccessToolKitWithLanguageWrapper, frag: SubjectsFrag) = frag.updateToolKitProgress(item)
suspend fun searchTopicsTask(pair: Pair<List<TopicItemWithLanguage>, List<TopicItemWithLanguage>>?, frag: SubjectsFrag) =
    frag.showTopicSearchResults(pair)
suspend fun initLessonsTask(list: List<Lesson>?, frag: SubjectsFrag) = frag.loadLessons(list)

fun downloadConfirmListener(files: Pair<File, File>, frag: SubjectsFrag, position: Int) = DeleteDownloadListener(files, frag, position)
fun cancelConfirmListener(frag: SubjectsFrag, lesson: Lesson, position: Int) = CancelDownloadListener(frag, lesson, position)
fun unzipDoneAction(frag: SubjectsFrag, lesson: Lesson) = LessonClickAction(frag, lesson)
fun onProgressChangedAction(frag: SubjectsFrag, id: Int) = CancelDownloadTask(frag, id)

/** The subjects with their lesson totals; progress is the completed share in percent (0 with no lessons). */
fun toolkitsWithTotals(list: List<UserAccessToolKitWithLanguage>): UserAccessToolKitWithLanguageWrapper {
    // Sums over every subject. Example: lesson counts 4 and 6 with 1 and 2 completed give total
    // 10, completed 3 and progress round(30.0) = 30; 2 of 3 would give round(66.67) = 67.
    val total = list.sumOf { it.tk_lesson_count }
    val completed = list.sumOf { it.tk_lesson_completed_count }
    return UserAccessToolKitWithLanguageWrapper(list, if (total == 0) 0 else Math.round(completed * 100.0f / total), total, completed)
}

/**
 * Both flows recompute the totals for each list emitted upstream and do exactly the same work.
 */
fun subjectsFlowWithoutYear(flow: Flow<List<UserAccessToolKitWithLanguage>>) = flow.map { toolkitsWithTotals(it) }
fun subjectsFlowWithYear(flow: Flow<List<UserAccessToolKitWithLanguage>>) = flow.map { toolkitsWithTotals(it) }
