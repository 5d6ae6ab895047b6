/*
 * Update prompt that also reports the user's choice. Update Now calls onPositiveClick, then
 * logout1, then opens the Play Store listing, and Update Later, when offered, calls
 * onNegativeClick. All of it happens in the constructor, and a null activity shows nothing and
 * calls neither callback.
 */
package com.torverel.myquest.utils.dialogs

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri

import androidx.fragment.app.FragmentActivity

import com.torverel.myquest.R
import com.torverel.myquest.utils.logout1

class AppUpdateAlertDialogNew constructor(activity: FragmentActivity?, message: String,type:String, private val onPositiveClick: () -> Unit,private val onNegativeClick: () -> Unit) {
    /**
     * Lazy, so the builder is created only when init reaches it with a non-null activity.
     */
    val builder: AlertDialog.Builder by lazy {
            AlertDialog.Builder(activity, android.R.style.ThemeOverlay_Material_Dialog_Alert)
    }


    init {
        activity?.let { act ->
            builder.let { bldr ->
                bldr.setIcon(R.mipmap.ic_launcher_round)
                bldr.setTitle("Update App!")
                bldr.setMessage(message)

                bldr.setPositiveButton("Update Now") { dialog, which ->
                    dialog.cancel()
                    onPositiveClick()
                    logout1(act)
                    val appName = act.packageName
                    try {
                        act.startActivity(Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/details?id=$appName")))
                    } catch (e: ActivityNotFoundException) {

                    }

                }
                // High priority updates cannot be postponed
                if (type != "high"){
                    // The match is exact and case-sensitive: "high" hides this button, while
                    // "High" or "low" both show it.
                    bldr.setNegativeButton("Update Later"){dialog,which->
                        dialog.cancel()
                        onNegativeClick()
                    }
                }

                bldr.show()
            }

        }
    }


}
