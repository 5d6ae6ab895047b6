/*
 * Facilitator profile data layer: it hands out Room-backed LiveData for the profile, genders,
 * points, badges and scores, and runs profile, avatar and password updates through
 * NetworkBoundResource. Each update always calls the webservice. saveCallResult caches name and
 * picture in shared preferences and writes the returned profile to the database. loadFromDb then
 * re-emits that stored row to the caller. Disk-only work, such as the facilitator list update and
 * logout, runs on appExecutors.diskIO.
 */
package com.torverel.myquest.new_ui.profile.facilitator

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.torverel.myquest.api.ApiResponse
import com.torverel.myquest.api.AppExecutors
import com.torverel.myquest.api.NetworkBoundResource
import com.torverel.myquest.api.QuestWebservice
import com.torverel.myquest.api.Resource
import com.torverel.myquest.data.Badges
import com.torverel.myquest.data.Facilitator
import com.torverel.myquest.data.FacilitatorLoginResponse
import com.torverel.myquest.data.FacilitatorUserProfile
import com.torverel.myquest.data.Gender
import com.torverel.myquest.data.Points
import com.torverel.myquest.data.Scores
import com.torverel.myquest.db.QuestDb
import com.torverel.myquest.db.SharedPreferenceHelper
import com.torverel.myquest.sync.syncNotificationTrackData
import com.torverel.myquest.utils.AbsentLiveData
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class FacProfileRepo @Inject constructor(
    val db: QuestDb,
    private val appExecutors: AppExecutors,
    private val sharedPreferenceHelper: SharedPreferenceHelper,
    private val questWebservice: QuestWebservice
) {
    fun getFacilitatorUserProfile(): LiveData<FacilitatorUserProfile> {
        return   db.facUserProfileDao().getFacilitatorUserProfile()
    }

    fun getGenderListNew(): LiveData<List<Gender>> {
        return db.genderDao().getAllGendersList()
    }

    /**
     * Each call builds a fresh NetworkBoundResource. The caller observes Resource states, whose
     * data comes from loadFromDb after the saved profile lands in the table.
     */
    fun updateFacilitatorProfile(
        name: String,
        gender: String,
        dob: String,
        phone: String,
        email: String
    ): LiveData<Resource<FacilitatorUserProfile>> {
        return object : NetworkBoundResource<FacilitatorUserProfile, FacilitatorLoginResponse>(
            appExecutors
        ) {
            /**
             * Always true, so the server is contacted even when a cached profile exists.
             */
            override fun shouldFetch(data: FacilitatorUserProfile?): Boolean {
                return true
            }

            override fun createCall(): LiveData<ApiResponse<FacilitatorLoginResponse>> {
                // The webservice takes phone first, not in this method's parameter order, so keep
                // the argument order in step with the service signature.
                return questWebservice.updateProfile(phone, name, gender, dob, email)
            }

            override fun saveCallResult(item: FacilitatorLoginResponse) {
                sharedPreferenceHelper.putStringForToken("username", item.profile.facilitator_first_name)
                // A null picture is written as an empty string, so a previously cached picture key
                // is overwritten rather than left stale.
                if(item.profile.facilitator_profile_pic == null) {
                    sharedPreferenceHelper.putStringForToken("user_profile_pic", "")
                } else {
                    sharedPreferenceHelper.putStringForToken(
                        "user_profile_pic",
                        item.profile.facilitator_profile_pic
                    )
                }
                // Writing the returned profile is what makes loadFromDb's source emit the updated
                // data.
                db.facUserProfileDao().insert(item.profile)
            }

            override fun loadFromDb(): LiveData<FacilitatorUserProfile> {
                // An identity map: rows pass through unchanged.
                return Transformations.map(db.facUserProfileDao().getFacilitatorUserProfile()) {
                    return@map it
                }
            }
        }.asLiveData()
    }

    fun updateAvatar(avatar: String): LiveData<Resource<FacilitatorUserProfile>> {
        return object : NetworkBoundResource<FacilitatorUserProfile, FacilitatorUserProfile>(
            appExecutors
        ) {
            override fun shouldFetch(data: FacilitatorUserProfile?): Boolean {
                return true
            }

            override fun createCall(): LiveData<ApiResponse<FacilitatorUserProfile>> {
                return questWebservice.addFacProfilePic(avatar)
            }

            /**
             * Unlike updateFacilitatorProfile, a null name or picture here leaves the existing
             * preference value untouched.
             */
            override fun saveCallResult(item: FacilitatorUserProfile) {
                item.facilitator_first_name?.let {
                    sharedPreferenceHelper.putStringForToken("username", it)
                }
                item.facilitator_profile_pic?.let {
                    sharedPreferenceHelper.putStringForToken("user_profile_pic", it)
                }
                db.facUserProfileDao().insert(item)
            }

            override fun loadFromDb(): LiveData<FacilitatorUserProfile> {
                return Transformations.map(db.facUserProfileDao().getFacilitatorUserProfile()) {
                    return@map it
                }
            }
        }.asLiveData()
    }

    /**
     * Nothing is stored locally for a password change, so the Resource carries only the server's
     * string response.
     */
    fun updateFacilitatorPassword(oldPassword: String, newPassword: String): LiveData<Resource<String>> {
        return object : NetworkBoundResource<String, String>(
            appExecutors
        ) {
            override fun shouldFetch(data: String?): Boolean {
                return true
            }

            override fun createCall(): LiveData<ApiResponse<String>> {
                // newPassword is passed twice, along with the literal "mobile".
                return questWebservice.changePassword(oldPassword, newPassword, newPassword, "mobile")
            }

            override fun saveCallResult(item: String) {
            }

            override fun loadFromDb(): LiveData<String> {
                // There is no local copy of this result, so the database side is an absent source.
                return AbsentLiveData.create()
            }
        }.asLiveData()
    }

    /**
     * This is fire-and-forget. It copies five profile fields into a Facilitator row on the disk
     * thread and returns nothing to the caller.
     */
    fun updateUserDataInFacilitatorList(item: FacilitatorUserProfile) {
        appExecutors.diskIO().execute {
            val facilitator = Facilitator(
                item.facilitator_pk_id,
                item.facilitator_first_name,
                item.facilitator_mobile,
                item.facilitator_profile_pic,
                item.facilitator_status
            )
            db.facilitatorDao().insertFacilitator(facilitator)
        }
    }

    suspend fun getGenderList(): List<Gender>? {
        // The DAO query runs in the caller's coroutine context. Awaiting right after async adds no
        // parallelism.
        return coroutineScope {
            async {
                db.genderDao().getAllGenders()
            }.await()
        }
    }

    fun onLogout() {
        appExecutors.diskIO().execute{
            // keep the language preference across the data wipe
            val languagePref = sharedPreferenceHelper.getStringForToken("en", "default")
            // The language value must be read before this wipe and written back after it, or it
            // would be lost.
            sharedPreferenceHelper.clearAllData()
            sharedPreferenceHelper.putStringForToken("en", languagePref)
            // Room's clearAllTables must not run on the main thread, which is why the wipe sits
            // inside the diskIO task.
            db.clearAllTables()
        }
    }

    /**
     * Points, badges and scores are direct Room LiveData pass-throughs that update when their
     * tables change.
     */
    fun getPoints(): LiveData<Points> {
        return db.pointsDao().getPoints()
    }

    fun getAllBadges(): LiveData<List<Badges>> {
        return db.badgesDao().getAllBadges()
    }

    fun getAllScores(): LiveData<List<Scores>> {
        return db.scoresDao().getAllScores()
    }

    fun trackNotificationData(notificationId: String) {
        // Hands the notification id to the sync layer. This repository keeps no state for it.
        syncNotificationTrackData(notificationId)
    }

}
