/*
 * Exposes the badge repository to the badge screens. It offers two database-backed badge lists and
 * two independent student-id inputs, and each change to either input starts a new getStudBadges
 * request.
 */
package com.torverel.myquest.new_ui.profile.all_badge

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.torverel.myquest.api.Resource
import com.torverel.myquest.data.Badges
import com.torverel.myquest.data.ProfileBadgesList
import com.torverel.myquest.utils.base_classes.BaseVM
import javax.inject.Inject

class AllBadgesVM @Inject constructor(private val repo: AllBadgesRepo) :
    BaseVM() {
    /**
     * Uses a custom getter, so each read calls the repository again instead of holding one
     * LiveData.
     */
    val performanceBadges: LiveData<List<Badges>>
        get() = repo.getPerformanceBadges()

    val activityBadges: LiveData<List<Badges>>
        get() = repo.getActivityBadges()

    var studId: MutableLiveData<String> = MutableLiveData()
    /**
     * When studId changes, switchMap stops observing the previous request's result and follows the
     * new one.
     */
    val studentBadgeData: LiveData<Resource<ProfileBadgesList>> = studId.switchMap {
        repo.getStudBadges(it)
    }

    var studIdNew: MutableLiveData<String> = MutableLiveData()
    val studentBadgeDataNew: LiveData<Resource<ProfileBadgesList>> = studIdNew.switchMap {
        repo.getStudBadges(it)
    }
}
