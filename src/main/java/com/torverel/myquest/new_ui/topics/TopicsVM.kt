package com.torverel.myquest.new_ui.topics

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject

/** The topics screen's data: a subject's topics with their languages, and the language chosen for a topic. */
class TopicsVM @Inject constructor(private val repo: TopicsRepo) : ViewModel() {

    fun getTopicsWithLanguages(courseId: String) = repo.getTopicsWithLanguages(courseId).asLiveData()

    fun updateCourseLanguage(moduleId: String, selectedLanguage: String) {
        viewModelScope.launch(Dispatchers.IO) { repo.updateCourseLanguage(moduleId, selectedLanguage) }
    }
}
