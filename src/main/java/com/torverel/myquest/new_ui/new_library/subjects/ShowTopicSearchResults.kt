/*
 * Shows topic search results and then starts the lesson search. For a non-null pair, the second
 * list becomes the shown topics and the first list goes to the adapter as all-lessons data.
 * Tapping a topic saves its chosen language in the view model and navigates to the lessons
 * resources screen with that topic's ids and names. A null pair does nothing, so no lesson search
 * starts either.
 */
package com.torverel.myquest.new_ui.new_library.subjects

import android.util.Log
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.torverel.myquest.R
import com.torverel.myquest.data.TopicItemWithLanguage
import com.torverel.myquest.new_ui.topics.TopicsRvAdap
import com.torverel.myquest.utils.hideSoftKeyboard

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SubjectsFrag.showTopicSearchResults(it: Pair<List<TopicItemWithLanguage>, List<TopicItemWithLanguage>>?) {
    // A null result skips the whole block, including the lesson search at the end.
    if (it != null) {
        withContext(Dispatchers.Main) {
            if (view != null && isAdded) {
                binding.rvTopics.layoutManager =
                    LinearLayoutManager(requireContext())
            }


            // isFacilitator must be set before this runs, because the !! throws if it is null.
            topicsRvAdap = TopicsRvAdap(
                isFacilitator!!,
                it.second,
                ""
            ) {
                // Inside this click callback, it is the tapped topic, not the result pair.
                Log.d("Selected_lang", it.selected_language ?: "not sel")
                subjectsVM.updateCourseLanguage(
                    toolKitID = it.module_pk_id,
                    selected_language = it.selected_language ?: ""
                )
                hideKeyboard()
                val frag =
                    SubjectsFragDirections.actionSubjectsFragToLessonsResourcesFrag()
                // Missing language fields are sent as empty strings, and both comm arguments are
                // always cleared.
                frag.setLanguage(it.selLanguage ?: "")
                frag.setModuleId(it.module_pk_id)
                frag.setTitle(it.module_name)
                frag.setToolKitId(it.tk_fk_id)
                frag.setLanguageId(it.selLanguageId ?: "")
                frag.setCommIntentType("")
                frag.setCommLessonId("")

                Log.d("from search", it.toString())

                // Navigation happens only while the subjects screen is current, so a tap after
                // leaving it does not navigate from another destination.
                if (navController.currentDestination?.id == R.id.subjectsFrag) {
                    activity?.let {
                        hideSoftKeyboard(it)
                    }
                    bounce = false
                    navController.navigate(frag)

                }


            }
            // For example, with 3 lessons in first and 2 topics in second, the adapter shows 2
            // rows and the count text reads 2.
            topicsRvAdap?.setAllLessonsData(it.first)
            if (view != null && isAdded) {

                binding.rvTopics.adapter = topicsRvAdap
                binding.tvAllTopics.text =
                    resources.getString(R.string.topics_count, it.second.size)

                if (it.second.isNotEmpty()) {
                    binding.rvTopics.visibility = View.VISIBLE
                    binding.tvNoTopics.visibility = View.GONE
                } else {
                    binding.rvTopics.visibility = View.GONE
                    // With no topics, the empty message appears only for a user search; otherwise
                    // both views stay hidden.
                    if (fromSearch) {
                        binding.tvNoTopics.visibility = View.VISIBLE
                    }

                }


            }
            // The lesson search uses the same searchKey, so it runs after the topic results have
            // been shown.
            subjectsVM.getLessonSearches(
                searchKey
            )

        }
    }
}
