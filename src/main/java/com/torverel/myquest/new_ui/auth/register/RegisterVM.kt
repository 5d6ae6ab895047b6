/*
 * Holds registration form data and exposes two submission results derived from it. Each call to
 * setRegistrationFormData replaces the form value, and switchMap then asks the repository for a
 * new result stream, but only for whichever result LiveData has an active observer.
 */
package com.torverel.myquest.new_ui.auth.register

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.torverel.myquest.api.AppExecutors
import com.torverel.myquest.data.RegisterFormData3
import com.torverel.myquest.db.QuestDb
import com.torverel.myquest.utils.base_classes.BaseVM

import javax.inject.Inject

class  RegisterVM @Inject constructor(repo: RegisterRepository,val db: QuestDb, val appExecutors: AppExecutors): BaseVM(){
    var registerSuccess = false
    private val registerFormData = MutableLiveData<RegisterFormData3>()
    val registrationResult =
        Transformations.switchMap(registerFormData) { repo.submitRegistrationFormData(it) }

    val facRegistrationResult=
        Transformations.switchMap(registerFormData) { repo.submitFacRegistrationFormData(it) }


    fun setRegistrationFormData(formData : RegisterFormData3){
        registerFormData.value=formData

    }
}
