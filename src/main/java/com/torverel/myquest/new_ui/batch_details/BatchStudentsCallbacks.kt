/*
 * Joins the two batch-student fragments to their handler classes. The BatchStudentsFrag2 functions
 * build a handler and run it at once on the list passed in. The BatchStudentsFrag3 functions build
 * one handler and return an Observer that feeds it every emitted value.
 */
package com.torverel.myquest.new_ui.batch_details

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.paging.PagedList
import com.torverel.myquest.data.MultiSelectionStudentListItem
import com.torverel.myquest.data.Student

/**
 * The callbacks that BatchStudentsFrag2 and BatchStudentsFrag3 hand to their observers and
 * dialogs, each backed by the handler class written for it.
 */
fun pagedStudentsCallback(frag: BatchStudentsFrag2, list: PagedList<Student>?) =
    StudentsPagedListObserver(frag)(list)

fun studentsWithoutBatchCallback(
    activity: FragmentActivity,
    frag: BatchStudentsFrag2,
    useCase: SelectLearnersToAddUseCase,
    list: List<MultiSelectionStudentListItem>?
) = SelectLearnersDialogAction(frag)(list)

fun studentsWithBatchCallback(
    activity: FragmentActivity,
    frag: BatchStudentsFrag2,
    useCase: RemoveLearnersToAddUseCase,
    list: List<MultiSelectionStudentListItem>
) = RemoveLearnersListHandler(frag)(list)

/** Sends the learners picked in RemoveLearnersToAddDialog to the removal call. */
typealias RemoveLearnersCallback = RemoveLearnersAction

internal typealias RemoveLearnersResultHandler = InitDeleteLearnersAction

/**
 * One handler serves every emission of the returned observer; each call of this function makes a
 * new handler.
 */
internal fun batchDataHandler(frag: BatchStudentsFrag3): Observer<PagedList<Student>?> {
    val handler = AttachPagedListHandler(frag)
    return Observer { handler(it) }
}

internal fun studentsWithoutBatchHandler(frag: BatchStudentsFrag3): Observer<List<MultiSelectionStudentListItem>?> {
    val handler = InitSelectLearnersHandler(frag)
    return Observer { handler(it) }
}

/**
 * Unlike the two observers above, this one is typed for a non-null list.
 */
internal fun studentsWithBatchHandler(frag: BatchStudentsFrag3): Observer<List<MultiSelectionStudentListItem>> {
    val handler = RemoveLearnersSelectionHandler(frag)
    return Observer { handler(it) }
}

/**
 * Returns the action itself, not an Observer.
 */
internal fun selectLearnersToAddCallback(frag: BatchStudentsFrag3) = AttachAddLearnersAction(frag)

internal fun removeLearnersToAddCallback(frag: BatchStudentsFrag3) = AttachDeleteLearnersAction(frag)
