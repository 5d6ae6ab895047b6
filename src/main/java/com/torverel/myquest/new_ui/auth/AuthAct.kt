/*
 * Hosts the authentication screens and sets them up on creation: on Android 15 and newer it draws
 * edge to edge and pads for the system bars, it stores the current Firebase Cloud Messaging token
 * in shared preferences, and it applies analytics defaults for a signed-out user. Child screens
 * report back through AuthActInteractor. onEventOcured stores the learner profile on the base
 * activity before it calls sendEvent with the given key.
 */
package com.torverel.myquest.new_ui.auth

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import com.torverel.myquest.R
import com.torverel.myquest.data.FacilitatorUserProfile
import com.torverel.myquest.data.LearnerUserProfile
import com.torverel.myquest.utils.log
import com.torverel.myquest.utils.setNotLoggedAnalytics
import com.torverel.myquest.utils.base_classes.BaseAct

class AuthAct: BaseAct(),AuthActInteractor {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.act_auth)

        // Only on API 35 and above does the window draw behind the system bars; older versions
        // keep the default fitting and get no insets listener.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            WindowCompat.setDecorFitsSystemWindows(window, false)
            setupWindowInsets()
        }

        saveFCMToken()
        setUpInitialAnalytics()
    }

    /**
     * The token arrives asynchronously; on failure nothing is stored, and a null result is saved
     * as an empty string.
     */
    private fun saveFCMToken() = FirebaseMessaging.getInstance().token
        .addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                log("saveFcmToken error, Fetching FCM registration token failed $(task.exception)")
                return@addOnCompleteListener
            } else {
                // Get new FCM registration token
                val token = task.result
                log("saveFcmToken - $token")

                sharedPreferenceHelper.putStringForToken("fcm_token", token ?: "")
            }

        }



    private fun setUpInitialAnalytics() {
        try {
            // Any exception here is caught and dropped, so analytics setup cannot stop the
            // activity from starting.
            val mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
            mFirebaseAnalytics.setNotLoggedAnalytics()
        }catch (e:Exception){
        }
    }

    //region AuthActInteractor
    override fun onEventOcured(
        learnerProfile: LearnerUserProfile?,
        facProfile: FacilitatorUserProfile?,
        eventKey: String
    ) {
        this.learnerUserProfile = learnerProfile
        sendEvent(eventKey)
    }
    //endregion

    private fun setupWindowInsets() {
        // Handle system bars insets for edge-to-edge display
        val rootView = findViewById<View>(android.R.id.content)
        ViewCompat.setOnApplyWindowInsetsListener(rootView) { _, windowInsets ->
            val systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())

            // Apply padding to the parent of the nav host fragment
            val navHostView = findViewById<View>(R.id.auth_nav_host)
            val parent = navHostView?.parent
            // Padding goes on the nav host's parent rather than the content root; if the nav host
            // is missing or its parent is not a View, no padding is applied.
            if (parent is View) {
                parent.updatePadding(
                    left = systemBars.left,
                    top = systemBars.top,
                    right = systemBars.right,
                    bottom = systemBars.bottom
                )
            }
            // Insets are returned unconsumed, so child views still receive them.
            windowInsets
        }
    }
}
