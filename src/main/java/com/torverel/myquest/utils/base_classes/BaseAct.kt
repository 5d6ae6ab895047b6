package com.torverel.myquest.utils.base_classes

import android.content.Context
import android.preference.PreferenceManager
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import com.torverel.analytics.AnalyticsManager
import com.torverel.myquest.data.LearnerUserProfile
import com.torverel.myquest.db.SharedPreferenceHelper
import com.torverel.myquest.new_ui.EventInteractor
import com.torverel.myquest.utils.ContextUtils
import com.torverel.myquest.utils.Keys
import com.torverel.myquest.utils.dialogs.LoadingDialog
import com.torverel.myquest.utils.getDefaultEventParametersHashMap
import dagger.android.support.DaggerAppCompatActivity
import java.util.Locale
import javax.inject.Inject

/**
 * Base of the app's activities: injected by dagger-android (BaseAct_MembersInjector), with the
 * loading dialog and nav controller that subclasses set, and analytics events sent with the
 * signed-in learner's details when one is known. Each activity runs in the language chosen last (stored under "en").
 */
open class BaseAct : DaggerAppCompatActivity(), EventInteractor {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var sharedPreferenceHelper: SharedPreferenceHelper
    @Inject
    lateinit var analyticsManager: AnalyticsManager

    lateinit var loadingDialog: LoadingDialog
    lateinit var navController: NavController
    var learnerUserProfile: LearnerUserProfile? = null

    override fun attachBaseContext(newBase: Context) {
        // Read before injection, from the preferences that SharedPreferenceHelper keeps.
        // English is the default resources' language: the base context is kept as it is.
        val language = PreferenceManager.getDefaultSharedPreferences(newBase).getString("en", "en")
        if (language == null || language == "en" || language == "default") super.attachBaseContext(newBase)
        else super.attachBaseContext(ContextUtils.updateLocale(newBase, Locale(language)))
    }

    fun sendEvent(eventName: String, refId: String? = null, refName: String? = null, eventSession: String? = null) {
        val parameters = learnerUserProfile?.let { getDefaultEventParametersHashMap(it) }
            ?: getDefaultEventParametersHashMap()
        refId?.let { parameters["ref_id"] = it }
        refName?.let { parameters["ref_name"] = it }
        eventSession?.let { parameters[Keys.EVENT_SESSION] = it }
        analyticsManager.logEvent(eventName, parameters)
    }

    override fun onEventCapture(eventName: String, refId: String?, refName: String?, eventSession: String?) {
        sendEvent(eventName, refId, refName, eventSession)
    }
}
