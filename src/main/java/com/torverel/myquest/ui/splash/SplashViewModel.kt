/*
 * Holds splash-screen state: whether a learner or facilitator token is stored, the WorkManager
 * status of work tagged scrapbookLikesWork, and an app-version check. The check is deferred:
 * enableVersionCheck sets the version LiveData, and switchMap then starts a repository request
 * whose result getVersionCodeResult relays while observed. onLogout clears preferences and the
 * database on the disk executor.
 */
package com.torverel.myquest.ui.splash

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.torverel.myquest.api.AppExecutors
import com.torverel.myquest.api.Resource
import com.torverel.myquest.data.AppVersion
import com.torverel.myquest.db.QuestDb
import com.torverel.myquest.db.SharedPreferenceHelper
import javax.inject.Inject

class SplashViewModel @Inject constructor(private val sharedPreferenceHelper: SharedPreferenceHelper, private val appExecutors: AppExecutors, private val db: QuestDb, private val splashRepository: SplashRepository) : ViewModel() {

    /**
     * Read once at construction; a token stored or removed later is not reflected in this
     * ViewModel.
     */
    val isLearner: Boolean = sharedPreferenceHelper.getStringForToken("learner_access_token", "").isNotBlank()
    val isFacilitator: Boolean = sharedPreferenceHelper.getStringForToken("facilitator_access_token", "").isNotBlank()
    val scrapbookLikeWorkInfo: LiveData<List<WorkInfo>> = WorkManager.getInstance().getWorkInfosByTagLiveData("scrapbookLikesWork")

    private val version = MutableLiveData<String>()
    /**
     * The version string itself is ignored; each new value only triggers a fresh
     * checkAppVersionName call, and switchMap drops the previous request's LiveData.
     */
    val getVersionCodeResult: LiveData<Resource<AppVersion>> = Transformations
        .switchMap(version) {
            splashRepository.checkAppVersionName()
        }

    fun onLogout() {
        appExecutors.diskIO().execute {
            // The language preference is read before clearAllData and written back after, so
            // logout keeps it.
            val prefLang = sharedPreferenceHelper.getStringForToken("en", "default")
            sharedPreferenceHelper.clearAllData()
            sharedPreferenceHelper.putStringForToken("en", prefLang)
            sharedPreferenceHelper.putStringForToken("", "true")
            try {
                // An exception here is only logged, so logout still ends with preferences cleared.
                db.clearAllTables()
            } catch (e: Exception) {
                Log.d("error_play", e.toString())
            }
        }
    }

    fun enableVersionCheck(ver: String) {
        version.value = ver

    }
}
