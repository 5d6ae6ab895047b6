/*
 * Reads and updates a learner's stored profile. Edits, avatar changes and password changes go to
 * the web service, and successful profile responses are written to the local database and shared
 * preferences. Each update builds a one-off NetworkBoundResource whose loadFromDb supplies the
 * profile LiveData that callers observe. Copying the profile into the student table and the logout
 * wipe both run on the disk IO executor, off the caller's thread.
 */
package com.torverel.myquest.new_ui.profile.learner_profile_personal_info

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import com.torverel.myquest.api.ApiResponse
import com.torverel.myquest.api.AppExecutors
import com.torverel.myquest.api.NetworkBoundResource
import com.torverel.myquest.api.QuestWebservice
import com.torverel.myquest.data.LearnerUserProfile
import com.torverel.myquest.data.Student
import com.torverel.myquest.data.UserLoginData
import com.torverel.myquest.db.QuestDb
import com.torverel.myquest.db.SharedPreferenceHelper
import com.torverel.myquest.utils.AbsentLiveData

import javax.inject.Inject

class LearnerPersonalInfoRepo @Inject constructor(
    private val questDb: QuestDb,
    private val appExecutors: AppExecutors,
    private val sharedPreferenceHelper: SharedPreferenceHelper,
    private val questWebservice: QuestWebservice
) {

    fun getUserInfo() = questDb.learnerUserProfileDao().getLearnerUserProfile()

    fun onChangePassword(oldPassword: String, newPassword: String) =
        object : NetworkBoundResource<String, String>(appExecutors) {
            // A password change stores nothing locally, so the outcome reaches the caller only
            // through the resource's LiveData.
            override fun saveCallResult(item: String) {
            }

            // Returns true for any cached value, null included, so every call goes to the network.
            override fun shouldFetch(data: String?): Boolean = true

            override fun loadFromDb(): LiveData<String> = AbsentLiveData.create()

            override fun createCall(): LiveData<ApiResponse<String>> {
                return questWebservice.changePassword(oldPassword,newPassword,newPassword,"mobile")
            }
        }.asLiveData()

    fun updateLearnerProfile(
        email: String,
        phone: String,
        name: String,
        gender: String,
        dob: String
    ) = object : NetworkBoundResource<LearnerUserProfile, UserLoginData>(appExecutors) {
        // A response with no profile throws at the first !! before any preference or row is
        // written.
        override fun saveCallResult(item: UserLoginData) {
            sharedPreferenceHelper.putStringForToken("username", item.profile!!.stud_first_name)
            sharedPreferenceHelper.putStringForToken(
                "user_profile_pic",
                item.profile?.stud_profile_pic
            )
            // The stored copy is the profile the server returned, not the values that were sent.
            questDb.learnerUserProfileDao().insert(item.profile!!)
        }

        override fun shouldFetch(data: LearnerUserProfile?): Boolean = true

        override fun loadFromDb(): LiveData<LearnerUserProfile> {
            // map { it } gives a new LiveData carrying the same values unchanged.
            return questDb.learnerUserProfileDao().getLearnerUserProfile().map { it }
        }

        override fun createCall(): LiveData<ApiResponse<UserLoginData>> =
            questWebservice.updateLearnerProfile(email, phone, name, gender, dob)

    }.asLiveData()


    fun updateAvatar(avatar: String) =
        object : NetworkBoundResource<LearnerUserProfile, UserLoginData>(appExecutors) {
            override fun saveCallResult(item: UserLoginData) {
                // Unlike the profile edit above, this path writes the name and picture with
                // putString rather than putStringForToken.
                sharedPreferenceHelper.putString("username", item.profile!!.stud_first_name)
                sharedPreferenceHelper.putString(
                    "user_profile_pic",
                    item.profile?.stud_profile_pic
                )
                questDb.learnerUserProfileDao().insert(item.profile!!)
            }

            override fun shouldFetch(data: LearnerUserProfile?): Boolean = true

            override fun loadFromDb(): LiveData<LearnerUserProfile> {
                return questDb.learnerUserProfileDao().getLearnerUserProfile().map { it }
            }

            override fun createCall(): LiveData<ApiResponse<UserLoginData>> {
                return questWebservice.updateLearnerAvatar(avatar)
            }
        }.asLiveData()

        fun updateUserDataInStudentList(userProfile: LearnerUserProfile) {
        appExecutors.diskIO().execute {
            // A null active_year or trade_id becomes an empty string. For example, a profile with
            // trade_id null and active_year "A" yields a Student with trade_id "" and active_year
            // "A".
            val activeYear: String = if (userProfile.active_year == null) {
                ""
            } else {
                userProfile.active_year
            }
            val tradeId: String = if (userProfile.trade_id == null) {
                ""
            } else {
                userProfile.trade_id
            }
            // Creation date and career path do not come from the profile and are written as empty
            // strings; every other field is copied straight across.
            val mStudent = Student(
                stud_pk_id = userProfile.stud_pk_id,
                stud_first_name = userProfile.stud_first_name,
                stud_profile_pic = userProfile.stud_profile_pic,
                stud_gender = userProfile.stud_gender,
                stud_dob = userProfile.stud_dob,
                stud_email_id = userProfile.stud_email_id,
                stud_mobile = userProfile.stud_mobile,
                stud_current_batch = userProfile.stud_current_batch,
                stud_type = userProfile.stud_type,
                trade_id = tradeId,
                active_year = activeYear,
                stud_creation_date = "",
                career_path = ""
            )
            questDb.studentsDao().insertStudent(mStudent)
        }
    }
        fun onLogout() {
            // The wipe runs on the disk IO executor, so it may still be running after onLogout
            // returns.
            appExecutors.diskIO().execute {
                // Keep the language setting across the data wipe
                val stringForToken = sharedPreferenceHelper.getStringForToken("en", "default")
                sharedPreferenceHelper.clearAllData()
                sharedPreferenceHelper.putStringForToken("en", stringForToken)
                // The database tables are emptied after the preferences, in the same background
                // task.
                questDb.clearAllTables()
            }
        }

}
