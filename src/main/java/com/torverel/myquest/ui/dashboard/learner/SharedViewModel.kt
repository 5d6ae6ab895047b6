/*
 * Holds two Boolean LiveData flags: the profile flag is written through setIsInProfile and exposed
 * read-only, while the course-fragment flag is returned mutable, so callers set it directly.
 */
package com.torverel.myquest.ui.dashboard.learner

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class SharedViewModel:ViewModel() {

    private val isInProfile = MutableLiveData<Boolean>()

    private val isInCourseFragment = MutableLiveData<Boolean>()

    fun setIsInProfile(bool:Boolean){
        isInProfile.value = bool
    }

    fun getIsInProfile():LiveData<Boolean> {
        return isInProfile
    }

    fun isInCourseFragment():MutableLiveData<Boolean>{
        return isInCourseFragment
    }


}
