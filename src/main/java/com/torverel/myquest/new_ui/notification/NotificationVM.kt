/*
 * Holds the repository's notifications, a per-category filtered list of them, and calls that mark
 * notifications read. notifications is fetched once in the constructor and filterNoti reads its
 * current value, so filtering before data arrives leaves the list empty.
 */
package com.torverel.myquest.new_ui.notification

import androidx.lifecycle.LiveData
import com.torverel.myquest.api.Resource
import com.torverel.myquest.data.NotificationCat
import com.torverel.myquest.data.NotificationItem
import com.torverel.myquest.utils.base_classes.BaseVM
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class NotificationVM : BaseVM {

    private val parentJob = Job()
    private val coroutineScope = CoroutineScope(parentJob + Dispatchers.Main)
    // Swallows any exception thrown by the launched coroutines
    private val handler = CoroutineExceptionHandler { _, _ -> }
    private val repo: NotificationRepo

    val notifications: LiveData<Resource<List<NotificationItem>>>
    /**
     * Always this same instance, so holders of it see each filterNoti
     * result in place.
     */
    val filteredNotifications = ArrayList<NotificationItem>()

    fun filterNoti(categoryId: String) {
        filteredNotifications.clear()
        // Id "0" keeps every notification; any other id keeps those whose no_reference equals it,
        // e.g. "3" keeps only items with no_reference "3".
        if (categoryId == "0") {
            filteredNotifications.addAll(notifications.value?.data ?: listOf())
        }else{
            filteredNotifications.addAll(notifications.value?.data?.filter {it.no_reference == categoryId} ?: listOf())
        }
    }

    /**
     * Calls repo.getNotificationCats() on every read; nothing is cached here.
     */
    val notificationCats: LiveData<Array<NotificationCat>> get() = repo.getNotificationCats()


    @Inject
    constructor(repo: NotificationRepo) : super() {
        this.repo = repo
        notifications = repo.saveNotificationsFromApi()
    }


    /**
     * Runs the repository call on the IO dispatcher inside a main-dispatcher coroutine; a failure
     * there propagates to the parent and is dropped by handler.
     */
    fun readNotificationLocal(notifications: List<NotificationItem>) = coroutineScope.launch(handler)
    {
        async(Dispatchers.IO) {
            repo.readNotificationLocal(notifications)
        }
    }

    fun readNotificationServer(notifications: List<NotificationItem>) = repo.readNotificationServer(notifications)
}
