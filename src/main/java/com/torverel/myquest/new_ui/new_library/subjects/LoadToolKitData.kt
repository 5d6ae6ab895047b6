/*
 * Shows a loaded toolkit list on the subjects screen and starts the follow-up work that depends on
 * it. On the main thread it switches between the list and the empty message, and saves the list
 * both in the fragment and in the view model. It also fills in the subject and lesson-progress
 * counts. It then starts IO work, may open one toolkit by id, and requests a topic search for the
 * current key.
 */
package com.torverel.myquest.new_ui.new_library.subjects

import android.util.Log
import android.view.View

import com.torverel.myquest.R
import com.torverel.myquest.data.UserAccessToolKitWithLanguageWrapper

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun SubjectsFrag.loadToolKitData(it: UserAccessToolKitWithLanguageWrapper) {
    val list = it.userAccessToolkitList
    Log.d("list_size_here", list.size.toString())
    // Everything below touches views or adapters, so it runs on the main thread whichever
    // dispatcher the caller uses.
    withContext(Dispatchers.Main) {
        if (list.isNotEmpty()) {
            // Binding is only touched while the fragment is added and still has a view, since the
            // view may be gone by the time loading finishes.
            if (view != null && isAdded) {
                binding.tvNoSubjects.visibility = View.GONE
                binding.rvSubjects.visibility = View.VISIBLE
            }
        } else {
            if (view != null && isAdded) {
                binding.tvNoSubjects.visibility = View.VISIBLE
                binding.rvSubjects.visibility = View.GONE
            }
        }
        subjectsAdap?.submitList(list)
        val subjectListCount = list.size

        // The fragment keeps its own mutable copy, while the view model gets the read-only list.
        toolkitList = list.toMutableList()

        subjectsVM.toolkitListArray = list

        if (view != null && isAdded) {
            binding.tvSubjects.text = resources.getString(
                R.string.subjects_count,
                subjectListCount
            )
            binding.tvAllSubjects.text = resources.getString(
                R.string.all_subjects_count,
                subjectListCount
            )
            binding.pbComplete.visibility = View.VISIBLE
            binding.tvCompletedCount.visibility = View.VISIBLE
            binding.tvCompletedCount.text =
                it.totalCompltedLessonsCount.toString() + "/" +
                        it.totalLessonsCount.toString() +
                        " " + activity?.getString(R.string.lessons_completed)
        }
        // This is a new standalone scope, so the IO work runs alongside the rest of this block and
        // is not tied to the fragment's lifecycle.
        CoroutineScope(Dispatchers.IO).launch {
            toolKitIoWork(it, this@loadToolKitData)
        }
        // A toolkit is opened directly only for "course" or "lesson" intents that have a non-empty
        // toolkitId and fromIntent unset.
        if (lessonIntentType == "course" || lessonIntentType == "lesson") {
            if (!toolkitId.isNullOrEmpty()) {
                if (!fromIntent) {
                    loadingDialog1.show()
                    getToolkitByID(toolkitId!!)
                }
            }
        }
        subjectsVM.getTopicSearches(searchKey)
    }
}
