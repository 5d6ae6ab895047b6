/*
 * Builds and shows an update prompt straight from its constructor; its only button runs logout1 on
 * the activity, then opens the app's Play Store listing. A null activity shows nothing.
 */
package com.torverel.myquest.utils.dialogs

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri

import androidx.fragment.app.FragmentActivity

import com.torverel.myquest.R
import com.torverel.myquest.utils.logout1

class AppUpdateAlertDialog constructor(activity: FragmentActivity?, message: String) {
    val builder: AlertDialog.Builder by lazy {
            AlertDialog.Builder(activity, android.R.style.ThemeOverlay_Material_Dialog_Alert)
    }


    init {
        activity?.let { act ->
            builder.let { bldr ->
                bldr.setIcon(R.mipmap.ic_launcher_round)
                bldr.setTitle("Update App!")
                bldr.setMessage(message)

                // The listing URL uses this app's package name. If no app can handle the view
                // intent, the exception is caught and the tap just closes the dialog.
                bldr.setPositiveButton(android.R.string.ok) { dialog, which ->
                    dialog.cancel()
                    logout1(act)
                    val appName = act.packageName
                    try {
                        act.startActivity(Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/details?id=$appName")))
                    } catch (e: ActivityNotFoundException) {

                    }

                }

                bldr.show()
            }

        }
    }

}
