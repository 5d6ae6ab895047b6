/*
 * Wraps each forgot-password web call in a NetworkBoundResource and returns its LiveData of
 * Resource. None of the wrappers keeps local data: loadFromDb hands back AbsentLiveData, and
 * shouldFetch goes to the network whenever that data is null. Only resetLearnerEmail keeps its
 * response, posting it into id, which getUserId exposes to callers. verifyOtp, resetPassword and
 * resendOtp take the user id as a plain string instead.
 */
package com.torverel.myquest.new_ui.auth.forgot_password

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.torverel.myquest.api.ApiResponse
import com.torverel.myquest.api.AppExecutors
import com.torverel.myquest.api.NetworkBoundResource
import com.torverel.myquest.api.QuestWebservice
import com.torverel.myquest.api.Resource
import com.torverel.myquest.data.ForgetPassword
import com.torverel.myquest.utils.AbsentLiveData

import javax.inject.Inject

class ForgotPasswordRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    private val questWebservice: QuestWebservice
) {

    /**
     * Sent as the mode argument of resendOtp; no other call here uses it.
     */
    val mode = "formdata"
    /**
     * Only resetLearnerEmail writes to this; the other three calls leave it unchanged.
     */
    var id = MutableLiveData<ForgetPassword>()

    fun getUserId() = id

    fun resetLearnerEmail(email: String, type: String): LiveData<Resource<ForgetPassword>> {
        return object : NetworkBoundResource<ForgetPassword, ForgetPassword>(appExecutors) {
            /**
             * postValue may be called from any thread and delivers on the main thread, so this
             * works whatever thread saveCallResult runs on.
             */
            override fun saveCallResult(item: ForgetPassword) {
                id.postValue(item)
            }

            override fun shouldFetch(data: ForgetPassword?): Boolean {
                return data == null
            }

            override fun loadFromDb(): LiveData<ForgetPassword> {
                return AbsentLiveData.create()
            }

            override fun createCall(): LiveData<ApiResponse<ForgetPassword>> {
                return questWebservice.resetLearnerEmail2(email, type)
            }

        }.asLiveData()
    }

    fun verifyOtp(
        id: String,
        otp: String,
        username: String
    ): LiveData<Resource<ForgetPassword>> {
        return object : NetworkBoundResource<ForgetPassword, ForgetPassword>(appExecutors) {
            /**
             * Nothing is saved, so callers see the outcome only through the returned LiveData.
             */
            override fun saveCallResult(item: ForgetPassword) {}

            override fun shouldFetch(data: ForgetPassword?): Boolean {
                return data == null
            }

            override fun loadFromDb(): LiveData<ForgetPassword> {
                return AbsentLiveData.create()
            }

            override fun createCall(): LiveData<ApiResponse<ForgetPassword>> {
                return questWebservice.verifyOtp(id, otp, username)
            }

        }.asLiveData()
    }

    fun resetPassword(
        id: String,
        password: String,
        otp: String?
    ): LiveData<Resource<ForgetPassword>> {
        return object : NetworkBoundResource<ForgetPassword, ForgetPassword>(appExecutors) {
            override fun saveCallResult(item: ForgetPassword) {}

            override fun shouldFetch(data: ForgetPassword?): Boolean {
                return data == null
            }

            override fun loadFromDb(): LiveData<ForgetPassword> {
                return AbsentLiveData.create()
            }

            override fun createCall(): LiveData<ApiResponse<ForgetPassword>> {
                // The same password fills both password arguments. otp must be non-null, or the !!
                // throws NullPointerException when the call is created.
                return questWebservice.resetPassword(id, password, password, otp!!)
            }

        }.asLiveData()
    }

    fun resendOtp(email: String, type: String, id:String): LiveData<Resource<String>> {
        // The Resource carries String rather than ForgetPassword, and saveCallResult drops the
        // reply, so nothing from the response is kept here.
        return object : NetworkBoundResource<String, ForgetPassword>(appExecutors) {
            override fun saveCallResult(item: ForgetPassword) {}

            override fun shouldFetch(data: String?): Boolean {
                return data == null
            }

            override fun loadFromDb(): LiveData<String> {
                return AbsentLiveData.create()
            }

            override fun createCall(): LiveData<ApiResponse<ForgetPassword>> {
                return questWebservice.resendOtp(email,type, mode, id)
            }

        }.asLiveData()
    }
}
