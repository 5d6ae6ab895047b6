/*
 * Reads and updates notifications by combining QuestDb DAOs with QuestWebservice calls.
 * saveNotificationsFromApi requests the notification list from the server on every call and stores
 * it locally. markAsRead2 and readNotificationLocal rewrite items as viewed in the database only.
 * readNotificationServer reports ids to the server and caches nothing. The facilitator flag is
 * computed once when the repository is built.
 */
package com.torverel.myquest.new_ui.notification

import android.text.TextUtils
import androidx.lifecycle.LiveData
import com.torverel.myquest.api.ApiResponse
import com.torverel.myquest.api.AppExecutors
import com.torverel.myquest.api.NetworkBoundResource
import com.torverel.myquest.api.QuestWebservice
import com.torverel.myquest.api.Resource
import com.torverel.myquest.data.NotificationCat
import com.torverel.myquest.data.NotificationItem
import com.torverel.myquest.db.QuestDb
import com.torverel.myquest.db.SharedPreferenceHelper
import com.torverel.myquest.utils.AbsentLiveData
import javax.inject.Inject
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class NotificationRepo @Inject constructor(
    private val appExecutors: AppExecutors,
    private val questWebservice: QuestWebservice,
    private val sharedPreferenceHelper: SharedPreferenceHelper,
    val db: QuestDb
) {
    /**
     * True when a non-blank facilitator_pk_id is stored. The value is not refreshed if that
     * preference changes later.
     */
    private val isFacilitator: Boolean =
        !sharedPreferenceHelper.getStringForToken("facilitator_pk_id", "").isBlank()


    /**
     * shouldFetch returns true whatever is cached, so each call requests getNotification. The
     * response list is written through insertAll, and observers get rows from getAll.
     */
    fun saveNotificationsFromApi(): LiveData<Resource<List<NotificationItem>>> {
        return object :
            NetworkBoundResource<List<NotificationItem>, MutableList<NotificationItem>>(appExecutors) {


            override fun saveCallResult(item: MutableList<NotificationItem>) {
                db.notificationItemDao().insertAll(item)

            }

            override fun shouldFetch(data: List<NotificationItem>?): Boolean = true

            override fun loadFromDb(): LiveData<List<NotificationItem>> {
                return db.notificationItemDao().getAll()
            }

            override fun createCall(): LiveData<ApiResponse<MutableList<NotificationItem>>> {
                return questWebservice.getNotification()
            }

        }.asLiveData()
    }


    fun getNotificationCats(): LiveData<Array<NotificationCat>> {
        return db.notificationCatDao().getAll()
    }


    /**
     * coroutineScope suspends until its async child finishes. The returned Deferred is therefore
     * already complete when the caller receives it.
     */
    suspend fun markAsRead2(notifications: List<NotificationItem>): Deferred<Unit> {
        return coroutineScope {
            async {
                val dao = db.notificationItemDao()
                // Writes back copies with no_is_viewed set to "1". The passed list is left unchanged.
                dao.insertAll(notifications.map { it.copy(no_is_viewed = "1") })
            }
        }
    }

    /**
     * Performs the same write as markAsRead2 but returns nothing. It still suspends until the
     * insert completes.
     */
    suspend fun readNotificationLocal(notifications: List<NotificationItem>) {
        coroutineScope {
            async {
                val dao = db.notificationItemDao()
                dao.insertAll(notifications.map { it.copy(no_is_viewed = "1") })
            }
        }
    }


    /**
     * Ids are joined with commas into one argument, for example items 4 and 9 give "4,9".
     */
    fun readNotificationServer(notifications: List<NotificationItem>): LiveData<Resource<String>> {

        return object : NetworkBoundResource<String, String>(appExecutors) {

            override fun shouldFetch(data: String?): Boolean {
                return true
            }

            /**
             * Left empty, and loadFromDb returns an absent source, so the server reply is passed
             * through and never stored.
             */
            override fun saveCallResult(item: String) {

            }

            override fun loadFromDb(): LiveData<String> {
                return AbsentLiveData.create()
            }

            override fun createCall(): LiveData<ApiResponse<String>> {
                return if (isFacilitator) {
                    questWebservice.readNotifications(
                        TextUtils.join(",", notifications.map { it.no_pk_id })
                    )
                } else {
                    questWebservice.readNotifications(
                        TextUtils.join(",", notifications.map { it.no_pk_id })
                    )
                }

            }

        }.asLiveData()
    }

}
