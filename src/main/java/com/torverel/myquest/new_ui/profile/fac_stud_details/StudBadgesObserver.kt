/*
 * Turns a profile badge API response into a ProfileBadgesList on a MediatorLiveData. The
 * token-scoped preference "Active Year" decides which year's badge block is read. Each badge in
 * that block becomes a Badges value whose icon comes from the colored or gray icon table, picked
 * by badge_order and badge_count. That value is added to the combined list and to its category
 * list. The observer detaches from the API source before publishing, so one request yields one
 * Resource, and error codes map to logout, update-app or plain error states.
 */
package com.torverel.myquest.new_ui.profile.fac_stud_details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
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
 * Holds the mediator to publish into and the API source to detach from. The repo is used here only
 * to reach its sharedPreferenceHelper for the active year.
 */
internal class StudBadgesObserver(
    private val result: MediatorLiveData<Resource<ProfileBadgesList?>>,
    private val apiResponse: LiveData<ApiResponse<ProfileBadgesObj>>,
    private val repo: FacStudentDetailsRepo
) : (ApiResponse<ProfileBadgesObj>) -> Unit {
    /**
     * Branches on the concrete ApiResponse subtype. A response of any other subtype leaves result
     * unchanged, though the source has already been removed.
     */
    override fun invoke(response: ApiResponse<ProfileBadgesObj>) {
        // Removing the source before reading the response means this mapping runs at most once per
        // addSource, and any further emission from the source is ignored.
        result.removeSource(apiResponse)
        if (response is ApiSuccessResponse) {
            // Each kept badge goes into allBadges and into exactly one category list, so allBadges
            // holds every performance badge first and then every activity badge. With three
            // performance and two activity badges it has five entries, and indices 0 to 2 are
            // performance badges.
            val allBadges = mutableListOf<Badges>()
            val performanceBadges = mutableListOf<Badges>()
            val activityBadges = mutableListOf<Badges>()

            // The year is read as a string with "0" passed as the fallback. The when below
            // compares it against literal strings, so a stored "01" or " 1" does not match "1".
            val activeYear = repo.sharedPreferenceHelper
                .getStringForToken("Active Year", "0")
            // "0", "1" and "2" read body.zero, body.one and body.two and stamp that same digit as
            // the last Badges argument. Any other value, such as "3", falls to the else branch,
            // which reads body.zero and stamps "0".
            when (activeYear) {
                "0" -> {
                    // If zero or its performance_badges list is null, the loop is skipped and the
                    // performance list stays empty, but a success is still published below.
                    response.body.zero?.performance_badges?.forEach {
                        // return@forEach skips only this badge and moves on to the next one; it
                        // does not leave invoke. The bound uses the colored table size, so the
                        // gray table must be at least that long or the gray lookup below throws
                        // IndexOutOfBoundsException.
                        if (it.badge_order !in 1..performanceBadgeIcons.size) return@forEach
                        // A count of exactly zero selects the gray icon, and any other count,
                        // negative included, selects the colored one. For example, order 2 with
                        // count 0 reads performanceBadgeGrayIcons[1], and order 2 with count 4
                        // reads performanceBadgeIcons[1].
                        if (it.badge_count == 0){
                            // badge_order is 1-based: order 1 reads icon index 0. A badge whose
                            // order is below 1 or above the icon list size is left out above.
                            // Every performance badge carries this same fixed string, and activity
                            // badges carry a different one.
                            val temp = Badges(
                                it.id,
                                it.name,
                                it.image_url,
                                it.badge_order,
                                "63a712d0-9b30-48e4-bfad-7bf62479342b",
                                it.point.toString(),
                                "",
                                it.badge_count,
                                it.badge_category ?: "",
                                performanceBadgeGrayIcons[it.badge_order - 1],
                                "0"
                            )
                            // Both lists share this one instance rather than separate copies.
                            allBadges.add(temp)
                            performanceBadges.add(temp)
                        }
                        else{
                            // Built the same way as the zero-count branch except for the icon
                            // table used.
                            val temp = Badges(
                                it.id,
                                it.name,
                                it.image_url,
                                it.badge_order,
                                "63a712d0-9b30-48e4-bfad-7bf62479342b",
                                it.point.toString(),
                                "",
                                it.badge_count,
                                it.badge_category ?: "",
                                performanceBadgeIcons[it.badge_order - 1],
                                "0"
                            )
                            allBadges.add(temp)
                            performanceBadges.add(temp)
                        }
                    }
                    // Activity badges are mapped after the performance loop finishes, which places
                    // them after the performance badges in allBadges.
                    response.body.zero?.activity_badges?.forEach {
                        // Same skip rule as above, but bounded by the activity icon table size,
                        // which is independent of the performance one.
                        if (it.badge_order !in 1..activityBadgeIcons.size) return@forEach
                        // Count zero picks activityBadgeGrayIcons and any other count picks
                        // activityBadgeIcons, both indexed at badge_order minus 1.
                        if (it.badge_count == 0){
                            val temp = Badges(
                                it.id,
                                it.name,
                                it.image_url,
                                it.badge_order,
                                "faa9afc9-2fda-459f-b407-2dcdd6580463",
                                it.point.toString(),
                                "",
                                it.badge_count,
                                it.badge_category ?: "",
                                activityBadgeGrayIcons[it.badge_order - 1],
                                "0"
                            )
                            allBadges.add(temp)
                            activityBadges.add(temp)
                        }
                        else{
                            val temp = Badges(
                                it.id,
                                it.name,
                                it.image_url,
                                it.badge_order,
                                "faa9afc9-2fda-459f-b407-2dcdd6580463",
                                it.point.toString(),
                                "",
                                it.badge_count,
                                it.badge_category ?: "",
                                activityBadgeIcons[it.badge_order - 1],
                                "0"
                            )
                            allBadges.add(temp)
                            activityBadges.add(temp)
                        }
                    }
                }
                "1" -> {
                    // Same mapping as the "0" branch, but the data comes from body.one and every
                    // badge is stamped "1". A null one yields empty lists.
                    response.body.one?.performance_badges?.forEach {
                        if (it.badge_order !in 1..performanceBadgeIcons.size) return@forEach
                        if (it.badge_count == 0){
                            val temp = Badges(
                                it.id,
                                it.name,
                                it.image_url,
                                it.badge_order,
                                "63a712d0-9b30-48e4-bfad-7bf62479342b",
                                it.point.toString(),
                                "",
                                it.badge_count,
                                it.badge_category ?: "",
                                performanceBadgeGrayIcons[it.badge_order - 1],
                                "1"
                            )
                            allBadges.add(temp)
                            performanceBadges.add(temp)
                        }
                        else{
                            val temp = Badges(
                                it.id,
                                it.name,
                                it.image_url,
                                it.badge_order,
                                "63a712d0-9b30-48e4-bfad-7bf62479342b",
                                it.point.toString(),
                                "",
                                it.badge_count,
                                it.badge_category ?: "",
                                performanceBadgeIcons[it.badge_order - 1],
                                "1"
                            )
                            allBadges.add(temp)
                            performanceBadges.add(temp)
                        }
                    }
                    // Activity badges for year "1" are appended after that year's performance
                    // badges.
                    response.body.one?.activity_badges?.forEach {
                        if (it.badge_order !in 1..activityBadgeIcons.size) return@forEach
                        if (it.badge_count == 0){
                            val temp = Badges(
                                it.id,
                                it.name,
                                it.image_url,
                                it.badge_order,
                                "faa9afc9-2fda-459f-b407-2dcdd6580463",
                                it.point.toString(),
                                "",
                                it.badge_count,
                                it.badge_category ?: "",
                                activityBadgeGrayIcons[it.badge_order - 1],
                                "1"
                            )
                            allBadges.add(temp)
                            activityBadges.add(temp)
                        }
                        else{
                            val temp = Badges(
                                it.id,
                                it.name,
                                it.image_url,
                                it.badge_order,
                                "faa9afc9-2fda-459f-b407-2dcdd6580463",
                                it.point.toString(),
                                "",
                                it.badge_count,
                                it.badge_category ?: "",
                                activityBadgeIcons[it.badge_order - 1],
                                "1"
                            )
                            allBadges.add(temp)
                            activityBadges.add(temp)
                        }
                    }
                }
                "2" -> {
                    // Year "2" reads body.two and stamps "2", with nothing from the other year
                    // blocks mixed in.
                    response.body.two?.performance_badges?.forEach {
                        if (it.badge_order !in 1..performanceBadgeIcons.size) return@forEach
                        if (it.badge_count == 0){
                            val temp = Badges(
                                it.id,
                                it.name,
                                it.image_url,
                                it.badge_order,
                                "63a712d0-9b30-48e4-bfad-7bf62479342b",
                                it.point.toString(),
                                "",
                                it.badge_count,
                                it.badge_category ?: "",
                                performanceBadgeGrayIcons[it.badge_order - 1],
                                "2"
                            )
                            allBadges.add(temp)
                            performanceBadges.add(temp)
                        }
                        else{
                            val temp = Badges(
                                it.id,
                                it.name,
                                it.image_url,
                                it.badge_order,
                                "63a712d0-9b30-48e4-bfad-7bf62479342b",
                                it.point.toString(),
                                "",
                                it.badge_count,
                                it.badge_category ?: "",
                                performanceBadgeIcons[it.badge_order - 1],
                                "2"
                            )
                            allBadges.add(temp)
                            performanceBadges.add(temp)
                        }
                    }
                    // Activity badges for year "2" are appended after its performance badges.
                    response.body.two?.activity_badges?.forEach {
                        if (it.badge_order !in 1..activityBadgeIcons.size) return@forEach
                        if (it.badge_count == 0){
                            val temp = Badges(
                                it.id,
                                it.name,
                                it.image_url,
                                it.badge_order,
                                "faa9afc9-2fda-459f-b407-2dcdd6580463",
                                it.point.toString(),
                                "",
                                it.badge_count,
                                it.badge_category ?: "",
                                activityBadgeGrayIcons[it.badge_order - 1],
                                "2"
                            )
                            allBadges.add(temp)
                            activityBadges.add(temp)
                        }
                        else{
                            val temp = Badges(
                                it.id,
                                it.name,
                                it.image_url,
                                it.badge_order,
                                "faa9afc9-2fda-459f-b407-2dcdd6580463",
                                it.point.toString(),
                                "",
                                it.badge_count,
                                it.badge_category ?: "",
                                activityBadgeIcons[it.badge_order - 1],
                                "2"
                            )
                            allBadges.add(temp)
                            activityBadges.add(temp)
                        }
                    }
                }
                else -> {
                    // Fallback for any unrecognized year value, with the same output as the "0"
                    // branch: it reads body.zero and stamps "0".
                    response.body.zero?.performance_badges?.forEach {
                        if (it.badge_order !in 1..performanceBadgeIcons.size) return@forEach
                        if (it.badge_count == 0){
                            val temp = Badges(
                                it.id,
                                it.name,
                                it.image_url,
                                it.badge_order,
                                "63a712d0-9b30-48e4-bfad-7bf62479342b",
                                it.point.toString(),
                                "",
                                it.badge_count,
                                it.badge_category ?: "",
                                performanceBadgeGrayIcons[it.badge_order - 1],
                                "0"
                            )
                            allBadges.add(temp)
                            performanceBadges.add(temp)
                        }
                        else{
                            val temp = Badges(
                                it.id,
                                it.name,
                                it.image_url,
                                it.badge_order,
                                "63a712d0-9b30-48e4-bfad-7bf62479342b",
                                it.point.toString(),
                                "",
                                it.badge_count,
                                it.badge_category ?: "",
                                performanceBadgeIcons[it.badge_order - 1],
                                "0"
                            )
                            allBadges.add(temp)
                            performanceBadges.add(temp)
                        }
                    }
                    // Activity badges of the fallback are read from body.zero, as in the "0"
                    // branch.
                    response.body.zero?.activity_badges?.forEach {
                        if (it.badge_order !in 1..activityBadgeIcons.size) return@forEach
                        if (it.badge_count == 0){
                            val temp = Badges(
                                it.id,
                                it.name,
                                it.image_url,
                                it.badge_order,
                                "faa9afc9-2fda-459f-b407-2dcdd6580463",
                                it.point.toString(),
                                "",
                                it.badge_count,
                                it.badge_category ?: "",
                                activityBadgeGrayIcons[it.badge_order - 1],
                                "0"
                            )
                            allBadges.add(temp)
                            activityBadges.add(temp)
                        }
                        else{
                            val temp = Badges(
                                it.id,
                                it.name,
                                it.image_url,
                                it.badge_order,
                                "faa9afc9-2fda-459f-b407-2dcdd6580463",
                                it.point.toString(),
                                "",
                                it.badge_count,
                                it.badge_category ?: "",
                                activityBadgeIcons[it.badge_order - 1],
                                "0"
                            )
                            allBadges.add(temp)
                            activityBadges.add(temp)
                        }
                    }
                }
            }
            // Published only after both loops for the chosen year finish, so observers see the
            // complete lists in one update. The lists may be empty if the year block or its badge
            // lists were null, or if every order was out of range.
            result.value = Resource.success(
                ProfileBadgesList(
                    allBadges,
                    performanceBadges,
                    activityBadges
                )
            )
        } else if (response is ApiEmptyResponse) {
            // An empty response publishes success with null data rather than empty lists, so
            // consumers must handle a null ProfileBadgesList apart from one with no badges.
            result.value = Resource.success(null)
        } else if (response is ApiErrorResponse) {
            // Codes 11 to 14 log out with the server's own message, while 401 and 403 log out with
            // the fixed "Token Expired" text. For example, code 13 with message "m" gives
            // logout("m"), and code 500 gives an error carrying the message with null data.
            result.value = when (response.code) {
                11,
                12,
                14,
                13 -> @Suppress("DEPRECATION") Resource.logout(
                    response.errorMessage
                )
                // Code 20 passes the server message through as an update-app state.
                20 -> Resource.updateApp(response.errorMessage)
                // The suppression only silences the deprecation warning on Resource.logout.
                401 -> @Suppress("DEPRECATION") Resource.logout("Token Expired")
                403 -> @Suppress("DEPRECATION") Resource.logout("Token Expired")
                else -> Resource.error(response.errorMessage, null)
            }
        } else if (response is ApiMessageResponse) {
            // Server messages pass through unchanged as a message state.
            result.value = Resource.message(response.message)
        }
    }
}
