/*
 * Wraps the live-event endpoints of QuestWebservice as LiveData, alongside direct Room reads and
 * logout cleanup. Each network method builds an anonymous NetworkBoundResource or
 * NetworkBoundResourceAPI in which shouldFetch always returns true, loadFromDb returns
 * AbsentLiveData and saveCallResult does nothing. Results therefore come only from the network,
 * and nothing is written to the database here. Every call creates a new object, and so a new
 * request, and the caller reads the result by observing the LiveData that asLiveData returns.
 * Cached event lists and user profiles come straight from QuestDb DAOs.
 */
package com.torverel.myquest.new_ui.go_live

import androidx.lifecycle.LiveData
import com.torverel.myquest.api.ApiResponse
import com.torverel.myquest.api.AppExecutors
import com.torverel.myquest.api.NetworkBoundResource
import com.torverel.myquest.api.NetworkBoundResourceAPI
import com.torverel.myquest.api.QuestWebservice
import com.torverel.myquest.api.Resource
import com.torverel.myquest.data.EventResponse
import com.torverel.myquest.data.EventUserResponse
import com.torverel.myquest.data.FacilitatorUserProfile
import com.torverel.myquest.data.LearnerUserProfile
import com.torverel.myquest.data.LiveEventObject
import com.torverel.myquest.data.MeetingRecordObject
import com.torverel.myquest.db.QuestDb
import com.torverel.myquest.db.SharedPreferenceHelper
import com.torverel.myquest.sync.syncNotificationTrackData
import com.torverel.myquest.utils.AbsentLiveData
import javax.inject.Inject

