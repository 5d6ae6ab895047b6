/*
 * Turns one badge API response into a Resource<ProfileBadgesList> on a MediatorLiveData, using the
 * activeYear1 string to choose which year's block of the body to read. On success it walks that
 * year's performance badges and then its activity badges, skipping any badge whose order is out of
 * range. For each badge it takes a colored or gray icon from a shared table based on badge_count,
 * and it puts the one Badges object into both the combined list and that category's list. Empty,
 * error and message responses map to the matching Resource states instead, and some error codes
 * become logout or update-app states. The source is detached before any of this, so one invoke
 * handles exactly one response.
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

/**
 * Holds the mediator it writes into, the source it must detach from, and the year key. Because it
 * implements Function1, an instance can be passed wherever an (ApiResponse<ProfileBadgesObj>) ->
 * Unit callback is expected.
 */
internal class FacStudentDetailsRepoGetStudBadgesNew1(
    private val result: MediatorLiveData<Resource<ProfileBadgesList>>,
    private val apiResponse: LiveData<ApiResponse<ProfileBadgesObj>>,
    private val activeYear1:String
) : Function1<ApiResponse<ProfileBadgesObj>, Unit> {

    /**
     * Writes at most one value to result. The four type checks run in order, and a response that
     * matches none of them leaves result unchanged, although the source has already been removed
     * by then.
     */
    override fun invoke(response: ApiResponse<ProfileBadgesObj>) {
        // Detaching first stops later emissions of apiResponse from reaching this callback, even
        // when this response is a failure. To retry, the caller must register a source again.
        result.removeSource(apiResponse)
        // Only this branch reads response.body. The three lists are filled inside it and published
        // together in one assignment at the end, so observers never see a half-built set.
        if (response is ApiSuccessResponse) {
            // Every icon table is indexed with badge_order - 1, so badge_order is 1-based: order 1
            // reads index 0. A badge whose order is below 1, or above its table's size, is
            // left out.
            val files = com.torverel.myquest.utils.performanceBadgeIcons
            // Badges with badge_count 0 take their icon from the gray tables, and every other
            // count uses the colored tables. A colored table and its gray twin are indexed by the
            // same badge_order - 1.
            val grayFiles = com.torverel.myquest.utils.performanceBadgeGrayIcons
            // The activity tables are separate from the performance tables, so each category's
            // badge_order is counted against its own table.
            val filesAchievedActivity =
                com.torverel.myquest.utils.activityBadgeIcons
            val grayFilesAchievedActivity =
                com.torverel.myquest.utils.activityBadgeGrayIcons

            // Receives every kept badge of the chosen year, with all performance badges first and
            // the activity badges after them, each group in the order the server lists it.
            val badgesList = ArrayList<Badges>()
            // Holds the same Badges instances that go into badgesList, not copies, but only the
            // performance ones.
            val performanceBadgeList = ArrayList<Badges>()
            // Activity entries only, again the same instances that badgesList holds.
            val activityBadgeList = ArrayList<Badges>()
            // Picks the year's badge set; unknown values fall back to year "0"
            when (activeYear1) {
                "0" -> {
                    // If the year-0 block is null, nothing is added and success is still posted
                    // with three empty lists. An ApiEmptyResponse, by contrast, posts null data.
                    if (response.body.zero != null){
                        for (i in response.body.zero!!.performance_badges) {
                            // The check runs before any Badges is built, so a skipped badge
                            // appears in none of the three lists.
                            if (i.badge_order !in 1..files.size) continue
                            // Example: badge_order 3 with badge_count 0 gets grayFiles[2], while
                            // the same badge with badge_count 4 gets files[2].
                            if (i.badge_count == 0) {
                                // Every performance badge gets the same fixed id string as its
                                // fifth argument, distinct from the one used for activity badges.
                                // A null badge_category becomes an empty string, and the last
                                // argument tags the badge with year "0".
                                val temp = Badges(
                                    i.id, i.name, i.image_url, i.badge_order,
                                    "63a712d0-9b30-48e4-bfad-7bf62479342b",
                                    i.point.toString(), "", i.badge_count,
                                    i.badge_category ?: "",
                                    grayFiles[i.badge_order - 1],"0"
                                )
                                // Because the one object goes into both lists, any later change to
                                // an entry is visible through both the combined list and the
                                // category list.
                                badgesList.add(temp)
                                performanceBadgeList.add(temp)

                            } else {
                                // Any count other than 0 takes the colored icon. Every other
                                // argument is the same as in the gray case.
                                val temp1 = Badges(
                                    i.id, i.name, i.image_url, i.badge_order,
                                    "63a712d0-9b30-48e4-bfad-7bf62479342b",
                                    i.point.toString(), "", i.badge_count,
                                    i.badge_category ?: "",
                                    files[i.badge_order - 1],"0"
                                )
                                badgesList.add(temp1)
                                performanceBadgeList.add(temp1)
                            }
                        }
                        // This loop runs only after all performance badges have been added, which
                        // places every activity badge at the tail of badgesList.
                        for (i in response.body.zero!!.activity_badges) {
                            // The bound is the colored activity table's size, not the performance
                            // table's. An order that is valid in one category can therefore be
                            // skipped in the other.
                            if (i.badge_order !in 1..filesAchievedActivity.size) continue
                            if (i.badge_count == 0) {
                                // A zero-count activity badge gets the gray activity icon, the
                                // activity id string and the year tag "0".
                                val temp2 = Badges(
                                    i.id, i.name, i.image_url, i.badge_order,
                                    "faa9afc9-2fda-459f-b407-2dcdd6580463",
                                    i.point.toString(), "", i.badge_count,
                                    i.badge_category ?: "",
                                    grayFilesAchievedActivity[i.badge_order - 1],"0"
                                )

                                badgesList.add(temp2)
                                activityBadgeList.add(temp2)
                            } else {
                                // An activity badge with any count other than 0 gets the colored
                                // activity icon.
                                val temp3 = Badges(
                                    i.id, i.name, i.image_url, i.badge_order,
                                    "faa9afc9-2fda-459f-b407-2dcdd6580463",
                                    i.point.toString(), "", i.badge_count,
                                    i.badge_category ?: "",
                                    filesAchievedActivity[i.badge_order - 1],"0"
                                )
                                badgesList.add(temp3)
                                activityBadgeList.add(temp3)

                            }
                        }
                    }
                }
                "1" -> {
                    // Year "1" reads body.one and tags every badge "1". Apart from the block it
                    // reads and the tag, the steps match the year-0 branch, including posting
                    // empty lists when the block is null.
                    if (response.body.one != null){
                        // Performance badges come first here as well, so the ordering of
                        // badgesList is the same for every year.
                        for (i in response.body.one!!.performance_badges) {
                            if (i.badge_order !in 1..files.size) continue
                            if (i.badge_count == 0) {
                                val temp = Badges(
                                    i.id, i.name, i.image_url, i.badge_order,
                                    "63a712d0-9b30-48e4-bfad-7bf62479342b",
                                    i.point.toString(), "", i.badge_count,
                                    i.badge_category ?: "",
                                    grayFiles[i.badge_order - 1],"1"
                                )
                                badgesList.add(temp)
                                performanceBadgeList.add(temp)

                            } else {
                                val temp1 = Badges(
                                    i.id, i.name, i.image_url, i.badge_order,
                                    "63a712d0-9b30-48e4-bfad-7bf62479342b",
                                    i.point.toString(), "", i.badge_count,
                                    i.badge_category ?: "",
                                    files[i.badge_order - 1],"1"
                                )
                                badgesList.add(temp1)
                                performanceBadgeList.add(temp1)
                            }
                        }
                        // Activity badges for year "1" follow, checked against the activity table
                        // size.
                        for (i in response.body.one!!.activity_badges) {
                            if (i.badge_order !in 1..filesAchievedActivity.size) continue
                            if (i.badge_count == 0) {
                                val temp2 = Badges(
                                    i.id, i.name, i.image_url, i.badge_order,
                                    "faa9afc9-2fda-459f-b407-2dcdd6580463",
                                    i.point.toString(), "", i.badge_count,
                                    i.badge_category ?: "",
                                    grayFilesAchievedActivity[i.badge_order - 1],"1"
                                )

                                badgesList.add(temp2)
                                activityBadgeList.add(temp2)
                            } else {
                                val temp3 = Badges(
                                    i.id, i.name, i.image_url, i.badge_order,
                                    "faa9afc9-2fda-459f-b407-2dcdd6580463",
                                    i.point.toString(), "", i.badge_count,
                                    i.badge_category ?: "",
                                    filesAchievedActivity[i.badge_order - 1],"1"
                                )
                                badgesList.add(temp3)
                                activityBadgeList.add(temp3)

                            }
                        }
                    }
                }
                "2" -> {
                    // Year "2" follows the same steps using body.two and the tag "2".
                    if (response.body.two != null){
                        for (i in response.body.two!!.performance_badges) {
                            if (i.badge_order !in 1..files.size) continue
                            if (i.badge_count == 0) {
                                val temp = Badges(
                                    i.id, i.name, i.image_url, i.badge_order,
                                    "63a712d0-9b30-48e4-bfad-7bf62479342b",
                                    i.point.toString(), "", i.badge_count,
                                    i.badge_category ?: "",
                                    grayFiles[i.badge_order - 1],"2"
                                )
                                badgesList.add(temp)
                                performanceBadgeList.add(temp)

                            } else {
                                val temp1 = Badges(
                                    i.id, i.name, i.image_url, i.badge_order,
                                    "63a712d0-9b30-48e4-bfad-7bf62479342b",
                                    i.point.toString(), "", i.badge_count,
                                    i.badge_category ?: "",
                                    files[i.badge_order - 1],"2"
                                )
                                badgesList.add(temp1)
                                performanceBadgeList.add(temp1)
                            }
                        }
                        // Activity badges for year "2" are appended after its performance badges.
                        for (i in response.body.two!!.activity_badges) {
                            if (i.badge_order !in 1..filesAchievedActivity.size) continue
                            if (i.badge_count == 0) {
                                val temp2 = Badges(
                                    i.id, i.name, i.image_url, i.badge_order,
                                    "faa9afc9-2fda-459f-b407-2dcdd6580463",
                                    i.point.toString(), "", i.badge_count,
                                    i.badge_category ?: "",
                                    grayFilesAchievedActivity[i.badge_order - 1],"2"
                                )

                                badgesList.add(temp2)
                                activityBadgeList.add(temp2)
                            } else {
                                val temp3 = Badges(
                                    i.id, i.name, i.image_url, i.badge_order,
                                    "faa9afc9-2fda-459f-b407-2dcdd6580463",
                                    i.point.toString(), "", i.badge_count,
                                    i.badge_category ?: "",
                                    filesAchievedActivity[i.badge_order - 1],"2"
                                )
                                badgesList.add(temp3)
                                activityBadgeList.add(temp3)
                            }
                        }
                    }
                }
                else -> {
                    // Any other activeYear1, for example "5", reads body.zero and tags its badges
                    // "0" rather than its own value. Those badges cannot be told apart from ones
                    // loaded with "0".
                    if (response.body.zero != null){
                        for (i in response.body.zero!!.performance_badges) {
                            if (i.badge_order !in 1..files.size) continue
                            if (i.badge_count == 0) {
                                val temp = Badges(
                                    i.id, i.name, i.image_url, i.badge_order,
                                    "63a712d0-9b30-48e4-bfad-7bf62479342b",
                                    i.point.toString(), "", i.badge_count,
                                    i.badge_category ?: "",
                                    grayFiles[i.badge_order - 1],"0"
                                )
                                badgesList.add(temp)
                                performanceBadgeList.add(temp)

                            } else {
                                val temp1 = Badges(
                                    i.id, i.name, i.image_url, i.badge_order,
                                    "63a712d0-9b30-48e4-bfad-7bf62479342b",
                                    i.point.toString(), "", i.badge_count,
                                    i.badge_category ?: "",
                                    files[i.badge_order - 1],"0"
                                )
                                badgesList.add(temp1)
                                performanceBadgeList.add(temp1)
                            }
                        }
                        // As in the "0" branch, activity badges from body.zero are appended after
                        // its performance badges.
                        for (i in response.body.zero!!.activity_badges) {
                            if (i.badge_order !in 1..filesAchievedActivity.size) continue
                            if (i.badge_count == 0) {
                                val temp2 = Badges(
                                    i.id, i.name, i.image_url, i.badge_order,
                                    "faa9afc9-2fda-459f-b407-2dcdd6580463",
                                    i.point.toString(), "", i.badge_count,
                                    i.badge_category ?: "",
                                    grayFilesAchievedActivity[i.badge_order - 1],"0"
                                )

                                badgesList.add(temp2)
                                activityBadgeList.add(temp2)
                            } else {
                                val temp3 = Badges(
                                    i.id, i.name, i.image_url, i.badge_order,
                                    "faa9afc9-2fda-459f-b407-2dcdd6580463",
                                    i.point.toString(), "", i.badge_count,
                                    i.badge_category ?: "",
                                    filesAchievedActivity[i.badge_order - 1],"0"
                                )
                                badgesList.add(temp3)
                                activityBadgeList.add(temp3)
                            }
                        }
                    }
                }
            }
            // This object is built even when all three lists are empty, so a success from this
            // branch always carries a non-null ProfileBadgesList.
            val profileBadgesList=ProfileBadgesList(badgesList,performanceBadgeList,activityBadgeList)
            // Setting value updates the LiveData synchronously, which requires the main thread.
            // MediatorLiveData source callbacks run on the main thread.
            result.value = Resource.success(profileBadgesList)

        } else if (response is ApiEmptyResponse) {
            // This is success with null data, so observers must handle a null payload separately
            // from the empty-lists success above.
            result.value = Resource.success(null)

        } else if (response is ApiErrorResponse) {
            // Only a non-null code is matched against the special cases. A null code goes straight
            // to the plain error at the bottom.
            if (response.code != null) {
                when (response.code) {
                    // Codes 11 through 14 all produce a logout state that carries the server's
                    // message.
                    11, 12, 14, 13 ->
                        result.value = Resource.logout(response.errorMessage)
                    // Code 20 produces an update-app state that carries the server's message.
                    20 ->
                        result.value = Resource.updateApp(response.errorMessage)
                    // 401 also logs out, but it replaces the server's message with the fixed text
                    // "Token Expired".
                    401 -> {
                        result.value = Resource.logout("Token Expired")
                    }

                    // Same outcome as 401, with the same fixed text.
                    403 -> {
                        result.value = Resource.logout("Token Expired")

                    }
                    else -> result.value = Resource.error(response.errorMessage, null)

                }
            } else {
                // Errors are posted with null data, which replaces any earlier badge value held by
                // result.
                result.value = Resource.error(response.errorMessage, null)
            }
        } else if (response is ApiMessageResponse) {
            // A message response becomes a message state that carries no badge data.
            result.value = Resource.message(response.message)
        }
    }
}
