/*
 * Turns one badge API response into the badge state for a profile screen and writes it into a
 * shared MediatorLiveData. A success body holds one section per year, and the handler picks the
 * section that matches activeYear. It maps each performance badge and each activity badge in that
 * section to a Badges entry, with a local icon chosen by the badge's order and by whether it has
 * been earned, and posts the three resulting lists together. Empty, error and message responses
 * map to the matching Resource kinds, and some error codes become logout or update-app states. The
 * handler detaches apiResponse from result before doing anything else, so each instance acts on
 * only one response.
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
 * Holds the mediator to write into, the source it was attached to, and the year key, all fixed at
 * construction and only read by invoke. activeYear is matched as a string: "1" and "2" select
 * their own sections, while "0" and any other value select the zero section.
 */
class StudBadgesResponseHandler(
    private val result: MediatorLiveData<Resource<ProfileBadgesList>>,
    private val apiResponse: LiveData<ApiResponse<ProfileBadgesObj>>,
    private val activeYear: String
) : Function1<ApiResponse<ProfileBadgesObj>, Unit> {
    /**
     * Writes result.value directly, and LiveData allows that only on the main thread, so the
     * response must be delivered on that thread, as a LiveData observer callback is.
     */
    override fun invoke(response: ApiResponse<ProfileBadgesObj>) {
        // Detaching first stops later emissions from apiResponse from reaching this handler, so a
        // response is mapped at most once and a source that emits again cannot overwrite the
        // posted state. It runs before any branch, so even the ignored else case leaves the source
        // detached.
        result.removeSource(apiResponse)
        // Exactly one branch sets result for a known response type; a type not listed here leaves
        // result holding whatever value it had before.
        when (response) {
            is ApiSuccessResponse -> {
                // These icon arrays are indexed by badge_order - 1, so badge_order is treated as
                // 1-based. Order 1 maps to index 0, and order N maps to the last entry of an
                // N-sized array. A badge whose order is 0 or above the array size has no icon and
                // is left out. Each colored array and its gray twin must stay the same length and
                // in the same order.
                val performanceBadgeIcons = performanceBadgeIcons
                val performanceBadgeGrayIcons =
                    performanceBadgeGrayIcons
                val activityBadgeIcons = activityBadgeIcons
                val activityBadgeGrayIcons =
                    activityBadgeGrayIcons

                // badgeList receives every kept badge, performance badges first and then activity
                // badges, each group in response order. The other two lists hold the same objects
                // split by kind, so badgeList.size is always the sum of their sizes. Example: 3
                // performance and 2 activity badges in range give lists of 5, 3 and 2.
                var badgeList: ArrayList<Badges> = ArrayList()
                var performanceList: ArrayList<Badges> = ArrayList()
                var activityList: ArrayList<Badges> = ArrayList()

                // Each year branch repeats the same two loops over a different body section and
                // writes that section's own year tag as the last Badges argument.
                when (activeYear) {
                    "0" -> {

                        // A missing year section is not treated as an error: the loops are skipped
                        // and success is still posted with three empty lists. This differs from
                        // ApiEmptyResponse, which posts success with no data at all.
                        if (response.body.zero != null) {

                            // Runs before the activity loop, which is why performance entries come
                            // first in badgeList.
                            for (performanceBadges in response.body.zero.performance_badges) {

                                // With a 6-entry colored array, order 6 passes and reads index 5,
                                // while order 7 or -1 is skipped before any array is indexed.
                                if (performanceBadges.badge_order !in 1..performanceBadgeIcons.size) continue
                                // Only a count of exactly zero is treated as not earned and gets
                                // the gray icon; any other count, including a negative one, gets
                                // the colored icon. Example: order 3 with count 0 reads
                                // performanceBadgeGrayIcons[2], and order 3 with count 4 reads
                                // performanceBadgeIcons[2].
                                if (performanceBadges.badge_count == 0) {
                                    // Arguments are positional and must follow the Badges
                                    // constructor order. Every performance badge gets the same
                                    // fixed string in the fifth position, which differs from the
                                    // one given to activity badges. The last argument records the
                                    // year section the badge came from. A null badge_category is
                                    // passed on as an empty string, and point is passed in its
                                    // string form.
                                    var bad = Badges(
                                        performanceBadges.id,
                                        performanceBadges.name,
                                        performanceBadges.image_url,
                                        performanceBadges.badge_order,
                                        "63a712d0-9b30-48e4-bfad-7bf62479342b",
                                        performanceBadges.point.toString(),
                                        "",
                                        performanceBadges.badge_count,
                                        performanceBadges.badge_category ?: "",
                                        performanceBadgeGrayIcons[performanceBadges.badge_order - 1],
                                        "0"
                                    )
                                    // The same instance goes into both lists, so a change made to
                                    // it through one list shows in the other.
                                    badgeList.add(bad)
                                    performanceList.add(bad)
                                } else {
                                    // Differs from the gray branch only in which icon array it
                                    // reads; keep the two constructor calls in step when adding or
                                    // reordering arguments.
                                    var bad = Badges(
                                        performanceBadges.id,
                                        performanceBadges.name,
                                        performanceBadges.image_url,
                                        performanceBadges.badge_order,
                                        "63a712d0-9b30-48e4-bfad-7bf62479342b",
                                        performanceBadges.point.toString(),
                                        "",
                                        performanceBadges.badge_count,
                                        performanceBadges.badge_category ?: "",
                                        performanceBadgeIcons[performanceBadges.badge_order - 1],
                                        "0"
                                    )
                                    badgeList.add(bad)
                                    performanceList.add(bad)
                                }
                            }

                            // Activity badges are appended after all performance badges of the
                            // same section, giving badgeList its kind-then-response order.
                            for (activityBadges in response.body.zero.activity_badges) {
                                // Bounded by activityBadgeIcons.size, which does not depend on the
                                // performance arrays, so the same order value can be kept for one
                                // kind of badge and dropped for the other.
                                if (activityBadges.badge_order !in 1..activityBadgeIcons.size) continue
                                // Same earned rule as for performance badges: a zero count reads
                                // the gray activity array, and any other count reads the colored
                                // one at the same index.
                                if (activityBadges.badge_count == 0) {
                                    // Uses the activity fixed string in the fifth position, so the
                                    // two kinds of badge can be told apart by that argument as
                                    // well as by the list they land in.
                                    var bad = Badges(
                                        activityBadges.id,
                                        activityBadges.name,
                                        activityBadges.image_url,
                                        activityBadges.badge_order,
                                        "faa9afc9-2fda-459f-b407-2dcdd6580463",
                                        activityBadges.point.toString(),
                                        "",
                                        activityBadges.badge_count,
                                        activityBadges.badge_category ?: "",
                                        activityBadgeGrayIcons[activityBadges.badge_order - 1],
                                        "0"
                                    )
                                    // Added to the combined list and to the activity list only;
                                    // performanceList never holds activity entries.
                                    badgeList.add(bad)
                                    activityList.add(bad)
                                } else {
                                    var bad = Badges(
                                        activityBadges.id,
                                        activityBadges.name,
                                        activityBadges.image_url,
                                        activityBadges.badge_order,
                                        "faa9afc9-2fda-459f-b407-2dcdd6580463",
                                        activityBadges.point.toString(),
                                        "",
                                        activityBadges.badge_count,
                                        activityBadges.badge_category ?: "",
                                        activityBadgeIcons[activityBadges.badge_order - 1],
                                        "0"
                                    )
                                    badgeList.add(bad)
                                    activityList.add(bad)
                                }
                            }
                        }
                    }
                    "1" -> {
                        // There is no fallback across years: if section one is null, success is
                        // posted with empty lists even when other sections hold badges.
                        if (response.body.one != null) {

                            // Same mapping as the zero section, except each entry is tagged "1".
                            for (performanceBadges in response.body.one.performance_badges) {

                                if (performanceBadges.badge_order !in 1..performanceBadgeIcons.size) continue
                                if (performanceBadges.badge_count == 0) {
                                    var bad = Badges(
                                        performanceBadges.id,
                                        performanceBadges.name,
                                        performanceBadges.image_url,
                                        performanceBadges.badge_order,
                                        "63a712d0-9b30-48e4-bfad-7bf62479342b",
                                        performanceBadges.point.toString(),
                                        "",
                                        performanceBadges.badge_count,
                                        performanceBadges.badge_category ?: "",
                                        performanceBadgeGrayIcons[performanceBadges.badge_order - 1],
                                        "1"
                                    )
                                    badgeList.add(bad)
                                    performanceList.add(bad)
                                } else {
                                    var bad = Badges(
                                        performanceBadges.id,
                                        performanceBadges.name,
                                        performanceBadges.image_url,
                                        performanceBadges.badge_order,
                                        "63a712d0-9b30-48e4-bfad-7bf62479342b",
                                        performanceBadges.point.toString(),
                                        "",
                                        performanceBadges.badge_count,
                                        performanceBadges.badge_category ?: "",
                                        performanceBadgeIcons[performanceBadges.badge_order - 1],
                                        "1"
                                    )
                                    badgeList.add(bad)
                                    performanceList.add(bad)
                                }
                            }

                            // Activity badges of section one, tagged "1" and appended after that
                            // section's performance badges.
                            for (activityBadges in response.body.one.activity_badges) {
                                if (activityBadges.badge_order !in 1..activityBadgeIcons.size) continue
                                if (activityBadges.badge_count == 0) {
                                    var bad = Badges(
                                        activityBadges.id,
                                        activityBadges.name,
                                        activityBadges.image_url,
                                        activityBadges.badge_order,
                                        "faa9afc9-2fda-459f-b407-2dcdd6580463",
                                        activityBadges.point.toString(),
                                        "",
                                        activityBadges.badge_count,
                                        activityBadges.badge_category ?: "",
                                        activityBadgeGrayIcons[activityBadges.badge_order - 1],
                                        "1"
                                    )
                                    badgeList.add(bad)
                                    activityList.add(bad)
                                } else {
                                    var bad = Badges(
                                        activityBadges.id,
                                        activityBadges.name,
                                        activityBadges.image_url,
                                        activityBadges.badge_order,
                                        "faa9afc9-2fda-459f-b407-2dcdd6580463",
                                        activityBadges.point.toString(),
                                        "",
                                        activityBadges.badge_count,
                                        activityBadges.badge_category ?: "",
                                        activityBadgeIcons[activityBadges.badge_order - 1],
                                        "1"
                                    )
                                    badgeList.add(bad)
                                    activityList.add(bad)
                                }
                            }
                        }
                    }
                    "2" -> {
                        // Section two follows the same null rule: a null section yields empty
                        // lists rather than an error.
                        if (response.body.two != null) {

                            // Entries here carry the year tag "2"; the icon and range rules are
                            // the same as in the other sections.
                            for (performanceBadges in response.body.two.performance_badges) {

                                if (performanceBadges.badge_order !in 1..performanceBadgeIcons.size) continue
                                if (performanceBadges.badge_count == 0) {
                                    var bad = Badges(
                                        performanceBadges.id,
                                        performanceBadges.name,
                                        performanceBadges.image_url,
                                        performanceBadges.badge_order,
                                        "63a712d0-9b30-48e4-bfad-7bf62479342b",
                                        performanceBadges.point.toString(),
                                        "",
                                        performanceBadges.badge_count,
                                        performanceBadges.badge_category ?: "",
                                        performanceBadgeGrayIcons[performanceBadges.badge_order - 1],
                                        "2"
                                    )
                                    badgeList.add(bad)
                                    performanceList.add(bad)
                                } else {
                                    var bad = Badges(
                                        performanceBadges.id,
                                        performanceBadges.name,
                                        performanceBadges.image_url,
                                        performanceBadges.badge_order,
                                        "63a712d0-9b30-48e4-bfad-7bf62479342b",
                                        performanceBadges.point.toString(),
                                        "",
                                        performanceBadges.badge_count,
                                        performanceBadges.badge_category ?: "",
                                        performanceBadgeIcons[performanceBadges.badge_order - 1],
                                        "2"
                                    )
                                    badgeList.add(bad)
                                    performanceList.add(bad)
                                }
                            }

                            // Activity badges of section two, with the same bounds check and
                            // earned test as the other activity loops.
                            for (activityBadges in response.body.two.activity_badges) {
                                if (activityBadges.badge_order !in 1..activityBadgeIcons.size) continue
                                if (activityBadges.badge_count == 0) {
                                    var bad = Badges(
                                        activityBadges.id,
                                        activityBadges.name,
                                        activityBadges.image_url,
                                        activityBadges.badge_order,
                                        "faa9afc9-2fda-459f-b407-2dcdd6580463",
                                        activityBadges.point.toString(),
                                        "",
                                        activityBadges.badge_count,
                                        activityBadges.badge_category ?: "",
                                        activityBadgeGrayIcons[activityBadges.badge_order - 1],
                                        "2"
                                    )
                                    badgeList.add(bad)
                                    activityList.add(bad)
                                } else {
                                    var bad = Badges(
                                        activityBadges.id,
                                        activityBadges.name,
                                        activityBadges.image_url,
                                        activityBadges.badge_order,
                                        "faa9afc9-2fda-459f-b407-2dcdd6580463",
                                        activityBadges.point.toString(),
                                        "",
                                        activityBadges.badge_count,
                                        activityBadges.badge_category ?: "",
                                        activityBadgeIcons[activityBadges.badge_order - 1],
                                        "2"
                                    )
                                    badgeList.add(bad)
                                    activityList.add(bad)
                                }
                            }
                        }
                    }
                    else -> {
                        // Any key other than "1" or "2" reaches this branch and produces exactly
                        // what the "0" branch produces, including the "0" tag, so a change made to
                        // one of these two branches must be repeated in the other.
                        if (response.body.zero != null) {

                            // Performance badges of the zero section, tagged "0", reached through
                            // the fallback path.
                            for (performanceBadges in response.body.zero.performance_badges) {

                                if (performanceBadges.badge_order !in 1..performanceBadgeIcons.size) continue
                                if (performanceBadges.badge_count == 0) {
                                    var bad = Badges(
                                        performanceBadges.id,
                                        performanceBadges.name,
                                        performanceBadges.image_url,
                                        performanceBadges.badge_order,
                                        "63a712d0-9b30-48e4-bfad-7bf62479342b",
                                        performanceBadges.point.toString(),
                                        "",
                                        performanceBadges.badge_count,
                                        performanceBadges.badge_category ?: "",
                                        performanceBadgeGrayIcons[performanceBadges.badge_order - 1],
                                        "0"
                                    )
                                    badgeList.add(bad)
                                    performanceList.add(bad)
                                } else {
                                    var bad = Badges(
                                        performanceBadges.id,
                                        performanceBadges.name,
                                        performanceBadges.image_url,
                                        performanceBadges.badge_order,
                                        "63a712d0-9b30-48e4-bfad-7bf62479342b",
                                        performanceBadges.point.toString(),
                                        "",
                                        performanceBadges.badge_count,
                                        performanceBadges.badge_category ?: "",
                                        performanceBadgeIcons[performanceBadges.badge_order - 1],
                                        "0"
                                    )
                                    badgeList.add(bad)
                                    performanceList.add(bad)
                                }
                            }

                            // Activity badges of the zero section for the fallback path, appended
                            // after its performance badges.
                            for (activityBadges in response.body.zero.activity_badges) {
                                if (activityBadges.badge_order !in 1..activityBadgeIcons.size) continue
                                if (activityBadges.badge_count == 0) {
                                    var bad = Badges(
                                        activityBadges.id,
                                        activityBadges.name,
                                        activityBadges.image_url,
                                        activityBadges.badge_order,
                                        "faa9afc9-2fda-459f-b407-2dcdd6580463",
                                        activityBadges.point.toString(),
                                        "",
                                        activityBadges.badge_count,
                                        activityBadges.badge_category ?: "",
                                        activityBadgeGrayIcons[activityBadges.badge_order - 1],
                                        "0"
                                    )
                                    badgeList.add(bad)
                                    activityList.add(bad)
                                } else {
                                    var bad = Badges(
                                        activityBadges.id,
                                        activityBadges.name,
                                        activityBadges.image_url,
                                        activityBadges.badge_order,
                                        "faa9afc9-2fda-459f-b407-2dcdd6580463",
                                        activityBadges.point.toString(),
                                        "",
                                        activityBadges.badge_count,
                                        activityBadges.badge_category ?: "",
                                        activityBadgeIcons[activityBadges.badge_order - 1],
                                        "0"
                                    )
                                    badgeList.add(bad)
                                    activityList.add(bad)
                                }
                            }
                        }
                    }
                }

                // The lists are handed over as built; nothing here sorts or removes duplicates, so
                // the server's order and any repeated ids reach observers unchanged.
                var data = ProfileBadgesList(badgeList, performanceList, activityList)
                // Success is posted only after all badges are mapped.
                result.value = Resource.success(data)

            }
            is ApiEmptyResponse -> {
                // Posts success with null data rather than empty lists, so observers have to
                // handle both a null payload and a payload whose lists are empty.
                result.value = Resource.success(null)
            }
            is ApiErrorResponse -> {
                // Without a code, the only option is a plain error that carries the server message
                // and no data.
                if (response.code != null)
                    // Codes not listed below fall through to a plain error with the server message
                    // and null data.
                    when (response.code) {
                        // These four codes all lead to a logout state and pass the server message
                        // along unchanged.
                        11, 12, 14, 13 -> result.value = Resource.logout(response.errorMessage)
                        // Code 20 is the only one that produces an update-app state, and it also
                        // keeps the server message.
                        20 -> result.value = Resource.updateApp(response.errorMessage)
                        // These two codes also log out, but they show the fixed text "Token
                        // Expired" instead of the server message.
                        401, 403 -> result.value = Resource.logout("Token Expired")
                        else -> result.value = Resource.error(response.errorMessage, null)
                    }

                else
                    result.value = Resource.error(response.errorMessage, null)

            }
            is ApiMessageResponse -> result.value = Resource.message(response.message)
            else -> {}
        }
    }

}
