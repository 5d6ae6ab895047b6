/*
 * Supplies badge data for the profile badge screens from two places: the local database, queried
 * with one fixed id string for performance badges and another for activity badges, and a web
 * request for one student's badges. getStudBadges wraps the request's LiveData in a
 * MediatorLiveData. It first emits loading, then either turns a successful body into one
 * ProfileBadgesList for the year stored under "Active Year" or maps a failure to a logout, update,
 * error or message state. For a successful body it picks local icons by badge order and count.
 * onLogout wipes preferences and the database on the disk executor while keeping one stored
 * language string.
 */
package com.torverel.myquest.new_ui.profile.all_badge

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.torverel.myquest.api.ApiEmptyResponse
import com.torverel.myquest.api.ApiErrorResponse
import com.torverel.myquest.api.ApiMessageResponse
import com.torverel.myquest.api.ApiSuccessResponse
import com.torverel.myquest.api.AppExecutors
import com.torverel.myquest.api.QuestWebservice
import com.torverel.myquest.api.Resource
import com.torverel.myquest.data.Badges
import com.torverel.myquest.data.ProfileBadgesList
import com.torverel.myquest.db.QuestDb
import com.torverel.myquest.db.SharedPreferenceHelper
import com.torverel.myquest.utils.getActivityBadgeGrayIcons
import com.torverel.myquest.utils.getActivityBadgeIcons
import com.torverel.myquest.utils.getPerformanceBadgeGrayIcons
import com.torverel.myquest.utils.getPerformanceBadgeIcons
import javax.inject.Inject

/**
 * Built by injection with four collaborators. sharedPreferenceHelper is internal rather than
 * private, so other code in the same module can reach it. In getStudBadges it is the only source
 * of the active year used to choose which part of the response is mapped.
 */
