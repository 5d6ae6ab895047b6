/*
 * Holds the shared state for the live-event screens and turns trigger values into repository
 * calls. Calling one of the setters assigns a trigger LiveData, and the matching switchMap field
 * then runs a new repository fetch, so observers of events, prevEvents, eventUsers or eventUsers1
 * get a fresh Resource stream each time. The upcoming and past event lists and the two profiles
 * come straight from the repository. The other fields are plain holders that screens read and
 * write between themselves. One-off actions such as add, edit, delete, join or fetching recordings
 * each hand back the repository's LiveData for the caller to observe.
 */
package com.torverel.myquest.new_ui.go_live

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import com.torverel.myquest.api.Resource
import com.torverel.myquest.data.EventResponse
import com.torverel.myquest.data.EventUserResponse
import com.torverel.myquest.data.FacilitatorUserProfile
import com.torverel.myquest.data.LearnerUserProfile
import com.torverel.myquest.data.LiveEventObject
import com.torverel.myquest.data.LiveEventUser
import com.torverel.myquest.data.MeetingRecordObject
import com.torverel.myquest.utils.base_classes.BaseVM

import javax.inject.Inject

/**
 * MeetingDetailsFrag gets this class through ViewModelProvider on its activity, so the screens of
 * one activity share a single instance and its fields.
 */
class LiveVM  @Inject constructor(
    private val repo: LiveRepo
):BaseVM(){


    //main trigger flags
    var invalidateEvents: MutableLiveData<String> = MutableLiveData()
    var invalidatePrevEvents: MutableLiveData<String> = MutableLiveData()
    var userTypeLd: MutableLiveData<String> = MutableLiveData()
    var userTypeLd1: MutableLiveData<String> = MutableLiveData()


    //others
    var editObj: MutableLiveData<LiveEventObject> = MutableLiveData()
    var prevMeetObj: MutableLiveData<LiveEventObject> = MutableLiveData()
    /**
     * This is read each time eventUsers or eventUsers1 re-runs, not when they are built, so it
     * must be set before calling setUserTypeLd or setUserTypeLd1; otherwise the last value stored
     * here is sent.
     */
    var meeting_id:String = ""
    var typeStr = "1"
    var editCalled = "0"
    val eventUpcomingList = ArrayList<LiveEventObject>()
    val eventPastList = ArrayList<LiveEventObject>()
    /**
     * These are read from the repository once, at construction, and do not depend on the trigger
     * fields; a refresh only shows here if the repository's own LiveData emits.
     */
    val eventUpcomingListLd: LiveData<List<LiveEventObject>> = repo.getUpcomingEventList()
    val eventPastListLd: LiveData<List<LiveEventObject>> = repo.getPastEventList()
    val eventUsersList = ArrayList<LiveEventUser>()
    val eventUsersList1 = MutableLiveData<ArrayList<LiveEventUser>>()
    val selectedEventUsersList = ArrayList<LiveEventUser>()
    val selectedEventUsersListTemp = ArrayList<LiveEventUser>()
    val selectedEventUsersListEdit = ArrayList<LiveEventUser>()
    val selectedEventUsersList1 = ArrayList<LiveEventUser>()
    var refreshData = "2"


    fun onLogout()= repo.onLogout()
    /**
     * Any value is assigned, even one equal to the current value, so each call re-runs the fetch;
     * setting value requires the main thread.
     */
    fun setEventLd(type:String){invalidateEvents.value = type}
    fun setPrevEventLd(type:String){invalidatePrevEvents.value = type}
    fun setUserTypeLd(type:String){userTypeLd.value = type}
    fun setUserTypeLd1(type:String){userTypeLd1.value = type}

    //to get api response
    val events: LiveData<Resource<EventResponse>> = invalidateEvents.switchMap {
        // The trigger string is ignored: this fetch always passes "1" with an empty second
        // argument, while prevEvents below passes "2".
        repo.saveEventsFromApi("1", "")
    }
    val prevEvents: LiveData<Resource<EventResponse>> = invalidatePrevEvents.switchMap {
        repo.saveEventsFromApi("2", "")
    }


    /**
     * When a new user type arrives, switchMap drops the previous repository LiveData, so observers
     * get only the latest request's results.
     */
    val eventUsers: LiveData<Resource<EventUserResponse>> = userTypeLd.switchMap { userType ->
        repo.getEventUsersList(userType,meeting_id)
    }

    /**
     * This is the same fetch as eventUsers, but with its own trigger, so two lists can load users
     * on their own while both use the shared meeting_id.
     */
    val eventUsers1: LiveData<Resource<EventUserResponse>> = userTypeLd1.switchMap { userType ->
        repo.getEventUsersList(userType,meeting_id)
    }

   //user profile
    private val userLearnerProfile: LiveData<LearnerUserProfile> = repo.getLearnerProfile()
    private val userFacProfile: LiveData<FacilitatorUserProfile> = repo.getFacProfile()

    /**
     * The getter exposes the private field as read-only LiveData and returns the same instance
     * each time.
     */
    val learnerProfile: LiveData<LearnerUserProfile> get() = userLearnerProfile
    val facProfile: LiveData<FacilitatorUserProfile> get() = userFacProfile

    //main functions
    fun addLiveEvent(
        title: String,
        description: String,
        start_date_time: String,
        end_date_time: String,
        type: String,
        guests: Array<String>):LiveData<Resource<String>> {
       // The repository's LiveData is passed straight back; the caller observes it to follow the
       // request through its Resource states.
       return repo.addLiveEvent(title,description,start_date_time,end_date_time,type,guests)
    }

    fun editLiveEvent(
        event_id: String,
        title: String,
        description: String,
        start_date_time: String,
        end_date_time: String,
        type: String,
        guests: Array<String>):LiveData<Resource<String>> {
        return repo.editLiveEvent(event_id,title,description,start_date_time,end_date_time,type,guests)
    }

    fun deleteEvent(event_id:String):LiveData<Resource<String>>{
        return repo.deleteLiveEvent(event_id)
    }

    fun joinMeet(meet_id:String,meet_link:String):LiveData<Resource<String>>{
        return repo.joinMeet(meet_id,meet_link)
    }

    fun getMeetRecordings(meet_id:String):LiveData<Resource<MeetingRecordObject>>{
        return repo.getMeetingRecords(meet_id)
    }

    fun syncNotificationDataTracking(notificationId:String){
        // Nothing is returned, so the caller gets no outcome of the tracking call.
        repo.trackNotificationData(notificationId)
    }




}
