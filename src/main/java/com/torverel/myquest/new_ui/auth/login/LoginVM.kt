/*
 * Holds the login screen's state. Each call to submitLoginData stores new credentials in authData,
 * and loginResult switches to a fresh repository request for them, so observers only see the
 * result of the latest submission. baseDataResult is requested once, when the view model is built,
 * and is shared by every observer.
 */
package com.torverel.myquest.new_ui.auth.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.torverel.myquest.api.Resource
import com.torverel.myquest.data.AuthLoginData
import com.torverel.myquest.data.RegisterBaseDatas
import com.torverel.myquest.data.UserLoginData
import javax.inject.Inject

class LoginVM @Inject constructor(
    private val learnerAuthRepository: LoginRepository
) : ViewModel() {

    private val authData = MutableLiveData<AuthLoginData>()

    val baseDataResult: LiveData<Resource<RegisterBaseDatas>> =
        learnerAuthRepository.getRegisterBaseDatas()


    /**
     * switchMap calls the repository only while loginResult has an active observer, and it drops
     * the previous request's LiveData whenever authData changes.
     */
    val loginResult: LiveData<Resource<UserLoginData>> = authData.switchMap { data ->
        learnerAuthRepository.submitLoginData(
            data.userName,
            data.password,
            data.uniqueIdForDevice
        )
    }

    fun submitLoginData(username: String, password: String, uniqueIdForDevice: String) {
        // MutableLiveData emits on every assignment, even of equal data, so submitting the same
        // credentials twice starts a second request; this must run on the main thread.
        authData.value = AuthLoginData(username, password, uniqueIdForDevice)
    }

    fun onRecaptcheClicked() {
    }
}
