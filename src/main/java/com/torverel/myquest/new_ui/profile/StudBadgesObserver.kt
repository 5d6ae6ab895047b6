/*
 * Turns one profile badges response into a Resource on a MediatorLiveData. StudBadgesObserver
 * detaches itself from the response source on first delivery. For a success, it picks the badge
 * group of the active year saved in shared preferences. From that group it builds one combined
 * list plus one list per badge category, and each badge carries an icon chosen by its order and by
 * whether it has been earned. Errors are mapped by code to logout, app update or plain error
 * results, and studBadgesFunction wraps the observer as an androidx Observer.
 */
package com.torverel.myquest.new_ui.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

import com.torverel.myquest.api.ApiEmptyResponse
import com.torverel.myquest.api.ApiErrorResponse
import com.torverel.myquest.api.ApiMessageResponse
import com.torverel.myquest.api.ApiResponse
import com.torverel.myquest.api.ApiSuccessResponse
import com.torverel.myquest.api.Resource
import com.torverel.myquest.data.Badges
import com.torverel.myquest.data.ProfileBadgesList
import com.torverel.myquest.data.ProfileBadgesObj
import com.torverel.myquest.utils.activityBadgeGrayIcons
import com.torverel.myquest.utils.activityBadgeIcons
import com.torverel.myquest.utils.performanceBadgeGrayIcons
import com.torverel.myquest.utils.performanceBadgeIcons

/**
 * Holds three things: the mediator it writes to, the response source it must detach from, and the
 * repo whose shared preferences give the active year. It implements a plain function type so the
 * same logic can back an androidx Observer.
 */
