/*
 * Wraps the OTP login endpoints as LiveData resources and, once an OTP is verified, stores the
 * session in shared preferences and the local database. Each public method builds a one-off
 * NetworkBoundResource or NetworkBoundResourceAPI on appExecutors whose loadFromDb is
 * AbsentLiveData, so results come from the web service. The OTP request also posts its response
 * into the shared `id` LiveData, which the view model exposes. The resend call only returns its
 * result. Verification branches on the first role in the response and writes tokens, ids, name,
 * picture, permissions and job flags for a learner, facilitator or alumni session.
 */
package com.torverel.myquest.new_ui.auth.login_with_otp

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.torverel.myquest.api.ApiResponse
import com.torverel.myquest.api.AppExecutors
import com.torverel.myquest.api.NetworkBoundResource
import com.torverel.myquest.api.NetworkBoundResourceAPI
import com.torverel.myquest.api.QuestWebservice
import com.torverel.myquest.api.Resource
import com.torverel.myquest.data.LoginWithOtp
import com.torverel.myquest.data.Permission
import com.torverel.myquest.data.UserLoginData
import com.torverel.myquest.db.QuestDb
import com.torverel.myquest.db.SharedPreferenceHelper
import com.torverel.myquest.utils.AbsentLiveData

import javax.inject.Inject