class AllBadgesRepo @Inject constructor(
    private val questDb: QuestDb,
    private val appExecutors: AppExecutors,
    internal val sharedPreferenceHelper: SharedPreferenceHelper,
    private val questWebservice: QuestWebservice
) {

    /**
     * Reads performance badges straight from the badges DAO, filtered by a fixed id string.
     * getStudBadges stamps the same string on the performance badges it builds, but it does not
     * write those badges to the database.
     */
    fun getPerformanceBadges(): LiveData<List<Badges>> {
        return questDb.badgesDao().getPerformanceBadges("63a712d0-9b30-48e4-bfad-7bf62479342b")
    }

    /**
     * Works like getPerformanceBadges but uses the activity id string, which matches the one
     * getStudBadges puts on activity badges. The DAO's LiveData is returned as is.
     */
    fun getActivityBadges(): LiveData<List<Badges>> {
        return questDb.badgesDao().getActivityBadges("faa9afc9-2fda-459f-b407-2dcdd6580463")
    }


    /**
     * Returns at once, and the wipe runs later on the disk executor. A caller gets no signal of
     * when it has finished, so it may briefly still see old preferences or rows.
     */
    fun onLogout() {
        appExecutors.diskIO().execute {
            // the chosen language survives the data wipe
            val studLang =
                sharedPreferenceHelper.getStringForToken("en", "default")
            // The language value must be read before this clear and written back after it, and
            // reversing either step loses it. If nothing was stored, "default" is what gets
            // written back.
            sharedPreferenceHelper.clearAllData()
            sharedPreferenceHelper.putStringForToken("en", studLang)
            // The database is cleared after the preferences on the same background thread, so the
            // two wipes always finish in that order.
            questDb.clearAllTables()
        }

    }

    /**
     * Returns a new MediatorLiveData on each call, so every caller gets its own request and
     * result, and nothing is cached between calls. The result first holds loading, then at most
     * one final state taken from the first response the web LiveData emits.
     */
    fun getStudBadges(studId: String): LiveData<Resource<ProfileBadgesList>> {
        val data = MediatorLiveData<Resource<ProfileBadgesList>>()
        // Setting value directly means this method must be called on the main thread, since
        // LiveData rejects setValue from other threads. Observers see loading before any response
        // is mapped.
        data.value = Resource.loading(null)

        val apiCall = questWebservice.getFacStudBadges(studId)

        // The source is removed on its first emission, so later emissions from the same web
        // LiveData are ignored and the mapping runs only once. The mediator observes its source
        // only while it has active observers itself, so the mapping waits until someone observes
        // the returned data.
        data.addSource(apiCall) { apiResponse ->
            data.removeSource(apiCall)
            // The whole body is mapped inside this callback, which LiveData runs on the main
            // thread, so every badge list is built on that thread.
            if (apiResponse is ApiSuccessResponse) {
                // The sizes of the two coloured icon lists set the accepted badge_order range. For
                // example, with five performance icons only performance badges with orders 1 to 5
                // are kept.
                val performanceIcons = getPerformanceBadgeIcons()
                val performanceGrayIcons = getPerformanceBadgeGrayIcons()
                val activityIcons = getActivityBadgeIcons()
                val activityGrayIcons = getActivityBadgeGrayIcons()

                // allBadges receives every kept badge in visiting order: the chosen year's
                // performance badges first, then its activity badges. Each of the other two lists
                // holds one kind, and the same Badges object is shared between allBadges and its
                // kind's list.
                val allBadges = mutableListOf<Badges>()
                val performanceBadges = mutableListOf<Badges>()
                val activityBadges = mutableListOf<Badges>()

                // badges are taken from the student's active year; unknown years fall back to year "0"
                val year = sharedPreferenceHelper.getStringForToken(
                    "Active Year", "0"
                )
                // Only the exact strings "0", "1" and "2" select body.zero, body.one and body.two.
                // The last Badges argument is the branch's own year string, not the raw preference
                // value.
                when (year) {
                    "0" -> {
                        val zeroYear = apiResponse.body.zero
                        // A missing year section is not treated as an error. The result is still
                        // success, with all three lists empty.
                        if (zeroYear != null) {
                            // A badge_count of 0 selects the gray icon, and any other count,
                            // including negatives, selects the coloured one. badge_order is
                            // 1-based: badge_order 3 uses index 2. A badge whose badge_order is
                            // below 1 or above the icon list size is left out. A null
                            // badge_category becomes "".
                            zeroYear.performance_badges.forEach { badge ->
                                if (badge.badge_order !in 1..performanceIcons.size) return@forEach
                                if (badge.badge_count == 0) {

                                    // Arguments are positional. The fixed id string, the empty
                                    // seventh argument and the year string are the same for every
                                    // performance badge in this branch, so the gray and coloured
                                    // cases differ only in the icon.
                                    val badgeObj = Badges(
                                        badge.id,
                                        badge.name,
                                        badge.image_url,
                                        badge.badge_order,
                                        "63a712d0-9b30-48e4-bfad-7bf62479342b",
                                        badge.point.toString(),
                                        "",
                                        badge.badge_count,
                                        badge.badge_category ?: "",
                                        performanceGrayIcons[badge.badge_order - 1],
                                        "0"
                                    )
                                    allBadges.add(badgeObj)
                                    performanceBadges.add(badgeObj)
                                } else {
                                    val badgeObj = Badges(
                                        badge.id,
                                        badge.name,
                                        badge.image_url,
                                        badge.badge_order,
                                        "63a712d0-9b30-48e4-bfad-7bf62479342b",
                                        badge.point.toString(),
                                        "",
                                        badge.badge_count,
                                        badge.badge_category ?: "",
                                        performanceIcons[badge.badge_order - 1],
                                        "0"
                                    )
                                    allBadges.add(badgeObj)
                                    performanceBadges.add(badgeObj)
                                }
                            }
                            // Activity badges get the same order check and gray or coloured choice
                            // as performance badges. They are checked against the activity icon
                            // list size and carry the activity id string.
                            zeroYear.activity_badges.forEach { badge ->
                                if (badge.badge_order !in 1..activityIcons.size) return@forEach
                                if (badge.badge_count == 0) {
                                    val badgeObj = Badges(
                                        badge.id,
                                        badge.name,
                                        badge.image_url,
                                        badge.badge_order,
                                        "faa9afc9-2fda-459f-b407-2dcdd6580463",
                                        badge.point.toString(),
                                        "",
                                        badge.badge_count,
                                        badge.badge_category ?: "",
                                        activityGrayIcons[badge.badge_order - 1],
                                        "0"
                                    )
                                    allBadges.add(badgeObj)
                                    activityBadges.add(badgeObj)
                                } else {
                                    val badgeObj = Badges(
                                        badge.id,
                                        badge.name,
                                        badge.image_url,
                                        badge.badge_order,
                                        "faa9afc9-2fda-459f-b407-2dcdd6580463",
                                        badge.point.toString(),
                                        "",
                                        badge.badge_count,
                                        badge.badge_category ?: "",
                                        activityIcons[badge.badge_order - 1],
                                        "0"
                                    )
                                    allBadges.add(badgeObj)
                                    activityBadges.add(badgeObj)
                                }
                            }
                        }
                    }

                    "1" -> {
                        // Example: with "Active Year" set to "1", take a performance badge in
                        // body.one with badge_order 2 and badge_count 0. It is kept if there are
                        // at least two performance icons, gets performanceGrayIcons[1] and year
                        // "1", and is added to both allBadges and performanceBadges.
                        val oneYear = apiResponse.body.one
                        if (oneYear != null) {
                            oneYear.performance_badges.forEach { badge ->
                                if (badge.badge_order !in 1..performanceIcons.size) return@forEach
                                if (badge.badge_count == 0) {
                                    val badgeObj = Badges(
                                        badge.id,
                                        badge.name,
                                        badge.image_url,
                                        badge.badge_order,
                                        "63a712d0-9b30-48e4-bfad-7bf62479342b",
                                        badge.point.toString(),
                                        "",
                                        badge.badge_count,
                                        badge.badge_category ?: "",
                                        performanceGrayIcons[badge.badge_order - 1],
                                        "1"
                                    )
                                    allBadges.add(badgeObj)
                                    performanceBadges.add(badgeObj)
                                } else {
                                    val badgeObj = Badges(
                                        badge.id,
                                        badge.name,
                                        badge.image_url,
                                        badge.badge_order,
                                        "63a712d0-9b30-48e4-bfad-7bf62479342b",
                                        badge.point.toString(),
                                        "",
                                        badge.badge_count,
                                        badge.badge_category ?: "",
                                        performanceIcons[badge.badge_order - 1],
                                        "1"
                                    )
                                    allBadges.add(badgeObj)
                                    performanceBadges.add(badgeObj)
                                }
                            }
                            oneYear.activity_badges.forEach { badge ->
                                if (badge.badge_order !in 1..activityIcons.size) return@forEach
                                if (badge.badge_count == 0) {
                                    val badgeObj = Badges(
                                        badge.id,
                                        badge.name,
                                        badge.image_url,
                                        badge.badge_order,
                                        "faa9afc9-2fda-459f-b407-2dcdd6580463",
                                        badge.point.toString(),
                                        "",
                                        badge.badge_count,
                                        badge.badge_category ?: "",
                                        activityGrayIcons[badge.badge_order - 1],
                                        "1"
                                    )
                                    allBadges.add(badgeObj)
                                    activityBadges.add(badgeObj)
                                } else {
                                    val badgeObj = Badges(
                                        badge.id,
                                        badge.name,
                                        badge.image_url,
                                        badge.badge_order,
                                        "faa9afc9-2fda-459f-b407-2dcdd6580463",
                                        badge.point.toString(),
                                        "",
                                        badge.badge_count,
                                        badge.badge_category ?: "",
                                        activityIcons[badge.badge_order - 1],
                                        "1"
                                    )
                                    allBadges.add(badgeObj)
                                    activityBadges.add(badgeObj)
                                }
                            }
                        }
                    }

                    "2" -> {
                        // Year "2" builds the same badges from body.two and tags them "2". A null
                        // body.two again yields three empty lists.
                        val twoYear = apiResponse.body.two
                        if (twoYear != null) {
                            twoYear.performance_badges.forEach { badge ->
                                if (badge.badge_order !in 1..performanceIcons.size) return@forEach
                                if (badge.badge_count == 0) {
                                    val badgeObj = Badges(
                                        badge.id,
                                        badge.name,
                                        badge.image_url,
                                        badge.badge_order,
                                        "63a712d0-9b30-48e4-bfad-7bf62479342b",
                                        badge.point.toString(),
                                        "",
                                        badge.badge_count,
                                        badge.badge_category ?: "",
                                        performanceGrayIcons[badge.badge_order - 1],
                                        "2"
                                    )
                                    allBadges.add(badgeObj)
                                    performanceBadges.add(badgeObj)
                                } else {
                                    val badgeObj = Badges(
                                        badge.id,
                                        badge.name,
                                        badge.image_url,
                                        badge.badge_order,
                                        "63a712d0-9b30-48e4-bfad-7bf62479342b",
                                        badge.point.toString(),
                                        "",
                                        badge.badge_count,
                                        badge.badge_category ?: "",
                                        performanceIcons[badge.badge_order - 1],
                                        "2"
                                    )
                                    allBadges.add(badgeObj)
                                    performanceBadges.add(badgeObj)
                                }
                            }
                            twoYear.activity_badges.forEach { badge ->
                                if (badge.badge_order !in 1..activityIcons.size) return@forEach
                                if (badge.badge_count == 0) {
                                    val badgeObj = Badges(
                                        badge.id,
                                        badge.name,
                                        badge.image_url,
                                        badge.badge_order,
                                        "faa9afc9-2fda-459f-b407-2dcdd6580463",
                                        badge.point.toString(),
                                        "",
                                        badge.badge_count,
                                        badge.badge_category ?: "",
                                        activityGrayIcons[badge.badge_order - 1],
                                        "2"
                                    )
                                    allBadges.add(badgeObj)
                                    activityBadges.add(badgeObj)
                                } else {
                                    val badgeObj = Badges(
                                        badge.id,
                                        badge.name,
                                        badge.image_url,
                                        badge.badge_order,
                                        "faa9afc9-2fda-459f-b407-2dcdd6580463",
                                        badge.point.toString(),
                                        "",
                                        badge.badge_count,
                                        badge.badge_category ?: "",
                                        activityIcons[badge.badge_order - 1],
                                        "2"
                                    )
                                    allBadges.add(badgeObj)
                                    activityBadges.add(badgeObj)
                                }
                            }
                        }
                    }

                    else -> {
                        // Reached for any active year other than "0", "1" or "2". For example, "4"
                        // maps body.zero exactly like the "0" branch, so those badges carry year
                        // "0" rather than "4".
                        val zeroYear = apiResponse.body.zero
                        if (zeroYear != null) {
                            zeroYear.performance_badges.forEach { badge ->
                                if (badge.badge_order !in 1..performanceIcons.size) return@forEach
                                if (badge.badge_count == 0) {
                                    val badgeObj = Badges(
                                        badge.id,
                                        badge.name,
                                        badge.image_url,
                                        badge.badge_order,
                                        "63a712d0-9b30-48e4-bfad-7bf62479342b",
                                        badge.point.toString(),
                                        "",
                                        badge.badge_count,
                                        badge.badge_category ?: "",
                                        performanceGrayIcons[badge.badge_order - 1],
                                        "0"
                                    )
                                    allBadges.add(badgeObj)
                                    performanceBadges.add(badgeObj)
                                } else {
                                    val badgeObj = Badges(
                                        badge.id,
                                        badge.name,
                                        badge.image_url,
                                        badge.badge_order,
                                        "63a712d0-9b30-48e4-bfad-7bf62479342b",
                                        badge.point.toString(),
                                        "",
                                        badge.badge_count,
                                        badge.badge_category ?: "",
                                        performanceIcons[badge.badge_order - 1],
                                        "0"
                                    )
                                    allBadges.add(badgeObj)
                                    performanceBadges.add(badgeObj)
                                }
                            }
                            zeroYear.activity_badges.forEach { badge ->
                                if (badge.badge_order !in 1..activityIcons.size) return@forEach
                                if (badge.badge_count == 0) {
                                    val badgeObj = Badges(
                                        badge.id,
                                        badge.name,
                                        badge.image_url,
                                        badge.badge_order,
                                        "faa9afc9-2fda-459f-b407-2dcdd6580463",
                                        badge.point.toString(),
                                        "",
                                        badge.badge_count,
                                        badge.badge_category ?: "",
                                        activityGrayIcons[badge.badge_order - 1],
                                        "0"
                                    )
                                    allBadges.add(badgeObj)
                                    activityBadges.add(badgeObj)
                                } else {
                                    val badgeObj = Badges(
                                        badge.id,
                                        badge.name,
                                        badge.image_url,
                                        badge.badge_order,
                                        "faa9afc9-2fda-459f-b407-2dcdd6580463",
                                        badge.point.toString(),
                                        "",
                                        badge.badge_count,
                                        badge.badge_category ?: "",
                                        activityIcons[badge.badge_order - 1],
                                        "0"
                                    )
                                    allBadges.add(badgeObj)
                                    activityBadges.add(badgeObj)
                                }
                            }
                        }
                    }
                }

                // The three lists are created fresh in this callback and passed straight in, and
                // none of them is changed after this point.
                val output = ProfileBadgesList(allBadges, performanceBadges, activityBadges)

                data.value = Resource.success(output)

            } else if (apiResponse is ApiEmptyResponse) {
                // An empty response is also a success, but with null data instead of empty lists.
                // Observers must handle both forms of an empty result.
                data.value = Resource.success(null)
            } else if (apiResponse is ApiErrorResponse) {
                // A null code skips the code table and always gives a plain error carrying the
                // server's message.
                if (apiResponse.code != null)
                    when (apiResponse.code) {
                        // These four codes end the session and pass on the server's own message.
                        11, 12, 14, 13 ->
                            data.value = Resource.logout(apiResponse.errorMessage)

                        // Code 20 asks for an app update and carries the server's message.
                        20 ->
                            data.value = Resource.updateApp(apiResponse.errorMessage)

                        // 401 and 403 also end the session, but always with the same fixed
                        // re-login text, whatever errorMessage holds.
                        401 ->
                            data.value = Resource.logout("Please Re-login")
                        403 ->
                            data.value = Resource.logout("Please Re-login")
                        else ->
                            data.value = Resource.error(apiResponse.errorMessage, null)
                    }
                else
                    data.value = Resource.error(apiResponse.errorMessage, null)
            } else if (apiResponse is ApiMessageResponse) {
                // A message response becomes its own message state. Any response type not matched
                // in this chain leaves data at loading.
                data.value = Resource.message(apiResponse.message)
            }
        }
        // The mediator is returned right away in its loading state, and the final state arrives
        // later through the source callback.
        return data
    }
}
