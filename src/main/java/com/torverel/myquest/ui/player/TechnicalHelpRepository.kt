/*
 * Serves help entries and help categories from the local database, sends problem reports to the
 * server, starts a sync and clears local data on logout. The user's role is fixed once, when the
 * repository is built: the user is a facilitator when the stored facilitator_pk_id is not blank.
 * That role decides which upload endpoint is used and whether syncing runs. uploadReports wraps
 * one network call in NetworkBoundResource with no local cache, so the server reply is only logged
 * and passed back as a LiveData<Resource<String>>.
 */
package com.torverel.myquest.ui.player

import android.util.Log
import androidx.lifecycle.LiveData
import com.torverel.myquest.api.ApiResponse
import com.torverel.myquest.api.AppExecutors
import com.torverel.myquest.api.NetworkBoundResource
import com.torverel.myquest.api.QuestWebservice
import com.torverel.myquest.api.Resource
import com.torverel.myquest.data.HelpCategories
import com.torverel.myquest.db.QuestDb
import com.torverel.myquest.db.SharedPreferenceHelper
import com.torverel.myquest.sync.syncLearnerTables
import com.torverel.myquest.utils.AbsentLiveData
import javax.inject.Inject

class TechnicalHelpRepository @Inject constructor(
    private val questDb: QuestDb,
    private val questWebservice: QuestWebservice,
    private val sharedPreferenceHelper: SharedPreferenceHelper,
    private val appExecutors: AppExecutors
) {
    /**
     * Read once, at construction, so this instance never sees later changes to the stored value.
     */
    private val isFacilitator =
        !sharedPreferenceHelper.getStringForToken("facilitator_pk_id", "").isNullOrBlank()

    fun getAllHelpsList() = questDb.helpDao().getAllHelpList()

    /**
     * The DAO filters by category id, so each category is reduced to its rc_pk_id.
     */
    fun getFilteredHelpsList(filters: List<HelpCategories>) =
        questDb.helpDao().getFilteredHelpsList(filters.map { it.rc_pk_id })

    fun getHelpsCategoriesList() = questDb.helpCategoriesDao().getHelpCategoriesList()

    fun uploadReports(
        lo_fk_id: String,
        contactNumber: String,
        selectedCategories: HelpCategories,
        description: String,
        attachment: String
    ): LiveData<Resource<String>> = object : NetworkBoundResource<String, String>(appExecutors) {
        override fun saveCallResult(item: String) {
            Log.e("TAG", "saveCallResult1: $item", )
        }

        // loadFromDb only gives absent data, so the network call must always run to produce a
        // result.
        override fun shouldFetch(data: String?): Boolean {
            return true
        }

        override fun loadFromDb(): LiveData<String> {
            return AbsentLiveData.create()
        }

        override fun createCall(): LiveData<ApiResponse<String>> {
            // Both calls send rc_pk_id as the category or type and rc_name as the sub-category or
            // option text. Only the learner call sends the contact number, and it sends empty
            // sub-type fields.
            return if (isFacilitator) {
                questWebservice.uploadFacilitatorReports(
                    content = description,
                    sub_category = selectedCategories.rc_name,
                    category = selectedCategories.rc_pk_id,
                    url = attachment,
                    lesson_id = lo_fk_id,
                )
            } else {
                questWebservice.uploadLearnerReports(
                    lo_id = lo_fk_id,
                    mobile = contactNumber,
                    type = selectedCategories.rc_pk_id,
                    option_text = selectedCategories.rc_name,
                    issue = description,
                    image = attachment,
                    sub_type = "",
                    option_text_sub = ""
                )
            }
        }
    }.asLiveData()

    fun syncTables() {
        // Only learners sync; for a facilitator this call does nothing.
        if (!isFacilitator) {
            syncLearnerTables(true)
        }
    }

    fun onLogout() {
        // Runs on the disk I/O executor, so clearing preferences and tables happens off the
        // calling thread.
        appExecutors.diskIO().execute {
            // The value under "en" is saved before clearAllData and written back afterwards, so
            // the language choice survives logout. It falls back to "default" if nothing was
            // stored.
            val prevLangSelect =
                sharedPreferenceHelper.getStringForToken("en", "default")
            sharedPreferenceHelper.clearAllData()
            sharedPreferenceHelper.putStringForToken("en", prevLangSelect)
            questDb.clearAllTables()
        }
    }

}
