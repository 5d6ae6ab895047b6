/*
 * Exposes a facilitator's profile, gender options, points, badges and scores to the UI. It passes
 * each profile edit, password, avatar, logout and notification request straight to FacProfileRepo.
 * The property values are read from the repository once, when the view model is built. The only
 * work done here is loading genders into GenderPopup's shared list, using a coroutine scope this
 * class owns.
 */
package com.torverel.myquest.new_ui.profile.facilitator

import android.util.Log

import androidx.lifecycle.LiveData

import com.torverel.myquest.api.Resource
import com.torverel.myquest.data.FacilitatorUserProfile
import com.torverel.myquest.new_ui.new_utils.popups.GenderPopup
import com.torverel.myquest.utils.base_classes.BaseVM

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

import org.json.JSONArray
import org.json.JSONObject

class FacProfileVM @Inject constructor(private val repo: FacProfileRepo) : BaseVM() {
    val facilitatorUserProfile = repo.getFacilitatorUserProfile()

    fun callEditProfile(
        name: String,
        gender: String,
        dob: String,
        phone: String,
        email: String
    ) =
        repo.updateFacilitatorProfile(name, gender, dob, phone, email)

    fun callChangePassword(oldPassword: String, newPassword: String) =
        repo.updateFacilitatorPassword(oldPassword, newPassword)

    private val job = Job()
    /**
     * Because the scope is tied to job, cancelling job stops every coroutine launched from it.
     */
    private val scope = CoroutineScope(job + Dispatchers.Main)

    // Exceptions from launched coroutines are silently ignored
    private val handler = CoroutineExceptionHandler { _, _ -> }

    val genderNewList = repo.getGenderListNew()
    fun updateAvatar(avatar: String): LiveData<Resource<FacilitatorUserProfile>> =
        repo.updateAvatar(avatar)

    // The avatar argument is only logged; the image path is fixed
    fun getAvatarData(avatar: String): String {
        // The result is a JSON array holding one object with key, value and type fields,
        // serialized to a string for the caller.
        val array = JSONArray()
        val data = JSONObject()
        with(data) {
            put("key", "image")
            put("value", "assets/app/v3/img/profilepic/6.svg")
            put("type", "text")
        }
        array.put(data)
        Log.e(
            "TAG",
            "getProfileData   $avatar:  $array"
        )
        return array.toString()
    }


    fun updateUserDataInFacilitatorList(it: FacilitatorUserProfile) {
        repo.updateUserDataInFacilitatorList(it)
    }


    fun loadGenderList() {
        // Clearing runs on the calling thread before the launch, so the list stays empty until the
        // IO task adds entries. A null repository result also leaves it empty through orEmpty.
        GenderPopup.genderList.clear()
        scope.launch(handler) {
            async(Dispatchers.IO) {
                // The list is a shared static in GenderPopup and is filled from an IO thread.
                GenderPopup.genderList.addAll(repo.getGenderList().orEmpty())
            }
        }
    }

    val pointsList = repo.getPoints()
    val badgesList = repo.getAllBadges()
    val scoresList = repo.getAllScores()

    fun onLogout() {
        repo.onLogout()
    }

    fun syncNotificationDataTracking(notificationId: String) {
        repo.trackNotificationData(notificationId)
    }
}
