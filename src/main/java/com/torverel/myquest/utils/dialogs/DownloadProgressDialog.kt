/*
 * Shows a title-less dialog with a lesson label, a progress bar and a percentage text, which the
 * caller moves forward through updateProgress. It is built only when activity is non-null and
 * can't be dismissed by outside touches or back. Tapping tvCancel just calls onUploadCancel; its
 * Boolean result is ignored, so the dialog stays up until the caller calls cancel.
 */
package com.torverel.myquest.utils.dialogs

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import com.torverel.myquest.databinding.DownloadProgressDialogBinding

class DownloadProgressDialog(activity: FragmentActivity?,lessonName:String,onUploadCancel:()->Boolean) {
    private var downloadDialog: Dialog? = null
    private var binding: DownloadProgressDialogBinding? = null
    var mActivity: Activity? = null

    init {
        mActivity = activity
        if(activity!=null) {
            binding = DownloadProgressDialogBinding.inflate(activity.layoutInflater)
            downloadDialog = Dialog(activity)
            downloadDialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
            downloadDialog!!.setContentView(binding?.root!!)
            downloadDialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            downloadDialog!!.window!!.setLayout(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            downloadDialog!!.setCanceledOnTouchOutside(false)
            downloadDialog!!.setCancelable(false)
            // Shown as a prefixed label, e.g. "Lesson: Algebra".
            binding?.lessonNameTV?.text = "Lesson: $lessonName"
            binding?.tvCancel?.setOnClickListener {
                onUploadCancel()
            }
        }
    }

    fun show() {
        try {
            if (mActivity != null) {
                if (downloadDialog != null) {
                    if (!downloadDialog!!.isShowing)
                        downloadDialog!!.show()
                }
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Closes only if showing, then always drops binding so later updateProgress calls do nothing;
     * exceptions are swallowed.
     */
    fun cancel() {
        try {
            if (downloadDialog != null) {
                if (downloadDialog!!.isShowing) {
                    downloadDialog!!.cancel()
                    downloadDialog!!.dismiss()
                }
            }
            binding = null
        } catch (e: Exception) {

        }
    }

    fun isShowing(): Boolean? {
        return downloadDialog?.isShowing
    }

    /**
     * Writes the value as given to both views; 42 gives a bar at 42 and the text "42%".
     */
    fun updateProgress(progress:Int){
        binding?.progressBar?.progress = progress
        binding?.percentageTV?.text = "$progress%"
    }

}