class StudBadgesObserver(
    private val result: MediatorLiveData<Resource<ProfileBadgesList>>,
    private val apiResponse: LiveData<ApiResponse<ProfileBadgesObj>>,
    private val repo: LearnerProfileRepo
) : (ApiResponse<ProfileBadgesObj>) -> Unit {
    /**
     * Every branch writes result.value directly, which LiveData permits only on the main thread,
     * where MediatorLiveData delivers source changes. A response of an unlisted subtype leaves
     * result untouched.
     */
    override fun invoke(response: ApiResponse<ProfileBadgesObj>) {
        // Removing the source first stops later emissions of apiResponse from reaching this
        // observer, so a repeated response cannot overwrite the result built here. This assumes
        // the observer was added to result for exactly this source.
        result.removeSource(apiResponse)
        // An empty response becomes a success with null data, so observers must handle a null
        // payload, and a message response passes its text straight through.
        when (response) {
            is ApiSuccessResponse -> {
                // Icon arrays are indexed by badge_order - 1, so badge_order counts from 1: order
                // 1 picks element 0. A badge whose order is not between 1 and the array size is
                // left out.
                val drawables = performanceBadgeIcons
                // The range checks below use the colored array's size, so each gray array must be
                // at least as long as its colored partner, or indexing a locked badge throws.
                val lockedDrawables = performanceBadgeGrayIcons
                // Activity badges have their own pair of icon arrays, so their orders count
                // separately from performance orders: an activity badge and a performance badge,
                // both of order 1, take element 0 of different arrays.
                val drawables2 = activityBadgeIcons
                val lockedDrawables2 = activityBadgeGrayIcons
                // lpass gets every kept badge, all performance ones first and then the activity
                // ones, each in response order. Each badge also goes into exactly one of
                // perfBadges or actBadges, so the size of lpass equals the sum of the other two.
                val lpass = mutableListOf<Badges>()
                val perfBadges = mutableListOf<Badges>()
                val actBadges = mutableListOf<Badges>()

                // Badges of the active year; unknown years fall back to year "0".
                // Badges not yet earned (count 0) get the gray icon.
                when (repo.sharedPreferenceHelper.getStringForToken("Active Year", "0")) {
                    "0" -> {

                        // A missing group for the chosen year adds nothing, and the result is
                        // still a success with three empty lists.
                        if (response.body.zero != null) {
                            // Example: with five colored performance icons, a badge of order 3 and
                            // count 2 gets drawables[2], and the same badge with count 0 gets
                            // lockedDrawables[2]. Orders 0 or 6 are skipped. Points are turned
                            // into a string and a null category becomes empty.
                            response.body.zero!!.performance_badges.forEach { bd ->
                                if (bd.badge_order !in 1..drawables.size) return@forEach
                                // badge_count is compared to exactly 0, so any other count,
                                // negative included, picks the colored icon.
                                if (bd.badge_count == 0) {
                                    // Every performance badge gets the same fixed string in the
                                    // fifth position. The last argument records the year key of
                                    // the branch that built it.
                                    val badges = Badges(
                                        bd.id,
                                        bd.name,
                                        bd.image_url,
                                        bd.badge_order,
                                        "63a712d0-9b30-48e4-bfad-7bf62479342b",
                                        bd.point.toString(),
                                        "",
                                        bd.badge_count,
                                        bd.badge_category ?: "",
                                        lockedDrawables[bd.badge_order - 1], "0"
                                    )
                                    // The same Badges object is placed in both lists rather than a
                                    // copy.
                                    lpass.add(badges)
                                    perfBadges.add(badges)
                                } else {
                                    // The colored branch differs from the locked one only in the
                                    // icon array it reads; every other field is passed the same
                                    // way.
                                    val badges = Badges(
                                        bd.id,
                                        bd.name,
                                        bd.image_url,
                                        bd.badge_order,
                                        "63a712d0-9b30-48e4-bfad-7bf62479342b",
                                        bd.point.toString(),
                                        "",
                                        bd.badge_count,
                                        bd.badge_category ?: "",
                                        drawables[bd.badge_order - 1], "0"
                                    )
                                    lpass.add(badges)
                                    perfBadges.add(badges)
                                }
                            }
                            // Activity badges follow the same rules, but they are bounded by and
                            // drawn from the activity icon arrays and carry a different fixed
                            // string. They are added after all performance badges.
                            response.body.zero!!.activity_badges.forEach { bd ->
                                if (bd.badge_order !in 1..drawables2.size) return@forEach
                                // Here the gray icon comes from lockedDrawables2, indexed with the
                                // same badge_order - 1 as the colored activity icon.
                                if (bd.badge_count == 0) {
                                    val badges = Badges(
                                        bd.id,
                                        bd.name,
                                        bd.image_url,
                                        bd.badge_order,
                                        "faa9afc9-2fda-459f-b407-2dcdd6580463",
                                        bd.point.toString(),
                                        "",
                                        bd.badge_count,
                                        bd.badge_category ?: "",
                                        lockedDrawables2[bd.badge_order - 1], "0"
                                    )
                                    lpass.add(badges)
                                    actBadges.add(badges)
                                } else {
                                    val badges = Badges(
                                        bd.id,
                                        bd.name,
                                        bd.image_url,
                                        bd.badge_order,
                                        "faa9afc9-2fda-459f-b407-2dcdd6580463",
                                        bd.point.toString(),
                                        "",
                                        bd.badge_count,
                                        bd.badge_category ?: "",
                                        drawables2[bd.badge_order - 1], "0"
                                    )
                                    lpass.add(badges)
                                    actBadges.add(badges)
                                }
                            }
                        }
                    }
                    "1" -> {
                        // The steps are the same as for year "0", but they read the group for year
                        // "1" and tag each badge with "1".
                        if (response.body.one != null) {
                            response.body.one!!.performance_badges.forEach { bd ->
                                if (bd.badge_order !in 1..drawables.size) return@forEach
                                if (bd.badge_count == 0) {
                                    val badges = Badges(
                                        bd.id,
                                        bd.name,
                                        bd.image_url,
                                        bd.badge_order,
                                        "63a712d0-9b30-48e4-bfad-7bf62479342b",
                                        bd.point.toString(),
                                        "",
                                        bd.badge_count,
                                        bd.badge_category ?: "",
                                        lockedDrawables[bd.badge_order - 1], "1"
                                    )
                                    lpass.add(badges)
                                    perfBadges.add(badges)
                                } else {
                                    val badges = Badges(
                                        bd.id,
                                        bd.name,
                                        bd.image_url,
                                        bd.badge_order,
                                        "63a712d0-9b30-48e4-bfad-7bf62479342b",
                                        bd.point.toString(),
                                        "",
                                        bd.badge_count,
                                        bd.badge_category ?: "",
                                        drawables[bd.badge_order - 1], "1"
                                    )
                                    lpass.add(badges)
                                    perfBadges.add(badges)
                                }
                            }
                            response.body.one!!.activity_badges.forEach { bd ->
                                if (bd.badge_order !in 1..drawables2.size) return@forEach
                                if (bd.badge_count == 0) {
                                    val badges = Badges(
                                        bd.id,
                                        bd.name,
                                        bd.image_url,
                                        bd.badge_order,
                                        "faa9afc9-2fda-459f-b407-2dcdd6580463",
                                        bd.point.toString(),
                                        "",
                                        bd.badge_count,
                                        bd.badge_category ?: "",
                                        lockedDrawables2[bd.badge_order - 1], "1"
                                    )
                                    lpass.add(badges)
                                    actBadges.add(badges)
                                } else {
                                    val badges = Badges(
                                        bd.id,
                                        bd.name,
                                        bd.image_url,
                                        bd.badge_order,
                                        "faa9afc9-2fda-459f-b407-2dcdd6580463",
                                        bd.point.toString(),
                                        "",
                                        bd.badge_count,
                                        bd.badge_category ?: "",
                                        drawables2[bd.badge_order - 1], "1"
                                    )
                                    lpass.add(badges)
                                    actBadges.add(badges)
                                }
                            }
                        }
                    }
                    "2" -> {
                        // The same again for the group of year "2", with each badge tagged "2".
                        if (response.body.two != null) {
                            response.body.two!!.performance_badges.forEach { bd ->
                                if (bd.badge_order !in 1..drawables.size) return@forEach
                                if (bd.badge_count == 0) {
                                    val badges = Badges(
                                        bd.id,
                                        bd.name,
                                        bd.image_url,
                                        bd.badge_order,
                                        "63a712d0-9b30-48e4-bfad-7bf62479342b",
                                        bd.point.toString(),
                                        "",
                                        bd.badge_count,
                                        bd.badge_category ?: "",
                                        lockedDrawables[bd.badge_order - 1], "2"
                                    )
                                    lpass.add(badges)
                                    perfBadges.add(badges)
                                } else {
                                    val badges = Badges(
                                        bd.id,
                                        bd.name,
                                        bd.image_url,
                                        bd.badge_order,
                                        "63a712d0-9b30-48e4-bfad-7bf62479342b",
                                        bd.point.toString(),
                                        "",
                                        bd.badge_count,
                                        bd.badge_category ?: "",
                                        drawables[bd.badge_order - 1], "2"
                                    )
                                    lpass.add(badges)
                                    perfBadges.add(badges)
                                }
                            }
                            response.body.two!!.activity_badges.forEach { bd ->
                                if (bd.badge_order !in 1..drawables2.size) return@forEach
                                if (bd.badge_count == 0) {
                                    val badges = Badges(
                                        bd.id,
                                        bd.name,
                                        bd.image_url,
                                        bd.badge_order,
                                        "faa9afc9-2fda-459f-b407-2dcdd6580463",
                                        bd.point.toString(),
                                        "",
                                        bd.badge_count,
                                        bd.badge_category ?: "",
                                        lockedDrawables2[bd.badge_order - 1], "2"
                                    )
                                    lpass.add(badges)
                                    actBadges.add(badges)
                                } else {
                                    val badges = Badges(
                                        bd.id,
                                        bd.name,
                                        bd.image_url,
                                        bd.badge_order,
                                        "faa9afc9-2fda-459f-b407-2dcdd6580463",
                                        bd.point.toString(),
                                        "",
                                        bd.badge_count,
                                        bd.badge_category ?: "",
                                        drawables2[bd.badge_order - 1], "2"
                                    )
                                    lpass.add(badges)
                                    actBadges.add(badges)
                                }
                            }
                        }
                    }
                    else -> {
                        // This repeats the year "0" branch exactly, including the "0" tag, so a
                        // badge built here cannot be told apart from one built when the key was
                        // "0".
                        if (response.body.zero != null) {
                            response.body.zero!!.performance_badges.forEach { bd ->
                                if (bd.badge_order !in 1..drawables.size) return@forEach
                                if (bd.badge_count == 0) {
                                    val badges = Badges(
                                        bd.id,
                                        bd.name,
                                        bd.image_url,
                                        bd.badge_order,
                                        "63a712d0-9b30-48e4-bfad-7bf62479342b",
                                        bd.point.toString(),
                                        "",
                                        bd.badge_count,
                                        bd.badge_category ?: "",
                                        lockedDrawables[bd.badge_order - 1], "0"
                                    )
                                    lpass.add(badges)
                                    perfBadges.add(badges)
                                } else {
                                    val badges = Badges(
                                        bd.id,
                                        bd.name,
                                        bd.image_url,
                                        bd.badge_order,
                                        "63a712d0-9b30-48e4-bfad-7bf62479342b",
                                        bd.point.toString(),
                                        "",
                                        bd.badge_count,
                                        bd.badge_category ?: "",
                                        drawables[bd.badge_order - 1], "0"
                                    )
                                    lpass.add(badges)
                                    perfBadges.add(badges)
                                }
                            }
                            response.body.zero!!.activity_badges.forEach { bd ->
                                if (bd.badge_order !in 1..drawables2.size) return@forEach
                                if (bd.badge_count == 0) {
                                    val badges = Badges(
                                        bd.id,
                                        bd.name,
                                        bd.image_url,
                                        bd.badge_order,
                                        "faa9afc9-2fda-459f-b407-2dcdd6580463",
                                        bd.point.toString(),
                                        "",
                                        bd.badge_count,
                                        bd.badge_category ?: "",
                                        lockedDrawables2[bd.badge_order - 1], "0"
                                    )
                                    lpass.add(badges)
                                    actBadges.add(badges)
                                } else {
                                    val badges = Badges(
                                        bd.id,
                                        bd.name,
                                        bd.image_url,
                                        bd.badge_order,
                                        "faa9afc9-2fda-459f-b407-2dcdd6580463",
                                        bd.point.toString(),
                                        "",
                                        bd.badge_count,
                                        bd.badge_category ?: "",
                                        drawables2[bd.badge_order - 1], "0"
                                    )
                                    lpass.add(badges)
                                    actBadges.add(badges)
                                }
                            }
                        }
                    }
                }


                // The lists are built once per success, after all loops, so observers of result
                // see the finished lists in one update rather than badge by badge.
                val badgesList = ProfileBadgesList(lpass, perfBadges, actBadges)
                result.value = Resource.success(badgesList)
            }
            is ApiEmptyResponse -> result.value = Resource.success(null)
            is ApiErrorResponse -> {
                // A null code skips the mapping and gives a plain error with the server message
                // and no data.
                if (response.code != null) {
                    when (response.code) {
                        // Codes 11 to 14 end the session and pass the server's own message along
                        // with the logout.
                        11, 12, 14, 13 -> {
                            result.value = Resource.logout(response.errorMessage)
                        }
                        // Code 20 asks the user to update the app, again with the server message.
                        20 -> {
                            result.value = Resource.updateApp(response.errorMessage)
                        }
                        // HTTP 401 and 403 both log out with the fixed text "Token Expired" and
                        // drop the server message. Any code not listed falls to a plain error.
                        401 -> {
                            result.value = Resource.logout("Token Expired")
                        }
                        403 -> {
                            result.value = Resource.logout("Token Expired")
                        }
                        else -> result.value = Resource.error(response.errorMessage, null)
                    }
                } else {
                    result.value = Resource.error(response.errorMessage, null)
                }
            }
            is ApiMessageResponse -> result.value = Resource.message(response.message)
            else -> {}
        }
    }
}

/**
 * Wraps StudBadgesObserver in an androidx Observer by SAM conversion, so each onChanged call
 * forwards to invoke. The apiResponse passed here must be the same LiveData the observer is added
 * for on result, or removeSource will not detach it.
 */
internal fun studBadgesFunction(result: MediatorLiveData<Resource<ProfileBadgesList>>, apiResponse: LiveData<ApiResponse<ProfileBadgesObj>>,
    repo: LearnerProfileRepo) = Observer<ApiResponse<ProfileBadgesObj>>(StudBadgesObserver(result, apiResponse, repo))
