/*
 * Passes a student and the toolkit LiveData to the repository's progress loader; it must be called
 * from a coroutine.
 */
package com.torverel.myquest.new_ui.profile.fac_stud_details

import androidx.lifecycle.MutableLiveData
import com.torverel.myquest.data.Student
import com.torverel.myquest.data.UserAccessToolkit

/**
 * A null student throws NullPointerException here, before the repository is reached.
 */
internal suspend fun loadStudentProgressNewlogic(student: Student?, repo: FacStudentDetailsRepo, toolKitListLiveData: MutableLiveData<List<UserAccessToolkit>>) =
    repo.studentProgressNewlogic(student!!, toolKitListLiveData)