class LiveRepo @Inject constructor(
    private val appExecutors: AppExecutors,
    private val questWebservice: QuestWebservice,
    private val sharedPreferenceHelper: SharedPreferenceHelper,
    private val db: QuestDb,

    ) {
    /**
     * event_status and meet_id pass unchanged to getLiveEventList. The response is not saved, so
     * the lists from liveEventsDao are not refreshed by this call.
     */
    fun saveEventsFromApi(event_status: String, meet_id: String) = object :
        NetworkBoundResourceAPI<EventResponse>(appExecutors) {
        override fun saveCallResult(item: EventResponse) {}

        override fun shouldFetch(data: EventResponse?) = true

        override fun loadFromDb() = AbsentLiveData.create<EventResponse>()

        override fun createCall(): LiveData<ApiResponse<EventResponse>> {
            return questWebservice.getLiveEventList(event_status, meet_id)
        }


    }.asLiveData()

    /**
     * Room-backed LiveData that emits again whenever the learner profile table changes.
     */
    fun getLearnerProfile(): LiveData<LearnerUserProfile> {
        return db.learnerUserProfileDao().getLearnerUserProfile()
    }

    fun getFacProfile(): LiveData<FacilitatorUserProfile> {
        return db.facUserProfileDao().getFacilitatorUserProfile()
    }

    /**
     * Unlike editLiveEvent, which passes guests as given, this method spreads guests into a new
     * Array<String?> before passing it to createLiveEvent.
     */
    fun addLiveEvent(
        title: String, description: String, start_date_time: String,
        end_date_time: String, type: String, guests: Array<String>
    ) = object :
        NetworkBoundResource<String, String>(appExecutors) {
        override fun saveCallResult(item: String) {}

        override fun shouldFetch(data: String?) = true

        override fun loadFromDb() = AbsentLiveData.create<String>()

        override fun createCall(): LiveData<ApiResponse<String>> {
            return questWebservice.createLiveEvent(
                title,
                description,
                start_date_time,
                end_date_time,
                type,
                arrayOf<String?>(*guests)
            )
        }

    }.asLiveData()

    fun editLiveEvent(
        meet_id: String,
        title: String,
        description: String,
        start_date_time: String,
        end_date_time: String,
        type: String,
        guests: Array<String>
    ) = object :
        NetworkBoundResource<String, String>(appExecutors) {
        override fun saveCallResult(item: String) {}

        override fun shouldFetch(data: String?) = true

        override fun loadFromDb() = AbsentLiveData.create<String>()

        override fun createCall(): LiveData<ApiResponse<String>> {
            return questWebservice.editLiveEvent(
                meet_id,
                title,
                description,
                start_date_time,
                end_date_time,
                type,
                guests
            )
        }
    }.asLiveData()

    fun getEventUsersList(type: String, meet_id: String) = object :
        NetworkBoundResourceAPI<EventUserResponse>(appExecutors) {
        override fun saveCallResult(item: EventUserResponse) {}

        override fun shouldFetch(data: EventUserResponse?) = true

        override fun loadFromDb() = AbsentLiveData.create<EventUserResponse>()

        override fun createCall(): LiveData<ApiResponse<EventUserResponse>> {
            return questWebservice.getLiveEventUsersList(type, meet_id)
        }


    }.asLiveData()

    /**
     * Runs on the disk executor because Room's clearAllTables cannot run on the main thread. The
     * value under key "en" is read before clearAllData and written back afterwards, so it survives
     * logout. If no value was stored, "default" is written back.
     */
    fun onLogout() {
        appExecutors.diskIO().execute {
            val currentLang = sharedPreferenceHelper.getStringForToken("en", "default")
            sharedPreferenceHelper.clearAllData()
            sharedPreferenceHelper.putStringForToken("en", currentLang)
            db.clearAllTables()
        }
    }

    /**
     * Reads the database only; it changes only when something else writes to liveEventsDao.
     */
    fun getUpcomingEventList(): LiveData<List<LiveEventObject>> {
        return db.liveEventsDao().getUpcomingEventList()
    }

    fun getPastEventList(): LiveData<List<LiveEventObject>> {
        return db.liveEventsDao().getPastEventList()
    }


    /**
     * Sends only the event id; the local event tables are not changed here.
     */
    fun deleteLiveEvent(
      event_id: String
    ) = object :
        NetworkBoundResource<String, String>(appExecutors) {
        override fun saveCallResult(item: String) {}

        override fun shouldFetch(data: String?) = true

        override fun loadFromDb() = AbsentLiveData.create<String>()

        override fun createCall(): LiveData<ApiResponse<String>> {
            return questWebservice.deleteLiveEvent(event_id)
        }

    }.asLiveData()

    /**
     * meet_id and meet_link are forwarded as given, and the returned string is discarded by
     * saveCallResult.
     */
    fun joinMeet(
       meet_id: String, meet_link: String,
    ) = object :
        NetworkBoundResourceAPI<String>(appExecutors) {
        override fun saveCallResult(item: String) {}

        override fun shouldFetch(data: String?) = true

        override fun loadFromDb() = AbsentLiveData.create<String>()

        override fun createCall(): LiveData<ApiResponse<String>> {
            return questWebservice.joinMeet(meet_id, meet_link)
        }

    }.asLiveData()

    /**
     * Recordings are fetched fresh on every call, since nothing is cached locally.
     */
    fun getMeetingRecords(meet_id: String) = object :
        NetworkBoundResourceAPI<MeetingRecordObject>(appExecutors) {
        override fun saveCallResult(item: MeetingRecordObject) {}

        override fun shouldFetch(data: MeetingRecordObject?) = true

        override fun loadFromDb() = AbsentLiveData.create<MeetingRecordObject>()

        override fun createCall(): LiveData<ApiResponse<MeetingRecordObject>> {
            return questWebservice.getMeetRecordings(meet_id)
        }

    }.asLiveData()

    /**
     * Delegates directly to the top-level syncNotificationTrackData with the id unchanged.
     */
    fun trackNotificationData(
        notificationId: String
    ) {
        syncNotificationTrackData(notificationId)
    }
}