class LoginWithOtpRepository @Inject constructor(
        private val appExecutors: AppExecutors,
        private val questWebservice: QuestWebservice,
        private val sharedPreferenceHelper: SharedPreferenceHelper,
        private val db: QuestDb
) {
    /**
     * Sent as the second argument of loginWithOtp in resetLearnerEmail; no other request here
     * reads it.
     */
    val mode: String = "formdata";
    /**
     * Holds the latest successful response of resetLearnerEmail; userId returns this same
     * instance, so both names observe the same values.
     */
    var id = MutableLiveData<LoginWithOtp>()
    val userId: MutableLiveData<LoginWithOtp>
        get() = id

    /**
     * Requests a login OTP for email, passing type through unchanged; the returned LiveData
     * reports the request state, and a successful body is also posted to id.
     */
    fun resetLearnerEmail(email: String, type: String): LiveData<Resource<LoginWithOtp>> {
        return object : NetworkBoundResource<LoginWithOtp, LoginWithOtp>(appExecutors) {
            /**
             * postValue queues the update for the main thread, so this works from whatever thread
             * saveCallResult runs on.
             */
            override fun saveCallResult(item: LoginWithOtp) {
                id.postValue(item)
            }

            /**
             * Returns true only when data is null.
             */
            override fun shouldFetch(data: LoginWithOtp?): Boolean = if (data == null) true else false

            override fun loadFromDb(): LiveData<LoginWithOtp> = AbsentLiveData.create()
            override fun createCall(): LiveData<ApiResponse<LoginWithOtp>> =
                questWebservice.loginWithOtp(email, mode, type)

        }.asLiveData()
    }

    /**
     * Verifies otp for the given id (the view model passes the email) and, on success, persists
     * the session for the returned role; unlike the OTP request, the response is not copied into
     * id.
     */
    fun verifyOtp(id: String, otp: String) =

        object : NetworkBoundResourceAPI<UserLoginData>(appExecutors) {
            // Writes happen only when roles is non-null and non-empty; only roles[0] picks the
            // branch, and any name other than student, facilitator, superfacilitator or alumni
            // stores nothing.
            override fun saveCallResult(item: UserLoginData) {
                item.roles?.let {
                    if (it.size > 0) {
                        when (it.get(0).name) {
                            "student" -> {
                                // This branch needs stud_access_token and profile in the response;
                                // the `!!` operators throw NullPointerException if either is
                                // absent, skipping the writes after that point.
                                sharedPreferenceHelper.putStringForToken(
                                    "userType",
                                    "LEARNER"
                                )
                                // The same token goes under both the common key and the learner
                                // key, so readers of either key see this session.
                                sharedPreferenceHelper.putStringForToken(
                                    "common_access_token",
                                    item.stud_access_token!!
                                )
                                sharedPreferenceHelper.putStringForToken(
                                    "learner_access_token",
                                    item.stud_access_token!!
                                )
                                sharedPreferenceHelper.putStringForToken(
                                    "stud_pk_id",
                                    item.profile!!.stud_pk_id
                                )
                                sharedPreferenceHelper.putStringForToken(
                                    "username", item.profile!!
                                        .stud_first_name
                                )
                                sharedPreferenceHelper.putStringForToken(
                                    "user_profile_pic",
                                    item.profile!!.stud_profile_pic ?: ""
                                )
                                // A failed profile insert is swallowed so that permissions and job
                                // flags are still written below.
                                try {
                                    db.learnerUserProfileDao()
                                        .insert(item.profile!!)
                                } catch (ex: Exception) {
                                }
                                // Permissions are inserted only when present and non-empty; an
                                // empty list leaves the table untouched.
                                if (item.permissions != null && item.permissions.isNotEmpty()) {

                                    db.permissionDao()
                                        .insertPermissionList(item.permissions)
                                }
                                // show_job is true when any permission is job.view; when it is
                                // false, job_data_synced is also set to true, and nothing here
                                // sets it back to false.
                                var flagVisibility = showJob(item.permissions)
                                sharedPreferenceHelper.putBoolean("show_job", flagVisibility)
                                if (!flagVisibility) {
                                    sharedPreferenceHelper.putBoolean(
                                        "job_data_synced",
                                        true
                                    )
                                }
                            }
                            "facilitator", "superfacilitator" -> {

                                // Facilitator and super facilitator share this branch; both need
                                // facilitator_access_token and fac_profile in the response, or the
                                // `!!` operators throw.
                                sharedPreferenceHelper.putStringForToken(
                                    "userType",
                                    "FACILITATOR"
                                )
                                sharedPreferenceHelper.putStringForToken(
                                    "common_access_token",
                                    item.facilitator_access_token!!
                                )
                                sharedPreferenceHelper.putStringForToken(
                                    "facilitator_access_token",
                                    item.facilitator_access_token!!
                                )
                                sharedPreferenceHelper.putStringForToken(
                                    "facilitator_pk_id",
                                    item.fac_profile!!.facilitator_pk_id
                                )
                                sharedPreferenceHelper.putStringForToken(
                                    "username", item.fac_profile!!
                                        .facilitator_first_name
                                )
                                sharedPreferenceHelper.putStringForToken(
                                    "user_profile_pic",
                                    item.fac_profile!!.facilitator_profile_pic ?: ""
                                )
                                try {
                                    db.facUserProfileDao().insert(item.fac_profile)

                                } catch (ex: Exception) {
                                }
                                if (item.permissions != null && item.permissions.isNotEmpty()) {
                                    db.permissionDao().insertPermissionList(item.permissions)
                                }


                                // Unlike the learner branches, job visibility comes from the
                                // profile's show_job string: "1" gives true, any other string
                                // false, and job_data_synced is not touched.
                                sharedPreferenceHelper.putBoolean(
                                    "show_job",
                                    item.fac_profile!!.show_job.equals("1")
                                )
                                // A super facilitator role always counts; a plain facilitator relies on the server flag
                                if (it?.get(0)?.name.equals("superfacilitator"))
                                    sharedPreferenceHelper.putBoolean(
                                        "is_super_facilitator",
                                        true
                                    )
                                else
                                    sharedPreferenceHelper.putBoolean(
                                        "is_super_facilitator",
                                        item.`is_superfacilitator`==1
                                    )
                            }
                            "alumni" -> {

                                // Alumni sessions use the same keys as learners (student token,
                                // stud_pk_id, name, picture, profile), with userType ALUMNI and
                                // placements added.
                                sharedPreferenceHelper.putStringForToken(
                                    "userType", "ALUMNI"
                                )
                                // `== true` turns a null list into false, so placements are saved
                                // only when the list is non-null and non-empty.
                                if (item.placement?.isNotEmpty() == true) {
                                    db.placementDao().insertPlacementList(item.placement)
                                }

                                sharedPreferenceHelper.putStringForToken(
                                    "common_access_token", item.stud_access_token!!
                                )
                                sharedPreferenceHelper.putStringForToken(
                                    "learner_access_token", item.stud_access_token!!
                                )
                                sharedPreferenceHelper.putStringForToken(
                                    "stud_pk_id", item.profile!!.stud_pk_id
                                )
                                sharedPreferenceHelper.putStringForToken(
                                    "username", item.profile!!
                                        .stud_first_name
                                )
                                sharedPreferenceHelper.putStringForToken(
                                    "user_profile_pic",
                                    item.profile!!.stud_profile_pic ?: ""
                                )
                                try {
                                    db.learnerUserProfileDao()
                                        .insert(item.profile!!)
                                } catch (ex: Exception) {
                                }
                                if (item.permissions != null && item.permissions.isNotEmpty()) {

                                    db.permissionDao()
                                        .insertPermissionList(item.permissions)
                                }
                                // Same job rule as the student branch: permissions [job.view]
                                // store show_job true, while an empty list stores false and marks
                                // job_data_synced true.
                                var flagVisibility = showJob(item.permissions)
                                sharedPreferenceHelper.putBoolean("show_job", flagVisibility)
                                if (!flagVisibility) {
                                    sharedPreferenceHelper.putBoolean(
                                        "job_data_synced",
                                        true
                                    )
                                }
                            }
                        }
                    }
                }
            }


            // Always true, so every call sends a fresh verification request.
            override fun shouldFetch(data: UserLoginData?): Boolean = true


            override fun loadFromDb(): LiveData<UserLoginData> = AbsentLiveData.create()


            // "mobile" is sent as the third argument on every verification.
            override fun createCall(): LiveData<ApiResponse<UserLoginData>> =
                questWebservice.verifyOtpForLogin(id, otp, "mobile")
        }.asLiveData()

    /**
     * Counts permissions named "job.view": [job.view, x] filters to one entry, 1 > 0, so true; an
     * empty list gives 0, so false.
     */
    private fun showJob(permisions: List<Permission>): Boolean {
        return permisions.filter {
            it.name.equals("job.view")
        }.size > 0
    }


    /**
     * Asks the server to resend the OTP to email; saveCallResult is empty, so the response reaches
     * only the returned LiveData and id is left unchanged.
     */
    fun resendOtp(email: String) =
        object : NetworkBoundResource<LoginWithOtp, LoginWithOtp>(appExecutors) {
            override fun shouldFetch(data: LoginWithOtp?): Boolean = if (data == null) true else false
            override fun saveCallResult(item: LoginWithOtp) {}
            override fun loadFromDb(): LiveData<LoginWithOtp> = AbsentLiveData.create()
            override fun createCall() = questWebservice.resendOTPForLogin(email)

        }.asLiveData()
}
