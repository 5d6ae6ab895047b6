/*
 * Turns one student-profile API reply into a Resource on a MediatorLiveData and attaches badge
 * icons on success. Like the other observers in this package, it detaches apiResponse on its first
 * callback. On a successful reply, each badge is matched by its 1-based bg_order to an icon from
 * the activity or the performance set. The icon is gray when badge_count is 0 and colored
 * otherwise, and the profile is republished with that rebuilt list. Error codes map to logout,
 * update-app or error states.
 */
package com.torverel.myquest.new_ui.profile.fac_stud_details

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
import com.torverel.myquest.data.StudentProfileData
import com.torverel.myquest.utils.getActivityBadgeGrayIcons
import com.torverel.myquest.utils.getActivityBadgeIcons
import com.torverel.myquest.utils.getPerformanceBadgeGrayIcons
import com.torverel.myquest.utils.getPerformanceBadgeIcons

internal class StudentProfileDataObserver(
    private val result: MediatorLiveData<Resource<StudentProfileData>>,
    private val apiResponse: LiveData<ApiResponse<StudentProfileData>>
) : Observer<ApiResponse<StudentProfileData>?> {

    override fun onChanged(response: ApiResponse<StudentProfileData>?) {
        // Detaching first keeps this to a single publish per request.
        result.removeSource(apiResponse)
        when (response) {
            is ApiSuccessResponse -> {

                // The body is used directly as StudentProfileData, though its badgesList may still
                // be null.
                val data = response.body

                //region BADGES CLASSIFICATION
                val iconsPerformance = getPerformanceBadgeIcons()
                // The range checks below use only the colored list sizes, and each gray list is
                // read at the same position, so it needs at least as many entries.
                val iconsPerformanceGray = getPerformanceBadgeGrayIcons()

                val iconsActivity = getActivityBadgeIcons()
                val iconsActivityGray = getActivityBadgeGrayIcons()

                // Holds only badges that found an icon. It replaces the original list, so skipped
                // badges vanish from the published profile.
                val badgesUpdatedList = ArrayList<Badges>()
                val badgesList = data.badgesList
                // A success whose badge list is null or empty is published as it came, with no
                // icons to pick.
                if (!badgesList.isNullOrEmpty()) {
                    for (badge in badgesList) {
                        // Badges whose bg_type equals this fixed id take activity icons. Every
                        // other type, including null, takes performance icons.
                        if (badge.bg_type == "faa9afc9-2fda-459f-b407-2dcdd6580463") {
                            // bg_order is 1-based: with 5 activity icons, order 3 reads index 2,
                            // while order 0 or 6 skips the badge.
                            if (badge.bg_order !in 1..iconsActivity.size) continue
                            // A count of 0 selects the gray icon at the same position, and any
                            // other count selects the colored one.
                            if (badge.badge_count == 0) {
                                badgesUpdatedList.add(
                                    badge.copy(badgeIcon = iconsActivityGray[badge.bg_order - 1])
                                )
                            } else {
                                badgesUpdatedList.add(
                                    badge.copy(badgeIcon = iconsActivity[badge.bg_order - 1])
                                )
                            }
                        } else {
                            // The same 1-based bounds check, here against the performance icon
                            // count.
                            if (badge.bg_order !in 1..iconsPerformance.size) continue

                            if (badge.badge_count == 0) {
                                badgesUpdatedList.add(
                                    badge.copy(badgeIcon = iconsPerformanceGray[badge.bg_order - 1])
                                )
                            } else {
                                badgesUpdatedList.add(
                                    badge.copy(badgeIcon = iconsPerformance[badge.bg_order - 1])
                                )
                            }
                        }
                    }
                    // copy keeps every other profile field and swaps in the rebuilt badges in
                    // their original order.
                    result.value = Resource.success(data.copy(badgesList = badgesUpdatedList))
                } else {
                    result.value = Resource.success(data)
                }
                //endregion
            }

            is ApiEmptyResponse -> {
                result.value = Resource.success(null)
            }

            is ApiErrorResponse -> {
                when (response.code) {
                    11,
                    12,
                    14,

                    13 -> {
                        result.value = Resource.logout(errorMessage = response.errorMessage)
                    }

                    401,
                    403 -> {
                        // Here 401 and 403 publish the fixed text "Please Re-login" rather than
                        // the server message.
                        result.value = Resource.logout(errorMessage = "Please Re-login")
                    }

                    20 -> {
                        result.value = Resource.updateApp(errorMessage = response.errorMessage)
                    }

                    else -> {
                        result.value = Resource.error(errorMessage = response.errorMessage, data = null)
                    }

                }
            }

            is ApiMessageResponse -> {
                result.value = Resource.message(response.message)
            }
            else -> {}
        }
    }


}
